// Stand-in for MobPush's MobPushReceiver (com.mob.pushsdk), which the registry does not serve.
package com.mob.pushsdk;

import android.content.Context;

/**
 * Callbacks of the push service. The stand-in MobPush never receives anything, so it calls none of them.
 */
public interface MobPushReceiver {

    void onCustomMessageReceive(Context context, MobPushCustomMessage message);

    void onNotifyMessageReceive(Context context, MobPushNotifyMessage message);

    void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message);

    void onTagsCallback(Context context, String[] tags, int operation, int errorCode);

    void onAliasCallback(Context context, String alias, int operation, int errorCode);
}
