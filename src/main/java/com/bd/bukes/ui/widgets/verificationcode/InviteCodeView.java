/*
 * Watches one EditText and reports each change to a listener as an addition or a removal. It
 * decides which by comparing the new length with the length stored after the previous change.
 * Callers read the text with getInputContent and empty it with clearInputContent.
 */
package com.bd.bukes.ui.widgets.verificationcode;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.bd.bukes.databinding.LayoutInviteCodeBinding;

/**
 * Invite-code entry; the listener hears each character added (inputComplete) or removed
 * (deleteContent).
 */
public class InviteCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final LayoutInviteCodeBinding binding;
    private InputCompleteListener listener;
    /**
     * This stores the text length after the previous change and starts at 0 to match an empty
     * field.
     */
    private int lastLength;

    public InviteCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutInviteCodeBinding.inflate(LayoutInflater.from(context), this, true);
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Nothing is reported when the length is unchanged, for example when one selected
                // character is replaced by another. A multi-character paste counts as a single
                // change: pasting "ABC" into an empty field gives one inputComplete call.
                if (listener != null && length != lastLength) {
                    if (length > lastLength) {
                        listener.inputComplete();
                    } else {
                        listener.deleteContent();
                    }
                }
                // The stored length is updated even when no listener is set, so a listener added
                // later compares against the real current length.
                lastLength = length;
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        // This returns an empty string rather than null when the field has no text object.
        return binding.et.getText() == null ? "" : binding.et.getText().toString();
    }

    public void clearInputContent() {
        // If the field held any text, this change triggers deleteContent once.
        binding.et.setText("");
    }
}
