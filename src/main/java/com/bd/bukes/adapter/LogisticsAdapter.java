/*
 * Renders logistics tracking entries in adapter_logistics rows, each with its state text and
 * operator time. FeedDetailsAdapter fills the same two views from feedback operations.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.LogisticBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticBean, BaseViewHolder> {

    public LogisticsAdapter() {
        super(R.layout.adapter_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticBean item) {
        helper.setText(R.id.tv_stateshow, item.getStateShow());
        helper.setText(R.id.tv_operatortimeshow, item.getOperatorTimeShow());
    }
}
