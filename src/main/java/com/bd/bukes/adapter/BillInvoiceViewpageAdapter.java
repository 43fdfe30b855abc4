/*
 * Shows a list of image URLs as pageable, zoomable PhotoView pages. instantiateItem builds a view
 * for a position, loads its URL through the shared image loader, adds it to the container and
 * returns the view itself as the page key; destroyItem removes it again. A long press on a page
 * reports its position to an optional listener set through setOnViewpageItemClickListener.
 */
package com.bd.bukes.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bd.bukes.imageloader.ImageConfigImpl;
import com.github.chrisbanes.photoview.PhotoView;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;

import java.util.List;

public class BillInvoiceViewpageAdapter extends PagerAdapter {

    private Context context;
    /**
     * Held by reference and read on every getCount and instantiateItem call; it must not be null,
     * and changes to it need notifyDataSetChanged on the adapter.
     */
    private List<String> list;
    private OnViewpageItemClickListener onViewpageItemClickListener;

    public BillInvoiceViewpageAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the view itself, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        PhotoView imageView = new PhotoView(context);
        // position is fixed when the page is built, so the listener gets this page's index; for
        // example, a long press on the third page reports 2.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (onViewpageItemClickListener != null) {
                    onViewpageItemClickListener.click(position);
                }
                // Returns true even when no listener is set, so the long press is always consumed.
                return true;
            }
        });
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageLoaderUtil.getInstance().loadImage(context, ImageConfigImpl.builder().url(list.get(position)).imageView(imageView).build());
        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the PhotoView returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    public void setOnViewpageItemClickListener(OnViewpageItemClickListener onViewpageItemClickListener) {
        this.onViewpageItemClickListener = onViewpageItemClickListener;
    }

    public interface OnViewpageItemClickListener {
        void click(int position);
    }
}
