/*
 * Writes a bitmap into the shared Pictures directory, creating it when needed, then broadcasts a
 * media scan so the gallery lists the file. A failure to create the directory, open the file or
 * compress returns false before the broadcast. Reusing a name overwrites the earlier file.
 */
package com.teltatia.sleeptreasure.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * Writes the bitmap as a JPEG into the public Pictures folder and asks the media scanner to
     * add it to the gallery.
     *
     * @return whether the file was written
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // No extension is added here, unlike in bitmapTransformFile.
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
