/*
 * Shows a single-choice list of options, each with a name and an optional message. Tapping a row
 * clears the select flag on every item in the adapter's data and sets it on the tapped one. It
 * then redraws the whole list and notifies an optional listener, which reads the choice back from
 * the data.
 */
package com.bd.bukes.adapter;

import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.SelectCommonBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

import java.util.List;

public class SelectCommonAdapter extends BaseCompatAdapter<SelectCommonBean, BaseViewHolder> {

    private SelectItemListener listener;

    public void setSelectItemListener(SelectItemListener listener) {
        this.listener = listener;
    }

    public SelectCommonAdapter(List<SelectCommonBean> data) {
        super(R.layout.adapter_select_common, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SelectCommonBean item) {
        // The message view is hidden when the message is empty. The divider is hidden only above
        // the first row, at position 0.
        holder.setText(R.id.tv_common_name, item.getName())
                .setGone(R.id.tv_common_message, StringUtils.isEmpty(item.getMessage()))
                .setText(R.id.tv_common_message, item.getMessage())
                .setVisible(R.id.view_common_line, holder.getAdapterPosition() != 0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every item first leaves exactly the tapped item selected, even if the
                // data arrived with several flags set.
                for (SelectCommonBean bean : getData()) {
                    bean.setSelect(false);
                }
                item.setSelect(true);
                notifyDataSetChanged();

                if (listener != null) {
                    listener.onSelectItem();
                }
            }
        });
    }

    public interface SelectItemListener {
        void onSelectItem();
    }
}
