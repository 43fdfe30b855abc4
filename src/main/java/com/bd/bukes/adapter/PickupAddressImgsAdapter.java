/*
 * Shows pickup address images, with each row loading one URL string from the data list into its
 * image view through the SDK image loader.
 */
package com.bd.bukes.adapter;


import com.bd.bukes.R;
import com.bd.bukes.imageloader.ImageConfigImpl;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

import java.util.List;

public class PickupAddressImgsAdapter extends BaseCompatAdapter<String, BaseViewHolder> {


    public PickupAddressImgsAdapter(List<String> data) {
        super(R.layout.adapter_pickup_address_imgs, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // item is the image URL itself; the list given to the constructor supplies one URL per
        // row.
        ImageLoaderUtil.getInstance().loadImage(getContext(),
                ImageConfigImpl.builder()
                        .url(item)
                        .imageView(helper.getView(R.id.iv_pickup_address_img))
                        .build());
    }
}
