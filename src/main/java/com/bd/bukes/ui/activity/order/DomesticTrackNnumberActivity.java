/*
 * Lists the tracking numbers passed as a JSON string array in the "expressNos" intent extra. Each
 * number becomes a SelectCommonBean whose label is a localized prefix plus its 1-based position.
 * The rows are shown through a CopyListAdapter.
 */
package com.bd.bukes.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.CopyListAdapter;
import com.bd.bukes.bean.SelectCommonBean;
import com.bd.bukes.databinding.ActivityDomestictracknumberBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DomesticTrackNnumberActivity extends BaseUtilsActivity<ActivityDomestictracknumberBinding>{
    private List<SelectCommonBean> selectCommonBeans;

    @Override
    protected Object setLayout() {
        return R.layout.activity_domestictracknumber;
    }

    @Override
    protected ActivityDomestictracknumberBinding getViewBinding() {
        return ActivityDomestictracknumberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        // initData must run before initRecycleView, because the adapter is built from the list
        // that initData creates.
        initNaviHeadView();
        initData();
        initRecycleView();
    }
    /**
     * =============初始化=================
     */
    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.domestictracknumber_toolbar_title));
    }

    /**
     * Builds one labeled row per number. For example, ["A", "B"] gives the labels prefix+"1" and
     * prefix+"2", with "A" and "B" as their values.
     */
    private void initData() {
        String value = getIntentString("expressNos");
        Gson gson=new Gson();
        List<String>list= gson.fromJson(value,new TypeToken<List<String>>(){}.getType());
        selectCommonBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String s = getResources().getString(R.string.domestictracknumber_order_code) + (i + 1);
            SelectCommonBean commonBean = new SelectCommonBean(s,list.get(i));
            selectCommonBeans.add(commonBean);
        }
    }

    private void initRecycleView() {
        binding.rvDomestictracknumber.setLayoutManager(new LinearLayoutManager(this));
        CopyListAdapter copyListAdapter = new CopyListAdapter(1, selectCommonBeans);
        binding.rvDomestictracknumber.setAdapter(copyListAdapter);
    }

}
