/*
 * Lists service areas in adapter_home_service rows, each with its name and an icon fetched through
 * the shared ImageLoaderUtil instance.
 */
package com.bd.bukes.adapter;


import com.bd.bukes.R;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.imageloader.ImageConfigImpl;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class HomeServiceAdapter extends BaseCompatAdapter<BaseDicBean.HomePageAreaListBean, BaseViewHolder> {
    public HomeServiceAdapter() {
        super(R.layout.adapter_home_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDicBean.HomePageAreaListBean item) {
        helper.setText(R.id.tv_home_service_name, item.getName());
        // The request is described by an ImageConfigImpl that carries the icon URL and the target
        // view. Fetching and display are left to the image loader.
        ImageLoaderUtil.getInstance().loadImage(getContext(), ImageConfigImpl.builder()
                .url(item.getIcon())
                .imageView(helper.getView(R.id.iv_home_service_icon))
                .build());
    }
}
