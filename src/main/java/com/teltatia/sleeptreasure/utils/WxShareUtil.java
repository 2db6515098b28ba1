/*
 * Builds a web-page message with a title and description and sends it at once when there is no
 * image URL. Otherwise Glide loads the picture asynchronously, and the message is sent from the
 * load callback: with a JPEG thumbnail, or without one if loading fails. Either way the call
 * returns before anything is sent.
 */
package com.teltatia.sleeptreasure.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.MyApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page to WeChat, with the picture at imgUrl as its thumbnail when it loads.
 */
public class WxShareUtil {

    /**
     * WeChat refuses thumbnails over 32 KB; a small JPEG stays well under that.
     */
    private static final int THUMB_SIZE = 120;
    private static final WxShareUtil INSTANCE = new WxShareUtil();

    private WxShareUtil() {
    }

    public static WxShareUtil getInstance() {
        return INSTANCE;
    }

    /**
     * @param scene SendMessageToWX.Req scene: 0 chat, 1 moments
     */
    public void shareUrlToWx(String url, String title, String desc, String imgUrl, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = desc;
        if (TextUtils.isEmpty(imgUrl)) {
            send(msg, scene);
            return;
        }
        // The application context keeps the load running after the calling screen closes. The
        // target size asks Glide for a bitmap of about 120 by 120.
        Glide.with(MyApp.appContext).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Glide's bitmap may not be exactly 120 square, so it is scaled to exactly that
                // size, which stretches a non-square picture.
                Bitmap thumb = Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
                msg.thumbData = out.toByteArray();
                send(msg, scene);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                send(msg, scene);
            }

            // Nothing to release here, since the bitmap's bytes are already copied into thumbData.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void send(WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond time keeps transactions of separate shares distinct; WeChat returns this
        // value in its response.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        AppConstants.api.sendReq(req);
    }
}
