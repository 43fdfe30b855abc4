/*
 * Shows a plain list of strings, one per row, and adds no click handling of its own.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

import java.util.List;

public class SelectSimpleAdapter extends BaseCompatAdapter<String, BaseViewHolder> {

    public SelectSimpleAdapter(List<String> data) {
        super(R.layout.adapter_select_simple, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final String item) {
        // The divider is made invisible, not gone, on the first row, so that row still keeps the
        // divider's space.
        holder.setText(R.id.tv_common_name, item)
                .setVisible(R.id.view_common_line, holder.getAdapterPosition() != 0);
    }

}
