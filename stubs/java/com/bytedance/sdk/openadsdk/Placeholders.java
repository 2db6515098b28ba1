// Stand-in for the Pangle (TT) ad SDK (com.bytedance.sdk.openadsdk), which the registry does not serve. An ad
// service is not rebuilt here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * What the placeholder ads share: the main thread their callbacks arrive on, their timings and their blank view.
 */
final class Placeholders {

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** How long a splash ad counts down before it times over. */
    static final long SPLASH_MILLIS = 3000;
    /** How long a rewarded video plays. */
    static final long VIDEO_MILLIS = 3000;

    private Placeholders() {
    }

    /**
     * A blank grey view, full width, heightDp tall (or filling its parent when heightDp is 0).
     */
    static View blankView(Context context, float heightDp) {
        View view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        int height = heightDp > 0 ? dp(context, heightDp) : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    static int dp(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
