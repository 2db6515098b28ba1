/*
 * Loads and plays rewarded videos from two ad networks for one Activity and turns their events
 * into IVideoCallback calls. TT videos go through loadTT, which either keeps the loaded ad in
 * mTTRewardVideoAd for a later showTTReward or plays it at once. Each loaded TT ad gets its own
 * TTRewardListener, which remembers the reward check until the video closes. TX videos are always
 * loaded and shown in one step, with a per-call flag in place of the listener. Every ad is created
 * and shown against mActivity.
 */
package com.teltatia.sleeptreasure.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

/**
 * Rewarded videos from Pangle (TT) and Tencent (TX). showSuccess is called when a video whose
 * reward the network verified is closed; loadError when no video can be loaded or played. A video
 * closed before its reward is verified calls neither.
 */
public class AdVideoUtils {

    public interface IVideoCallback {
        void showSuccess();

        void loadError();
    }

    /**
     * Host used both to create the TT loader and to show each video.
     */
    private final Activity mActivity;
    /**
     * Written by loadTT's load callback and taken by showTTReward; a newer load replaces an ad
     * that was never shown.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Kept in a field so the listener's onADLoad can show the ad this call created; each call
     * replaces it.
     */
    private RewardVideoAD mRewardVideoAD;

    public AdVideoUtils(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Loads a TT video for a later showTTReward.
     */
    public void loadTTReward(String codeId, IVideoCallback callback) {
        loadTT(codeId, callback, false);
    }

    /**
     * Plays the video loaded by loadTTReward, once; does nothing if none is loaded.
     */
    public void showTTReward() {
        if (mTTRewardVideoAd != null) {
            // Clearing the field before showing makes a second call without a new load do nothing
            // instead of replaying the same ad.
            TTRewardVideoAd ad = mTTRewardVideoAd;
            mTTRewardVideoAd = null;
            ad.showRewardVideoAd(mActivity);
        }
    }

    public void showTTRewardAfterLoad(String codeId, IVideoCallback callback) {
        loadTT(codeId, callback, true);
    }

    public void showTXRewardAfterLoad(String posId, IVideoCallback callback) {
        // A one-element array, because the anonymous listener can't assign a captured local; every
        // call gets a fresh false flag, so a reward from an earlier video never counts for this
        // one.
        final boolean[] rewarded = {false};
        mRewardVideoAD = new RewardVideoAD(mActivity, posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                mRewardVideoAD.showAD();
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onReward() {
                rewarded[0] = true;
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onADClose() {
                // Worked case: onReward followed by onADClose gives showSuccess; a close with no
                // onReward before it gives no callback at all.
                if (rewarded[0]) {
                    callback.showSuccess();
                }
            }

            @Override
            public void onError(AdError adError) {
                callback.loadError();
            }
        });
        mRewardVideoAD.loadAD();
    }

    private void loadTT(String codeId, IVideoCallback callback, boolean showWhenLoaded) {
        // A new loader per call, taken from the SDK manager that TTAdManagerHolder returns.
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(mActivity);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.loadError();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The listener is attached before the ad is stored or shown, so none of its reward
                // or close events are missed.
                ad.setRewardAdInteractionListener(new TTRewardListener(callback));
                mTTRewardVideoAd = ad;
                // With showWhenLoaded true the ad goes straight through showTTReward, which clears
                // the field again as it plays.
                if (showWhenLoaded) {
                    showTTReward();
                }
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    /**
     * Holds one ad's reward state; a new instance per loaded ad keeps the rewarded flag from
     * carrying over between videos.
     */
    private static class TTRewardListener implements TTRewardVideoAd.RewardAdInteractionListener {
        private final IVideoCallback callback;
        private boolean rewarded;

        TTRewardListener(IVideoCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdVideoBarClick() {
        }

        @Override
        public void onAdClose() {
            // rewarded holds the last onRewardVerify value, so verify(true) then close calls
            // showSuccess once, while verify(false), or no verify at all before close, calls
            // nothing.
            if (rewarded) {
                callback.showSuccess();
            }
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoError() {
            // A playback failure is reported the same way as a failed load.
            callback.loadError();
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
            rewarded = rewardVerify;
        }

        @Override
        public void onSkippedVideo() {
        }
    }
}
