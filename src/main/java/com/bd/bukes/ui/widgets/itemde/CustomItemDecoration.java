/*
 * Spaces items of a linear list in either orientation. Side margins and both list ends use
 * showMargin minus exitMagin, while gaps between items use showMargin minus twice exitMagin.
 */
package com.bd.bukes.ui.widgets.itemde;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 自定义 RecyclerView item 间距
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private int showMargin;
    private int exitMagin;

    /**
     * Both arguments are in dp and are converted to pixels once.
     */
    public CustomItemDecoration(int showMargin, int exitMagin) {
        this.showMargin = SizeUtils.dp2px(showMargin);
        this.exitMagin = SizeUtils.dp2px(exitMagin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // Example (20, 4): month1 is 16dp and month2 is 12dp. Vertically the first item gets 16dp
        // on top, each later item 12dp, and the last 16dp below, with 16dp on each side. If
        // exitMagin is more than half of showMargin, month2 is negative and items overlap.
        int month1 = showMargin - exitMagin;//对应的外边距
        int month2 = showMargin - exitMagin * 2;//其他的外边距
        if (layoutManager != null) {
            if (layoutManager.getOrientation() == RecyclerView.VERTICAL) { //垂直布局
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = month1;
                } else {
                    outRect.top = month2;
                }
                if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {//是不是最后一个item
                    outRect.bottom = month1;
                }
                outRect.left = month1;
                outRect.right = month1;
            } else {                                                               //水平布局
                // Horizontal lists use the same values, with left and right in place of top and
                // bottom.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = month1;
                } else {
                    outRect.left = month2;
                }
                if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {//是否是最后一个item
                    outRect.right = month1;
                }
                outRect.top = month1;
                outRect.bottom = month1;
            }
        }
    }
}
