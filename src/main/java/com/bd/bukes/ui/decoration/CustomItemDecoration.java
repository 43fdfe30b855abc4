/*
 * Adds spacing around the items of a RecyclerView driven by a LinearLayoutManager, in either
 * orientation. Both dp values are converted to px once, and two gaps are derived from them: an
 * edge gap (showMargin minus exitMagin) and a between-item gap (showMargin minus twice exitMagin).
 * With showDp 16 and exitDp 4, the edges get 12dp and the gaps between items get 8dp.
 */
package com.bd.bukes.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private int showMargin;//px
    private int exitMagin;//px


    /**
     * @param showDp 第一个和最后一个item距离边距
     * @param exitDp 用于缩减item间距的值
     */
    public CustomItemDecoration(int showDp,int exitDp) {
        this.showMargin = SizeUtils.dp2px(showDp);
        this.exitMagin = SizeUtils.dp2px(exitDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Requires a LinearLayoutManager: another manager type makes this cast throw, and a null
        // one leaves the offsets at zero.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int bottom = showMargin - exitMagin;
        int center = showMargin - 2 * exitMagin;
        if (null != linearLayoutManager) {
            if (linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                // Only the first item gets the edge gap on its leading side, while later items get
                // the between-item gap there. Because trailing sides stay zero except on the last
                // item, that leading gap is the whole space between neighbours.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = bottom;
                } else {
                    outRect.top = center;
                }
                if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                    outRect.bottom = bottom;
                }
                // The cross axis gets the edge gap on both sides for every item.
                outRect.left = bottom;
                outRect.right = bottom;
            } else {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = bottom;
                } else {
                    outRect.left = center;
                }
                if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                    outRect.right = bottom;
                }
                outRect.top = bottom;
                outRect.bottom = bottom;
            }
        }
    }
}
