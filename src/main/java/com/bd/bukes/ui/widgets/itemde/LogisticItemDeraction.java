/*
 * Draws a vertical timeline down the left edge of a RecyclerView: one circle per visible item,
 * joined by a thin vertical bar, with the first adapter item marked by a head circle that has its
 * own radius and colour. The constructor converts the gap sizes from dp and reads the optional
 * varargs into colours, radii and a Style, and initData then builds the two paints. getItemOffsets
 * reserves the left band and the vertical gaps that the drawing uses, and onDraw picks one of four
 * draw methods by Style. Each draw method rewrites the shared cirCenterY field for every child, so
 * its value only matters within one child's iteration.
 */
package com.bd.bukes.ui.widgets.itemde;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class LogisticItemDeraction extends RecyclerView.ItemDecoration {

    /**
     * Holds the left offset in px, a copy of rectLeft. Half of it is the right offset and also the
     * left edge of the timeline bar.
     */
    private int screenProport;
    private int screenWith;
    private int screenHigh;
    private int top;
    //绘制圆的半径
    private int raduis;
    //圆的横坐标
    private int cirCenterX ;
    //圆的纵坐标
    private int cirCenterY ;
    /**
     * Width of the vertical bar in px, fixed at 2 dp. leftMagin and rightMagin are its left and
     * right edges.
     */
    private int lineWith;
    private int leftMagin;
    private int rightMagin;
    //首位1号圆的半径
    private int headRaduis;
    //完成颜色值
    private int compleColor;
    //未完成颜色值
    private int undounColor;
    //路线颜色值
    private int lineColor;

    /**
     * Fill paint for ordinary circles in the not-completed colour; the head circle gets its own
     * paint in each draw method instead.
     */
    private Paint paint;
    /**
     * Paints both the vertical bar and, in the LINE styles, the 1 px divider under each item.
     */
    private Paint linePaint;
    private Context context;
    private Style style;
    //item上下间隙
    private int rectTB;
    //item左间隙
    private int rectLeft;

    /**
     * @param context
     * @param rectTB 上下间隙
     * @param rectLeft 左侧间隙（右侧为左侧的一半）
     * @param object
     *      compleColor:已完成颜色值  undounColor：未完成颜色值  lineColor:线条颜色
     *      raduis：系统半径 headRaduis：首位显示的圆的半径  style:desplay风格类型
     */
    public LogisticItemDeraction(Context context,int rectTB,int rectLeft,Object ...object) {
        this.context = context;
        // Both gaps are given in dp and stored in px, because every drawing coordinate below is in
        // px.
        this.rectTB = SizeUtils.dp2px(rectTB);
        this.rectLeft = SizeUtils.dp2px(rectLeft);
        initData(object);
    }

    private void initData(Object... object) {
        // Runs before the paints are built, because their colours come from undounColor and
        // lineColor set here.
        initConfigData(object);
        screenWith = ScreenUtils.getScreenWidth();
        screenHigh = ScreenUtils.getScreenHeight();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(1);
        // The colour fields hold colour resource ids, not ARGB values, so they go through
        // ContextCompat.getColor. A value of 0 means not given and falls back to the system dark
        // grey.
        paint.setColor(undounColor!=0?ContextCompat.getColor(context,undounColor):ContextCompat.getColor(context, android.R.color.darker_gray));
        paint.setStyle(Paint.Style.FILL);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setStrokeWidth(1);
        linePaint.setColor(lineColor!=0?ContextCompat.getColor(context,lineColor):ContextCompat.getColor(context, android.R.color.darker_gray));
        linePaint.setStyle(Paint.Style.FILL);
    }

    private void initConfigData(Object... object) {
        screenProport=rectLeft;
        // Each vararg slot is optional: a short array or a null entry leaves the default. Entries
        // are unboxed by cast, so slots 0 to 4 must be Integer and slot 5 a Style, or the cast
        // throws ClassCastException.
        compleColor = object.length > 0 && object[0] != null ? (int) object[0] :0;
        undounColor = object.length > 1 && object[1] != null ? (int) object[1] :0;
        lineColor = object.length > 2 && object[2] != null ? (int) object[2] :0;
        // Radii are given in dp like the gaps, and both default to 8 dp when absent.
        raduis = object.length > 3 && object[3] != null ? SizeUtils.dp2px((int) object[3]) : SizeUtils.dp2px(8);
        headRaduis = object.length > 4 && object[4] != null ? SizeUtils.dp2px(((int) object[4])) :  SizeUtils.dp2px(8);
        style = object.length > 5 && object[5] != null ? (Style)object[5] : Style.DEFAULT;
        //圆形顶部与item顶部间隔
        top =SizeUtils.dp2px(6);
        // Worked example at density 2 with rectLeft of 32 dp: screenProport is 64 px, leftMagin
        // 32, lineWith 4 and rightMagin 36, so the bar spans x 32 to 36 inside the 64 px left
        // offset.
        leftMagin = screenProport/2;
        lineWith = SizeUtils.dp2px(2);
        rightMagin = leftMagin + lineWith;
        // The circle centre sits at the bar's midpoint, 34 in that example; integer division
        // rounds down for odd widths.
        cirCenterX = leftMagin + (rightMagin - leftMagin) / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Equal top and bottom gaps put two neighbours 2 * rectTB apart, so one child's bottom +
        // rectTB and the next child's top - rectTB are the same y, which is where the bar segments
        // drawn below meet.
        outRect.top=rectTB ;
        outRect.bottom=rectTB ;
        // The left offset is the band the timeline is drawn in; the right offset is half of it.
        outRect.left = screenProport;
        outRect.right =screenProport/2;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        switch (style) {
            case DEFAULT:
                drawDefaultItem(c, childCount, parent);
                break;
            case CLOSE:
                drawCloseItem(c, childCount, parent);
                break;
            case DEFAULTLINE:
                drawDefaultLineItem(c, childCount, parent);
                break;
            case CLOSELINE:
                drawCloseLineItem(c, childCount, parent);
                break;
        }

    }

    /**
     * 绘制末端存在端点线 首位圆形直径较大，其余圆形直径正常，存在table间隙
     * @param c
     * @param childCount
     * @param parent
     */
    private void drawCloseLineItem(Canvas c, int childCount, RecyclerView parent) {
        for (int i = 0; i < childCount; i++) {
            // The circle's top is the child's top plus the fixed 6 dp gap plus the child's own top
            // padding, which lines the circle up with the item's content rather than its edge.
            int top = parent.getChildAt(i).getTop() + this.top + parent.getChildAt(i).getPaddingTop();
            int itemPosition = parent.getChildAdapterPosition(parent.getChildAt(i));
            int size = parent.getAdapter().getItemCount();
            cirCenterY =top +raduis;
            // compY is the bottom of a normal-radius circle. The lower bar starts there and the
            // upper bar ends at top, so the bars stop at the circle's edges.
            int compY = cirCenterY + raduis;
            // tempTop and tempBottom reach halfway into the gaps above and below, so the segments
            // of neighbouring items join.
            int tempTop = parent.getChildAt(i).getTop()-rectTB;
            int tempBottom = parent.getChildAt(i).getBottom()+rectTB;
            // The head draws only the bar downward, plus a headRaduis circle in the completed
            // colour, which defaults to holo_green_light.
            if(itemPosition==0){
                c.drawRect(new Rect(leftMagin, compY, rightMagin,tempBottom), linePaint);
                Paint paint = new Paint();
                paint.setColor(ContextCompat.getColor(context, compleColor==0? android.R.color.holo_green_light:compleColor));
                c.drawCircle(cirCenterX, cirCenterY,headRaduis, paint);
            }else if(itemPosition>0&&itemPosition<size-1) {
                c.drawRect(new Rect(leftMagin, tempTop, rightMagin, top), linePaint);
                c.drawCircle(cirCenterX, cirCenterY, raduis, paint);
                c.drawRect(new Rect(leftMagin, compY, rightMagin,tempBottom), linePaint);
            }else if(itemPosition==(--size)){
                c.drawRect(new Rect(leftMagin, tempTop, rightMagin, top), linePaint);
                c.drawCircle(cirCenterX, cirCenterY, raduis, paint);
            }
            // Draws a 1 px divider in the line colour along each child's bottom edge, across the
            // child's width.
            c.drawRect(new Rect(parent.getChildAt(i).getLeft(), parent.getChildAt(i).getBottom(),parent.getChildAt(i).getRight(), parent.getChildAt(i).getBottom()+1), linePaint);

        }
    }
    /**
     * 绘制默认风格 字体加线
     * @param c
     * @param childCount
     * @param parent
     */
    private void drawDefaultLineItem(Canvas c, int childCount, RecyclerView parent) {
        for (int i = 0; i < childCount; i++) {
            int itemPosition = parent.getChildAdapterPosition(parent.getChildAt(i));
            // Logs each visible child's adapter position through LogUtils on every draw pass.
            LogUtils.dTag("item_position",itemPosition);
            int top = parent.getChildAt(i).getTop() + this.top+parent.getChildAt(i).getPaddingTop();
            cirCenterY =top +raduis;
            int compY = cirCenterY + raduis;
            int tempTop = parent.getChildAt(i).getTop()-rectTB;
            int tempBottom = parent.getChildAt(i).getBottom()+rectTB;
            // Only the head differs here. Every other position, including the last, draws bars
            // both above and below, so the line runs on past the final item.
            if(itemPosition==0){
                c.drawRect(new Rect(leftMagin, compY, rightMagin,tempBottom), linePaint);
                Paint paint = new Paint();
                paint.setColor(context.getResources().getColor(compleColor==0? android.R.color.holo_green_light:compleColor));
                c.drawCircle(cirCenterX, cirCenterY,headRaduis, paint);
            }else {
                c.drawRect(new Rect(leftMagin, tempTop, rightMagin, top), linePaint);
                c.drawCircle(cirCenterX, cirCenterY, raduis, paint);
                c.drawRect(new Rect(leftMagin, compY, rightMagin,tempBottom), linePaint);
            }
            c.drawRect(new Rect(parent.getChildAt(i).getLeft(), parent.getChildAt(i).getBottom(),parent.getChildAt(i).getRight(), parent.getChildAt(i).getBottom()+1), linePaint);
        }
    }

    /**
     * 绘制末端存在端点线 首位圆形直径较大，其余圆形直径正常，不存在table间隙
     * @param c
     * @param childCount
     * @param parent
     */
    private void drawCloseItem(Canvas c, int childCount, RecyclerView parent) {
        for (int i = 0; i < childCount; i++) {
            int top = parent.getChildAt(i).getTop() + this.top + parent.getChildAt(i).getPaddingTop();
            cirCenterY =top +raduis;
            int compY = cirCenterY + raduis;
            int tempTop = parent.getChildAt(i).getTop()-rectTB;
            int tempBottom = parent.getChildAt(i).getBottom()+rectTB;
            // The head is chosen by adapter position, so it stays on the first data item. The last
            // here is an on-screen index, so when scrolled the bottom visible child ends the
            // line.
            if(parent.getChildAdapterPosition(parent.getChildAt(i))==0){
                c.drawRect(new Rect(leftMagin, compY, rightMagin,tempBottom), linePaint);
                Paint paint = new Paint();
                paint.setColor(context.getResources().getColor(compleColor==0? android.R.color.holo_green_light:compleColor));
                c.drawCircle(cirCenterX, cirCenterY,headRaduis, paint);
            }else if(i<childCount-1) {
                c.drawRect(new Rect(leftMagin, tempTop, rightMagin, top), linePaint);
                c.drawCircle(cirCenterX, cirCenterY, raduis, paint);
                c.drawRect(new Rect(leftMagin, compY, rightMagin,tempBottom), linePaint);
            }else if(i==childCount-1){
                c.drawRect(new Rect(leftMagin, tempTop, rightMagin, top), linePaint);
                c.drawCircle(cirCenterX, cirCenterY, raduis, paint);
            }
         }
    }

    /**
     * 绘制默认风格
     * @param c
     * @param childCount
     * @param parent
     */
    private void drawDefaultItem(Canvas c, int childCount, RecyclerView parent) {
        for (int i = 0; i < childCount; i++) {
            int top = parent.getChildAt(i).getTop() + this.top + parent.getChildAt(i).getPaddingTop();
            cirCenterY =top +raduis;
            int compY = cirCenterY + raduis;
            int tempTop = parent.getChildAt(i).getTop()-rectTB;
            int tempBottom = parent.getChildAt(i).getBottom()+rectTB;
            // This picks the head the same way as drawCloseItem but has no tail, so the last
            // visible child also extends the line into its bottom gap.
            if(parent.getChildAdapterPosition(parent.getChildAt(i))==0){
                c.drawRect(new Rect(leftMagin, compY, rightMagin,tempBottom), linePaint);
                Paint paint = new Paint();
                paint.setColor(context.getResources().getColor(compleColor==0? android.R.color.holo_green_light:compleColor));
                c.drawCircle(cirCenterX, cirCenterY,headRaduis, paint);
            }else {
                c.drawRect(new Rect(leftMagin, tempTop, rightMagin, top), linePaint);
                c.drawCircle(cirCenterX, cirCenterY, raduis, paint);
                c.drawRect(new Rect(leftMagin, compY, rightMagin,tempBottom), linePaint);
            }
        }
    }

    /**
     * 样式类型
     */
    public enum Style {
        DEFAULT,//首位图片与其余图片不同色
        CLOSE,//末端不绘制延伸线
        DEFAULTLINE,//默认风格字体加线
        CLOSELINE,//收缩风格
        HEADIMAGE
        ;
    }
}
