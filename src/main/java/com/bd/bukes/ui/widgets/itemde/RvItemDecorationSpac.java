/*
 * Gives every RecyclerView item the same fixed spacing on all four sides, in the px values passed
 * to the constructor, without drawing anything.
 */
package com.bd.bukes.ui.widgets.itemde;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RvItemDecorationSpac extends RecyclerView.ItemDecoration{

    private int rectLeft,  rectTop,  rectRight, rectBottom;

    public RvItemDecorationSpac(int rectLeft, int rectTop, int rectRight, int rectBottom) {
        this.rectLeft = rectLeft;
        this.rectTop = rectTop;
        this.rectRight = rectRight;
        this.rectBottom = rectBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The same four values apply to every item, so the first and last items also get outer
        // spacing, and neighbours are separated by rectBottom + rectTop.
        outRect.left=rectLeft;
        outRect.top=rectTop;
        outRect.right=rectRight;
        outRect.bottom=rectBottom;
    }
}
