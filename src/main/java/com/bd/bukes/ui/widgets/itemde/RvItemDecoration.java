/*
 * Draws a plain divider between RecyclerView items. getItemOffsets reserves lineWith px above
 * every item, and onDraw fills a rect of that height under each visible child in the
 * rvitemdecoration colour.
 */
package com.bd.bukes.ui.widgets.itemde;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;

/**
 * Description ： recycleview 分割线
 */

public class RvItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    private Paint paint;
    private int lineWith;

    /**
     * lineWith is used in px as given, with no dp conversion, for both the gap and the divider
     * height.
     */
    public RvItemDecoration(Context context, int lineWith) {
        this.context = context;
        this.lineWith = lineWith;
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(context.getResources().getColor(R.color.rvitemdecoration));
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = lineWith;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            int left = parent.getChildAt(i).getLeft();
            int bottom = parent.getChildAt(i).getBottom();
            int right = parent.getChildAt(i).getRight();
            // Despite its name, top is the divider's lower edge: the child's bottom plus lineWith.
            // It fills exactly the top gap reserved for the next child.
            int top = bottom + lineWith;
            // The last on-screen child gets no divider; this is checked by on-screen index, not by
            // adapter position.
            if(i<childCount-1)
                c.drawRect(new Rect(left, bottom, right, top), paint);
        }
    }
}
