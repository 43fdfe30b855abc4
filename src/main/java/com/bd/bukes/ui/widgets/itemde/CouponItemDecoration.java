/*
 * Sets fixed offsets for coupon items in a vertical linear list, and horizontal lists get no
 * offsets.
 */
package com.bd.bukes.ui.widgets.itemde;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 优惠卷item 间距
 */
public class CouponItemDecoration extends RecyclerView.ItemDecoration{

    private int showMargin = SizeUtils.dp2px(20);
    private int exitMagin;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // With showMargin 20dp, the first item gets 18dp on top, later items 12dp on top, the last
        // item 14dp below, and 16dp on each side.
        int top1 = showMargin - SizeUtils.dp2px(2);
        int bottom1 = showMargin - SizeUtils.dp2px(6);
        int top2 = showMargin - SizeUtils.dp2px(6)-SizeUtils.dp2px(2);
        int lr = showMargin - SizeUtils.dp2px(4);
        if (layoutManager != null) {
            if (layoutManager.getOrientation() == RecyclerView.VERTICAL) { //垂直布局
                // Items after the first get the smaller top, which makes the gap between
                // consecutive coupons 12dp.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = top1;
                }else {
                    outRect.top = top2;
                }
                // Only the last item gets a bottom, so between items only the top offset applies.
                if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {//是不是最后一个item
                    outRect.bottom = bottom1;
                }
                outRect.left = lr;
                outRect.right = lr;
            }
        }
    }
}
