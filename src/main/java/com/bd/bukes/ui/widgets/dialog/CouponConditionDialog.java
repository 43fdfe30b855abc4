/*
 * Shows a list of coupon usage-condition strings in a bottom-anchored sheet. The constructor only
 * stores the context and list. onCreate inflates the layout, sets the window to full width and
 * five-eighths of the screen height, then fills a RecyclerView through CouponUseConditionAdapter.
 * The close icon is the only registered click target, and it dismisses the dialog.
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
import com.bd.bukes.adapter.CouponUseConditionAdapter;
import com.bd.bukes.databinding.DialogCouponconditionBinding;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class CouponConditionDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private List<String> condition;
    private DialogCouponconditionBinding binding;

    private CouponUseConditionAdapter couponUseConditionAdapter;

    /**
     * The list is kept by reference and handed to the adapter in onCreate, so changes made before
     * show() appear in the list.
     */
    public CouponConditionDialog(Context context, List<String> condition) {
        super(context, R.style.Dialog_CustomDialog);
        this.context = context;
        this.condition = condition;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCouponconditionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.width = ScreenUtils.getScreenWidth();
                // Integer math: a 1920 px tall screen gives 1920 * 5 / 8 = 1200 px.
                layoutParams.height = ScreenUtils.getScreenHeight() * 5 / 8;
                window.setAttributes(layoutParams);
            }
        }
        initView();
        initListener();
    }

    private void initListener() {
        binding.ivDismiss.setOnClickListener(this);

    }

    private void initView() {
        binding.rvCouponList.setLayoutManager(new LinearLayoutManager(context));
        couponUseConditionAdapter = new CouponUseConditionAdapter(condition);
        binding.rvCouponList.setAdapter(couponUseConditionAdapter);
    }

    /**
     * Only ivDismiss registers this listener, so no view-id check is needed.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
