package com.bd.bukes.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Card container: a rounded white background (unless the layout gives one) raised by elevation,
 * so the system draws its shadow.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(SizeUtils.dp2px(6));
            setBackground(card);
        }
        setElevation(SizeUtils.dp2px(3));
    }
}
