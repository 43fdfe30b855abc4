/*
 * Shows a popup for choosing which kind of order number a search uses, either a domestic code or
 * an order code, and reports the choice through a callback. initAttributes sizes and styles the
 * window. initViews binds the views and registers this class for clicks on both rows and the close
 * icon. A row click sends the row's displayed text and its constant (0 or 1) to the listener,
 * moves the check mark to that row and dismisses. The check mark lives only in the two icons, not
 * in a field, and initView sets none, so the icons start as the layout declares them.
 */
package com.bd.bukes.ui.widgets.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bd.bukes.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtarix.sdk.ui.pop.BasePopup;

/**
 * 选择单号搜索类型
 */

public class PopwindowChangeOderCode extends BasePopup<PopwindowChangeOderCode> implements View.OnClickListener{

    private Context context;
    private RelativeLayout rlDomestic,rlOderCode;
    private AppCompatTextView tvDomestic,tvOderCode;
    private AppCompatImageView ivDismiss;
    private AppCompatImageView ivDomestic,ivOderCode;
    /**
     * These values are passed as searchStatus to the listener and matched in changeCheckStatus: 0
     * means domestic code and 1 means order code.
     */
    private static final int DOMESTIC_CODE = 0;
    private static final int ORDER_CODE = 1;

    public PopwindowChangeOderCode(Context context) {
        super();
        this.context = context;
        setContext(context);
    }

    private void setListenner() {
        ivDismiss.setOnClickListener(this);
        rlDomestic.setOnClickListener(this);
        rlOderCode.setOnClickListener(this);
    }

    private void initView(View view) {
        rlDomestic = view.findViewById(R.id.rl_demostic_code);
        rlOderCode = view.findViewById(R.id.rl_oder_code);

        tvDomestic = view.findViewById(R.id.tv_demostic_code);
        tvOderCode = view.findViewById(R.id.tv_oder_code);

        ivDomestic = view.findViewById(R.id.iv_demostic_code);
        ivOderCode = view.findViewById(R.id.iv_oder_code);

        ivDismiss = view.findViewById(R.id.iv_dismiss_pop);
    }

    /**
     * 改变选中状态
     * @param status
     */
    private void changeCheckStatus(int status){
        // Both icons are reset first so at most one stays checked; any status other than 0 or 1
        // leaves both unchecked.
        ivDomestic.setImageResource(R.drawable.icon_notclick);
        ivOderCode.setImageResource(R.drawable.icon_notclick);

        switch (status){
            case DOMESTIC_CODE:
                ivDomestic.setImageResource(R.drawable.icon_click);
                break;
            case ORDER_CODE:
                ivOderCode.setImageResource(R.drawable.icon_click);
                break;
            default:
                break;
        }
    }

    /*搜索类型回调*/
    private OnChangeSearchStatusListenner onChangeSearchStatusListenner;

    /**
     * 设置搜索类型回调
     * @param onShowHideListenner
     */
    public void setOnChangeSearchStatusListenner(OnChangeSearchStatusListenner onShowHideListenner) {
        // Replaces any earlier listener; a null argument disables row selection entirely.
        this.onChangeSearchStatusListenner = onShowHideListenner;
    }

    @Override
    public void onClick(View v) {
        // Row clicks have an effect only when a listener is set; without one, the check mark does
        // not move and the popup stays open.
        switch (v.getId()){
            case R.id.iv_dismiss_pop:
                dismiss();
                break;
            case R.id.rl_demostic_code:
                if(onChangeSearchStatusListenner != null){
                    // The text is read from the row's label at click time, so the listener gets
                    // exactly what the user saw.
                    onChangeSearchStatusListenner.onSearchStatus(tvDomestic.getText().toString(),DOMESTIC_CODE);
                    changeCheckStatus(DOMESTIC_CODE);
                    dismiss();
                }
                break;
            case R.id.rl_oder_code:
                if(onChangeSearchStatusListenner != null){
                    onChangeSearchStatusListenner.onSearchStatus(tvOderCode.getText().toString(),ORDER_CODE);
                    changeCheckStatus(ORDER_CODE);
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /*搜索类型回调*/
    public interface OnChangeSearchStatusListenner{
        /**
         * 搜素单号类型回调
         * @param searchStatusText 搜索类型文本
         * @param searchStatus 搜索状态值
         */
        void onSearchStatus(String searchStatusText, int searchStatus);
    }

    @Override
    protected void initAttributes() {
        // The width leaves a 10dp margin on each side and the height is five eighths of the
        // screen; on a 720x1280 screen at density 2 that is 720 - 20*2 = 680 by 1280*5/8 = 800
        // pixels.
        setContentView(R.layout.popwindow_change_ordercode,
                ScreenUtils.getScreenWidth()-(SizeUtils.dp2px(10))*2,ScreenUtils.getScreenHeight()*5/8);
        setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setAnimationStyle(R.style.popwin_anim_style);
    }

    @Override
    protected void initViews(View view, PopwindowChangeOderCode _this) {
        // initView must run before setListenner, which dereferences the views that initView binds.
        initView(view);
        setListenner();
    }
}
