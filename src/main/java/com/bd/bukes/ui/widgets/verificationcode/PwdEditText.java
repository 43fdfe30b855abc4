/*
 * A plain AppCompatEditText subclass with no behaviour of its own; it declares only the
 * constructor that layout inflation calls.
 */
package com.bd.bukes.ui.widgets.verificationcode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of InviteCodeView.
 */
public class PwdEditText extends AppCompatEditText {

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
