package com.bd.bukes.ui.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanner's overlay above the camera preview. No camera runs here, so it draws nothing of its own.
 */
public class ViewfinderView extends View {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
