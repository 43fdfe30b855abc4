/*
 * Describes one image load as an immutable object assembled by a Builder, which collects the url,
 * the target ImageView and a placeholder resource id. Image loaders read these values through the
 * getters.
 */
package com.bd.bukes.imageloader;

import android.widget.ImageView;

/**
 * One image load: the url, the ImageView it goes into and an optional placeholder drawable.
 */
public class ImageConfigImpl {

    private final String url;
    private final ImageView imageView;
    /**
     * The placeholder is a drawable resource id, and 0 means no placeholder because the Builder's
     * int field defaults to 0 when placeholder() is never called.
     */
    private final int placeholder;

    /**
     * The constructor is private, so every instance comes from Builder.build, which copies the
     * builder's current values.
     */
    private ImageConfigImpl(Builder builder) {
        url = builder.url;
        imageView = builder.imageView;
        placeholder = builder.placeholder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public static class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /**
         * build does not validate, so a missing url or imageView arrives as null in the config.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
