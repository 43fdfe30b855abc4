/*
 * Spaces a grid in which the first adapter item gets no offsets and the remaining items form a
 * grid of spanCount columns. The outer edges of the grid get showMargin minus exitMagin. Each
 * inner side gets half of showMargin minus twice exitMagin, so two neighbours together leave the
 * full inner gap. With showDp 16 and exitDp 4, that gives 12dp at the edges, 4dp per inner side
 * and 8dp between items.
 */
package com.bd.bukes.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class HomeGridItemDecoration extends RecyclerView.ItemDecoration {
    private int showMargin;//px
    private int exitMagin;//px
    private int spanCount;


    /**
     * @param showDp 第一个和最后一个item距离边距
     * @param exitDp 用于缩减item间距的值
     */
    public HomeGridItemDecoration(int showDp,int exitDp,int spanCount) {
        this.showMargin = SizeUtils.dp2px(showDp);
        this.exitMagin = SizeUtils.dp2px(exitDp);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int bottom = showMargin - exitMagin;
        int center = showMargin - 2 * exitMagin;
        RecyclerView.LayoutManager layoutManager=parent.getLayoutManager();
        if(null!=layoutManager){
            int totalItem =layoutManager.getItemCount();
            int itemPostion=parent.getChildAdapterPosition(view);
            // 第一个item不设置间距
            if(itemPostion==0)return;
            // Shifts indices so that adapter position 1 becomes grid index 0 and the count
            // excludes the first item. With 8 items and 2 columns, indices 0 to 6 fill 4 rows.
            itemPostion-=1;
            totalItem-=1;
            int lessCount=totalItem%spanCount;
            // Rounds up: 7 items in 2 columns give 4.
            int lineCount=lessCount==0?totalItem/spanCount:totalItem/spanCount+1;
            if (itemPostion%spanCount==0){
                outRect.left = bottom;
                // The trip through float and back to int truncates, so an odd inner gap such as
                // 9px gives 4px per side.
                outRect.right = (int) (center * 1f / 2);
            }else if(itemPostion%spanCount==spanCount-1){
                outRect.left = (int) (center * 1f / 2);
                outRect.right = bottom;
            }else{
                outRect.left = outRect.right = (int) (center * 1f / 2);
            }

            if (itemPostion/spanCount==0){
                outRect.top = bottom;
                outRect.bottom = (int) (center * 1f / 2);
            }else if(itemPostion/spanCount==lineCount-1){
                outRect.top = (int) (center * 1f / 2);
                outRect.bottom = bottom;
            }else{
                outRect.top = outRect.bottom = (int) (center * 1f / 2);
            }
        }
    }
}
