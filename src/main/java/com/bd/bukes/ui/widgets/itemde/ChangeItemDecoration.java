/*
 * Gives each item of a linear list fixed side margins and a leading gap, and adds a trailing gap
 * to the last item only, so each gap between items and at both ends appears once.
 */
package com.bd.bukes.ui.widgets.itemde;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * ItemDecoration 动态修改item 分割线
 */
public class ChangeItemDecoration extends RecyclerView.ItemDecoration {

    private int showMarginH;
    private int showMarginV;

    public ChangeItemDecoration(int showMarginH, int showMarginV) {
        // The arguments are in dp and are converted to pixels once here.
        this.showMarginH = SizeUtils.dp2px(showMarginH);
        this.showMarginV = SizeUtils.dp2px(showMarginV);
    }

    /**
     * @param outRect 用于指定当前item的上下左右偏移量
     * @param view    RecyclerView的item对应的view
     * @param parent  RecyclerView 本身
     * @param state   RecyclerView 的状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast needs a LinearLayoutManager or a subclass, and any other manager type throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager != null) {
            if (layoutManager.getOrientation() == RecyclerView.VERTICAL) { //垂直布局
                outRect.left = showMarginH;
                outRect.right = showMarginH;
                outRect.top = showMarginV;
                // Example with showMarginV 8dp: the first item gets 8dp above, each gap is 8dp
                // because only tops are set, and the last item also gets 8dp below.
                if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {//是不是最后一个item
                    outRect.bottom = showMarginV;
                }
            } else {                                                               //水平布局
                outRect.top = showMarginV;
                outRect.bottom = showMarginV;
                outRect.left = showMarginH;
                if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {//是否是最后一个item
                    outRect.right = showMarginH;
                }
            }
        }
    }
}
