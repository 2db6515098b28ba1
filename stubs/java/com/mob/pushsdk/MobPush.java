// Stand-in for MobPush (com.mob.pushsdk), which the registry does not serve. A push service is not rebuilt here:
// this keeps the receivers and alias it is given, and sends and receives nothing.
package com.mob.pushsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobPush {

    /** The registered receivers, in the order they were added. */
    static final List<MobPushReceiver> RECEIVERS = new CopyOnWriteArrayList<>();
    /** The alias this device is known by, or null when it has none. */
    static volatile String alias;

    private MobPush() {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    /**
     * In this stub the alias is only stored and no receiver gets onAliasCallback, unlike MobPush,
     * which reports the result of setting an alias to its receivers.
     */
    public static void setAlias(String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias() {
        alias = null;
    }

    public static void setShowBadge(boolean show) {
    }
}
