package com.valtarix.sdk.imageloader;

import android.content.Context;

/**
 * How images are loaded; the app sets one on ImageLoaderUtil. T is the app's image config.
 */
public interface BaseImageLoaderStrategy<T> {

    void loadImage(Context context, T config);
}
