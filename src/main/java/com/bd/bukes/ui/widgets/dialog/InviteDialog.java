/*
 * Collects an invite code through an InviteCodeView and hands it to the caller. Typing completion
 * and deletion callbacks keep inputContent in step with the view. Confirm passes that string to
 * InviteListener without closing, so the caller decides whether to dismiss or call clearInputCode
 * to let the user retry. The cancel button and close icon dismiss.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bd.bukes.R;
import com.bd.bukes.databinding.DialogInviteBinding;
import com.bd.bukes.ui.widgets.verificationcode.InviteCodeView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class InviteDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogInviteBinding binding;
    private InviteListener listener;
    /**
     * Starts as an empty string, so confirming before any input sends "" rather than null.
     */
    private String inputContent="";

    public InviteDialog(Context context, InviteListener listener) {
        super(context, R.style.Dialog_CustomDialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogInviteBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        initView();
        // Only outside touches are blocked; setCancelable is not called, so the back key still
        // cancels by the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    private void initView() {
        binding.cancelBtn.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        // The cached value is refreshed on both completion and deletion, so after a partial delete
        // it holds the shorter code rather than the last complete one.
        binding.etInputCode.setInputCompleteListener(new InviteCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                inputContent = binding.etInputCode.getInputContent();
            }

            @Override
            public void deleteContent() {
                inputContent = binding.etInputCode.getInputContent();
            }
        });
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Height follows content, and the width leaves 20dp per side, as in the other centered
            // dialogs.
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20) * 2;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Resets both the cached string and the view; clearing only one would make confirm send text
     * the user no longer sees.
     */
    public void clearInputCode(){
        inputContent = "";
        binding.etInputCode.clearInputContent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
            case R.id.iv_close:
                dismiss();
                break;
            // The dialog stays open after confirming; closing is left to the listener.
            case R.id.confirm_btn:
                if (listener != null) {
                    listener.update(inputContent);
                }
                break;
            default:
                break;
        }
    }

    public interface InviteListener {
        void update(String inputCode);
    }
}
