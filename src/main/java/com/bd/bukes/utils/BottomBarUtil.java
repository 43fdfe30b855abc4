/*
 * Both public methods go through padByInsets, which adds the system bar inset to the bar's own
 * padding each time window insets are applied, at the top for the home bar and at the bottom for
 * the tab bar.
 */
package com.bd.bukes.utils;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps the bottom tab bar and the home top bar clear of the system bars the window draws under.
 */
public class BottomBarUtil {

    public static void adaptBottomBar(Activity activity, View bottomBar) {
        padByInsets(bottomBar, false);
    }

    public static void adaptHomeTopBar(View topBar, Activity activity) {
        padByInsets(topBar, true);
    }

    private static void padByInsets(View bar, boolean top) {
        // The starting padding is captured once, so repeated inset passes add to this base instead
        // of piling up.
        final int l = bar.getPaddingLeft(), t = bar.getPaddingTop(), r = bar.getPaddingRight(), b = bar.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(bar, (v, insets) -> {
            if (top) {
                v.setPadding(l, t + insets.getSystemWindowInsetTop(), r, b);
            } else {
                v.setPadding(l, t, r, b + insets.getSystemWindowInsetBottom());
            }
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Asks for an inset pass now, so the padding is set even if insets were dispatched before
        // the listener was attached.
        ViewCompat.requestApplyInsets(bar);
    }
}
