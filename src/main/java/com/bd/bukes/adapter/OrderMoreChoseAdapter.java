/*
 * Lists the options of the order "more" popup, one adapter_ordermorechose row per bean showing
 * only its name; the data list is handed to the base adapter at construction.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderMoreChoseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrderMoreChoseAdapter extends BaseQuickAdapter<OrderMoreChoseBean, BaseViewHolder> {

    public OrderMoreChoseAdapter(List<OrderMoreChoseBean> data) {
        super(R.layout.adapter_ordermorechose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMoreChoseBean item) {
        helper.setText(R.id.tv_title, item.getName());

    }
}
