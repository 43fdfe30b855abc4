/*
 * Lists prepay payment items in the adapter_paytype2 layout. Each row shows the item's name, a
 * selection mark that is on only for status 1, and an icon loaded with Glide.
 */
package com.bd.bukes.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bd.bukes.R;
import com.bd.bukes.bean.PrePayInfoBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PayTypeAdapter3 extends BaseQuickAdapter<PrePayInfoBean.PaymentItemsBean, BaseViewHolder> {

    public PayTypeAdapter3(List<PrePayInfoBean.PaymentItemsBean> data) {
        super(R.layout.adapter_paytype2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PrePayInfoBean.PaymentItemsBean item) {

        AppCompatImageView view = (AppCompatImageView) holder.getView(R.id.iv_image);

        // The image view is made visible on every bind. The Glide load below is skipped when the
        // context's activity is no longer alive, which leaves the view showing whatever it held
        // before.
        holder.setVisible(R.id.iv_image, true);
        if (ActivityUtils.isActivityAlive(getContext())) {
            Glide.with(getContext())
                    .load(item.getIcon())
                    .into(view);
        }

        holder.setText(R.id.tv_title, item.getName());
        holder.setImageResource(R.id.iv_pay_select, item.getStatus() == 1 ? R.drawable.icon_click : R.drawable.icon_notclick);
    }
}
