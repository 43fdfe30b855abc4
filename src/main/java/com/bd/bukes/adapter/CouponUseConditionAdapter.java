/*
 * Puts each condition string unchanged into the tv_couponusecondition view of an
 * adapter_couponusecondition row, which is the same layout and view that CouponSelectAdapter
 * binds.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//格式化使用时候 使用时候的条件
public class CouponUseConditionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    
    public CouponUseConditionAdapter(List<String> data) {
        super(R.layout.adapter_couponusecondition, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_couponusecondition,item);

    }
}
