package com.bd.bukes.ui.fragment.base;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.bd.bukes.ui.widgets.empty.EmptyView;
import com.bd.bukes.ui.widgets.empty.PlaceHolderView;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.valtarix.sdk.ui.base.fragment.BaseFragment;
import com.valtarix.sdk.utils.toast.ToastUtil;

/**
 * Base fragment that keeps the host activity as a BaseUtilsActivity and the current placeholder
 * view.
 */
public abstract class BaseUtilsFragment<T extends ViewBinding> extends BaseFragment<T> {
    protected BaseUtilsActivity baseT;
    protected PlaceHolderView mPlaceHolderView;

    public void toast(String msg){
        ToastUtil.centerToast(msg);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseUtilsActivity, or this cast throws ClassCastException.
        baseT= (BaseUtilsActivity) _mActivity;

    }

    /**
     * Hook for subclasses to set up the navigation header; does nothing by default.
     */
    protected void initNaviHeadView() {

    }

    /**
     * Hook for subclasses to set up pull-to-refresh; does nothing by default.
     */
    protected void initRefresh() {

    }

    /**
     * Hook for subclasses to set up refresh and load-more; does nothing by default.
     */
    protected void initRefreshAndLoadMore() {

    }



    /**
     * Binds the empty view to the content view and stores it as mPlaceHolderView for later result
     * handling.
     */
    protected void initEmptyView(EmptyView emptyView, View contentView) {
        emptyView.bind(contentView);
        setPlaceHolderView(emptyView);
    }

    public void setPlaceHolderView(PlaceHolderView placeHolderView) {
        this.mPlaceHolderView = placeHolderView;
    }

    /**
     * determine if the user is logged in, opening the login screen if not
     */
    protected boolean checkState2Login() {
        // Returns false after opening the login screen. Callers should stop their action on false.
        if (!AppUtil.isLogin()) {
            ActivityUtils.startActivity(_mActivity, LoginActivity.class);
            return false;
        }
        return true;
    }

    /**
     * Set the transparency of the activity window.
     */
    protected void setAlpha(float alpha) {
        // The window alpha ranges from 0.0 (invisible) to 1.0 (opaque). For example, 0.5 shows the
        // window at half opacity.
        WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        _mActivity.getWindow().setAttributes(lp);
    }

}
