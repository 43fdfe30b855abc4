/*
 * A LinePagerIndicator subclass that adds no behaviour and only passes the context through.
 */
package com.bd.bukes.ui.widgets.ipagerindicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Underline indicator of the message tabs.
 */
public class LineOageIndicator extends LinePagerIndicator {

    public LineOageIndicator(Context context) {
        super(context);
    }
}
