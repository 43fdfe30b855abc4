/*
 * Supplies the banner widget with its pages: createImageView inflates a LinearLayoutCompat from
 * banner_image_layout, and displayImage then loads a picture into that layout's iv_banner_img
 * child with Glide. Pages can come from plain URL strings or from banner beans.
 */
package com.bd.bukes.latte;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.HomeDataBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoaderInterface;

public class BannerGlideImageLoader implements ImageLoaderInterface<LinearLayoutCompat> {

    @Override
    public LinearLayoutCompat createImageView(Context context) {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // any container.
        return (LinearLayoutCompat) LayoutInflater.from(context).inflate(R.layout.banner_image_layout, null);
    }

    @Override
    public void displayImage(Context context, Object path, LinearLayoutCompat imageView) {
        // Loads are skipped when the context's activity is no longer alive, because Glide.with
        // fails on a destroyed activity.
        if (ActivityUtils.isActivityAlive(context)) {
            // Any path that is neither a String nor a BannersBean is ignored, and the view keeps
            // whatever image it already had.
            if (path instanceof String) {
                Glide.with(context)
                        .load(path)
                        .into((AppCompatImageView) imageView.findViewById(R.id.iv_banner_img));

            } else if (path instanceof HomeDataBean.BannersBean) {
                // For banner beans, the picture comes from the bean's activity image URL.
                String activityImg = ((HomeDataBean.BannersBean) path).getActivityImg();
                Glide.with(context)
                        .load(activityImg)
                        .into((AppCompatImageView) imageView.findViewById(R.id.iv_banner_img));

            }
        }
    }
}
