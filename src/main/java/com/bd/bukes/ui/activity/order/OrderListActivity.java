/*
 * Shows the user's orders as a tab strip over a pager, with one tab and one OrderListFragment for
 * each non-null order status in AppDataUtils' base data. onBindView sets the call order. The title
 * is set first. Then initData loads the status list, creates the empty title and fragment lists
 * and registers the tab look listener. Then showTabList fills the lists, binds the pager, gives
 * each tab a custom view and gives the first status the selected look. mTitles, mFragments and the
 * tabs stay parallel, so tab i shows mTitles.get(i) and hosts mFragments.get(i).
 */
package com.bd.bukes.ui.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.adapter.FragmentAdapter;
import com.bd.bukes.bean.BaseBean;
import com.bd.bukes.databinding.ActivityOrderListBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.fragment.order.OrderListFragment;
import com.bd.bukes.utils.AppDataUtils;
import com.google.android.material.tabs.TabLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseUtilsActivity<ActivityOrderListBinding> {

    @Retention(RetentionPolicy.SOURCE)
    @interface OrderListChose {
        //全部
        int ALL = 0;
        //已预约
        int BOOKED = 1;
        //未付款
        int UNPAID = 2;
        //运送中
        int INTRANSIT = 3;
        //完成
        int DONE = 4;
        //取消
        int CANCEL = 5;
    }

    /**
     * Tab titles, one per non-null status, in the same order as mFragments.
     */
    private List<String> mTitles;
    private List<BaseUtilsFragment> mFragments;
    /**
     * Status list from the app's base data; when it is null no tabs are built and
     * showIndexFragment returns at once.
     */
    private List<BaseBean.OrderStatusBean> orderStatusList;

    @Override
    protected Object setLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected ActivityOrderListBinding getViewBinding() {
        return ActivityOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.home_function_order));
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // initData must run before showTabList, which adds to the lists it creates and relies on
        // the listener it registers.
        initNaviHeadView();
        initData();
        showTabList();
        setListener();
    }

    /**
     * Selects the tab whose status value equals status and gives it the selected look. If nothing
     * matches, it falls back to tab 0. status must not be null, since equals is called on it. The
     * index counts only the non-null entries, the ones that get a tab.
     */
    public void showIndexFragment(String status) {
        if (orderStatusList == null) {
            return;
        }
        // position is the tab that gets selected, and index is the tab number of the current
        // entry. For example, with statuses [A, null, B] and status B, A raises index to 1, the
        // null is skipped, and B matches at tab 1.
        int position = 0;
        int index = 0;
        for (int i = 0; i < orderStatusList.size(); i++) {
            BaseBean.OrderStatusBean orderStatusBean = orderStatusList.get(i);
            if (orderStatusBean != null && status.equals(orderStatusBean.getValue())){
                position = index;
                break;
            }
            if (orderStatusBean != null) {
                index++;
            }
        }

        TabLayout.Tab tab = binding.tlTabs.getTabAt(position);
        if (tab != null) {
            tab.select();
            // When the tab was already selected, select() reports a reselect, which the listener
            // ignores, so the selected look is also set here directly.
            View tabView = tab.getCustomView();
            if (tabView != null) {
                AppCompatTextView tvTitle = tabView.findViewById(R.id.tv_tab_title);
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.appColor));
                tabView.findViewById(R.id.view_tab_line).setVisibility(View.VISIBLE);
            }
        }
    }

    private void initData() {
        orderStatusList = AppDataUtils.getBaseBeanData().getOrderStatus();
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();

        // Sets the look of custom tab views: the selected tab gets the app colour and a visible
        // underline, and an unselected one gets grey text and a hidden underline. Tabs without a
        // custom view yet are skipped.
        binding.tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    AppCompatTextView tvTitle = tabView.findViewById(R.id.tv_tab_title);
                    tvTitle.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.appColor));
                    tabView.findViewById(R.id.view_tab_line).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    AppCompatTextView tvTitle = tabView.findViewById(R.id.tv_tab_title);
                    tvTitle.setTextColor(ContextCompat.getColor(OrderListActivity.this, R.color.gary_70_text));
                    tabView.findViewById(R.id.view_tab_line).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void showTabList() {
        if(orderStatusList != null) {
            for (BaseBean.OrderStatusBean statusBean : orderStatusList) {
                if (statusBean != null) {
                    String showName = statusBean.getShowName();
                    mTitles.add(showName);
                    mFragments.add(OrderListFragment.newInstance(statusBean.getValue()));
                    binding.tlTabs.addTab(binding.tlTabs.newTab());
                }
            }
        }

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mTitles, mFragments);
        binding.vpFragment.setAdapter(fragmentAdapter);

        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the custom views must
        // be attached after this call.
        binding.tlTabs.setupWithViewPager(binding.vpFragment);

        int size = mTitles.size();
        // i stays below mTitles.size(), so getTabView never reads past the titles; each tab starts
        // with the unselected look.
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tab = binding.tlTabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        //初始化fragment
        if(orderStatusList != null && !orderStatusList.isEmpty()) {
            // Gives the first status's tab the selected look, even when pager setup had already
            // selected tab 0 before its custom view existed.
            showIndexFragment(orderStatusList.get(0).getValue());
        }
    }

    private View getTabView(int position) {
        // Inflated with no parent; the view gets its parent once it is set as the tab's custom
        // view.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_list_layout, null);
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_tab_title);
        View viewLine = view.findViewById(R.id.view_tab_line);
        viewLine.setVisibility(View.INVISIBLE);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.gary_70_text));
        tvTitle.setText(mTitles.get(position));
        return view;
    }

    private void setListener() {

    }

}
