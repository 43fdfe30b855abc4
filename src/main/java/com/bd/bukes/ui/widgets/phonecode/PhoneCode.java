/*
 * Keeps the typed code in one hidden numeric EditText and mirrors it into four TextView boxes. The
 * EditText's watcher redraws every box after each change and calls the listener once the text
 * reaches four characters. Tapping the box row focuses the hidden field and opens the keyboard,
 * and updateVCode empties it for a new code.
 */
package com.bd.bukes.ui.widgets.phonecode;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bd.bukes.databinding.PhoneCodeBinding;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * SMS code entry: the digits typed into a hidden field are shown one per box; when all four
 * boxes are filled the listener gets the code.
 */
public class PhoneCode extends RelativeLayout {

    public interface PhonCodeListenner {
        void number(String number);
    }

    /**
     * The binding is kept so showSoftInput and updateVCode can reach the hidden field later.
     */
    private final PhoneCodeBinding binding;
    /**
     * The box order defines which character each box shows, and its length (4) sets both the input
     * limit and the completion length.
     */
    private final TextView[] boxes;
    /**
     * The listener is null until set; codes completed before then are not delivered.
     */
    private PhonCodeListenner listener;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        boxes = new TextView[]{binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4};
        binding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at four characters, so the completion check can match
        // exactly and never sees a longer code.
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxes.length)});
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every box is rewritten on each change, so deletions clear boxes too; for
                // example, the text "12" shows 1, 2, empty, empty.
                for (int i = 0; i < boxes.length; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // This fires whenever a change leaves exactly four characters, so deleting a digit
                // and retyping it reports the code again.
                if (s.length() == boxes.length && listener != null) {
                    listener.number(s.toString());
                }
            }
        });
        // Tapping anywhere on the box row focuses the hidden field and opens the keyboard.
        binding.llCode.setOnClickListener(v -> showSoftInput());
    }

    public void setPhonCodeListenner(PhonCodeListenner listener) {
        this.listener = listener;
    }

    public void showSoftInput() {
        // Focus is requested before the keyboard is shown, so the keyboard targets the hidden
        // field.
        binding.etCode.requestFocus();
        KeyboardUtils.showSoftInput(binding.etCode);
    }

    /**
     * Clears the entered code so a new one can be typed.
     */
    public void updateVCode() {
        // The text change runs the watcher, which blanks all four boxes and does not call the
        // listener because the length is 0.
        binding.etCode.setText("");
    }
}
