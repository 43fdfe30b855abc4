/*
 * Builds a fragment's root view from a ViewBinding or, failing that, from setLayout(), applies the
 * ImmersionBar status bar, then hands the view to the subclass's onBindView. onCreateView does
 * these steps in that order, so onBindView already sees the status bar set up. The binding stays
 * in a field until onDestroy.
 */
package com.valtarix.sdk.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.valtarix.sdk.R;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Root of the sdk's fragments. The view comes from getViewBinding(), or, where that gives null,
 * from setLayout(): a layout id or a View.
 */
public abstract class BaseFragment<T extends ViewBinding> extends SupportFragment {

    protected T binding;

    protected abstract T getViewBinding();

    public abstract Object setLayout();

    public abstract void onBindView(Bundle savedInstanceState, View rootView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getViewBinding() is asked first on every onCreateView; a non-null binding wins, and
        // setLayout() is then never called.
        binding = getViewBinding();
        final View rootView;
        if (binding != null) {
            rootView = binding.getRoot();
        } else {
            final Object layout = setLayout();
            if (layout instanceof Integer) {
                // attachToRoot is false because the fragment machinery adds the returned view to
                // container itself.
                rootView = inflater.inflate((Integer) layout, container, false);
            } else if (layout instanceof View) {
                rootView = (View) layout;
            } else {
                throw new ClassCastException("setLayout() must return a layout id or a View");
            }
        }
        setStatusBar(rootView);
        onBindView(savedInstanceState, rootView);
        return rootView;
    }

    /**
     * Fragments inside another page return false and leave the status bar to their host.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    private void setStatusBar(View rootView) {
        if (!isImmersionBarEnabled()) return;
        final ImmersionBar immersionBar = ImmersionBar.with(this);
        // Only layouts that contain a view_status_bar view have it handed to ImmersionBar as the
        // status bar view; a tag of "1" on that view also asks for dark status bar text.
        final View statusView = rootView.findViewById(R.id.view_status_bar);
        if (statusView != null) {
            immersionBar.statusBarView(statusView);
            if ("1".equals(statusView.getTag())) {
                immersionBar.statusBarDarkFont(true, 0.2f);
            }
        }
        immersionBar.init();
    }

    protected String getResouceString(int resourceId) {
        return getResources().getString(resourceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding lets the view tree it holds be collected once the fragment is gone.
        binding = null;
    }
}
