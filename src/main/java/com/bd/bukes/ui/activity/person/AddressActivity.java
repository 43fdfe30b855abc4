/*
 * Shows address lists in two tabs over a ViewPager, one AddressListFragment per StatusBean.
 * onBindView runs initData, which builds the status list and the tab listener that recolors
 * titles. Then showTabList creates the fragments, adapter and custom tab views, and
 * showIndexFragment preselects a tab. The order matters because selection styles custom views that
 * must already exist. addressStatusList, mTitles and mFragments line up by index for every
 * non-null bean, so entry i of each describes the same tab.
 */
package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.adapter.FragmentAdapter;
import com.bd.bukes.bean.StatusBean;
import com.bd.bukes.databinding.ActivityCouponBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.fragment.address.AddressListFragment;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseUtilsActivity<ActivityCouponBinding> {

    /**
     * Filled together with mTitles in showTabList, one fragment per title, and handed to
     * FragmentAdapter in that order.
     */
    private List<BaseUtilsFragment> mFragments;
    private List<String> mTitles;
    private List<StatusBean> addressStatusList;


    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.address_title));
    }

    @Override
    protected Object setLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    protected ActivityCouponBinding getViewBinding() {
        return ActivityCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initNaviHeadView();

        initData();
        showTabList();

        // Asks for the tab whose status is 10. If no bean reports that status, index stays 0 and
        // the first tab is selected.
        showIndexFragment(10);
    }

    /**
     * Maps a status value to a tab position. Null beans are skipped without advancing position,
     * just as showTabList skips them, so position equals the tab index.
     */
    private void showIndexFragment(int status) {
        int index = 0;
        int position = 0;
        if (addressStatusList == null) {
            // Called before initData has filled the list, it leaves the tabs unstyled.
            return;
        }
        for (int i = 0; i < addressStatusList.size(); i++) {
            StatusBean statusBean = addressStatusList.get(i);
            if (statusBean != null) {
                if (status == statusBean.getStatus()) {
                    index = position;
                    break;
                }
                position++;
            }
        }

        // Returns null when index is beyond the tab count, in which case nothing is selected or
        // styled.
        TabLayout.Tab tabAt = binding.tlTabs.getTabAt(index);

        if (tabAt != null) {
            tabAt.select();
            // Styles the custom view directly because the tab may have been selected before its
            // custom view was set, so the listener never colored it.
            View customView = tabAt.getCustomView();
            if (customView != null) {
                AppCompatTextView appCompatTextView = customView.findViewById(R.id.tv_tab_title);
                View view = customView.findViewById(R.id.view_tab_line);
                appCompatTextView.setTextColor(ContextCompat.getColor(this, R.color.appColor));
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initData() {
        addressStatusList = new ArrayList<>();
        // The boolean reaches AddressListFragment.newInstance through isFrom: false for the sender
        // list, true for the recipient list.
        addressStatusList.add(new StatusBean(getString(R.string.address_status_sender), false));
        addressStatusList.add(new StatusBean(getString(R.string.address_status_recipient), true));

        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();

        // Selected tabs get appColor text and a visible underline; unselected tabs get grey text
        // and an invisible one. The views are found by id inside the custom view, so they depend
        // on tab_list_layout.
        binding.tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    AppCompatTextView appCompatTextView = customView.findViewById(R.id.tv_tab_title);
                    appCompatTextView.setTextColor(ContextCompat.getColor(AddressActivity.this, R.color.appColor));
                    View view = customView.findViewById(R.id.view_tab_line);
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    AppCompatTextView appCompatTextView = customView.findViewById(R.id.tv_tab_title);
                    appCompatTextView.setTextColor(ContextCompat.getColor(AddressActivity.this, R.color.gary_70_text));
                    View view = customView.findViewById(R.id.view_tab_line);
                    view.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void showTabList() {

        if (addressStatusList != null) {
            for (StatusBean statusBean : addressStatusList) {
                if (statusBean != null) {
                    String title = statusBean.getTitle();
                    mTitles.add(title);
                    mFragments.add(AddressListFragment.newInstance(statusBean.isFrom()));
                    // Tabs added here are replaced once setupWithViewPager rebuilds the tab row
                    // from the adapter below.
                    binding.tlTabs.addTab(binding.tlTabs.newTab());
                }
            }
        }


        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),
                mTitles, mFragments);
        binding.vpFragment.setAdapter(adapter);
        // Links the tab row and the pager so swiping and tapping stay in step; this has to come
        // after the adapter is set.
        binding.tlTabs.setupWithViewPager(binding.vpFragment);


        // Custom views are attached only after setupWithViewPager, since it recreates the tabs and
        // would drop views set earlier.
        int size = mTitles.size();
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tabAt = binding.tlTabs.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
    }

    /**
     * Builds a tab view in the unselected style (grey text, hidden underline). index must be a
     * valid position in mTitles.
     */
    private View getTabView(int index) {
        // Inflated with a null parent, so the root's layout attributes are not applied from a
        // parent.
        View inflate = LayoutInflater.from(this).inflate(R.layout.tab_list_layout, null);
        AppCompatTextView appCompatTextView = inflate.findViewById(R.id.tv_tab_title);
        View view = inflate.findViewById(R.id.view_tab_line);
        appCompatTextView.setTextColor(ContextCompat.getColor(this, R.color.gary_70_text));
        view.setVisibility(View.INVISIBLE);
        appCompatTextView.setText(mTitles.get(index));
        return inflate;
    }

}
