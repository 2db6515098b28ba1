// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.ads.rewardvideo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A blank rewarded video. loadAD reports onADLoad, then onVideoCached, on the main thread. showAD
 * plays it for three seconds in a full-screen dialog: onADShow and onADExpose, then
 * onVideoComplete, onReward and, as it closes, onADClose.
 */
public class RewardVideoAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long PLAY_MILLIS = 3000;

    private final Context context;
    private final RewardVideoADListener listener;

    /**
     * @param context the Activity the video plays over
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAD() {
        MAIN.post(() -> {
            // Queued first, so onVideoCached comes before anything a showAD from onADLoad posts.
            MAIN.post(listener::onVideoCached);
            listener.onADLoad();
        });
    }

    public void showAD() {
        View video = new View(context);
        video.setBackgroundColor(Color.BLACK);
        final Dialog player = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        player.setContentView(video);
        player.setCancelable(false);
        player.show();
        MAIN.post(() -> {
            listener.onADShow();
            listener.onADExpose();
        });
        // In this stub the player closes itself after three seconds with no user action, while the
        // SDK's player waits for the user to close it once the video ends.
        MAIN.postDelayed(() -> {
            listener.onVideoComplete();
            listener.onReward();
            player.dismiss();
            listener.onADClose();
        }, PLAY_MILLIS);
    }
}
