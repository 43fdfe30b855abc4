/*
 * Shows a centred, non-cancelable dialog with the update title and description from the bean
 * passed to the constructor. The constructor builds the window, fills the text and then wires the
 * buttons, all through one binding created first. A forced update hides the cancel button, which
 * leaves update as the only way out. Both buttons call the optional listener and then dismiss.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bd.bukes.R;
import com.bd.bukes.bean.UpdateBean2;
import com.bd.bukes.databinding.PopUpdateBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private DialogButtonClickListener listener;
    private PopUpdateBinding binding;
    private UpdateBean2 mUpdateBean;


    public UpdateDialog(@NonNull Context context, UpdateBean2 updateBean, DialogButtonClickListener listener) {
        super(context, R.style.Dialog_CustomDialog);
        this.mContext = context;
        this.listener = listener;
        this.mUpdateBean = updateBean;

        initRootView();
        initServiceText();
        initListener();
    }

    private void initListener() {
        binding.btnUpdate.setOnClickListener(this);
        binding.btnCancle.setOnClickListener(this);
    }

    private void initRootView() {
        binding = PopUpdateBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Same 48dp side margins as the other dialogs: 1080px screen at density 3 gives 1080 -
            // 2 * 144 = 792px.
            attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48) * 2;

            window.setAttributes(attributes);
        }
    }

    private void initServiceText() {
        binding.tvTitle.setText(mUpdateBean.getTitle());
        binding.tvDescription.setText(mUpdateBean.getContent());
        // Back and outside taps are disabled, so with the cancel button gone a forced update can
        // only be left through the update button.
        binding.btnCancle.setVisibility(mUpdateBean.isForceUpdate() ? View.GONE : View.VISIBLE);

    }


    @Override
    public void onClick(View v) {
        // Both branches call the listener before dismissing, so the callback runs while the dialog
        // is still showing.
        switch (v.getId()) {
            case R.id.btn_cancle:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.btn_update:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;

        }
    }


    public interface DialogButtonClickListener {
        void onCancel();

        void onConfirm();
    }
}
