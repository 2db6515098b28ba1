// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A banner that fills itself with a blank placeholder: loadAD reports onADReceive, then
 * onADExposure, later on the main thread; a click reports onADClicked. The placeholder never
 * changes, so nothing is reloaded.
 */
public class UnifiedBannerView extends FrameLayout {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final UnifiedBannerADListener listener;
    private final Map<String, Object> ext = new HashMap<>();
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        setOnClickListener(v -> {
            if (!destroyed) {
                listener.onADClicked();
            }
        });
    }

    /**
     * Seconds between two ads; the placeholder is never replaced, so this changes nothing.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            removeAllViews();
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.LTGRAY);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onADReceive();
            listener.onADExposure();
        });
    }

    /**
     * Extra facts about the shown ad; the placeholder has none.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
