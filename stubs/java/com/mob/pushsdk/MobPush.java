// Stand-in for MobPush (com.mob.pushsdk), which the registry does not serve. A push service is not rebuilt here:
// it sends and receives nothing, so the receivers, alias and badge switch it is given change nothing.
package com.mob.pushsdk;

public final class MobPush {

    private MobPush() {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
    }

    public static void setAlias(String newAlias) {
    }

    public static void deleteAlias() {
    }

    public static void setShowBadge(boolean show) {
    }
}
