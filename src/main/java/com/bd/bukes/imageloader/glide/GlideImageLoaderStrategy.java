/*
 * Renders an ImageConfigImpl through Glide. It loads the config's url into its ImageView, adding
 * the placeholder only when one is set.
 */
package com.bd.bukes.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bd.bukes.imageloader.ImageConfigImpl;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valtarix.sdk.imageloader.BaseImageLoaderStrategy;

/**
 * Loads an ImageConfigImpl with Glide; skipped once the context's activity is gone.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        // This is null when the context does not belong to an activity, for example the
        // application context.
        Activity activity = ActivityUtils.getActivityByContext(context);
        // The load is abandoned only when an activity was found and is no longer alive. A null
        // activity does not stop it, so the load goes on with the given context.
        if (activity != null && !ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        // A placeholder of 0 is the config's "none" value, so no placeholder is applied; for
        // example, a config built without placeholder() loads the url directly.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        request.into(config.getImageView());
    }
}
