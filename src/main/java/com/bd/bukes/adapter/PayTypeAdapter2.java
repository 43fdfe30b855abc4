/*
 * Lists pay types from the base dictionary by their value text, with a tick chosen from status: 1
 * shows icon_click and anything else shows icon_notclick. Shares the adapter_paytype2 layout with
 * PayTypeAdapter3.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.BaseDicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PayTypeAdapter2 extends BaseQuickAdapter<BaseDicBean.MiniProPayTypeListBean, BaseViewHolder> {

    public PayTypeAdapter2(List<BaseDicBean.MiniProPayTypeListBean> data) {
        super(R.layout.adapter_paytype2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseDicBean.MiniProPayTypeListBean item) {
        holder.setText(R.id.tv_title, item.getValue());
        holder.setImageResource(R.id.iv_pay_select, item.getStatus() == 1 ? R.drawable.icon_click : R.drawable.icon_notclick);
    }
}
