/*
 * Inflates four single-digit fields and chains them, so typing into one field moves focus to the
 * next. A text watcher on each field except the last does the moving.
 */
package com.bd.bukes.ui.widgets.phonecode;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.bd.bukes.databinding.FocusPhoneCodeBinding;

/**
 * Code entry with one field per digit; focus moves on to the next field once a digit is typed.
 */
public class FocusPhoneCode extends RelativeLayout {

    public FocusPhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        FocusPhoneCodeBinding binding = FocusPhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        // The array order sets the focus order, from etCode1 through etCode4.
        EditText[] fields = {binding.etCode1, binding.etCode2, binding.etCode3, binding.etCode4};
        // The loop stops before the last field because it has no next field to focus.
        for (int i = 0; i < fields.length - 1; i++) {
            // next is captured once per field, so the watcher on etCode1 always focuses etCode2,
            // and so on.
            final EditText next = fields[i + 1];
            fields[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a non-empty field moves focus forward, so deleting a digit leaves focus
                    // where it is instead of moving back.
                    if (s.length() > 0) {
                        next.requestFocus();
                    }
                }
            });
        }
    }
}
