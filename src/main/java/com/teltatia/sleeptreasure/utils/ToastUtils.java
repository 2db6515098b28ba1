/*
 * Uses the application context, so a toast outlives the screen that showed it; showNetErrorMsg
 * adds a fixed prefix before the message.
 */
package com.teltatia.sleeptreasure.utils;

import android.widget.Toast;

import com.teltatia.sleeptreasure.MyApp;

/**
 * Short toasts on the application context; call on the main thread.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(String msg) {
        Toast.makeText(MyApp.appContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * For a failed request: msg is the throwable's message.
     */
    public static void showNetErrorMsg(String msg) {
        show("网络异常：" + msg);
    }
}
