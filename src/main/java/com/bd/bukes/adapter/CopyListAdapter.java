/*
 * Shows name and message pairs whose text styling depends on a type fixed at construction, and
 * copies an item's message when its row is tapped.
 */
package com.bd.bukes.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.SelectCommonBean;
import com.bd.bukes.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CopyListAdapter extends BaseQuickAdapter<SelectCommonBean, BaseViewHolder> {

    /**
     * Style selector: 1 gives a smaller title with a larger grey body, and 2 gives a larger title
     * with a small, lighter body. Any other value keeps the layout's own sizes and colours.
     */
    private int type;

    public CopyListAdapter(int type) {
        // Starts without any supplied items.
        this(type, null);
    }

    public CopyListAdapter(int type, @Nullable List<SelectCommonBean> data) {
        super(R.layout.adapter_copy_list, data);
        this.type = type;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectCommonBean item) {
        //适配器更换字体大小
        AppCompatTextView tvContent = helper.getView(R.id.tv_warehouse_content);
        AppCompatTextView tvTitle = helper.getView(R.id.tv_warehouse_name);
        // type never changes after construction, so every row gets the same style and recycled
        // rows cannot mix styles.
        if (type == 1) {
            // Sizes are in sp, the unit that setTextSize(float) uses.
            tvTitle.setTextSize(14);
            tvContent.setTextSize(16);
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.gary_70_text));
        } else if (type == 2) {
            tvTitle.setTextSize(16);
            tvContent.setTextSize(12);
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.gary_b0_text));
        }
        // The divider is hidden only on the first row, judged by the row's position at bind time.
        helper
                .setGone(R.id.view_line, helper.getAdapterPosition() == 0)
                .setText(R.id.tv_warehouse_name, item.getName())
                .setText(R.id.tv_warehouse_content, item.getMessage())
                .itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击复制信息内容
                AppUtil.copy(getContext(), item.getMessage());
            }
        });
    }
}
