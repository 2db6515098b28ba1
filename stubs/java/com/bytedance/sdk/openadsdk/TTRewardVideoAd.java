// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which the registry does not serve. An ad
// service is not rebuilt here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

/**
 * A blank rewarded video. showRewardVideoAd plays it for three seconds in a full-screen dialog:
 * onAdShow, then onVideoComplete, onRewardVerify(true, ...) and, as it closes, onAdClose.
 */
public class TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        /** The reward the slot names; the placeholder slot names none (0, ""). */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays the video over the given activity; if it is finishing, the video fails with onVideoError.
     * The listener must be set first.
     */
    public void showRewardVideoAd(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            Placeholders.MAIN.post(listener::onVideoError);
            return;
        }
        View video = new View(activity);
        video.setBackgroundColor(Color.BLACK);
        final Dialog player = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        player.setContentView(video);
        // The user can neither skip nor close this player, so onSkippedVideo never comes and it
        // closes itself; the real player waits for the user to close it.
        player.setCancelable(false);
        player.show();
        Placeholders.MAIN.post(listener::onAdShow);
        Placeholders.MAIN.postDelayed(() -> {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 0, "");
            player.dismiss();
            listener.onAdClose();
        }, Placeholders.VIDEO_MILLIS);
    }
}
