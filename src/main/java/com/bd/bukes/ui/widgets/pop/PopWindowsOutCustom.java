/*
 * Builds a dimmed confirmation popup whose title and button labels are passed positionally to the
 * constructor, with the type choosing one or two confirm actions. The constructor stores the
 * strings, and initView copies them into the views once the layout is bound. The suggestion type
 * also reveals a second confirm row and recolors both confirm labels. Each confirm row reports the
 * popup type to its own optional listener before dismissing, while the cancel row only dismisses.
 */
package com.bd.bukes.ui.widgets.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.ui.pop.BasePopup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PopWindowsOutCustom extends BasePopup<PopWindowsOutCustom> implements View.OnClickListener {

    private RelativeLayout rlUnBindWeChat;
    private LinearLayoutCompat llDismiss;
    private RelativeLayout rlConfirmTwo;

    private AppCompatTextView tvTile, tvConfirm, tvCancel, tvConfirmTwo;
    private Context context;

    private int type;
    private String title;
    private String confirmTxt;
    private String cancelTxt;
    private String confirTxtTwo;
    private PopClickListener popClickListener;
    private PopTwoConfirmClickListener popTwoConfirmClickListener;

    /**
     * Source-only int constants checked by lint: onlyOne shows a single confirm action, and
     * suggestion adds a second one.
     */
    @IntDef({
            Type.onlyOne,
            Type.suggestion
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int onlyOne = 0;
        int suggestion = 1;
    }

    /**
     * titleTxt[0] is the title, [1] the first confirm label, [2] an optional cancel label and [3]
     * an optional second confirm label, read only for suggestion. Either type needs at least two
     * strings or the index throws. For a type value outside Type, only the title is read.
     */
    public PopWindowsOutCustom(Context context, @Type int type, String... titleTxt) {
        this.context = context;
        this.type = type;
        title = titleTxt[0];

        switch (type) {
            case Type.onlyOne:
                confirmTxt = titleTxt[1];
                if (titleTxt.length > 2) {
                    cancelTxt = titleTxt[2];
                }
                break;
            case Type.suggestion:
                confirmTxt = titleTxt[1];
                if (titleTxt.length > 2) {
                    cancelTxt = titleTxt[2];
                }
                if (titleTxt.length > 3) {
                    confirTxtTwo = titleTxt[3];
                }
                break;
        }

        setContext(context);
    }


    /**
     * Must follow initView, since all three rows it touches are looked up there.
     */
    private void setlistenner() {
        rlUnBindWeChat.setOnClickListener(this);
        llDismiss.setOnClickListener(this);
        rlConfirmTwo.setOnClickListener(this);
    }

    private void initView(View view) {
        rlUnBindWeChat = view.findViewById(R.id.rl_un_bind_wechat);
        rlConfirmTwo = view.findViewById(R.id.rl_confirmtwo);
        llDismiss = view.findViewById(R.id.ll_dismiss);
        tvTile = view.findViewById(R.id.tv_pop_title);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirmTwo = view.findViewById(R.id.tv_confirmtwo);
        tvCancel = view.findViewById(R.id.tv_cancel);

        tvTile.setText(title);
        tvConfirm.setText(confirmTxt);
        tvConfirmTwo.setText(confirTxtTwo);
        // An empty or missing cancel label leaves whatever text the layout already gives that
        // view.
        if (!TextUtils.isEmpty(cancelTxt)) {
            tvCancel.setText(cancelTxt);
        }


        // For onlyOne the second confirm row keeps the visibility it has in the layout.
        if (type == Type.suggestion) {
            rlConfirmTwo.setVisibility(View.VISIBLE);
            tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.pop_suggestion));
            tvConfirmTwo.setTextColor(ContextCompat.getColor(context, R.color.pop_suggestion));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_un_bind_wechat:
                if (popClickListener != null) {
                    // The listener receives the type given to the constructor, so one listener can
                    // serve popups of both types.
                    popClickListener.onConfirm(type);
                }
                dismiss();

                break;
            case R.id.ll_dismiss:
                dismiss();
                break;
            case R.id.rl_confirmtwo:
                if (popTwoConfirmClickListener != null) {
                    popTwoConfirmClickListener.onTwoConfirm(type);
                }
                dismiss();

                break;
        }
    }


    public void setPopClickListener(PopClickListener popClickListener) {
        this.popClickListener = popClickListener;
    }

    public void setPopTwoConfirmClickListener(PopTwoConfirmClickListener popTwoConfirmClickListener) {
        this.popTwoConfirmClickListener = popTwoConfirmClickListener;
    }


    @Override
    protected void initAttributes() {
        // The popup spans the screen width less 10dp on each side, and its height wraps its
        // content.
        setContentView(R.layout.popwindow_unbind_wechat, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDimEnable(true).setDimValue(0.5f).setAnimationStyle(R.style.popwin_anim_style);
    }

    @Override
    protected void initViews(View view, PopWindowsOutCustom mPopwindowsOnlyOne) {
        initView(view);
        setlistenner();
    }

    public interface PopClickListener {
        void onConfirm(int type);
    }

    public interface PopTwoConfirmClickListener {
        void onTwoConfirm(int type);
    }

}
