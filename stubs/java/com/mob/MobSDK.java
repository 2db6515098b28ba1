// Stand-in for MobSDK (com.mob), the push service's core, which the registry does not serve. A push service is not
// rebuilt here: this only keeps the privacy answer it is given and sends nothing.
package com.mob;

public final class MobSDK {

    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    /**
     * Records whether the user agreed to the privacy policy. The callback is never called: nothing
     * is sent anywhere.
     */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }
}
