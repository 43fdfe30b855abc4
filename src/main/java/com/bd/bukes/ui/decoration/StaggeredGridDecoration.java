/*
 * Spaces the items of a StaggeredGridLayoutManager in either orientation, treating the items as
 * filling spans in adapter order. A position maps to a span by position modulo spanCount and to a
 * line by position divided by spanCount, with the line count rounded up. Outer edges get
 * showMargin minus exitMagin, and inner sides get half of showMargin minus twice exitMagin, so two
 * neighbours together leave the full inner gap. A spanCount below 2 is handled as a plain list
 * along the scroll axis.
 */
package com.bd.bukes.ui.decoration;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;

public class StaggeredGridDecoration extends RecyclerView.ItemDecoration {
    private int showMargin;//px
    private int exitMagin;//px
    private int spanCount;


    /**
     * @param showDp 第一个和最后一个item距离边距
     * @param exitDp 用于缩减item间距的值
     */
    public StaggeredGridDecoration(int showDp, int exitDp, int spanCount) {
        this.showMargin = SizeUtils.dp2px(showDp);
        this.exitMagin = SizeUtils.dp2px(exitDp);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Requires a StaggeredGridLayoutManager: another manager type makes this cast throw, and a
        // null one leaves the offsets untouched.
        @SuppressLint("WrongConstant") StaggeredGridLayoutManager layoutManager =
                (StaggeredGridLayoutManager) parent.getLayoutManager();
        int bottom = showMargin - exitMagin;
        int center = showMargin - 2 * exitMagin;
        if (null != layoutManager) {

            int totalItem = layoutManager.getItemCount();
            int itemPostion = parent.getChildAdapterPosition(view);
            if (layoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
                // In the single-span vertical case, both sides get the edge gap, the first item
                // gets it on top and the last item gets it on the bottom. Every other side between
                // items gets half the inner gap.
                if (spanCount < 2) {
                    outRect.left = bottom;
                    outRect.right = bottom;
                    if (itemPostion == 0) {
                        outRect.top = bottom;
                        outRect.bottom = (int) (center * 1f / 2);
                    } else if (itemPostion == totalItem - 1) {
                        outRect.top = (int) (center * 1f / 2);
                        outRect.bottom = bottom;
                    } else {
                        outRect.top = outRect.bottom = (int) (center * 1f / 2);
                    }
                } else {
                    int lessCount = totalItem % spanCount;
                    // Rounds up: 7 items over 2 spans give 4.
                    int lineCount = lessCount == 0 ? totalItem / spanCount : totalItem / spanCount + 1;
                    // The span is derived as position modulo spanCount; with 3 spans, position 5
                    // counts as the last span and gets the edge gap on its right.
                    if (itemPostion % spanCount == 0) {
                        outRect.left = bottom;
                        outRect.right = (int) (center * 1f / 2);
                    } else if (itemPostion % spanCount == spanCount - 1) {
                        outRect.left = (int) (center * 1f / 2);
                        outRect.right = bottom;
                    } else {
                        outRect.left = outRect.right = (int) (center * 1f / 2);
                    }

                    if (itemPostion / spanCount == 0) {
                        outRect.top = bottom;
                        outRect.bottom = (int) (center * 1f / 2);
                    } else if (itemPostion / spanCount == lineCount - 1) {
                        outRect.top = (int) (center * 1f / 2);
                        outRect.bottom = bottom;
                    } else {
                        outRect.top = outRect.bottom = (int) (center * 1f / 2);
                    }
                }
            } else {
                // Horizontal scrolling swaps the axes: the cross axis is top and bottom, and lines
                // advance from left to right.
                if (spanCount < 2) {
                    outRect.top = bottom;
                    outRect.bottom = bottom;
                    if (itemPostion == 0) {
                        outRect.left = bottom;
                        outRect.right = (int) (center * 1f / 2);
                    } else if (itemPostion == totalItem - 1) {
                        outRect.left = (int) (center * 1f / 2);
                        outRect.right = bottom;
                    } else {
                        outRect.left = outRect.right = (int) (center * 1f / 2);
                    }
                } else {
                    // Here the span picks top or bottom and the line picks left or right,
                    // mirroring the vertical branch.
                    int lessCount = totalItem % spanCount;
                    int lineCount = lessCount == 0 ? totalItem / spanCount : totalItem / spanCount + 1;
                    if (itemPostion % spanCount == 0) {
                        outRect.top = bottom;
                        outRect.bottom = (int) (center * 1f / 2);
                    } else if (itemPostion % spanCount == spanCount - 1) {
                        outRect.top = (int) (center * 1f / 2);
                        outRect.bottom = bottom;
                    } else {
                        outRect.top = outRect.bottom = (int) (center * 1f / 2);
                    }

                    if (itemPostion / spanCount == 0) {
                        outRect.left = bottom;
                        outRect.right = (int) (center * 1f / 2);
                    } else if (itemPostion / spanCount == lineCount - 1) {
                        outRect.left = (int) (center * 1f / 2);
                        outRect.right = bottom;
                    } else {
                        outRect.left = outRect.right = (int) (center * 1f / 2);
                    }
                }
            }

        }
    }
}
