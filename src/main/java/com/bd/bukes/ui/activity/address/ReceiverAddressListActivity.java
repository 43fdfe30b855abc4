/*
 * Shows the user's receiver addresses in a pull-to-refresh list loaded from the address API, and
 * lets the user add one, edit one or, in pick mode, choose one. onBindView registers with
 * EventBus, sets up the toolbar, list and refresh layout, then loads the list with a progress bar.
 * After that, the list reloads on pull-to-refresh, on OK results from the add and edit screens,
 * and on every AddressEvent. In pick mode a tapped address is turned into JSON and handed back to
 * the caller through setResult before this screen closes.
 */
package com.bd.bukes.ui.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.ReceiverAddressAdapter;
import com.bd.bukes.bean.ReceiverAddressItemBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivityReceiverAddressListBinding;
import com.bd.bukes.event.AddressEvent;
import com.bd.bukes.net.api.AddressApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiverAddressListActivity extends BaseUtilsActivity<ActivityReceiverAddressListBinding> implements ReceiverAddressAdapter.AddressButtonListener {
    /**
     * Request code for the add screen and for the list's edit icon. onActivityResult handles it
     * the same way as REQUEST_FROM_ADDRESS_EDIT.
     */
    public final static int REQUEST_FROM_ADDRESS_ADD = 301;
    public final static int REQUEST_FROM_ADDRESS_EDIT = 302;
    private ReceiverAddressAdapter mAdapter;
    /**
     * Page number sent to queryAddress with a page size of 10. Nothing here changes it, so each
     * load asks for page 1, and setList replaces the whole list.
     */
    private int page=1;
    private boolean from;

    @Override
    protected Object setLayout() {
        return R.layout.activity_receiver_address_list;
    }

    @Override
    protected ActivityReceiverAddressListBinding getViewBinding() {
        return ActivityReceiverAddressListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.address_list_title));
        binding.activityToolbar.tvNaviRight.setText(getString(R.string.add_address_title));
        binding.activityToolbar.tvNaviRight.setVisibility(View.VISIBLE);
        // Adding opens AddressDetailActivity with from=1 and isEdit=false. Its OK result comes
        // back under REQUEST_FROM_ADDRESS_ADD.
        binding.activityToolbar.tvNaviRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt(AppKey.ARG_KEY_FROM.name(),1);
                bundle.putBoolean("isEdit", false);
                ActivityUtils.startActivityForResult(bundle,ReceiverAddressListActivity.this, AddressDetailActivity.class,REQUEST_FROM_ADDRESS_ADD);
            }
        });
    }

    @Override
    protected void onBindView(@Nullable Bundle savedInstanceState, @Nullable View contentView) {
        // Registered before the first load so no AddressEvent is missed. onDestroy undoes this.
        EventBus.getDefault().register(this);
        initData();
        initNaviHeadView();
        // The adapter must exist before refreshData runs, because onNext calls mAdapter.setList.
        initRecycleView();
        initRefresh();
        // true shows a progress bar on the first load. Later reloads pass false, since the refresh
        // header or the returning screen already gives feedback.
        refreshData(true);
    }

    @Override
    protected void initRefresh() {
        // Load-more is off, so this layout can only trigger a full reload of page 1.
        binding.srfAddressList.setEnableLoadMore(false);
        binding.srfAddressList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData(false);
            }
        });
    }

    private void initRecycleView() {
        binding.rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReceiverAddressAdapter();
        mAdapter.setAddressButtonListener(this);
        // A row tap does something only when the caller started this screen with pickMode=true.
        // The chosen address goes back as JSON under "addressData", with RESULT_OK.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ReceiverAddressItemBean bean= (ReceiverAddressItemBean) adapter.getItem(position);
                if (bean!=null){
                    //如果是选择商品地址，则返回给上一级页面
                    if (getIntentBoolean("pickMode")){
                        Intent intentReceiver = new Intent();
                        intentReceiver.putExtra("addressData", new Gson().toJson(bean));
                        setResult(Activity.RESULT_OK, intentReceiver);
                        goBack();
                    }
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the edit icon is handled. It opens AddRecipientActivity with isEdit=true,
                // the id and the address JSON under "recipientListData". It uses
                // REQUEST_FROM_ADDRESS_ADD, so onActivityResult treats its result like an add.
                if (view.getId()==R.id.iv_address_list_edit){
                    ReceiverAddressItemBean bean= (ReceiverAddressItemBean) adapter.getItem(position);
                    if (bean!=null) {
                        Bundle bundle=new Bundle();
                        bundle.putInt(AppKey.ARG_KEY_FROM.name(),1);
                        bundle.putBoolean("isEdit", true);
                        bundle.putInt("id",bean.getId());
                        bundle.putString("recipientListData",new Gson().toJson(bean));
                        ActivityUtils.startActivityForResult(bundle,ReceiverAddressListActivity.this,AddRecipientActivity.class,REQUEST_FROM_ADDRESS_ADD);
                    }
                }
            }
        });
        binding.rvAddressList.setAdapter(mAdapter);
    }

    /**
     * 获取收货地址列表
     * @param isLoading true 是否加载动画
     */
    private void refreshData(boolean isLoading) {
               // The chain unwraps the list response, applies the shared schedulers, ties the
               // request to this activity's lifecycle, and shows a progress bar only when
               // isLoading is true.
               RetrofitCreateHelper.createApi(AddressApi.class)
                .queryAddress(page,10)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this,isLoading))

                .subscribe(new HttpObserver<HttpResponseList<ArrayList<ReceiverAddressItemBean>>>() {
                    @Override
                    public void onNext(HttpResponseList<ArrayList<ReceiverAddressItemBean>> data) {
                        // Stops the pull-to-refresh animation, then replaces the adapter's rows
                        // with the returned list.
                        binding.srfAddressList.finishRefresh();
                        mAdapter.setList(data.getObj());
                    }

                    @Override
                    public void onError(ApiException e){
                        // When isOutTime is set, LoginFailureUtils handles the display message.
                        // Otherwise the refresh header is ended as failed and HttpObserver's
                        // default error handling runs.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(ReceiverAddressListActivity.this, e.getDisplayMessage());
                        } else {
                            binding.srfAddressList.finishRefresh(false);
                            super.onError(e);
                        }
                    }
                });
    }

    private void initData() {


    }
  

    /**
     * 处理添加和编辑返回的请求数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are acted on; a cancelled add or edit leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FROM_ADDRESS_ADD:
                case REQUEST_FROM_ADDRESS_EDIT:
                    // If the child screen sent isCheckDefault=true, its "addressData" JSON is
                    // passed on to this screen's caller with ARG_KEY_TYPE=2 and this screen
                    // closes. Otherwise the list is reloaded to show the change.
                    if (null != data && data.getBooleanExtra("isCheckDefault", false)){
                        //列表选择地址
                        String strData = data.getStringExtra("addressData");
                        Intent intent = new Intent();
                        intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 2);
                        intent.putExtra("addressData", strData);
                        setResult(Activity.RESULT_OK, intent);
                        goBack();
                    } else {
                        refreshData(false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called through the adapter's AddressButtonListener. It opens AddressDetailActivity with
     * from=2, the id and the JSON under "addressData". It uses startActivity without a request
     * code, so a reload after this edit can only come from onAddressUpdate or a pull-to-refresh.
     */
    @Override
    public void onEditAddress(ReceiverAddressItemBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppKey.ARG_KEY_FROM.name(),2);
        bundle.putBoolean("isEdit", true);
        bundle.putInt("id",bean.getId());
        bundle.putString("addressData", new Gson().toJson(bean));
        ActivityUtils.startActivity(bundle, this, AddressDetailActivity.class);
    }

    @Override
    public void onSetDefault(ReceiverAddressItemBean bean) {
    }

    /**
     * Runs on the main thread. Any AddressEvent posted while this activity is registered reloads
     * the list without a progress bar; the event's fields are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressUpdate(AddressEvent addressEvent) {
        LogUtils.dTag("eventBus...", "onAddressUpdate: ");
        refreshData(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer delivers events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
