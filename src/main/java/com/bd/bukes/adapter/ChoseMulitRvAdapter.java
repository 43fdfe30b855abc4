/*
 * Multi-select counterpart of the single-select adapter, on the same row layout. It always shows
 * getName(), hides the address line when the address is null, and uses the list-style check icons.
 */
package com.bd.bukes.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bd.bukes.R;
import com.bd.bukes.bean.PopStyleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 多选适配器
 */
public class ChoseMulitRvAdapter extends BaseQuickAdapter<PopStyleBean, BaseViewHolder> {

    private Context context;

    public ChoseMulitRvAdapter(Context context, List<PopStyleBean> data) {
        super(R.layout.adapter_rv_chose_area_code_item, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PopStyleBean item) {

        helper.setText(R.id.tv_item_chosearea, item.getName());
        helper.setText(R.id.tv_storehouse_content, item.getAddressName());
        helper.setGone(R.id.tv_storehouse_content, item.getAddressName() == null);
        // Status 0 means not selected; every other value shows the selected list icon.
        helper.getView(R.id.iv_item_chosearea)
                .setBackgroundResource(item.getStatus() == 0 ? R.drawable.icon_select_list_unselect : R.drawable.icon_select_list_select);

    }
}
