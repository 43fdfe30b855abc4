/*
 * Collects a parcel's length, width and height in a dimmed popup and turns them into a volume. The
 * overridden BasePopup hooks set the layout and size, then bind the views and attach click
 * handling. On confirm, the three trimmed strings are checked, multiplied into a float volume,
 * handed to the registered listener and stored in the shared FreightEstimateBean singleton. Any
 * rejected input shows a toast and resets that stored volume to 0 instead.
 */
package com.bd.bukes.ui.widgets.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.bd.bukes.R;
import com.bd.bukes.bean.FreightEstimateBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.ui.pop.BasePopup;
import com.valtarix.sdk.utils.toast.ToastUtil;

public class PopWindowGoodsWeight extends BasePopup<PopWindowGoodsWeight> implements View.OnClickListener {

    private AppCompatImageView ivClose;
    private AppCompatEditText etLength, etWidth, etHeight;
    private AppCompatButton btnDetermi;

    private Context context;
    /**
     * Optional callback; while it is null the confirm button does nothing at all, not even the
     * validation toast.
     */
    private OnGoodsWeightListenner onGoodsWeightListenner;

    public PopWindowGoodsWeight(Context context) {
        this.context = context;

        setContext(context);

    }

    private void initView(View view) {
        ivClose = view.findViewById(R.id.iv_pop_close);
        etLength = view.findViewById(R.id.et_length);
        etWidth = view.findViewById(R.id.et_width);
        etHeight = view.findViewById(R.id.et_height);
        btnDetermi = view.findViewById(R.id.btn_determi);
    }

    private void setListenner() {
        ivClose.setOnClickListener(this);
        btnDetermi.setOnClickListener(this);
    }

    public void setOnGoodsWeightListenner(OnGoodsWeightListenner onGoodsWeightListenner) {
        this.onGoodsWeightListenner = onGoodsWeightListenner;
    }

    /**
     * Routes clicks from the close icon and the confirm button, the only two views given this
     * listener in setListenner.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pop_close:
                dismiss();
                break;
            case R.id.btn_determi:
                if (onGoodsWeightListenner != null) {
                    // Each field must be non-empty and must not be exactly "0" after trimming;
                    // otherwise the else branch shows a toast and stores volume 0.
                    if (!TextUtils.isEmpty(etLength.getText()) && !TextUtils.isEmpty(etWidth.getText()) && !TextUtils.isEmpty(etHeight.getText())
                            && !etLength.getText().toString().trim().equals("0") && !etWidth.getText().toString().trim().equals("0") && !etHeight.getText().toString().trim().equals("0")) {
                        String lenght = etLength.getText().toString().trim();
                        String width = etWidth.getText().toString().trim();
                        String height = etHeight.getText().toString().trim();
                        float volume;
                        try {
                            // Example: length "2", width "3" and height "4" give a volume of 24.0.
                            volume = Float.parseFloat(lenght) * Float.parseFloat(width) * Float.parseFloat(height);
                        } catch (NumberFormatException e) {
                            ToastUtil.centerToast(context.getResources().getString(R.string.friight_volume_notnull));
                            FreightEstimateBean.getInstance().setVolume(0f);
                            break;
                        }
                        // The listener runs before the volume is stored, so during this callback
                        // the bean still holds the previous value.
                        onGoodsWeightListenner.onGoodsWeight(lenght, width, height);

                        FreightEstimateBean.getInstance().setVolume(volume);

                        dismiss();
                    } else {
                        ToastUtil.centerToast(context.getResources().getString(R.string.friight_volume_notnull));
                        FreightEstimateBean.getInstance().setVolume(0f);
                    }
                }
                break;
        }
    }

    @Override
    protected void initAttributes() {
        // Width is the screen width minus 10dp on each side; height is five eighths of the screen,
        // e.g. 1500 px on a 2400 px tall screen.
        setContentView(R.layout.popwindow_goodsweight, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10) * 2, ScreenUtils.getScreenHeight() * 5 / 8);
        setBackgroundDimEnable(true).setDimValue(0.5f).setAnimationStyle(R.style.popwin_anim_style);
    }

    @Override
    protected void initViews(View view, PopWindowGoodsWeight mPopwindowsOnlyOne) {
        // initView must run first because setListenner dereferences the views it looks up.
        initView(view);
        setListenner();

    }

    public interface OnGoodsWeightListenner {
        void onGoodsWeight(String lenght, String width, String height);
    }


}
