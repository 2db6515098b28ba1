// Stand-in for MobPush's MobPushNotifyMessage (com.mob.pushsdk), which the registry does not serve.
package com.mob.pushsdk;

import java.util.HashMap;

/**
 * A notification push, with the extra key-value pairs its sender attached.
 */
public class MobPushNotifyMessage {

    private final HashMap<String, String> extrasMap;

    public MobPushNotifyMessage(HashMap<String, String> extrasMap) {
        this.extrasMap = extrasMap == null ? new HashMap<>() : extrasMap;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
