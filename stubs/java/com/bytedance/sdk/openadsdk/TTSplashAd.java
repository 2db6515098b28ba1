// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which the registry does not serve. An ad
// service is not rebuilt here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A blank full-screen splash ad. Once its view is on screen it calls onAdShow and counts down for
 * three seconds, then calls onAdTimeOver; its skip label ends it at once with onAdSkip.
 */
public class TTSplashAd {

    private final FrameLayout splashView;
    private final TextView skipLabel;
    private final Runnable tick = this::tick;
    private AdInteractionListener listener;
    private long remainingMillis = Placeholders.SPLASH_MILLIS;
    private boolean shown;
    private boolean ended;

    TTSplashAd(Context context) {
        splashView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                Placeholders.MAIN.post(TTSplashAd.this::show);
            }

            @Override
            protected void onDetachedFromWindow() {
                Placeholders.MAIN.removeCallbacks(tick);
                super.onDetachedFromWindow();
            }
        };
        splashView.setBackgroundColor(Color.LTGRAY);
        splashView.setOnClickListener(v -> {
            // Only onAdClicked here; the real SDK also opens the ad's page.
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
        skipLabel = new TextView(context);
        skipLabel.setTextColor(Color.BLACK);
        int padding = Placeholders.dp(context, 12);
        skipLabel.setPadding(padding, padding, padding, padding);
        skipLabel.setOnClickListener(v -> end(true));
        splashView.addView(skipLabel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        updateSkipLabel();
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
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

    private void show() {
        if (shown || ended) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow(splashView, getInteractionType());
        }
        Placeholders.MAIN.postDelayed(tick, 1000);
    }

    private void tick() {
        remainingMillis -= 1000;
        if (remainingMillis <= 0) {
            end(false);
            return;
        }
        updateSkipLabel();
        Placeholders.MAIN.postDelayed(tick, 1000);
    }

    private void end(boolean skipped) {
        if (ended) {
            return;
        }
        ended = true;
        Placeholders.MAIN.removeCallbacks(tick);
        if (listener == null) {
            return;
        }
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    private void updateSkipLabel() {
        skipLabel.setText("跳过 " + (remainingMillis / 1000));
    }
}
