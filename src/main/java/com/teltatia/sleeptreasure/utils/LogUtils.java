/*
 * Writes info-level messages to logcat under the given tag.
 */
package com.teltatia.sleeptreasure.utils;

import android.util.Log;

public class LogUtils {

    private LogUtils() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
