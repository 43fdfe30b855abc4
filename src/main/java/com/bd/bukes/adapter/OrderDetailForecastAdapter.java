/*
 * Reuses the cargo row layout to list forecast goods with fixed labels. Each row shows express
 * number, name, weight, a piece count and a row number built from the holder's adapter position.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderDetailItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class OrderDetailForecastAdapter extends BaseCompatAdapter<OrderDetailItemBean.GoodsDetailsBean, BaseViewHolder> {

    private boolean isPacked;

    public OrderDetailForecastAdapter() {
        super(R.layout.adapter_order_detail_cargo);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailItemBean.GoodsDetailsBean item) {
        // getAdapterPosition is 0-based, so the first row reads "No.1" and the third "No.3".
        // Counts above one read "PCS", otherwise "PC", and weight 4 shows as "4 KG".
        helper.setText(R.id.tv_order_detail_cargo_show, getContext().getResources().getString(R.string.order_detail_cargo_no))
                .setText(R.id.tv_order_detail_cargo_no, item.getExpressNo())

                .setText(R.id.tv_order_detail_cargo_name, item.getName())

                .setText(R.id.tv_order_detail_cargo_weight_show, getContext().getResources().getString(R.string.order_detail_cargo_weight))
                .setText(R.id.tv_order_detail_cargo_weight, String.format("%s KG", item.getWeight()))

                .setText(R.id.tv_order_detail_cargo_info_show, getContext().getResources().getString(R.string.add_cargo_number))
                .setText(R.id.tv_order_detail_cargo_info, String.format("%s %s", item.getCount(), item.getCount() > 1 ? "PCS" : "PC"))
                .setText(R.id.tv_order_detail_count, String.format("No.%s", helper.getAdapterPosition()+1));
    }
}
