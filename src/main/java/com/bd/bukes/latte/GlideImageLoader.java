/*
 * Loads banner images straight into the ImageView supplied by the banner library's ImageLoader
 * base. It accepts a URL string or a banner bean, and loads only while the context's activity is
 * alive.
 */
package com.bd.bukes.latte;

import android.content.Context;
import android.widget.ImageView;

import com.bd.bukes.bean.HomeDataBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // This check keeps Glide from being started on a destroyed activity; any other path type
        // is ignored.
        if (ActivityUtils.isActivityAlive(context)) {
            if (path instanceof String) {
                Glide.with(context)
                        .load(path)
                        .into(imageView);
            } else if (path instanceof HomeDataBean.BannersBean) {
                String activityImg = ((HomeDataBean.BannersBean) path).getActivityImg();
                Glide.with(context)
                        .load(activityImg)
                        .into(imageView);
            }
        }
    }
}
