/*
 * Builds the home screen: a header view holding a banner, two icon grids and a hot-portal row sits
 * above a two-column product grid that supports pull-to-refresh and paging. Each refresh sends two
 * requests, one for the home data that fills the header and search hint and one for the first
 * product page. Load-more requests later pages, using the page field as the shared counter. A
 * scroll listener measures how far the header has moved and fades the navigation toolbar in or out
 * to match. onBindView must build the header before the product list, because initRecycleView
 * attaches mHeaderView to the product adapter.
 */
package com.bd.bukes.ui.fragment.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;
import com.bd.bukes.adapter.HomeFourModuleAdapter;
import com.bd.bukes.adapter.HomeFunctionAdapter;
import com.bd.bukes.adapter.HomeHotPortalAdapter;
import com.bd.bukes.adapter.HomeProductAdapter;
import com.bd.bukes.bean.HomeDataBean;
import com.bd.bukes.bean.ProductBean;
import com.bd.bukes.databinding.FragmentHomeBinding;
import com.bd.bukes.latte.GlideImageLoader;
import com.bd.bukes.net.api.HomeApi;
import com.bd.bukes.net.api.ProductApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.message.MessageActivity;
import com.bd.bukes.ui.activity.order.ProductDetailActivity;
import com.bd.bukes.ui.activity.search.SearchProductActivity;
import com.bd.bukes.ui.decoration.HomeGridItemDecoration;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.widgets.CustomGridView;
import com.bd.bukes.ui.widgets.dialog.BaseRequsetDialog;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.BottomBarUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：Home页面
 */

