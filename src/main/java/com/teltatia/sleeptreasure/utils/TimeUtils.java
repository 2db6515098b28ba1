/*
 * Formats counts of seconds and gives the current time in seconds.
 */
package com.teltatia.sleeptreasure.utils;

import java.util.Locale;

public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Seconds as HH:MM:SS, e.g. 3725 gives "01:02:05". Used for countdowns, the clock of the day
     * and durations.
     */
    public static String formatTimeToShow(long seconds) {
        // Hours are not capped at 24, so 90000 gives "25:00:00"; negative input puts minus signs
        // inside the fields.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * The current Unix time in seconds.
     */
    public static String getCurrentTimeStamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
