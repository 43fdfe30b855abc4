/*
 * Shows a centred, non-cancelable consent dialog whose text has two tappable segments that open
 * the user agreement and the privacy policy in the host activity's web view. The constructor
 * builds the window, then the styled text, then the button handlers, and all three read the shared
 * binding, so the window must be built first. The cancel and agree buttons report to the optional
 * listener. Only agree also closes the dialog; after cancel it stays open until the caller acts.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.databinding.DialogServiceBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.AppDataUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ServiceDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private DialogButtonClickListener listener;
    private DialogServiceBinding binding;

    /**
     * Each init step reads the binding, and initRootView creates it, so it must run before the
     * other two.
     */
    public ServiceDialog(@NonNull Context context, DialogButtonClickListener listener) {
        super(context, R.style.Dialog_CustomDialog);
        this.mContext = context;
        this.listener = listener;

        initRootView();
        initServiceText();
        initListener();
    }

    private void initListener() {
        binding.tvDialogServiceContentCancel.setOnClickListener(this);
        binding.tvDialogServiceContentAgree.setOnClickListener(this);
    }

    /**
     * Back presses and outside taps are both disabled, so the two buttons are the only ways to
     * react to the dialog.
     */
    private void initRootView() {
        binding = DialogServiceBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Leaves a 48dp margin on each side: on a 1080px-wide screen at density 3, dp2px(48)
            // is 144, so the width is 1080 - 288 = 792px.
            attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48) * 2;

            window.setAttributes(attributes);
        }
    }

    /**
     * Joins five string resources into one text and attaches click spans by cumulative lengths, so
     * each span covers exactly one resource's characters whatever the language.
     */
    private void initServiceText() {
        String text1 = mContext.getString(R.string.service_content_title);
        String text2 = mContext.getString(R.string.service_content_service);
        String text3 = mContext.getString(R.string.service_content_with);
        String text4 = mContext.getString(R.string.service_content_privacy);
        String text5 = mContext.getString(R.string.service_content_end);
        String totalText = text1 + text2 + text3 + text4 + text5;
        SpannableString spanableInfo = new SpannableString(totalText);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((BaseUtilsActivity) mContext).openWebView(AppDataUtils.getBaseBeanData().getUserAgreementH5());

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.appColor));//设置文字颜色
                ds.setUnderlineText(false);//去除下划线
                ds.clearShadowLayer();//去除阴影
            }
        };
        // The agreement span covers text2 only: with text1 of 10 chars and text2 of 6, it spans
        // [10, 16), end exclusive.
        spanableInfo.setSpan(clickableSpan1, text1.length(), text1.length() + text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                ((BaseUtilsActivity) mContext).openWebView(AppDataUtils.getBaseBeanData().getPrivacyH5());

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.appColor));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        // The privacy span starts after the first three parts and covers text4 only; with lengths
        // 10, 6, 3 and 8 it spans [19, 27).
        spanableInfo.setSpan(clickableSpan2, text1.length() + text2.length() + text3.length(), text1.length() + text2.length() + text3.length() + text4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan5 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.appColor));//设置文字颜色
                ds.setUnderlineText(false);//去除下划线
                ds.clearShadowLayer();//去除阴影
            }
        };
        spanableInfo.setSpan(clickableSpan5, text1.length() + text2.length() + text3.length() + text4.length(), text1.length() + text2.length() + text3.length() + text4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置 LinkMovementMethod 后 ClickableSpan 的点击才会生效
        binding.tvDialogServiceContent.setText(spanableInfo);
        binding.tvDialogServiceContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // Cancel only calls the listener and leaves the dialog showing. Agree calls the listener
        // first and then dismisses.
        switch (v.getId()) {
            case R.id.tv_dialog_service_content_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            case R.id.tv_dialog_service_content_agree:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;

        }
    }


    /**
     * Optional callback; a null listener is checked before each call, so the buttons still work
     * without one.
     */
    public interface DialogButtonClickListener {
        void onCancel();

        void onConfirm();
    }
}
