// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which the registry does not serve. An ad
// service is not rebuilt here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    /** A click opens a web page; every placeholder ad is of this kind. */
    int INTERACTION_TYPE_BROWSER = 2;
    /** A click downloads an app. */
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