public class HomeFragment extends BaseUtilsFragment<FragmentHomeBinding> implements OnBannerListener, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private Banner bannerHome;
    private RecyclerView rvHomeFunction;
    private LinearLayoutCompat rvHomeHotPortal;
    /**
     * Banner data from the latest home-data load; OnBannerClick uses this list to turn a clicked
     * position into a banner entry.
     */
    private List<HomeDataBean.BannersBean> bannerList;
    private HomeFunctionAdapter homeFunctionAdapter;
    private HomeHotPortalAdapter homeHotPortalAdapter;
    private CustomGridView mCustomGridView;
    private HomeProductAdapter mHomeProductAdapter;
    private HomeFourModuleAdapter mHomeFourModuleAdapter;
    /**
     * Header inflated once with a null parent; it holds the banner, the icon grids and the
     * hot-portal row, and is added as the product adapter's header.
     */
    private View mHeaderView;
    /**
     * Current product page, counted from 1. onLoadMore raises it before the request, onError
     * lowers it again after a failed load-more, and onRefresh resets it to 1.
     */
    private int page = 1;
    /**
     * Request-kind codes passed to refreshProductDatas; they choose whether results replace the
     * list or are appended, and which finish call the refresh layout gets.
     */
    private static final int DEFAULTE = 0X10;
    private static final int REFRESH = 0X11;
    private static final int ONLOAD = 0X12;


    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected FragmentHomeBinding getViewBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        binding.fragmentHomeToolbar.tvNaviTitle.setText(getString(R.string.fragment_home_title));
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other views that share the same background. The bar starts fully transparent and
        // showToolbarColor fades it in as the list scrolls.
        binding.fragmentHomeToolbar.llNaviLayout.getBackground().mutate().setAlpha(0);
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        initNaviHeadView();
        // Builds the header before initRecycleView adds it to the product adapter; if the two
        // calls were swapped, the adapter would get a null header.
        initHeadViewAndFootView();
        initRecycleView();
        initRefresh();
        setListener();
        // autoRefresh triggers onRefresh, so the first load goes through the same path as a user
        // pull.
        binding.srfHome.autoRefresh();

    }

    private void setListener() {
        binding.ivHomeService.setOnClickListener(this);
    }


    /**
     * Shows the base-data request dialog only when AppDataUtils reports that base data is empty.
     */
    private void initBaseData() {
        if (AppDataUtils.isBaseEmpty()) {
            new BaseRequsetDialog(_mActivity).show();
        }
    }


    /**
     * Fetches the header content. Both onNext and onError end the refresh animation, and the
     * product request in onRefresh also calls finishRefresh when it ends.
     */
    private void refreshData() {
        RetrofitCreateHelper.createApi(HomeApi.class).getHomeData()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity, false))
                .subscribe(new HttpObserver<HomeDataBean>() {
                    @Override
                    public void onNext(HomeDataBean result) {
                        iniHomeContent(result);
                        binding.srfHome.finishRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        binding.srfHome.finishRefresh();
                        toast(e.getDisplayMessage());
                    }
                });
    }

    /**
     * Copies one home-data response into every header widget. The banner and its click list always
     * come from the same response, so a clicked position matches what is on screen.
     */
    private void iniHomeContent(HomeDataBean result) {
        this.bannerList = result.getBanners();
        bannerHome.update(result.getBanners());
        if (result.getIcons() != null && !result.getIcons().isEmpty()) {
            List<HomeDataBean.IconsBean> homeList = result.getIcons();
            // The four-module grid takes the icons as a JSON array, so the list is run through
            // Gson and then converted by AppDataUtils.
            mHomeFourModuleAdapter.fillNewData(AppDataUtils.toJsonArray(GsonUtils.toJson(homeList)));
        }

        if (result.getIcons() != null && !result.getIcons().isEmpty()) {
            homeFunctionAdapter.setList(result.getIcons());
            // If the icon RecyclerView has not been laid out yet, the refresh waits for the next
            // global layout. The listener removes itself first, so it fires once and does not pile
            // up across refreshes.
            if (rvHomeFunction.getWidth() == 0 || rvHomeFunction.getHeight() == 0) {
                rvHomeFunction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        rvHomeFunction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        homeFunctionAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                homeFunctionAdapter.notifyDataSetChanged();
            }
        }
        // The hot-portal row and the search hint are updated on every response, even when the icon
        // list is empty.
        updateHotPortal(result.getHomeHotPortal());
        binding.toolbarLayout.tvHint.setText(result.getSearchText());

    }

    /**
     * Rebuilds the hot-portal row by hand, not through an adapter. Old children are removed first
     * so repeated refreshes don't duplicate entries, and a null or empty list leaves the row
     * empty.
     */
    private void updateHotPortal(List<HomeDataBean.HomeHotPortalBean> homeHotPortal) {
        rvHomeHotPortal.removeAllViews();
        for (int i = 0; homeHotPortal != null && i < homeHotPortal.size(); i++) {
            HomeDataBean.HomeHotPortalBean item = homeHotPortal.get(i);
            // Each entry reuses the function-icon item layout; Glide loads its image and its click
            // opens the target only when the entry has a non-empty display URL.
            View view = LayoutInflater.from(baseT).inflate(R.layout.adapter_home_function, null);
            AppCompatImageView iv_home_function_icon = view.findViewById(R.id.iv_home_function_icon);
            Glide.with(baseT).load(item.getActivityImg()).into(iv_home_function_icon);
            iv_home_function_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtils.isEmpty(item.getTargetUrlShow())) {
                        baseT.openTargetPage(item.getTargetUrlShow(), item.getTargetType());
                    }
                }
            });
            rvHomeHotPortal.addView(view);
        }
    }

    /**
     * 状态栏设置
     */
    private void initStatusBar() {
        // Tapping the search header opens product search; tapping the right-hand icon opens
        // messages only after checkState2Login passes.
        binding.toolbarLayout.topHeaderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(_mActivity, SearchProductActivity.class);
            }
        });

        binding.toolbarLayout.naviRightMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkState2Login()) {
                    ActivityUtils.startActivity(_mActivity, MessageActivity.class);
                }
            }
        });
        // BottomBarUtil adjusts the top bar for the activity.
        BottomBarUtil.adaptHomeTopBar(binding.toolbarLayout.getRoot(), _mActivity);
    }

    private void initHeadViewAndFootView() {
        mHeaderView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_home_header, null);
        initStatusBar();
        initBanner();
        initIconRecycleView();
        initFourModule();
        initHotPortalRecycleView();
    }

    private void initFourModule() {
        mCustomGridView = mHeaderView.findViewById(R.id.module_list);
        mHomeFourModuleAdapter = new HomeFourModuleAdapter(baseT);
        mCustomGridView.setAdapter(mHomeFourModuleAdapter);
    }

    private void initBanner() {
        bannerHome = mHeaderView.findViewById(R.id.banner_home);
        // The banner loads images with Glide and moves to the next slide every 5000 ms; clicks
        // come back to this fragment through OnBannerClick.
        bannerHome.setImageLoader(new GlideImageLoader());
        bannerHome.setIndicatorGravity(6);
        bannerHome.setDelayTime(5000);
        bannerHome.setOnBannerListener(this);
    }

    /**
     * Each call adds one more hint TextView to the flipper, then starts it flipping every 3000 ms
     * with push-up animations.
     */
    private void initHotKeysFlipper(String title) {
        // 向ViewFlipper添加View
        TextView tv = new TextView(_mActivity);
        int padding = AppUtil.getDimen(_mActivity, R.dimen.common_3);
        tv.setMaxLines(1);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(padding, padding, padding, padding);
        tv.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_af));
        tv.setTextSize(12);
        tv.setText(title);
        binding.toolbarLayout.hotKeysFlipper.addView(tv);

        // 设置自动播放
        binding.toolbarLayout.hotKeysFlipper.setFlipInterval(3000);
        binding.toolbarLayout.hotKeysFlipper.setInAnimation(_mActivity, R.anim.push_up_in);
        binding.toolbarLayout.hotKeysFlipper.setOutAnimation(_mActivity, R.anim.push_up_out);
        // 开始自动翻页
        binding.toolbarLayout.hotKeysFlipper.startFlipping();

        // With only one child there is nothing to rotate, so flipping stops straight away and the
        // single hint stays still.
        if (binding.toolbarLayout.hotKeysFlipper.getChildCount() == 1) {
            binding.toolbarLayout.hotKeysFlipper.stopFlipping();
        }
    }

    @Override
    protected void initRefresh() {
        binding.srfHome.setOnRefreshListener(this);
        binding.srfHome.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request so the next page is fetched; for example page 2
        // becomes 3, and if that load fails onError sets it back to 2.
        page = page + 1;
        loadMoreData(page, 10, ONLOAD); //翻页吧
    }

    /**
     * @param page     页码
     * @param pageSize 每页数量
     * @param type     REFRESH 刷新，ONLOAD 加载更多
     */
    private void loadMoreData(int page, int pageSize, int type) {
        refreshProductDatas(page, pageSize, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Home data and the first product page are requested at the same time, and neither request
        // waits for the other.
        refreshData();
        // Resetting to 1 here starts paging again after a refresh, so a later load-more asks for
        // page 2.
        page = 1;
        refreshProductDatas(page, 10, REFRESH); //翻页吧
    }


    /**
     * Fetches one product page and applies it according to type. The empty-string and "-1"
     * arguments are sent unchanged on every call.
     */
    private void refreshProductDatas(int page, int pageSize, int type) {
        RetrofitCreateHelper.createApi(ProductApi.class).queryProduct(page, pageSize, "", "-1")
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity, false))
                .subscribe(new HttpObserver<ArrayList<ProductBean>>() {
                    @Override
                    public void onNext(ArrayList<ProductBean> productBeans) {
                        // Load-more stays on only while a response has items, so an empty page
                        // turns it off until a later response has items again.
                        if (productBeans.size() <= 0) {
                            binding.srfHome.setEnableLoadMore(false);
                        } else {
                            binding.srfHome.setEnableLoadMore(true);
                        }

                        switch (type) {
                            case DEFAULTE:
                                changeRvData(productBeans);
                                break;
                            // A refresh replaces the whole list and clears the no-more-data flag
                            // left by earlier paging.
                            case REFRESH:
                                changeRvData(productBeans);
                                binding.srfHome.finishRefresh();
                                binding.srfHome.resetNoMoreData();
                                break;
                            case ONLOAD:
                                // A short page marks the end of the list: with pageSize 10, a load
                                // that returns 7 items appends them and shows no-more-data, while
                                // 10 items means more pages may exist.
                                if (productBeans.size() < pageSize) {
                                    onLoadMoreRvData(productBeans);
                                    binding.srfHome.finishLoadMoreWithNoMoreData();
                                } else {
                                    onLoadMoreRvData(productBeans);
                                    binding.srfHome.finishLoadMore();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The refresh animation is ended on any failure. Only a failed load-more
                        // rolls the page back, using the page number it asked for, so the next
                        // attempt asks for the same page again.
                        binding.srfHome.finishRefresh();
                        if (type == ONLOAD) {
                            HomeFragment.this.page = page - 1;
                            binding.srfHome.finishLoadMore(false);
                        }
                        toast(e.getDisplayMessage());
                    }
                });
    }

    /**
     * Replaces every product in the adapter; the header view is kept.
     */
    private void changeRvData(ArrayList<ProductBean> productBeans) {
        mHomeProductAdapter.setList(productBeans);
    }

    /**
     * Appends a page of products after the items already in the adapter.
     */
    private void onLoadMoreRvData(ArrayList<ProductBean> productBeans) {
        mHomeProductAdapter.addData(productBeans);
    }

    /**
     * 初始化商品列表及滚动监听
     */
    private void initRecycleView() {
        binding.rvHomeService.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        // Grid spacing comes from HomeGridItemDecoration with the arguments 8, 0 and 2.
        binding.rvHomeService.addItemDecoration(new HomeGridItemDecoration(8, 0, 2));
        mHomeProductAdapter = new HomeProductAdapter();
        mHomeProductAdapter.addHeaderView(mHeaderView);
        mHomeProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped product is sent to the detail screen as a JSON string under the key
                // "productBean"; a null item is ignored.
                ProductBean bean = (ProductBean) adapter.getItem(position);
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productBean", GsonUtils.toJson(bean));
                    ActivityUtils.startActivity(bundle, _mActivity, ProductDetailActivity.class);
                }
            }
        });
        binding.rvHomeService.setAdapter(mHomeProductAdapter);
        binding.rvHomeService.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll event recomputes the header offset and applies it to the toolbar;
                // the debug log shows the raw value.
                int scrollY = getRecycleviewDistanceY(recyclerView);
                LogUtils.dTag("rvHomeSpecial", "scrollY:" + scrollY);
                showToolbarColor(scrollY);
            }
        });
    }

    private void initIconRecycleView() {
        rvHomeFunction = mHeaderView.findViewById(R.id.rv_home_function);
        homeFunctionAdapter = new HomeFunctionAdapter();
        // Icons are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 4);
        rvHomeFunction.setLayoutManager(gridLayoutManager);
        homeFunctionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeDataBean.IconsBean bean = (HomeDataBean.IconsBean) adapter.getItem(position);
                if (bean != null) {
                    // An icon opens its target only when it has a non-empty display URL; otherwise
                    // the tap does nothing.
                    if (!StringUtils.isEmpty(bean.getTargetUrlShow())) {
                        baseT.openTargetPage(bean.getTargetUrlShow(), bean.getTargetType());
                    }
                }
            }
        });
        rvHomeFunction.setAdapter(homeFunctionAdapter);
    }

    private void initHotPortalRecycleView() {
        rvHomeHotPortal = mHeaderView.findViewById(R.id.rv_home_hot_portal);
    }


    /**
     * 得到该view的y距离
     */
    private int getRecycleviewDistanceY(RecyclerView recyclerView) {
        // The cast works because GridLayoutManager extends LinearLayoutManager. The offset is
        // measured only while the header (position 0) is the first visible item.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View firstVisiableChildView = recyclerView.getChildAt(0);
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        // For the header, height times 1 minus its decorated bottom is how far it has scrolled
        // above the top. For example, height 600 with its bottom at 450 gives 150. Once the header
        // is gone, MAX_VALUE forces a fully opaque toolbar.
        int scollY = firstItemPosition == 0 ?
                firstVisiableChildView.getHeight() * (firstItemPosition + 1) - layoutManager.getDecoratedBottom(firstVisiableChildView)
                : Integer.MAX_VALUE;
        return scollY;
    }

    /**
     * Maps the header offset to toolbar opacity over the first 200 pixels.
     */
    private void showToolbarColor(int scrollY) {
        if (scrollY < 0) {
            // Negative offsets are clamped to 0 so the alpha never drops below zero.
            scrollY = 0;
        }
        if (scrollY >= 200) {
            binding.fragmentHomeToolbar.tvNaviTitle.setAlpha(1);
            binding.fragmentHomeToolbar.llNaviLayout.getBackground().setAlpha(255);
            binding.fragmentHomeToolbar.llNaviLayout.setClickable(true);
        } else {
            // Opacity rises in a straight line: scrollY 100 gives change 0.5 for the title and 255
            // * 0.5 = 127.5, truncated to 127, for the background.
            float change = (float) scrollY / 200;
            int bgChange = (int) (255 * change);
            binding.fragmentHomeToolbar.tvNaviTitle.setAlpha(change);
            binding.fragmentHomeToolbar.llNaviLayout.getBackground().setAlpha(bgChange);
            binding.fragmentHomeToolbar.llNaviLayout.setClickable(true);
            if (scrollY == 0) {
                // At offset 0 the bar is fully transparent and is made not clickable; it becomes
                // clickable again as soon as the list moves.
                binding.fragmentHomeToolbar.llNaviLayout.setClickable(false);
            }
            LogUtils.dTag("rvHomeSpecial", "change:" + change, "progress:" + bgChange);

        }
    }

    /**
     * Updates only the banner's images, not bannerList, so banner clicks still resolve against the
     * list from the last home-data load. Before onBindView runs, bannerHome is null and the call
     * does nothing.
     */
    public void updateBanner(List<HomeDataBean.BannersBean> bannerList) {
        if (bannerHome != null) {
            bannerHome.update(bannerList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay runs only while the fragment is resumed, and onPause stops it.
        if (bannerHome != null) {
            bannerHome.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerHome != null) {
            bannerHome.stopAutoPlay();
        }
    }

    /**
     * Source-only retention: the int constants inside are compile-time values and the annotation
     * is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ProtocolType {
        int ChargingRules = 40;//保费计算规则
        int AddedServices = 50;//增值服务
        int IndemnityClause = 60;//保险条款
    }

    @Override
    public void OnBannerClick(int position) {
        if (bannerList != null) {
            HomeDataBean.BannersBean banner = bannerList.get(position);
            if (banner != null) {
                if (!StringUtils.isEmpty(banner.getTargetUrlShow())) {
                    baseT.openTargetPage(banner.getTargetUrlShow(), banner.getTargetType());
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The service icon is the only view registered with this listener, and its tap opens the
        // service screen.
        if (v.getId() == R.id.iv_home_service) {
            baseT.openServiceActivity();
        }
    }
}
