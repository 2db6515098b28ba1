// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    /** The ad ended, by timing over or by its skip button. */
    void onADDismissed();

    void onNoAD(AdError error);

    /** @param expireTimestamp when the loaded ad stops being valid, in ms since the epoch */
    void onADLoaded(long expireTimestamp);

    void onADPresent();

    void onADClicked();

    /** @param millisUntilFinished time left before the ad times over */
    void onADTick(long millisUntilFinished);

    void onADExposure();
}
