/*
 * A singleton that passes each loadImage call to the strategy that setLoadImgStrategy last stored.
 */
package com.valtarix.sdk.imageloader;

import android.content.Context;

/**
 * Loads images through the strategy the app sets.
 */
public class ImageLoaderUtil {

    private static final ImageLoaderUtil INSTANCE = new ImageLoaderUtil();

    private BaseImageLoaderStrategy mStrategy;

    public static ImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    public void setLoadImgStrategy(BaseImageLoaderStrategy strategy) {
        mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T> void loadImage(Context context, T config) {
        // A strategy must be set first. The config type is not checked here, so a mismatched
        // config only fails inside the strategy.
        mStrategy.loadImage(context, config);
    }
}
