/*
 * A TextView used as a badge, which sets its text through setBadgeText.
 */
package com.bd.bukes.ui.widgets.badgeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unread-count badge of a bottom tab.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This returns the view itself, so callers holding a BadgeView can use it directly as its own
     * badge.
     */
    public BadgeView getBadge() {
        return this;
    }

    public void setBadgeText(String text) {
        setText(text);
    }
}
