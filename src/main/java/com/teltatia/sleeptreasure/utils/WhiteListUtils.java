/*
 * Asks PowerManager whether the system exempts this package from battery optimisation, and opens
 * the system request screen for it. Both methods go through MyApp.appContext. The request starts a
 * new task because an application context has no task of its own.
 */
package com.teltatia.sleeptreasure.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import com.teltatia.sleeptreasure.MyApp;

/**
 * Battery-optimisation whitelist of this app (API 23 and up).
 */
public class WhiteListUtils {

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean isIgnoringBatteryOptimizations() {
        PowerManager powerManager = (PowerManager) MyApp.appContext.getSystemService(Context.POWER_SERVICE);
        // A missing power service counts as not exempt.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(MyApp.appContext.getPackageName());
    }

    /**
     * Opens the system prompt that asks the user to exempt this app.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void requestIgnoreBatteryOptimizations() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + MyApp.appContext.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The platform allows this action only when the manifest declares the
        // REQUEST_IGNORE_BATTERY_OPTIMIZATIONS permission.
        MyApp.appContext.startActivity(intent);
    }
}
