/*
 * Glide target that writes the decoded bitmap to a JPEG file through FileUtil once loading
 * finishes, then shows a toast for success or failure. EatFragment creates one for each save
 * request.
 */
package com.teltatia.sleeptreasure.ui.fragment.eat;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teltatia.sleeptreasure.utils.FileUtil;
import com.teltatia.sleeptreasure.utils.ToastUtils;

//保存bitmap为文件
class SaveBitmapTarget extends SimpleTarget<Bitmap> {
    final EatFragment eatFragment;

    SaveBitmapTarget(EatFragment eatFragment) {
        this.eatFragment = eatFragment;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The file name is the bitmap's string form plus a .JPEG suffix.
        boolean result = FileUtil.saveBitmap(eatFragment.mContext, resource, resource.toString() + ".JPEG");
        ToastUtils.show(result ? "成功保存到手机相册，分享给朋友" : "保存失败");
    }
}
