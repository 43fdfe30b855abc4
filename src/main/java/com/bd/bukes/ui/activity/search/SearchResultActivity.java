/*
 * Shows products matching the keyword passed in the intent under "searchKey", laid out in a
 * two-column grid. onBindView reads the keyword, copies it into the input field, wires the grid
 * and the pull-to-refresh listener, then loads once. Both the first load and every pull-to-refresh
 * call refreshProductDatas. That method asks ProductApi.queryProduct for the current page with a
 * size of 10 and replaces the grid's contents with the result. Tapping a product serialises it to
 * JSON and opens ProductDetailActivity with it.
 */
package com.bd.bukes.ui.activity.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.HomeProductAdapter;
import com.bd.bukes.bean.ProductBean;
import com.bd.bukes.databinding.ActivitySearchResultBinding;
import com.bd.bukes.net.api.ProductApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.activity.order.ProductDetailActivity;
import com.bd.bukes.ui.decoration.HomeGridItemDecoration;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SearchResultActivity extends BaseUtilsActivity<ActivitySearchResultBinding> implements TextView.OnEditorActionListener, View.OnClickListener {


    private String searchKey;
    /**
     * Starts at 1 and is not reassigned in this class, so every load asks for the first page of 10
     * items.
     */
    private int page = 1;
    private HomeProductAdapter mHomeProductAdapter;

    @Override
    protected Object setLayout() {
        return R.layout.activity_search_product;
    }

    @Override
    protected ActivitySearchResultBinding getViewBinding() {
        return ActivitySearchResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle bundle, View view) {
        // initData must run first, because initView writes searchKey into the field and
        // refreshProductDatas sends it to the server.
        initData();
        initView();
        setListener();
        initRecycleView();
        initRefresh();
        refreshProductDatas();
    }

    private void initData() {
        searchKey = getIntentString("searchKey");
    }

    @Override
    protected void initRefresh() {
        binding.srlResult.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the same request, with the same page and keyword, as the
                // first load.
                refreshProductDatas();
            }
        });
    }

    private void initRecycleView() {
        // The grid has two columns, and each product fills one cell.
        binding.rvResult.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvResult.addItemDecoration(new HomeGridItemDecoration(8, 0, 2));
        mHomeProductAdapter = new HomeProductAdapter();
        mHomeProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes back as the adapter's raw type and is cast; a null item is
                // ignored so no detail screen opens.
                ProductBean productBean = (ProductBean) adapter.getItem(position);
                if (productBean!=null){
                    Bundle bundle = new Bundle();
                    // The product is passed as a JSON string under "productBean", so
                    // ProductDetailActivity has to parse that string back into a ProductBean.
                    bundle.putString("productBean", GsonUtils.toJson(productBean));
                    ActivityUtils.startActivity(bundle, SearchResultActivity.this, ProductDetailActivity.class);
                }
            }
        });
        binding.rvResult.setAdapter(mHomeProductAdapter);

    }

    private void refreshProductDatas() {
        // Requests the page held in page, with a size of 10, filtered by searchKey.
        RetrofitCreateHelper.createApi(ProductApi.class)
                .queryProduct(page, 10, searchKey,"")
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<ArrayList<ProductBean>>() {


                    @Override
                    public void onNext(ArrayList<ProductBean> list) {
                        // finishRefresh is called on both success and error, so the pull indicator
                        // stops whether the first load or a refresh succeeds or fails.
                        binding.srlResult.finishRefresh();
                        // setList replaces the shown items instead of appending, which suits a
                        // request that always fetches the same page.
                        mHomeProductAdapter.setList(list);
                    }

                    @Override
                    public void onError(ApiException e) {
                        binding.srlResult.finishRefresh();
                        // Errors only show their display message; unlike the order search, no
                        // login-expiry check is made here.
                        toast(e.getDisplayMessage());
                    }
                });



    }


    private void setListener() {
        binding.naviSearchLayout.setOnClickListener(this);
        binding.llNaviLeft.setOnClickListener(this);
    }

    private void initView() {
        initStatusBar();
        binding.searchInputEt.setText(searchKey);
    }


    private void initStatusBar() {
        ViewGroup.LayoutParams params = binding.viewStatus.getLayoutParams();
        // The spacer is set to twice the status bar height reported by AppUtil, the same sizing
        // SearchProductActivity uses.
        params.height = AppUtil.getStatueBarHeight(this) * 2;
        binding.viewStatus.setLayoutParams(params);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_navi_left:
                goBack();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(binding.searchInputEt.getText())) {

            } else {

            }
            return true;
        }
        return false;
    }
}
