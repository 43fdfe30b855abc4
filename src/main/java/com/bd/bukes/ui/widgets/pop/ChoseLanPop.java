/*
 * Shows a dimmed, fixed-width language picker with three buttons; tapping any of them passes a
 * language tag to LocaleUtil.changeAppLanguage and then closes the popup. initViews looks up the
 * views before it attaches listeners, because the listener setup dereferences the button and frame
 * fields that the lookup fills in.
 */
package com.bd.bukes.ui.widgets.pop;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.bd.bukes.R;
import com.bd.bukes.utils.LocaleUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.ui.pop.BasePopup;

public class ChoseLanPop extends BasePopup<ChoseLanPop> implements View.OnClickListener {
    private AppCompatButton btnChniese;
    private AppCompatButton btnEnglish;
    private AppCompatButton btnFrench;
    /**
     * Kept apart from setContext so that onClick can hand it to LocaleUtil when a button is
     * tapped.
     */
    private Context context;
    private FrameLayout frameAll;

    public ChoseLanPop(Context context) {
        setContext(context);
        this.context = context;
    }

    @Override
    protected void initAttributes() {
        // Width is 280 dp converted to pixels for the current screen density; height follows the
        // content.
        setContentView(R.layout.pop_choselan, SizeUtils.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setFocusAndOutsideEnable(false)
                .setAnimationStyle(R.style.popwin_anim_style);
    }

    @Override
    protected void initViews(View contentView, ChoseLanPop pop) {
        initView(contentView);
        setListenner();
    }

    private void setListenner() {
        btnChniese.setOnClickListener(this);
        btnEnglish.setOnClickListener(this);
        btnFrench.setOnClickListener(this);
        // Returns false, so key events on the frame are never consumed and keep their default
        // handling.
        frameAll.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
    }


    private void initView(View contentView) {
        frameAll = (FrameLayout) contentView.findViewById(R.id.frame_all);
        btnChniese = (AppCompatButton) contentView.findViewById(R.id.btn_chinese);
        btnEnglish = (AppCompatButton) contentView.findViewById(R.id.btn_english);
        btnFrench = (AppCompatButton) contentView.findViewById(R.id.btn_french);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_chinese:
                LocaleUtil.changeAppLanguage(context, "cn");

                break;
            case R.id.btn_english:
                LocaleUtil.changeAppLanguage(context, "en");

                break;
            case R.id.btn_french:
                LocaleUtil.changeAppLanguage(context, "fr");
                break;
            default:
                break;
        }
        // Runs after every click, including the default branch, so the popup closes whichever
        // registered view was tapped.
        dismiss();
    }
}
