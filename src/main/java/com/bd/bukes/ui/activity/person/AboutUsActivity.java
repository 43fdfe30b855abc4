/*
 * Shows a static about screen: the base activity gets this layout and binding, and binding the
 * view only sets the toolbar title. Nothing is loaded and no clicks are handled.
 */
package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.databinding.ActivityAboutusBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;

public class AboutUsActivity extends BaseUtilsActivity<ActivityAboutusBinding> {

    @Override
    protected Object setLayout() {
        return R.layout.activity_aboutus;
    }

    @Override
    protected ActivityAboutusBinding getViewBinding() {
        return ActivityAboutusBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initView();
    }


    private void initView() {
        // The title comes from a string resource; everything else on the screen is whatever the
        // layout itself defines.
        binding.activityToolbar.tvNaviTitle.setText(R.string.person_set_about_us);
    }
}
