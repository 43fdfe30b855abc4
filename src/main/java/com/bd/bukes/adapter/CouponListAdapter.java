/*
 * Binds CouponListBean rows into adapter_coupon_list, filling the title, unit, discount, type and
 * validity text from the bean's display getters.
 */
package com.bd.bukes.adapter;

import com.bd.bukes.R;
import com.bd.bukes.bean.CouponListBean;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

import java.util.List;

public class CouponListAdapter extends BaseCompatAdapter<CouponListBean, BaseViewHolder> {
    private int selectCouponId;
    private int from;
    private int status;

    public CouponListAdapter(List<CouponListBean> data, int from, int selectCouponId) {
        super(R.layout.adapter_coupon_list, data);
        this.from = from;
        this.selectCouponId = selectCouponId;
    }

    /**
     * This constructor starts with no list passed in, and it is the only one that sets the status
     * that decides the row background.
     */
    public CouponListAdapter(int from, int status) {
        super(R.layout.adapter_coupon_list);
        this.from =from;
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean item) {
        LogUtils.dTag("am",item.getStatus());
        // The background depends only on the constructor's status, not on the item, so every row
        // of one adapter shares it. A status of 10 gives the valid picture and anything else the
        // expired one. With the list constructor the status stays 0, so all rows look expired.
        helper.setText(R.id.tv_coupon_title, item.getAccessChannel())
                .setText(R.id.tv_coupon_unit, item.getUnit())
                .setText(R.id.tv_coupon_price, item.getDiscountShow())
                .setText(R.id.tv_coupon_type, item.getTypeShow())
                .setText(R.id.tv_coupon_time, item.getEffectiveShow())
                .setBackgroundResource(R.id.ll_coupon_list_layout, status == 10? R.drawable.pic_coupon_bg_valid : R.drawable.pic_coupon_bg_expired);

    }
}
