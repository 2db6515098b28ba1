/*
 * Receives broadcasts but ignores them: onReceive takes no action for any intent, and the class
 * defines only a log tag constant.
 */
package com.teltatia.sleeptreasure.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageBroadcastReceiver extends BroadcastReceiver {

    public static final String TAG = "JPushMessage";

    @Override
    public void onReceive(Context context, Intent intent) {

    }

}
