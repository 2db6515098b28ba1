// Stand-in for the image loader of Banner 1.4 (com.youth.banner); the registry serves only Banner 2.x, whose API
// differs.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one banner picture into its ImageView.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
