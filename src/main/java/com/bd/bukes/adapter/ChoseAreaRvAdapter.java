/*
 * Single-select list adapter for PopStyleBean items. Each row shows a display name, an optional
 * address line and a selection icon driven by the item's status.
 */
package com.bd.bukes.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bd.bukes.R;
import com.bd.bukes.bean.PopStyleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 单选适配器
 */
public class ChoseAreaRvAdapter extends BaseQuickAdapter<PopStyleBean, BaseViewHolder> {

    private Context context;

    public ChoseAreaRvAdapter(Context context, List<PopStyleBean> data) {
        super(R.layout.adapter_rv_chose_area_code_item, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PopStyleBean item) {
        String showName = item.getShowName();
        // Falls back to getName() when showName is null or empty.
        if (TextUtils.isEmpty(showName)) helper.setText(R.id.tv_item_chosearea, item.getName());
        else helper.setText(R.id.tv_item_chosearea, showName);

        helper.setText(R.id.tv_storehouse_content, item.getAddressName());
        // Hidden only when the address is null; an empty string leaves the line visible but blank.
        helper.setGone(R.id.tv_storehouse_content, item.getAddressName() == null);
        // Status 0 shows the unselected icon, and any other value shows the selected one.
        helper.getView(R.id.iv_item_chosearea)
                .setBackgroundResource(item.getStatus() == 0 ? R.drawable.icon_select_common_unselect : R.drawable.icon_select_common_select);

    }
}
