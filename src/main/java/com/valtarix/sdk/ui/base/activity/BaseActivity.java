/*
 * Base Activity that builds its content from a ViewBinding and runs a fixed order in onCreate:
 * lock to portrait, set the binding's root as content, run initBefore, style the status bar, then
 * call onBindView. Subclasses supply the binding and bind their views, and onDestroy releases the
 * binding.
 */
package com.valtarix.sdk.ui.base.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valtarix.sdk.R;

public abstract class BaseActivity<T extends ViewBinding> extends ProxyActivity {

    protected T binding;

    protected abstract T getViewBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        binding = getViewBinding();
        // A null binding fails here at once instead of later inside setContentView.
        if (binding == null) {
            throw new IllegalStateException("getViewBinding() cannot return null!");
        }
        setContentView(binding.getRoot());
        initBefore();
        setStatusBar();
        onBindView(savedInstanceState, binding.getRoot());
    }

    protected void initBefore (){}

    /**
     * If the layout has a view with id view_status_bar, it becomes the status bar placeholder, and
     * a tag of "1" on it switches to dark status bar text.
     */
    private void setStatusBar() {
        if (!isEnableStatusBar()) return;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        final View statusView = findViewById(R.id.view_status_bar);
        if (statusView != null) {
            immersionBar.statusBarView(statusView);
            if ("1".equals(statusView.getTag())) {
                immersionBar.statusBarDarkFont(true, 0.2f);
            }
        }
        immersionBar.navigationBarColor(R.color.transparent).init();
    }

    protected boolean isEnableStatusBar() {
        return true;
    }

    protected abstract void onBindView(Bundle savedInstanceState, View view);

    protected abstract Object setLayout();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    private void doBeforeSetContentView() {
        LogUtils.iTag("ActivityName:", getClass().getSimpleName());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected T getBinding() {
        return binding;
    }
}
