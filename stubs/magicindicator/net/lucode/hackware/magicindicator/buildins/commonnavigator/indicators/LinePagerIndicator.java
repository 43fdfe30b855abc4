// Stand-in for MagicIndicator's LinePagerIndicator: a line under the current tab, following the page scroll;
// as wide as the tab (MODE_MATCH_EDGE) or a fixed 10dp (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * The library's MODE_WRAP_CONTENT has no counterpart here; any mode other than MODE_EXACTLY
     * draws from edge to edge.
     */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float yOffset;
    private final float lineHeight, lineWidth;
    private List<Integer> colors;
    private List<Rect> bounds = new ArrayList<>();
    private int position;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicator(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        // Height and width stay fixed at 3dp and 10dp; this stub has no setLineHeight or
        // setLineWidth as the library does.
        lineWidth = 10 * density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bounds.isEmpty()) return;
        Rect cur = bounds.get(Math.min(position, bounds.size() - 1));
        Rect next = bounds.get(Math.min(position + 1, bounds.size() - 1));
        float curLeft = cur.left, curRight = cur.right, nextLeft = next.left, nextRight = next.right;
        if (mode == MODE_EXACTLY) {
            curLeft = cur.centerX() - lineWidth / 2;
            curRight = curLeft + lineWidth;
            nextLeft = next.centerX() - lineWidth / 2;
            nextRight = nextLeft + lineWidth;
        }
        float left = curLeft + (nextLeft - curLeft) * offset;
        float right = curRight + (nextRight - curRight) * offset;
        // Uses the current page's colour only, while the library blends the current and next
        // colours by the scroll offset.
        if (colors != null && !colors.isEmpty()) paint.setColor(colors.get(position % colors.size()));
        float bottom = getHeight() - yOffset;
        canvas.drawRect(left, bottom - lineHeight, right, bottom, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        bounds = titleBounds;
        invalidate();
    }
}
