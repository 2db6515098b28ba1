// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Starts the SDK. The placeholder ads work whether or not it was started.
 */
public final class GDTADManager {

    private static final GDTADManager INSTANCE = new GDTADManager();

    private GDTADManager() {
    }

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return whether the SDK started, which it always does here
     */
    public boolean initWith(Context context, String appId) {
        return true;
    }
}
