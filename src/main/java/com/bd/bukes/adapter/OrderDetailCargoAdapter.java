/*
 * Renders one cargo line of an order detail per goods bean, using labels that switch between two
 * wordings by the isPacked flag fixed at construction. Express number, name, weight in kilograms
 * and a piece count are filled in one chained setText call.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderDetailItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class OrderDetailCargoAdapter extends BaseCompatAdapter<OrderDetailItemBean.GoodsDetailsBean, BaseViewHolder> {

    /**
     * Set once in the constructor and read on every bind, so all rows of one adapter share the
     * same labels; a new adapter is needed to change the wording.
     */
    private boolean isPacked;

    public OrderDetailCargoAdapter(boolean isPacked) {
        super(R.layout.adapter_order_detail_cargo);
        this.isPacked = isPacked;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailItemBean.GoodsDetailsBean item) {
        // Example: weight 2.5 shows as "2.5 KG"; count 1 shows "1 PC" and count 3 shows "3 PCS". A
        // count of 0 also shows "0 PC", since only counts above one take the plural.
        helper.setText(R.id.tv_order_detail_cargo_show, isPacked ? getContext().getResources().getString(R.string.order_detail_cargo_no_pack) : getContext().getResources().getString(R.string.order_detail_cargo_no))
                .setText(R.id.tv_order_detail_cargo_no, item.getExpressNo())

                .setText(R.id.tv_order_detail_cargo_name, item.getName())

                .setText(R.id.tv_order_detail_cargo_weight_show, isPacked ? getContext().getResources().getString(R.string.order_detail_cargo_weight_show_pack):getContext().getResources().getString(R.string.order_detail_cargo_weight_show))
                .setText(R.id.tv_order_detail_cargo_weight, String.format("%s KG", item.getWeight()))

                .setText(R.id.tv_order_detail_cargo_info_show, isPacked ? getContext().getResources().getString(R.string.order_detail_cargo_info_volume) : getContext().getResources().getString(R.string.add_cargo_number))
                .setText(R.id.tv_order_detail_cargo_info, String.format("%s %s", item.getCount(), item.getCount() > 1 ? "PCS" : "PC"));
    }
}
