/*
 * Shows each string of the list unchanged in the tv_couponusecondition text of its own
 * adapter_couponusecondition row, with no formatting or click handling.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CouponSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CouponSelectAdapter(List<String> data) {
        super(R.layout.adapter_couponusecondition, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_couponusecondition, item);

    }
}
