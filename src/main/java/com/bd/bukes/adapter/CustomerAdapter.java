/*
 * Lists strings one per adapter_customer row and sets each into the tv_customer_number text. Every
 * bind also writes the value to the debug log under the tag "am".
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CustomerAdapter(List<String> data) {
        super(R.layout.adapter_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LogUtils.dTag("am","phonenumber="+item);
        helper.setText(R.id.tv_customer_number, item);
    }
}
