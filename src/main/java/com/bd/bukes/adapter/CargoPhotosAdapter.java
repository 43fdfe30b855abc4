/*
 * Shows a list of photo URL strings, one image per row, loading each through the shared image
 * loader into the row's iv_cargo_photo view.
 */
package com.bd.bukes.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bd.bukes.R;
import com.bd.bukes.imageloader.ImageConfigImpl;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

import java.util.List;

public class CargoPhotosAdapter extends BaseCompatAdapter<String, BaseViewHolder> {

    public CargoPhotosAdapter(List<String> data) {
        super(R.layout.adapter_cargo_photos, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView ivItem = helper.getView(R.id.iv_cargo_photo);
        // Loading starts on every bind, so a recycled row gets the image for its new URL.
        ImageLoaderUtil.getInstance().loadImage(getContext(), ImageConfigImpl.builder().url(item).imageView(ivItem).build());
    }
}
