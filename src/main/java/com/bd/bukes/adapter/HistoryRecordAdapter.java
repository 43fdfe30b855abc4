/*
 * Fills adapter_historyrecord rows with feedback records. Each row gets a number title chosen by
 * the record type, then the number, type, creation time and state text.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.FeedBackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HistoryRecordAdapter extends BaseQuickAdapter<FeedBackBean, BaseViewHolder> {
    public HistoryRecordAdapter() {
        super(R.layout.adapter_historyrecord);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackBean item) {
        // Types other than 1 and 2 leave the title unset, so the view keeps whatever text it
        // already held, including text from a recycled row.
        if(item.getType()==2){
            // 2 投诉
            helper.setText(R.id.tv_feedBackNo_title, getContext().getResources().getString(R.string.complaint_no));

        }
        if(item.getType()==1) {
//1 意见;
            helper.setText(R.id.tv_feedBackNo_title, getContext().getResources().getString(R.string.suggestion_no));

        }
        helper.setText(R.id.tv_feedBackNo, item.getFeedBackNo())
                .setText(R.id.tv_typeShow,item.getTypeShow() )
                .setText(R.id.tv_gmtCreateShowRaw, item.getGmtCreateShowRaw())
                .setText(R.id.tv_stateShow,item.getStateShow());
    }


}
