/*
 * Shows either the recipient list or the sender list, chosen by the boolean from, and loads it
 * whole from the address API with pull-to-refresh. Tapping an item returns it to the caller as a
 * JSON activity result. The footer button and each item's edit icon open AddRecipientActivity or
 * AddSenderActivity. from is read in initData before initNaviHeadView and initRecycleView, and
 * both branch on it. initRecycleView picks the concrete adapter, and refreshData casts mAdapter
 * back to that same type, so both must branch on from the same way. A result coming back from the
 * add or edit screens is either forwarded straight to this screen's caller or triggers a silent
 * reload.
 */
package com.bd.bukes.ui.activity.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.RecipientListAdapter;
import com.bd.bukes.adapter.SenderListAdapter;
import com.bd.bukes.bean.RecipientListItemBean;
import com.bd.bukes.bean.SenderListItemBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivityAddressListBinding;
import com.bd.bukes.net.api.AddressApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.ui.base.adapter.BaseCompatAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class AddressListActivity extends BaseUtilsActivity<ActivityAddressListBinding> {
    /**
     * Both the add and the edit launches below use this code. 302 is only ever checked in
     * onActivityResult.
     */
    public static final int REQUEST_FROM_ADDRESS_ADD = 301;
    public static final int REQUEST_FROM_ADDRESS_EDIT = 302;
    /**
     * true shows recipients, false shows senders. Every branch in this class switches on it.
     */
    private boolean from;
    /**
     * Declared as the shared base type because the concrete adapter depends on from. refreshData
     * casts it back before calling setNewData.
     */
    private BaseCompatAdapter mAdapter;

    @Override
    protected Object setLayout() {
        return R.layout.activity_address_list;
    }

    @Override
    protected ActivityAddressListBinding getViewBinding() {
        return ActivityAddressListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        if (from) {
            //收件人
            binding.activityToolbar.tvNaviTitle.setText(getString(R.string.recipient_list_title));
        } else {
            //寄件人
            binding.activityToolbar.tvNaviTitle.setText(getString(R.string.sender_list_title));
        }
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        // initData fills from, which the title, the adapter choice and the first query all depend
        // on, so it must run first.
        initData();
        initNaviHeadView();
        initRecycleView();
        initRefresh();
        // The first load passes true to the progress handler. Later reloads, from pull-to-refresh
        // or onActivityResult, pass false.
        refreshData(true);
    }

    private void initData() {
        from = getIntentBoolean(AppKey.ARG_KEY_FROM.name());
    }

    @Override
    protected void initRefresh() {
        // Load-more is off because each query returns the entire list and setNewData replaces it.
        binding.srfAddressList.setEnableLoadMore(false);
        binding.srfAddressList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData(false);
            }
        });
    }

    private void initRecycleView() {
        binding.rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        // The add button sits in the adapter footer, so it appears after the last entry and
        // scrolls with the list.
        View footerView = inflateView(R.layout.layout_address_footer_new);
        AppCompatTextView tvAddress = footerView.findViewById(R.id.tv_address_list_new);
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增收件人或寄件人
                Bundle bundle = new Bundle();
                // The child screen gets ARG_KEY_FROM as the int 1 and isEdit false. The add branch
                // passes no id or bean.
                bundle.putInt(AppKey.ARG_KEY_FROM.name(), 1);
                bundle.putBoolean("isEdit", false);
                ActivityUtils.startActivityForResult(bundle, AddressListActivity.this, from ? AddRecipientActivity.class : AddSenderActivity.class, REQUEST_FROM_ADDRESS_ADD);
            }
        });
        if (from) {
            //收件人
            mAdapter = new RecipientListAdapter(1);
            tvAddress.setText(getString(R.string.add_recipient_title));
        } else {
            //寄件人
            mAdapter = new SenderListAdapter(1);
            tvAddress.setText(getString(R.string.add_sender_title));
        }
        // The footer has to be attached before the adapter is set on the RecyclerView on the last
        // line of this method.
        mAdapter.setFooterView(footerView);
        //item点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                //选择收件人
                if (from) {
                    // A picked recipient is returned with ARG_KEY_TYPE 2 and a picked sender with
                    // 1. These are the same codes onActivityResult forwards.
                    RecipientListItemBean bean = (RecipientListItemBean) adapter.getItem(position);
                    if (bean != null) {
                        //选择当前收件人
                        Intent intent = new Intent();
                        intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 2);
                        intent.putExtra("addressData", new Gson().toJson(bean));
                        setResult(RESULT_OK, intent);
                        goBack();
                    }
                } else {
                    //选择寄件人
                    SenderListItemBean bean = (SenderListItemBean) adapter.getItem(position);
                    if (bean != null) {
                        //选择当前寄件人
                        Intent intent = new Intent();
                        intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 1);
                        intent.putExtra("addressData", new Gson().toJson(bean));
                        setResult(RESULT_OK, intent);
                        goBack();
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only taps on the edit icon are handled. Clicks on any other child view are
                // ignored.
                if (view.getId() == R.id.iv_address_list_edit) {
                    //编辑
                    if (from) {
                        //编辑收件人
                        RecipientListItemBean bean = (RecipientListItemBean) adapter.getItem(position);
                        if (bean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppKey.ARG_KEY_FROM.name(), 1);
                            bundle.putBoolean("isEdit", true);
                            // The editor gets the id separately and the whole item as JSON, under
                            // "recipientListData" or "senderListData" depending on from.
                            bundle.putInt("id", bean.getId());
                            bundle.putString("recipientListData", new Gson().toJson(bean));
                            ActivityUtils.startActivityForResult(bundle, AddressListActivity.this, AddRecipientActivity.class, REQUEST_FROM_ADDRESS_ADD);
                        }
                    } else {
                        //编辑寄件人
                        SenderListItemBean bean = (SenderListItemBean) adapter.getItem(position);
                        if (bean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AppKey.ARG_KEY_FROM.name(), 1);
                            bundle.putBoolean("isEdit", true);
                            bundle.putInt("id", bean.getId());
                            bundle.putString("senderListData", new Gson().toJson(bean));
                            ActivityUtils.startActivityForResult(bundle, AddressListActivity.this, AddSenderActivity.class, REQUEST_FROM_ADDRESS_ADD);
                        }
                    }
                }
            }
        });
        binding.rvAddressList.setAdapter(mAdapter);
    }

    private void refreshData(boolean isLoading) {
        // Recipients and senders use separate endpoints but the same handling. Only the bean and
        // adapter types differ.
        if (from) {
            RetrofitCreateHelper.createApi(AddressApi.class)
                    .queryRecipientList()
                    .compose(ResponseHandler.<ArrayList<RecipientListItemBean>>rxResponseListHelper())
                    .compose(SchedulerHandler.<HttpResponseList<ArrayList<RecipientListItemBean>>>rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .compose(ProgressHandler.<HttpResponseList<ArrayList<RecipientListItemBean>>>applyProgressBar(this, isLoading))
                    .subscribe(new HttpObserver<HttpResponseList<ArrayList<RecipientListItemBean>>>() {
                        @Override
                        public void onNext(HttpResponseList<ArrayList<RecipientListItemBean>> bean) {
                            // A successful load ends the refresh animation and replaces the
                            // adapter's data with the returned list.
                            binding.srfAddressList.finishRefresh();
                            ((RecipientListAdapter) mAdapter).setNewData(bean.getObj());
                        }

                        @Override
                        public void onError(ApiException e) {
                            if (e.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(AddressListActivity.this,e.getDisplayMessage());
                            } else {
                                // A non-timeout failure ends the refresh as failed before the
                                // default error handling runs.
                                binding.srfAddressList.finishRefresh(false);
                                super.onError(e);
                            }
                        }
                    });
        } else {
            RetrofitCreateHelper.createApi(AddressApi.class)
                    .querySenderList()
                    .compose(ResponseHandler.<ArrayList<SenderListItemBean>>rxResponseListHelper())
                    .compose(SchedulerHandler.<HttpResponseList<ArrayList<SenderListItemBean>>>rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .compose(ProgressHandler.<HttpResponseList<ArrayList<SenderListItemBean>>>applyProgressBar(this, isLoading))
                    .subscribe(new HttpObserver<HttpResponseList<ArrayList<SenderListItemBean>>>() {
                        @Override
                        public void onNext(HttpResponseList<ArrayList<SenderListItemBean>> bean) {
                            binding.srfAddressList.finishRefresh();
                            ((SenderListAdapter) mAdapter).setNewData(bean.getObj());
                        }

                        @Override
                        public void onError(ApiException e) {
                            if (e.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(AddressListActivity.this,e.getDisplayMessage());
                            } else {
                                binding.srfAddressList.finishRefresh(false);
                                super.onError(e);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen changes nothing here.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_FROM_ADDRESS_ADD || requestCode == REQUEST_FROM_ADDRESS_EDIT) {
            // When the child sets isCheckDefault, its ARG_KEY_TYPE and addressData are forwarded
            // unchanged and this screen closes. For example, type 2 with some JSON goes back to
            // the caller as type 2 with that same JSON.
            if (data != null && data.getBooleanExtra("isCheckDefault", false)) {
                // pass the chosen address straight back to the caller
                int type = data.getIntExtra(AppKey.ARG_KEY_TYPE.name(), 0);
                String addressData = data.getStringExtra("addressData");
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 1);
                    intent.putExtra("addressData", addressData);
                    setResult(RESULT_OK, intent);
                    goBack();
                } else if (type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra(AppKey.ARG_KEY_TYPE.name(), 2);
                    intent.putExtra("addressData", addressData);
                    setResult(RESULT_OK, intent);
                    goBack();
                }
                // Any other type value leaves the result unset and also skips the reload below.
                return;
            }
            // Every other OK result, after an add or an edit, reloads the list without the
            // progress dialog.
            refreshData(false);
        }
    }
}
