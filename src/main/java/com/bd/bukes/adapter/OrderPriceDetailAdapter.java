/*
 * Lists the cost lines of an order's price breakdown, one row per cost detail showing its name and
 * fee.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class OrderPriceDetailAdapter extends BaseCompatAdapter<OrderDetailBean.CostDetailBean, BaseViewHolder> {

    public OrderPriceDetailAdapter() {
        super(R.layout.adapter_pop_price_detail);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.CostDetailBean item) {
        // setGone removes the divider when its condition is true, so only the row at adapter
        // position 0 shows view_line and every later row has it taken out of the layout.
        helper.setGone(R.id.view_line, helper.getAdapterPosition() != 0)
                .setText(R.id.tv_pop_price_detail_name, item.getName())
                .setText(R.id.tv_pop_price_detail_fee, item.getFee())
        ;

    }
}
