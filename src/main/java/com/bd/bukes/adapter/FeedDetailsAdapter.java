/*
 * Renders OperationsBean entries in the adapter_logistics layout. It reuses that layout's state
 * view for the content text and its time view for the raw creation time, as LogisticsAdapter does
 * for logistics entries.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.OperationsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedDetailsAdapter extends BaseQuickAdapter<OperationsBean, BaseViewHolder> {

    public FeedDetailsAdapter(){
        super(R.layout.adapter_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationsBean item) {
        helper.setText(R.id.tv_stateshow, item.getContentShow());
        helper.setText(R.id.tv_operatortimeshow, item.getGmtCreateShowRaw());

    }
}
