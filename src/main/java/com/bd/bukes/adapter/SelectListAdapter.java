/*
 * Shows options as a multi-choice list. Tapping a row flips that item's select flag and redraws
 * the list, and other items keep their flags.
 */
package com.bd.bukes.adapter;

import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.SelectCommonBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

import java.util.List;

public class SelectListAdapter extends BaseCompatAdapter<SelectCommonBean, BaseViewHolder> {

    public SelectListAdapter(List<SelectCommonBean> data) {
        super(R.layout.adapter_select_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SelectCommonBean item) {
        // The message view is hidden when the message is empty, and there is no divider above the
        // first row.
        holder.setText(R.id.tv_common_name, item.getName())
                .setGone(R.id.tv_common_message, StringUtils.isEmpty(item.getMessage()))
                .setText(R.id.tv_common_message, item.getMessage())
                .setVisible(R.id.view_common_line, holder.getAdapterPosition() != 0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //id 为 1 的选项不可切换
                if (item.getId() != 1) {
                    // No listener is told about the change, so callers read the flags back from
                    // the data. An item with id 1 keeps whatever flag it started with.
                    item.setSelect(!item.isSelect());
                    notifyDataSetChanged();
                }
            }
        });
    }

}
