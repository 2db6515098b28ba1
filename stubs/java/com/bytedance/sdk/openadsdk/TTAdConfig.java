// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which the registry does not serve. An ad
// service is not rebuilt here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.bytedance.sdk.openadsdk;

/**
 * The app's identity for the SDK. The stand-in contacts no server, so it needs none of it.
 */
public class TTAdConfig {

    private TTAdConfig() {
    }

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
