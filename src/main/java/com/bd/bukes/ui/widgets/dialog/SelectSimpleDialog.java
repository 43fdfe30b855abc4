/*
 * Shows a bottom-anchored list of plain strings and reports the tapped one. A row tap passes its
 * text to the confirm listener and closes the dialog at once, so there is no confirm button and no
 * selection is kept between shows. The Builder collects the title, items and listeners. onCreate
 * inflates the layout, applies the cancel rules, binds the adapter and wires the close icon, in
 * that order because later steps read the binding. The pickup address dialog uses it as its
 * phone-number picker.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.SelectSimpleAdapter;
import com.bd.bukes.databinding.DialogSelectCommonBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * select(single),List<String>
 */
public class SelectSimpleDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private boolean cancelTouchOut;
    private boolean canCancel;
    private String title;
    private float height;
    private List<String> datas;

    private SelectSimpleAdapter selectCommonAdapter;

    private DialogConfirmListener confirmListener;
    private DialogCancelListener cancelListener;
    private DialogDismissListener dismissListener;

    private DialogSelectCommonBinding binding;

    private SelectSimpleDialog(Builder builder) {
        super(builder.mContext, R.style.Dialog_CustomDialog);
        mContext = builder.mContext;

        datas = builder.datas;

        cancelTouchOut = builder.cancelTouchOut;
        canCancel = builder.canCancel;

        title = builder.title;

        height = builder.height;

        confirmListener = builder.confirmListener;
        cancelListener = builder.cancelListener;
        dismissListener = builder.dismissListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the steps below, since binding is null until it is inflated here.
        initRootView();
        initConfig();
        initData();
        initListener();
    }

    private void initRootView() {
        binding = DialogSelectCommonBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full width less a 10dp margin per side; lp.y then raises the dialog 8dp above the
            // bottom under BOTTOM gravity.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10) * 2;
            lp.y = SizeUtils.dp2px(8);
            window.setAttributes(lp);
        }
    }

    private void initListener() {
        binding.ivDialogSelectCancel.setOnClickListener(this);

        // Fires after every close, including the one that follows a row tap.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (null != dismissListener) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    private void initConfig() {
        setCancelable(canCancel);
        setCanceledOnTouchOutside(cancelTouchOut);
    }

    private void initData() {
        binding.tvDialogSelectTitle.setText(title);

        selectCommonAdapter = new SelectSimpleAdapter(datas);
        // The tapped text is read back from the adapter by position. dismiss() runs even without a
        // confirm listener, so a tap always closes the dialog.
        selectCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = (String) adapter.getItem(position);
            if (null != confirmListener) {
                confirmListener.onConfirm(item);
            }
            dismiss();
        });

        binding.rvDialogSelect.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDialogSelect.setAdapter(selectCommonAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the close icon calls cancelListener; back press and outside touch close the
            // dialog without it.
            case R.id.iv_dialog_select_cancel:
                if (null != cancelListener) {
                    cancelListener.onCancel();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface DialogCancelListener {
        void onCancel();
    }

    public interface DialogConfirmListener {
        void onConfirm(String data);
    }

    public interface DialogDismissListener {
        void onDismiss();
    }

    public static final class Builder {
        private Context mContext;
        private List<String> datas;
        /**
         * Both cancel options default to true, so back press and outside touch close the dialog
         * unless they are turned off.
         */
        private boolean cancelTouchOut = true;
        private boolean canCancel = true;
        private String title;
        private float height;
        private DialogConfirmListener confirmListener;
        private DialogCancelListener cancelListener;
        private DialogDismissListener dismissListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setCancelTouchOut(boolean val) {
            cancelTouchOut = val;
            return this;
        }

        public Builder setCanCancel(boolean val) {
            canCancel = val;
            return this;
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setHeight(float val) {
            height = val;
            return this;
        }

        public Builder setDatas(List<String> datas) {
            this.datas = datas;
            return this;
        }

        public Builder setConfirmButton(DialogConfirmListener listener) {
            confirmListener = listener;
            return this;
        }

        public Builder setCancelButton(DialogCancelListener listener) {
            cancelListener = listener;
            return this;
        }

        public Builder setDismiss(DialogDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        /**
         * Only constructs the dialog; the caller must still call show().
         */
        public SelectSimpleDialog build() {
            return new SelectSimpleDialog(this);
        }
    }
}
