/*
 * Asks the user to confirm an identity check, showing HTML-formatted text from the bean. The view
 * is built in onCreate, so the binding exists only once the dialog is first shown. Confirm passes
 * the bean's verification URL to the listener and closes; cancel just closes. Unlike the other
 * dialogs it keeps Dialog's default cancelability, so back can close it without any callback.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bd.bukes.R;
import com.bd.bukes.bean.CheckoutBean;
import com.bd.bukes.databinding.DialogVerificationHintBinding;
import com.blankj.utilcode.util.ScreenUtils;

public class VerificationHintDialog extends Dialog implements View.OnClickListener {
    private DialogVerificationHintBinding binding;
    private Context context;
    private DialogConfirmListener mDialogConfirmListener;
    private CheckoutBean mCheckoutBean;

    public VerificationHintDialog(@NonNull Context context, CheckoutBean checkoutBean, DialogConfirmListener confirmListener){
        super(context, R.style.Dialog_CustomDialog);

        this.context = context;
        this.mDialogConfirmListener = confirmListener;
        this.mCheckoutBean = checkoutBean;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on first show, not in the constructor, so touching binding before show() would hit
        // null.
        binding = DialogVerificationHintBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                // Sized from the screen, not the content: a 1080x2340 screen gives 1080*4/5 =
                // 864px wide and 2340/7 = 334px tall after integer division.
                lp.width = ScreenUtils.getScreenWidth()*4/5;
                lp.height = ScreenUtils.getScreenHeight()/7;
                dialogWindow.setAttributes(lp);
            }
        }
        initView();
        initListener();
    }

    private void initListener() {
        binding.confirmTxt.setOnClickListener(this);
        binding.cancelTxt.setOnClickListener(this);
    }

    private void initView() {
        // Html.fromHtml turns the bean's markup into styled text, so tags in the title render
        // instead of appearing literally.
        binding.hintTxt.setText(Html.fromHtml(mCheckoutBean.getVerifyIdentificationTitle()));
    }

    @Override
    public void onClick(View v) {
        // Cancel skips the listener entirely; only confirm hands on the URL.
        switch (v.getId()) {
            case R.id.cancel_txt:
                dismiss();
                break;
            case R.id.confirm_txt:
                if (mDialogConfirmListener != null){
                    mDialogConfirmListener.onConfirm(mCheckoutBean.getVerifyIdentificationUrl());
                }
                dismiss();
                break;
        }
    }

    public interface DialogConfirmListener{
        public void onConfirm(String url);
    }

}
