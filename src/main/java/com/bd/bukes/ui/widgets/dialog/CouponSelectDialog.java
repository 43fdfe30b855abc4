/*
 * Offers a bottom-sheet list of coupons to pick one, or to choose none. onCreate sizes the window
 * to full width and five-eighths of the screen height, then binds the coupons to CouponAdapter
 * with a divider decoration. Picking a coupon in the adapter reports it to OnCouponSelectListener
 * and closes the dialog. Tapping the "unuse" row updates the adapter and reports null. The close
 * icon just dismisses.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.CouponAdapter;
import com.bd.bukes.bean.CouponListBean2;
import com.bd.bukes.databinding.DialogCouponSelectBinding;
import com.bd.bukes.ui.widgets.itemde.DefaultItemDecoration;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class CouponSelectDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogCouponSelectBinding binding;
    private List<CouponListBean2> datas;

    private CouponListBean2 selectCoupon;

    private OnCouponSelectListener mOnCouponSelectListener;

    private CouponAdapter mCouponAdapter;

    /**
     * The listener may be null; every call to it is guarded, so selections are then silently
     * dropped.
     */
    public CouponSelectDialog(Context context, List<CouponListBean2> datas,
                              OnCouponSelectListener mOnCouponSelectListener) {
        super(context, R.style.Dialog_CustomDialog);
        this.context = context;
        this.datas = datas;
        this.mOnCouponSelectListener = mOnCouponSelectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCouponSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.width = ScreenUtils.getScreenWidth();
                layoutParams.height = ScreenUtils.getScreenHeight() * 5 / 8;
                window.setAttributes(layoutParams);
            }
        }
        initView();
        initListener();
    }

    private void initListener() {
        binding.ivDismiss.setOnClickListener(this);
        binding.unuseLayout.setOnClickListener(this);
    }

    private void initView() {
        binding.rvCouponList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCouponList.addItemDecoration(new DefaultItemDecoration());
        mCouponAdapter = new CouponAdapter(datas);
        binding.rvCouponList.setAdapter(mCouponAdapter);
        mCouponAdapter.setSelectCouponListener(new CouponAdapter.SelectCouponListener() {
            @Override
            public void onSelectCoupon(boolean isHaveRcvPagePrivilege,
                                       CouponListBean2 privilegeDetail) {
                // A null coupon from the adapter is not forwarded, yet the dialog still closes.
                if (privilegeDetail != null && mOnCouponSelectListener != null) {
                    mOnCouponSelectListener.onCouponSelect(privilegeDetail);
                }
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The "unuse" row asks the adapter to update its coupons and then reports null, so callers
        // must read null as "no coupon chosen". Both paths fall through to dismiss().
        if (v.getId() == R.id.unuse_layout) {
            mCouponAdapter.updateCoupons();
            if (mOnCouponSelectListener != null) {
                mOnCouponSelectListener.onCouponSelect(null);
            }
        }
        dismiss();
    }

    /**
     * Receives the chosen coupon, or null when the user picks the "unuse" option.
     */
    public interface OnCouponSelectListener {
        void onCouponSelect(CouponListBean2 coupon);
    }
}
