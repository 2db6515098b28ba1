/*
 * Runs the same first launch as Phone.launchAgreed, step by step, printing the screen text at each
 * stage and ending with a picture of what is on screen.
 */
package com.teltatia.sleeptreasure;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README, "Starting the app"): run with {@code mvn test -Dtest=StartApp}. The phone taps the
 * app's icon with the backend stand-in on a free loopback port; the user agrees to the privacy
 * policy; the screen reached is printed and drawn to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // try-with-resources makes sure close runs, which stops the server and restores the JVM's
        // proxy selector even when a step fails.
        try (Phone phone = new Phone()) {
            System.out.println("Backend stand-in: http://127.0.0.1:" + phone.server.getPort() + "/");
            phone.launch();
            System.out.println("Launched: " + phone.screen());
            phone.click(phone.dialog().findViewById(R.id.tv_agree));
            phone.waitForLogin();
            // The extra idle lets the screen settle after login, so the texts and the picture show
            // what follows it.
            phone.idle();
            System.out.println("Reached: " + phone.screen());
            File png = new File("target/start-screen.png");
            draw(phone.top(), png);
            System.out.println("Screen drawn to " + png.getAbsolutePath());
        }
    }

    private static void draw(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the size of the decor view, which has to have been laid out; a width or
        // height of zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View view = dialog.getWindow().getDecorView();
                canvas.save();
                // Each showing dialog is drawn centred over the screen: a dialog 800 wide on a
                // 1080-wide screen moves right by (1080 - 800) / 2 = 140.
                canvas.translate((root.getWidth() - view.getWidth()) / 2f, (root.getHeight() - view.getHeight()) / 2f);
                view.draw(canvas);
                canvas.restore();
            }
        }
        // The target directory is made when missing, so the file can be opened.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
