/*
 * Pages through a list of image URLs with one zoomable PhotoView per page, and reports taps on the
 * picture to an optional MyClickListener. Each page view is created in instantiateItem, added to
 * the container and returned as the page key. isViewFromObject matches that key by identity, and
 * destroyItem removes the same view.
 */
package com.bd.bukes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bd.bukes.R;
import com.bd.bukes.imageloader.ImageConfigImpl;
import com.bd.bukes.latte.port.MyClickListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;

import java.util.List;

public class ImageBrowseAdapter extends PagerAdapter {
    private Context context;
    private List<String> images;
    private MyClickListener listener;

    public ImageBrowseAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    public void setMyClickListener(MyClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("CheckResult")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without attaching it, so the explicit addView below adds it to the
        // container exactly once.
        View convertView = LayoutInflater.from(context).inflate(R.layout.adapter_image_browse, container, false);
        PhotoView photoView = convertView.findViewById(R.id.pv_image_browse);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so a listener set after the page was created
                // still receives the click.
                if (listener != null) {
                    listener.onMyClick();
                }
            }
        });
        ImageLoaderUtil.getInstance().loadImage(context, ImageConfigImpl.builder()
                .url(images.get(position))
                .imageView(photoView)
                .build());
        container.addView(convertView);
        return convertView;
    }

    @Override
    public int getCount() {
        // A null list shows no pages.
        return images == null ? 0 : images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it takes the page off
        // the container.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
