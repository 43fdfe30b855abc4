/*
 * Builds a configurable message dialog with a title, text or custom text view, an optional input
 * field, list, image and confirm and cancel buttons. Builder collects every option, and build()
 * copies them into a private constructor that creates no views. onCreate then runs, in order,
 * inflation, window sizing and cancel flags, binding data to views, and click and dismiss
 * listeners. Each optional part is hidden when its value is empty, null or zero. Button taps call
 * the matching listener and then close the dialog unless the builder asked it to stay open.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.databinding.DialogMessageCommonBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;

public class MessageCommonDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private DialogMessageCommonBinding binding;

    private boolean canCancel; //是否可通过点击back键或者点击物理键上的返回键取消
    private boolean cancelTouchOut; //是否可点击dialog之外的区域时取消

    private String title;//标题
    private String content; //提示内容
    private String contentEt; //输入框的值

    private String contentEtHint; //输入框的hint
    /**
     * Threshold in characters: content of 40 characters is left-aligned, while 20 characters is
     * centered.
     */
    private int contentLimitSize = 34; //内容超过该字数时左对齐

    private BaseCompatAdapter contentAdapter;

    private MessageCommonDialogListener messageCommonDialogListener;

    private int contentImg; //提示图片

    private String confirmTxt; //确认文字
    private String cancelTxt; //取消文字

    private boolean confirmNotClose; //确认 点击按钮是否不关闭dialog
    private boolean cancelNotClose; // 取消 点击按钮是否不关闭dialog

    private DialogConfirmListener confirmListener; //确认按钮点击事件
    private DialogHintConfirmListener hintConfirmListener; //确认按钮点击事件并且传递输入框中的值
    private DialogCancelListener cancelListener; //取消按钮点击事件
    private DialogDismissListener dismissListener; //dialog 消失的事件


    /**
     * Only copies builder values; views do not exist until onCreate, so nothing here touches
     * binding.
     */
    private MessageCommonDialog(Builder builder) {
        super(builder.mContext, R.style.Dialog_CustomDialog);
        this.mContext = builder.mContext;

        this.content = builder.content;
        this.contentEt = builder.contentEt;
        this.contentEtHint = builder.contentEtHint;
        this.contentAdapter = builder.contentAdapter;

        this.cancelTouchOut = builder.cancelTouchOut;
        this.canCancel = builder.canCancel;

        this.confirmListener = builder.confirmListener;
        this.hintConfirmListener = builder.hintConfirmListener;
        this.cancelListener = builder.cancelListener;
        this.dismissListener = builder.dismissListener;
        this.messageCommonDialogListener = builder.messageCommonDialogListener;

        this.title = builder.title;
        this.content = builder.content;
        this.contentImg = builder.contentImg;

        this.confirmTxt = builder.confirmTxt;
        this.cancelTxt = builder.cancelTxt;

        this.confirmNotClose = builder.confirmNotClose;
        this.cancelNotClose = builder.cancelNotClose;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initConfig and initData use binding, which only initRootView creates.
        initRootView();
        initConfig();
        initData();
        initListener();
    }

    /**
     * 初始化DialogRootView 和相关的属性
     */
    private void initRootView() {
        binding = DialogMessageCommonBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
    }

    /**
     * 初始化配置
     */
    private void initConfig() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32) * 2;
            window.setAttributes(layoutParams);
        }
        // Builder booleans default to false, so unless set the dialog ignores back presses and
        // outside touches.
        setCancelable(canCancel);
        setCanceledOnTouchOutside(cancelTouchOut);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        binding.tvDialogTitle.setText(title);

        // A custom text view replaces all children of the content container and the content string
        // is ignored; the container is shown even if that view is empty.
        if (messageCommonDialogListener != null) {
            binding.llDialogContent.setVisibility(View.VISIBLE);
            AppCompatTextView textView = messageCommonDialogListener.getCustomAppCompatTextView();
            binding.llDialogContent.removeAllViews();
            binding.llDialogContent.addView(textView);
        }else {
            // The container is hidden for null or empty content, and setText still runs so the
            // text view is reset.
            if (TextUtils.isEmpty(content)) {
                binding.llDialogContent.setVisibility(View.GONE);
            } else {
                binding.llDialogContent.setVisibility(View.VISIBLE);
                if (content.length() > contentLimitSize){
                    binding.tvDialogContent.setGravity(Gravity.START);
                }else {
                    binding.tvDialogContent.setGravity(Gravity.CENTER);
                }
            }
            binding.tvDialogContent.setText(content);
        }

        // The input field exists only when a hint is given; an initial value without a hint is
        // never shown. The cursor is placed at the end of any prefilled text.
        if (TextUtils.isEmpty(contentEtHint)){
            binding.etDialogContent.setVisibility(View.GONE);
        }else {
            binding.etDialogContent.setVisibility(View.VISIBLE);
            binding.etDialogContent.setHint(contentEtHint);
            if (!TextUtils.isEmpty(contentEt)) {
                binding.etDialogContent.setText(contentEt);
                binding.etDialogContent.setSelection(contentEt.length());
            }
        }

       // A null adapter hides the list; otherwise a vertical LinearLayoutManager is attached each
       // time the dialog is created.
       if (contentAdapter == null) {
            binding.rvDialogContent.setVisibility(View.GONE);
        } else {
            binding.rvDialogContent.setVisibility(View.VISIBLE);
            binding.rvDialogContent.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvDialogContent.setAdapter(contentAdapter);
        }

        // Zero means no image; the default int of the builder therefore hides it.
        binding.ivDialogContent.setVisibility(
                contentImg == 0 ? View.GONE : View.VISIBLE);
        binding.ivDialogContent.setImageResource(contentImg);

        // Visibility comes from the text, not the listener: a listener set with empty text leaves
        // its button hidden.
        binding.tvDialogConfirm.setVisibility(
                TextUtils.isEmpty(confirmTxt) ? View.GONE : View.VISIBLE);
        binding.tvDialogConfirm.setText(confirmTxt);

        binding.tvDialogCancel.setVisibility(
                TextUtils.isEmpty(cancelTxt) ? View.GONE : View.VISIBLE);
        binding.tvDialogCancel.setText(cancelTxt);
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        binding.tvDialogCancel.setOnClickListener(this);
        binding.tvDialogConfirm.setOnClickListener(this);
        // Fires on every dismissal, including back-press cancels and the automatic close after a
        // button tap.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // If both confirm listeners were set, the plain one runs first and the hint one then
            // receives the input field's current text, even when the field is hidden.
            case R.id.tv_dialog_confirm:
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                if (hintConfirmListener != null) {
                    hintConfirmListener.onConfirm(binding.etDialogContent.getText().toString());
                }
                if (!confirmNotClose) {
                    dismiss();
                }
                break;
            // Mirrors confirm: the listener runs before the optional dismiss, so it sees the
            // dialog still showing.
            case R.id.tv_dialog_cancel:
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                if (!cancelNotClose) {
                    dismiss();
                }
                break;
        }
    }

    /**
     * Fluent builder; every setter returns this, and unset fields keep Java defaults (null, false,
     * 0).
     */
    public static final class Builder {
        private Context mContext;

        private String contentEt; //输入框的值
        private String contentEtHint; //输入框的hint

        private boolean canCancel;
        private boolean cancelTouchOut;

        private String title;
        private String content;
        private int contentImg;

        private BaseCompatAdapter contentAdapter;

        private String confirmTxt;
        private String cancelTxt;

        private boolean confirmNotClose;
        private boolean cancelNotClose;

        private MessageCommonDialogListener messageCommonDialogListener;

        private DialogConfirmListener confirmListener;
        private DialogHintConfirmListener hintConfirmListener;
        private DialogCancelListener cancelListener;
        private DialogDismissListener dismissListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * @param val 是否可点击dialog区域之外的部分取消
         * @return 本类
         */
        public Builder setCancelTouchOut(boolean val) {
            cancelTouchOut = val;
            return this;
        }

        /**
         * @param val 是否可通过点击back键或者点击物理键上的返回键取消
         * @return 本类
         */
        public Builder setCanCancel(boolean val) {
            canCancel = val;
            return this;
        }

        /**
         * @param val 设置标题
         * @return 本类
         */
        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        /**
         * @param val 设置提示内容
         * @return 本类
         */
        public Builder setContent(String val) {
            content = val;
            return this;
        }

        /**
         * @param val 设置输入框的初始值
         * @return 本类
         */
        public Builder setContentEt(String val) {
            contentEt = val;
            return this;
        }

        /**
         * @param val 设置输入框的hint
         * @return 本类
         */
        public Builder setContentEtHint(String val) {
            contentEtHint = val;
            return this;
        }

        /**
         * @param val 设置显示内容的适配器
         * @return 本类
         */
        public Builder setContentAdapter(BaseCompatAdapter val) {
            contentAdapter = val;
            return this;
        }

        /**
         * @param val 设置提示图标
         * @return 本类
         */
        public Builder setContentImg(int val) {
            contentImg = val;
            return this;
        }


        /**
         * @param buttonTxt 设置确认按钮值
         * @param listener  确认按钮点击事件监听器
         * @return 本类
         */
        public Builder setConfirmButton(String buttonTxt, DialogConfirmListener listener) {
            this.confirmTxt = buttonTxt;
            this.confirmListener = listener;
            return this;
        }

        /**
         * @param buttonTxt 设置确认按钮值
         * @param listener  确认按钮点击事件监听器 并且设置了可以传递输入框中的值
         * @return 本类
         */
        public Builder setHintConfirmButton(String buttonTxt, DialogHintConfirmListener listener) {
            // Shares confirmTxt with setConfirmButton, so the later call sets the label while both
            // listeners stay registered.
            this.confirmTxt = buttonTxt;
            this.hintConfirmListener = listener;
            return this;
        }

        /**
         * @param buttonTxt 设置取消按钮值
         * @param listener  取消按钮点击事件监听器
         * @return 本类
         */
        public Builder setCancelButton(String buttonTxt, DialogCancelListener listener) {
            this.cancelTxt = buttonTxt;
            this.cancelListener = listener;
            return this;
        }

        /**
         * @param listener dialog 消失回调事件
         * @return 本类
         */
        public Builder setDismiss(DialogDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * @param val 提供自定义的 Dialog 内容文本控件
         * @return 本类
         */
        public Builder setMessageCommonDialogListener(
                MessageCommonDialogListener val) {
            messageCommonDialogListener = val;
            return this;
        }

        /**
         * @param val 取消 点击按钮是否不关闭dialog
         * @return 本类
         */
        public Builder setCancelNotClose(boolean val) {
            cancelNotClose = val;
            return this;
        }

        /**
         * @param val 确认 点击按钮是否不关闭dialog
         * @return 本类
         */
        public Builder setConfirmNotClose(boolean val) {
            confirmNotClose = val;
            return this;
        }


        /**
         * @return 本类
         */
        public MessageCommonDialog build() {
            // Each call creates a new dialog from the current builder state, so one builder can
            // produce several dialogs.
            return new MessageCommonDialog(this);
        }
    }

    /**
     * Supplies a ready-made text view that replaces the default content area, for styled or
     * spannable text.
     */
    public interface MessageCommonDialogListener {
        AppCompatTextView getCustomAppCompatTextView();
    }

    public interface DialogConfirmListener {
        void onConfirm();
    }

    /**
     * Receives the input field text as a String, which is empty when nothing was typed.
     */
    public interface DialogHintConfirmListener {
        void onConfirm(String editText);
    }


    public interface DialogCancelListener {
        void onCancel();
    }

    public interface DialogDismissListener {
        void onDismiss();
    }

}
