// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {

    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();

    void onADOpenOverlay();

    void onADCloseOverlay();
}
