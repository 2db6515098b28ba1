/*
 * Initializes the Pangle SDK with the app's id and name on the first init call only, and returns
 * the SDK's ad manager on request.
 */
package com.teltatia.sleeptreasure.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.teltatia.sleeptreasure.AppConstants;
import com.teltatia.sleeptreasure.R;

/**
 * Starts the Pangle (TT) ad SDK once and hands out its ad manager.
 */
public class TTAdManagerHolder {

    /**
     * Set after TTAdSdk.init returns, so later init calls return early; get() never checks it.
     */
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (sInit) {
            return;
        }
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(AppConstants.TT_APP_ID)
                .appName(context.getString(R.string.app_name))
                .build());
        sInit = true;
    }
}
