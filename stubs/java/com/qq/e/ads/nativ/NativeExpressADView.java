// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

/**
 * One blank native express ad. render() shows it and reports onRenderSuccess, then onADExposure;
 * a click on it reports onADClicked.
 */
public class NativeExpressADView extends FrameLayout {

    /** Height of the placeholder when the requested height is automatic. */
    private static final int AUTO_HEIGHT_DP = 60;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final NativeExpressAD.NativeExpressADListener listener;
    private final View content;
    private boolean destroyed;

    NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        int width = adSize.getWidth() > 0 ? Math.round(adSize.getWidth() * density) : LayoutParams.MATCH_PARENT;
        int height = Math.round((adSize.getHeight() > 0 ? adSize.getHeight() : AUTO_HEIGHT_DP) * density);
        content = new View(context);
        content.setBackgroundColor(Color.LTGRAY);
        content.setVisibility(INVISIBLE);
        addView(content, new LayoutParams(width, height));
        setOnClickListener(v -> {
            if (!destroyed) {
                listener.onADClicked(this);
            }
        });
    }

    public AdData getBoundData() {
        // Every ad in this stub reports the image pattern, so an app's video-ad branch never runs;
        // the SDK reports the video pattern for video ads.
        return () -> AdData.PATTERN_TYPE_IMAGE;
    }

    /**
     * Placeholder ads hold no video, so the listener is never called.
     */
    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    /**
     * Placeholder ads hold no video, so there is nothing to preload.
     */
    public void preloadVideo() {
    }

    public void render() {
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            content.setVisibility(VISIBLE);
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
