/*
 * Static helpers read the package manager, system settings, display metrics and build constants.
 * The methods that use MyApp.appContext fail until the application has set that field.
 * Package-manager lookups of this package fall back to an empty string on NameNotFoundException.
 */
package com.teltatia.sleeptreasure.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.teltatia.sleeptreasure.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Device, app and resource helpers. The methods without a Context read MyApp.appContext.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(MyApp.appContext, colorRes);
    }

    public static Resources getResources() {
        return MyApp.appContext.getResources();
    }

    /**
     * The install channel: the application meta-data "CHANNEL" of the manifest, "" when absent.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all, hence the check
            // before getString.
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAndroidUniqueIdentification(Context context) {
        // The ANDROID_ID setting, a 64-bit value as hex text; since API 26 it differs per signing
        // key and user, and a factory reset changes it.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Follows the current orientation, so width and height swap on rotation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Divides by density, so 300px at density 3 gives 100dp; the result is a float and is not
     * rounded.
     */
    public static float pxToDp(int px) {
        return px / MyApp.appContext.getResources().getDisplayMetrics().density;
    }

    /**
     * Two decimals, rounded half up, with a dot: 3.456 gives "3.46".
     */
    public static String format2Decimal(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Writes the bitmap as a JPEG named fileName + ".jpg" in the app's cache directory.
     */
    public static File bitmapTransformFile(Bitmap bitmap, String fileName) throws IOException {
        // A repeated fileName overwrites the earlier file, and the system may empty the cache
        // directory when storage runs low.
        File file = new File(MyApp.appContext.getCacheDir(), fileName + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
