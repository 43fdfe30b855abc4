/*
 * Shows each payment type as a row with an icon loaded through the SDK image loader, a display
 * name and a selection mark. The data list is given to the base adapter at construction.
 */
package com.bd.bukes.adapter;

import android.widget.ImageView;

import com.bd.bukes.R;
import com.bd.bukes.bean.PayTypeBean;
import com.bd.bukes.imageloader.ImageConfigImpl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    public PayTypeAdapter(List<PayTypeBean> data) {
        super(R.layout.adapter_paytype, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayTypeBean item) {

        ImageLoaderUtil.getInstance()
                .loadImage(getContext(),
                        ImageConfigImpl.builder()
                                .url(item.getIcon())
                                .imageView((ImageView) holder.getView(R.id.iv_image))
                                .build());

        holder.setText(R.id.tv_title, item.getShowName());
        // Only status 1 gets the selected icon; any other status, including 0, shows the
        // unselected one. A row's mark changes only when it is bound again after its status
        // changes.
        holder.setImageResource(R.id.iv_pay_select, item.getStatus() == 1 ? R.drawable.icon_click : R.drawable.icon_notclick);

    }


}
