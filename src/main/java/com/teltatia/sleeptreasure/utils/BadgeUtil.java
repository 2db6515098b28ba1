/*
 * Looks up this package's launcher activity and broadcasts the count with that activity's package
 * and class names. With no launch intent or component, nothing is sent. A launcher that does not
 * listen simply ignores the broadcast, and the caller gets no feedback either way.
 */
package com.teltatia.sleeptreasure.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Sets the number shown on the launcher icon, through the badge broadcast that launchers with
 * badges listen to; 0 clears it.
 */
public class BadgeUtil {

    public static void showBadge(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch != null ? launch.getComponent() : null;
        if (component == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
