/*
 * Shows each sub-item of an order detail as a row. The row holds cargo and express numbers,
 * weight, piece count, a 1-based position label, length-width-height dimensions, a state text and
 * an image loaded with Glide. Label strings and the Glide scope both come from the activity passed
 * in, not from the adapter's own context.
 */
package com.bd.bukes.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderDetailItemBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class OrderDetailSublistAdapter extends BaseCompatAdapter<OrderDetailItemBean.ItemListBean, BaseViewHolder> {


    /**
     * Activity given at construction; it supplies both the label strings and the Glide request
     * scope, so image loads here follow that activity's lifecycle.
     */
    private Activity mContext;


    public OrderDetailSublistAdapter(Activity context) {
        super(R.layout.adapter_order_detail_sublist_item);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailItemBean.ItemListBean item) {
        // getWeightDto is dereferenced three times for the volume text, so every item must carry a
        // weight object. With length 10, width 20 and height 30 the cell reads "10*20*30cm3"; the
        // row number is position plus one.
        helper.setText(R.id.tv_order_detail_cargo_show, mContext.getResources().getString(R.string.order_detail_cargo_no_pack))
                .setText(R.id.tv_order_detail_cargo_no, item.getCargoNo())

                .setText(R.id.tv_order_detail_cargo_name, item.getName())

                .setText(R.id.tv_order_detail_guonei_no, item.getExpressNo())
                .setText(R.id.tv_order_detail_cargo_weight_show, mContext.getResources().getString(R.string.order_detail_cargo_weight))
                .setText(R.id.tv_order_detail_cargo_weight, String.format("%s KG", item.getWeight()))
                .setText(R.id.tv_order_detail_cargo_info_show, mContext.getResources().getString(R.string.add_cargo_number))
                .setText(R.id.tv_order_detail_cargo_info, String.format("%s %s", item.getCount(), item.getCount() > 1 ? "PCS" : "PC"))
                .setText(R.id.tv_order_detail_count, String.format("No.%s", helper.getAdapterPosition() + 1))
                .setText(R.id.tv_order_detail_volume, String.format("%s*%s*%scm3",item.getWeightDto().getLength(),item.getWeightDto().getWidth(),item.getWeightDto().getHeight()))
                .setText(R.id.tv_order_detail_cargo_state, item.getStateShow());

        ImageView iv = helper.getView(R.id.iv_order_detail);
        // Glide.with is called on mContext without a liveness check, so rows should only be bound
        // while that activity is alive.
        Glide.with(mContext)
                .load(item.getImgs())
                .into(iv);

    }
}
