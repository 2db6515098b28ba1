// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which the registry does not serve. An ad
// service is not rebuilt here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * A blank express (banner or native) ad. render() delivers its view through onRenderSuccess, then
 * onAdShow; a click on the view calls onAdClicked. After destroy() it reports nothing. It offers
 * no dislike reasons and no dislike button, so the dislike dialog and callback it is given are
 * ignored.
 */
public class TTNativeExpressAd {

    private final View adView;
    private final float widthDp;
    private final float heightDp;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        adView = Placeholders.blankView(context, heightDp);
        adView.setOnClickListener(v -> {
            // A click only reports onAdClicked here; the real SDK also opens the ad's landing
            // page.
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
    }

    public interface ExpressAdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        /** The ad view is ready; width and height are in dp. */
        void onRenderSuccess(View view, float width, float height);
    }

    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo(new ArrayList<>());
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /**
     * The placeholder is no download ad, so the listener is never called.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void render() {
        // onRenderFail is never called here, whereas the real SDK reports failed renders through
        // it.
        Placeholders.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRenderSuccess(adView, widthDp, heightDp);
            listener.onAdShow(adView, getInteractionType());
        });
    }

    public void destroy() {
        listener = null;
    }
}
