// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {

    void onADLoad();

    /** The video is stored on the device and plays without waiting. */
    void onVideoCached();

    void onADShow();

    void onADExpose();

    /** The user has earned the reward. */
    void onReward();

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
