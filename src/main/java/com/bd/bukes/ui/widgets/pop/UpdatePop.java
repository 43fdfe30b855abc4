/*
 * Shows a fixed-width popup in one of two styles: a version-update notice, or a card that shows a
 * WeChat number with a copy button. The constructor stores the text and style. initAttributes
 * sizes and dims the window and calls setFocusAndOutsideEnable(false). initViews binds the views,
 * adapts them to the style and registers the button clicks. Button presses are reported to the
 * listener together with the style; the class never calls dismiss, so closing the popup is left to
 * the caller.
 */
package com.bd.bukes.ui.widgets.pop;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.ui.pop.BasePopup;

/**
 * 版本更新
 */

public class UpdatePop extends BasePopup<UpdatePop> implements View.OnClickListener {

    private AppCompatImageView ivTop;
    private AppCompatTextView tvTitle,tvContent;
    private AppCompatButton btnUpdate,btnCancle;
    /**
     * Chosen at construction; it decides the layout in initView and is passed back in every
     * callback. It must not be null, because initView switches on it.
     */
    private Style style;
    private Context context;
    private String content;
    private FrameLayout frameAll;

    public UpdatePop(Context context, String content, Style style){
        setContext(context);
        this.context = context;
        this.content = content;
        this.style = style;
    }

    @Override
    protected void initAttributes() {
        // 280dp wide (840 pixels at density 3), with the height wrapping the content.
        setContentView(R.layout.pop_update, SizeUtils.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDimEnable(true).setDimValue(0.5F).setFocusAndOutsideEnable(false)
                .setAnimationStyle(R.style.popwin_anim_style);
    }

    @Override
    protected void initViews(View view, UpdatePop updatePop) {
        initView(view);
        setListenner();
    }

    private void setListenner(){
        btnUpdate.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        // Returning false leaves every key event unconsumed here, so it goes on to normal
        // handling.
        frameAll.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
    }

    /**
     * Null until set; while it is null, button presses do nothing and the popup stays open.
     */
    private OnClickListenner onClickListenner;
    public void setOnClickListenner(OnClickListenner onClickListenner) {
        this.onClickListenner = onClickListenner;
    }

    private void initView(View view){
        frameAll = view.findViewById(R.id.frame_all);
        ivTop = view.findViewById(R.id.iv_topimg);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_description);
        btnUpdate = view.findViewById(R.id.btn_update);
        btnCancle = view.findViewById(R.id.btn_cancle);

        // UPDATE only fills the description. WECHATNUMBER also swaps the top image, the button
        // text and the text color, hides the title, shows the cancel button, and pushes the
        // description 104dp down.
        switch (style){
            case UPDATE:
                tvContent.setText(content);
                break;
            case WECHATNUMBER:
                ivTop.setImageResource(R.drawable.wechat_number);
                btnUpdate.setText(context.getResources().getString(R.string.main_copy_wechat_number));
                tvTitle.setVisibility(View.GONE);
                btnCancle.setVisibility(View.VISIBLE);

                // The cast holds only while tv_description sits directly inside a RelativeLayout
                // in pop_update; any other parent type throws a ClassCastException here.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvContent.getLayoutParams();
                // Only the top margin is meant here, but left, right and bottom are also set to 0
                // regardless of the layout.
                lp.setMargins(0, SizeUtils.dp2px(104),0,0);
                tvContent.setLayoutParams(lp);
                tvContent.setTextColor(ContextCompat.getColor(context,R.color.version_update));
                tvContent.setText(content);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_update:
                if(onClickListenner != null ){
                    // Passing the style lets one listener serve both variants.
                    onClickListenner.onConfirm(style);
                }
                break;
            case R.id.btn_cancle:
                if(onClickListenner != null ){
                    onClickListenner.onCancle(style);
                }
                break;
            default:
                break;
        }
    }

    public enum Style{
        UPDATE,//版本更新
        WECHATNUMBER,//微信号
    }

    public interface OnClickListenner {
        /**
         * Called for the main button, whose label differs between the two styles.
         */
        void onConfirm(Style style);

        /**
         * Called for the cancel button; in UPDATE style it can fire only if the layout itself
         * shows that button, because initView makes it visible only for WECHATNUMBER.
         */
        void onCancle(Style style);

    }
}
