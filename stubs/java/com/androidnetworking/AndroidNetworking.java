/*
 * Stand-in for Fast Android Networking's entry point (com.androidnetworking.AndroidNetworking),
 * which no registry here serves. The app calls only initialize(Context); its server calls go
 * through AppApiHelper, so this stand-in has no client to set up.
 */
package com.androidnetworking;

import android.content.Context;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /**
     * Empty; the library sets up its client.
     */
    public static void initialize(Context context) {
    }
}
