/*
 * Each call starts a Glide request tied to the lifecycle of the given context, and loadCircleImage
 * crops to a circle before display. A later request into the same view replaces the earlier one.
 */
package com.teltatia.sleeptreasure.utils.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network pictures into image views with Glide.
 */
public class ImageLoaderManager {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
