/*
 * Binds CouponListBean2 coupons into adapter_coupon_list rows with the name, the cut amount and a
 * validity range built from the start and end display dates.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.CouponListBean2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

import java.util.List;

public class CouponListAdapter2 extends BaseCompatAdapter<CouponListBean2, BaseViewHolder> {
    private int selectCouponId;
    private int from;
    private int status;
    private String couponStatus;

    public CouponListAdapter2(List<CouponListBean2> data, int from, int selectCouponId) {
        super(R.layout.adapter_coupon_list, data);
        this.from = from;
        this.selectCouponId = selectCouponId;
    }

    public CouponListAdapter2(int from, String status) {
        super(R.layout.adapter_coupon_list);
        this.from =from;
        this.couponStatus = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean2 item) {
        // The background follows the adapter-wide couponStatus, and only the exact string "UNUSED"
        // picks the valid picture. The list constructor leaves it null, which this equals call
        // handles by giving every row the expired picture.
        helper.setText(R.id.tv_coupon_title, item.getName())
                .setText(R.id.tv_coupon_content, item.getCutAmountShow())
                .setText(R.id.tv_coupon_time, String.format("有效期：%s-%s", item.getStartDateShow(), item.getEndDateShow()))
                .setBackgroundResource(R.id.ll_coupon_list_layout, "UNUSED".equals(couponStatus)? R.drawable.pic_coupon_bg_valid : R.drawable.pic_coupon_bg_expired);

    }
}
