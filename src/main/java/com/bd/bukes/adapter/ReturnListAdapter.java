/*
 * Binds return records into list rows, setting each record's number, status text and return
 * description into three text views. It extends the library adapter directly.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.RecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReturnListAdapter extends BaseQuickAdapter<RecordListBean, BaseViewHolder> {

    public ReturnListAdapter() {
        super(R.layout.adapter_returnlist);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordListBean bean) {
        holder
                .setText(R.id.tv_expressno, bean.getRecordNo())
                .setText(R.id.tv_status, bean.getStateShow())
                .setText(R.id.tv_content, bean.getReturnDesc());
    }

}
