// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A blank splash ad. fetchAndShowIn reports onADLoaded, puts the placeholder in the container and
 * reports onADPresent and onADExposure; it then counts down three seconds with onADTick each second
 * and ends with onADDismissed. A click on its skip label ends it at once. The placeholder arrives
 * at once, so the fetch delay never passes.
 */
public class SplashAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long SHOW_MILLIS = 3000;
    /** How long a loaded ad stays valid. */
    private static final long EXPIRE_MILLIS = 30 * 60 * 1000;

    private final Activity activity;
    private final SplashADListener listener;
    private final Runnable tick = this::tick;
    private TextView skipLabel;
    private long remainingMillis = SHOW_MILLIS;
    private boolean ended;

    /**
     * @param skipView unused (the app passes null): the ad always shows its own skip label
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay, View skipView) {
        this.activity = activity;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        MAIN.post(() -> {
            listener.onADLoaded(System.currentTimeMillis() + EXPIRE_MILLIS);
            FrameLayout ad = new FrameLayout(activity);
            ad.setBackgroundColor(Color.LTGRAY);
            ad.setOnClickListener(v -> listener.onADClicked());
            skipLabel = new TextView(activity);
            skipLabel.setTextColor(Color.BLACK);
            int padding = Math.round(12 * activity.getResources().getDisplayMetrics().density);
            skipLabel.setPadding(padding, padding, padding, padding);
            skipLabel.setOnClickListener(v -> end());
            ad.addView(skipLabel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            showRemaining();
            MAIN.postDelayed(tick, 1000);
        });
    }

    private void tick() {
        remainingMillis -= 1000;
        if (remainingMillis <= 0) {
            end();
            return;
        }
        showRemaining();
        MAIN.postDelayed(tick, 1000);
    }

    private void showRemaining() {
        skipLabel.setText("跳过 " + (remainingMillis / 1000));
        listener.onADTick(remainingMillis);
    }

    private void end() {
        if (ended) {
            return;
        }
        ended = true;
        MAIN.removeCallbacks(tick);
        listener.onADDismissed();
    }
}
