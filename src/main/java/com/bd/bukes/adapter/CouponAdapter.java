/*
 * Shows CouponListBean2 coupons in adapter_coupon rows and lets the user pick at most one by
 * tapping. Each item's status is the selection flag, with 1 for selected and 0 for not. A tap
 * rewrites the status of every item, redraws the list and tells the optional SelectCouponListener,
 * while updateCoupons clears the choice from outside.
 */
package com.bd.bukes.adapter;

import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.CouponListBean2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponListBean2, BaseViewHolder> {

    private SelectCouponListener listener;

    public void setSelectCouponListener(SelectCouponListener listener) {
        this.listener = listener;
    }

    public CouponAdapter(List<CouponListBean2> data) {
        super(R.layout.adapter_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean2 item) {
        // The check mark shows for any non-zero status.
        helper.setText(R.id.tv_coupon_title, item.getName())
                .setText(R.id.tv_coupon_content, item.getCutAmountShow())
                .setText(R.id.tv_coupon_time, String.format("有效期：%s-%s", item.getStartDateShow(), item.getEndDateShow()))
                .setVisible(R.id.iv_coupon_select, item.getStatus() != 0);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已选中再点击则取消选中
                boolean canimport = false;
                // Example: tapping the selected coupon sets the flag true, clears every item and
                // leaves it cleared, so the listener gets (true, item) for a deselect. Tapping
                // another coupon gives (false, item), with only that coupon left at status 1.
                if (item.getStatus() == 1) {
                    canimport = true;
                }
                for (CouponListBean2 couponListBean2 : getData()) {
                    couponListBean2.setStatus(0);
                }
                if (!canimport) {
                    item.setStatus(1);
                }

                notifyDataSetChanged();
                if (listener != null) {
                    listener.onSelectCoupon(canimport, item);
                }
            }
        });
    }

    public void updateCoupons() {
        for (CouponListBean2 couponListBean2 : getData()) {
            couponListBean2.setStatus(0);
        }
        notifyDataSetChanged();
    }

    public interface SelectCouponListener {
        void onSelectCoupon(boolean notongotiao, CouponListBean2 couponBean);

    }
}
