/*
 * Spaces the items of a LinearLayoutManager list using dp values converted to px. Each item gets
 * the spacing on its leading side and on both cross-axis sides, and only the last item also gets
 * it on its trailing side. As a result neighbours are one step apart and both ends of the list are
 * padded.
 */
package com.bd.bukes.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class RecycleItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;//px
    private int topBottom;//px

    public RecycleItemDecoration(int leftRight, int topBottom) {
        this.leftRight = SizeUtils.dp2px(leftRight);
        this.topBottom = SizeUtils.dp2px(topBottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A manager other than LinearLayoutManager makes this cast throw, and a null one leaves
        // the offsets at zero.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (null != linearLayoutManager) {
            if (linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                // With 3 items and topBottom 10dp, item 2 alone gets 10dp below it.
                if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                    outRect.bottom = topBottom;
                }
                outRect.top = topBottom;
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount() - 1) {
                    outRect.right = leftRight;
                }
                outRect.top = topBottom;
                outRect.left = leftRight;
                outRect.bottom = topBottom;
            }
        }
    }
}
