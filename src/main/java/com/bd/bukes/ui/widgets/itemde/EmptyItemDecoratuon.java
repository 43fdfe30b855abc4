/*
 * Adds the same bottom offset under every item, in raw pixels with no dp conversion, and the base
 * call leaves the other offsets at zero.
 */
package com.bd.bukes.ui.widgets.itemde;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyItemDecoratuon extends RecyclerView.ItemDecoration {
    private int bottom;

    public EmptyItemDecoratuon(int bottom) {
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = bottom;
    }
}
