/*
 * Adapter for sub-order beans that uses the sub-order cell layout. Because convert sets nothing,
 * each row shows the layout as inflated.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.SubOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class SubOrderAdapter extends BaseCompatAdapter<SubOrderBean, BaseViewHolder> {

    public SubOrderAdapter() {
        super(R.layout.adapter_sub_order);

    }

    @Override
    protected void convert(BaseViewHolder helper, SubOrderBean item) {
    }
}
