/*
 * Shows an image and status text in place of content, and hides or shows a set of bound views to
 * match. Default empty and error drawables and texts come from the EmptyView XML attributes at
 * inflation. Each trigger method fills the image and text, makes this view visible and hides the
 * bound views, while triggerOk reverses that. Call bind before any trigger, because the bound
 * views only change through the array it stores.
 */
package com.bd.bukes.ui.widgets.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bd.bukes.R;

/**
 * 缺省类 绑定给定的view
 */
public class EmptyView extends LinearLayout implements PlaceHolderView {
    /**
     * These defaults are read once in init, and a trigger copies them into mEmptyImg and
     * mStatusText only when it runs.
     */
    private String mEmptyTxt;
    private String mErrorTxt;
    private Drawable mEmptyDrawable;
    private Drawable mErrorDrawable;

    private ImageView mEmptyImg;
    private TextView mStatusText;
    private View[] mBindViews;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.empty_layout, this);
        mEmptyImg = findViewById(R.id.iv_empty);
        mStatusText = findViewById(R.id.tv_empty);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyleAttr, 0);

        // The indices are positions in the R.styleable.EmptyView array and must follow its order,
        // and an attribute that is not set gives null.
        mEmptyDrawable = typedArray.getDrawable(0);
        mErrorDrawable = typedArray.getDrawable(1);
        mEmptyTxt = typedArray.getString(3);
        mErrorTxt = typedArray.getString(2);
        typedArray.recycle();
    }

    /**
     * Only stores the text, so the TextView shows it on the next triggerEmpty call and not through
     * invalidate.
     */
    public void setEmptyTxt(String emptyTxt) {
        mEmptyTxt = emptyTxt;
        invalidate();
    }


    public void bind(View... views) {
        mBindViews = views;
    }

    private void changeBindViewVisibility(int visibility) {
        if (mBindViews == null || mBindViews.length == 0) {
            return;
        }
        for (View v : mBindViews) {
            v.setVisibility(visibility);
        }
    }

    @Override
    public void triggerEmpty() {
        mEmptyImg.setImageDrawable(mEmptyDrawable);
        mStatusText.setText(mEmptyTxt);
        mEmptyImg.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        changeBindViewVisibility(GONE);
    }

    @Override
    public void triggerNetError() {
        mEmptyImg.setImageDrawable(mErrorDrawable);
        mStatusText.setText(mErrorTxt);
        mEmptyImg.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        changeBindViewVisibility(GONE);
    }

    @Override
    public void triggerError(int code) {
        setVisibility(VISIBLE);
        changeBindViewVisibility(GONE);
    }

    @Override
    public void triggerOk() {
        setVisibility(GONE);
        changeBindViewVisibility(VISIBLE);
    }

    @Override
    public void triggerOkOrEmpty(boolean isEmpty) {
        // true goes to triggerOk and false to triggerEmpty, matching the interface rule that true
        // means success.
        if (isEmpty) {
            triggerOk();
        } else {
            triggerEmpty();
        }
    }
}
