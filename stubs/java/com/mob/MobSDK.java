// Stand-in for MobSDK (com.mob), the push service's core, which the registry does not serve. A push service is not
// rebuilt here: it sends nothing, so the privacy answer changes nothing.
package com.mob;

public final class MobSDK {

    private MobSDK() {
    }

    /**
     * Takes whether the user agreed to the privacy policy. The callback is never called.
     */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
