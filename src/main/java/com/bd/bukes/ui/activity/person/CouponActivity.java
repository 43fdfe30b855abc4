/*
 * Shows coupons in tabs, one per non-null coupon status from AppDataUtils.getBaseBeanData, each
 * backed by a CouponListFragment for that status value. initData loads the statuses and adds a tab
 * listener that swaps each tab's title colour and underline. showTabList builds the pager and
 * custom tab views. showIndexFragment then selects the "UNUSED" tab, so this order must be kept.
 */
package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.adapter.FragmentAdapter;
import com.bd.bukes.bean.BaseBean;
import com.bd.bukes.databinding.ActivityCouponBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.fragment.coupon.CouponListFragment;
import com.bd.bukes.utils.AppDataUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class CouponActivity extends BaseUtilsActivity<ActivityCouponBinding> {

    private List<String> mTitles;
    private List<BaseUtilsFragment> mFragments;

    private List<BaseBean.CouponStatusListBean> couponStatusList;
    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.coupon_title));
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
    protected void onBindView(@Nullable Bundle savedInstanceState, @Nullable View contentView) {
        // showTabList needs the lists and listener from initData, and showIndexFragment needs the
        // custom tab views from showTabList.
        initNaviHeadView();
        initData();
        showTabList();
        showIndexFragment("UNUSED");

    }

    /**
     * Finds the tab whose status value equals couponType. It counts only non-null entries,
     * matching showTabList, which skips nulls when creating tabs. For statuses [A, null, UNUSED],
     * UNUSED maps to tab 1. If nothing matches, tab 0 is used.
     */
    private void showIndexFragment(String couponType) {
        if(couponStatusList!=null){
            int index = 0;
            int position = 0;
            for(int i =0;i<couponStatusList.size();i++){
                BaseBean.CouponStatusListBean couponStatus = couponStatusList.get(i);
                if(couponStatus!=null && couponType.equals(couponStatus.getValue())){
                    index = position;
                    break;
                }
                if(couponStatus!=null){
                    position++;
                }
            }
            TabLayout.Tab tab = binding.tlTabs.getTabAt(index);
            if(tab!=null){
                // If this tab is already selected, select() reports a reselection, and
                // onTabReselected does nothing. The selected style is therefore applied here
                // directly.
                tab.select();
                View customView = tab.getCustomView();
                if(customView!=null){
                    AppCompatTextView textView = customView.findViewById(R.id.tv_tab_title);
                    textView.setTextColor(ContextCompat.getColor(this, R.color.appColor));
                    View viewLine = customView.findViewById(R.id.view_tab_line);
                    viewLine.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initData() {
        BaseBean baseBeanData = AppDataUtils.getBaseBeanData();
        couponStatusList = baseBeanData.getCouponStatusList();

        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Styles only tabs that have a custom view. Tabs selected before showTabList sets those
        // views are left unstyled until showIndexFragment styles them.
        binding.tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if(customView!=null){
                    AppCompatTextView textView = customView.findViewById(R.id.tv_tab_title);
                    textView.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.appColor));
                    View viewLine = customView.findViewById(R.id.view_tab_line);
                    viewLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if(customView!=null){
                    AppCompatTextView textView = customView.findViewById(R.id.tv_tab_title);
                    textView.setTextColor(ContextCompat.getColor(CouponActivity.this, R.color.gary_70_text));
                    View viewLine = customView.findViewById(R.id.view_tab_line);
                    viewLine.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Adds one title, one fragment and one tab per non-null status, in list order.
     * setupWithViewPager then rebuilds the tabs from the adapter. Because of that, custom views
     * are set after it, indexed by title, which keeps tab i matched with mTitles[i].
     */
    private void showTabList() {
        if(couponStatusList!=null){
           for(BaseBean.CouponStatusListBean couponStatusListBean :couponStatusList){
               if(couponStatusListBean!=null){
                    String showName = couponStatusListBean.getShowName();
                    mTitles.add(showName);
                    mFragments.add(CouponListFragment.newInstance(couponStatusListBean.getValue()));
                    binding.tlTabs.addTab(binding.tlTabs.newTab());
               }
           }
        }

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mTitles, mFragments);
        binding.vpFragment.setAdapter(adapter);
        binding.tlTabs.setupWithViewPager(binding.vpFragment);
        int size = mTitles.size();
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tabAt = binding.tlTabs.getTabAt(i);
            if (tabAt != null)
                tabAt.setCustomView(getTabView(i));
        }


    }

    /**
     * 获取tab页的自定义布局
     *
     * @return view
     */
    private View getTabView(int position) {
        // Every tab view starts in the unselected style, grey with the underline hidden. The
        // listener or showIndexFragment later turns the chosen tab to the app colour.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_list_layout, null);
        AppCompatTextView tvTabTitle =  view.findViewById(R.id.tv_tab_title);
        View viewTabLine = view.findViewById(R.id.view_tab_line);
        viewTabLine.setVisibility(View.INVISIBLE);
        tvTabTitle.setTextColor(ContextCompat.getColor(this, R.color.gary_70_text));
        tvTabTitle.setText(mTitles.get(position));
        return view;
    }
}
