/*
 * Draws one tracking timeline entry per logistics bean, with its status text and creation time.
 * The item's hiden flag chooses between two marker images and which connecting lines are shown.
 */
package com.bd.bukes.adapter;

import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.OrderLogisticsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderLogisticsAdapter extends BaseQuickAdapter<OrderLogisticsBean, BaseViewHolder> {



    public OrderLogisticsAdapter() {
        super(R.layout.adapter_order_logistics);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderLogisticsBean item) {
        helper.setText(R.id.tv_stateshow, item.getCurrentStatus());
        helper.setText(R.id.tv_operatortimeshow, item.getCreateTime());
        helper.setVisible(R.id.order_tracking_top_line, !item.isHiden());
        helper.setVisible(R.id.order_tracking_bottom_line, !item.isHiden());
        // Flagged items show order_tracking_img with only the bottom line, so no top line is drawn
        // above them. All other items show order_tracking_img1 with both lines. setVisible
        // switches between visible and invisible, so hidden lines still take up their space.
        if (item.isHiden()) {
            helper.getView(R.id.order_tracking_img).setVisibility(View.VISIBLE);
            helper.getView(R.id.order_tracking_img1).setVisibility(View.GONE);
            helper.setVisible(R.id.order_tracking_top_line, false);
            helper.setVisible(R.id.order_tracking_bottom_line, true);
        } else {
            helper.getView(R.id.order_tracking_img).setVisibility(View.GONE);
            helper.getView(R.id.order_tracking_img1).setVisibility(View.VISIBLE);
            helper.setVisible(R.id.order_tracking_top_line, true);
            helper.setVisible(R.id.order_tracking_bottom_line, true);

        }
    }
}
