/*
 * Shows one list of saved addresses, either recipients or senders depending on a boolean argument,
 * loaded from the address API and refreshed by pulling down. onBindView registers with EventBus,
 * reads the argument into from, then builds the adapter and the refresh layout, and onLazyInitView
 * starts the first load with a progress bar. The same from flag picks the request, the adapter
 * class, the footer label and which add or edit activity a tap opens. The casts in refreshData and
 * the click handler therefore rely on initRecycleView having used that flag. An AddressEvent with
 * a matching flag reloads the list quietly, and onDestroy unregisters from EventBus.
 */
package com.bd.bukes.ui.fragment.address;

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
import com.bd.bukes.databinding.FragmentAddressListBinding;
import com.bd.bukes.event.AddressEvent;
import com.bd.bukes.net.api.AddressApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.address.AddRecipientActivity;
import com.bd.bukes.ui.activity.address.AddSenderActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListFragment extends BaseUtilsFragment<FragmentAddressListBinding> {

    private BaseCompatAdapter mAdapter;
    /**
     * True selects the recipient list and false the sender list; it stays false when no arguments
     * were set, and it is only assigned in initArguments.
     */
    private boolean from;

    /**
     * Stores the recipient or sender choice under the ARG_KEY_FROM enum name, which initArguments
     * reads back with the same key.
     */
    public static AddressListFragment newInstance(boolean from) {
        Bundle args = new Bundle();
        args.putBoolean(AppKey.ARG_KEY_FROM.name(), from);
        AddressListFragment fragment = new AddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_address_list;
    }

    @Override
    protected FragmentAddressListBinding getViewBinding() {
        return FragmentAddressListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Registration must come before any AddressEvent can arrive; it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Must run before initRecycleView, which reads from to choose the adapter, the footer text
        // and the activity to open.
        initArguments();
        initNaviHeadView();
        initRecycleView();
        initRefresh();
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load shows a progress bar; later reloads from pull-to-refresh or events pass
        // false, since the refresh header or the list itself shows the change.
        refreshData(true);
    }

    private void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            from = args.getBoolean(AppKey.ARG_KEY_FROM.name());
        }
    }


    @Override
    protected void initRefresh() {
        // Only pull-to-refresh is enabled, because the list queries take no page arguments and
        // there is nothing further to load.
        binding.srfAddressList.setEnableLoadMore(false);
        binding.srfAddressList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData(false);
            }
        });
    }

    private void initRecycleView() {


        binding.rvAddressList.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The footer holds the add-new button and is attached to whichever adapter is created
        // below.
        View addressFooter = baseT.inflateView(R.layout.layout_address_footer_new);
        AppCompatTextView addressListNewTextView = addressFooter.findViewById(R.id.tv_address_list_new);
        addressListNewTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                // A new entry gets 2 under ARG_KEY_FROM and isEdit false; the edit path below
                // sends the same 2 with isEdit true plus the item data.
                args.putInt(AppKey.ARG_KEY_FROM.name(), 2);
                args.putBoolean("isEdit", false);

                ActivityUtils.startActivity(args, _mActivity, from ? AddRecipientActivity.class : AddSenderActivity.class);
            }
        });
        if (from) {
            // The adapter type must match from, because refreshData casts mAdapter and the item
            // click handler casts items to the matching bean type.
            mAdapter = new RecipientListAdapter(2);
            addressListNewTextView.setText(getString(R.string.add_recipient_title));
        } else {
            mAdapter = new SenderListAdapter(2);
            addressListNewTextView.setText(getString(R.string.add_sender_title));
        }
        mAdapter.setFooterView(addressFooter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (from) {
                    RecipientListItemBean bean = (RecipientListItemBean) adapter.getItem(position);


                    Bundle args = new Bundle();
                    args.putInt(AppKey.ARG_KEY_FROM.name(), 2);
                    args.putBoolean("isEdit", true);
                    // The edit screen receives the id on its own and the whole bean serialized to
                    // JSON with Gson under recipientListData.
                    args.putInt("id", bean.getId());
                    args.putString("recipientListData", new Gson().toJson(bean));
                    ActivityUtils.startActivity(args, _mActivity, AddRecipientActivity.class);

                } else {
                    SenderListItemBean bean = (SenderListItemBean) adapter.getItem(position);
                    Bundle args = new Bundle();
                    args.putInt(AppKey.ARG_KEY_FROM.name(), 2);
                    args.putBoolean("isEdit", true);
                    args.putInt("id", bean.getId());
                    // Same as the recipient path, but the JSON goes under the key senderListData
                    // and AddSenderActivity is opened.
                    args.putString("senderListData", new Gson().toJson(bean));
                    ActivityUtils.startActivity(args, _mActivity, AddSenderActivity.class);
                }
            }
        });

        binding.rvAddressList.setAdapter(mAdapter);
    }


    /**
     * Both branches chain the same steps: unwrap the list response, apply the default schedulers,
     * tie the request to the fragment lifecycle so it is dropped when the fragment ends, and
     * optionally show the progress bar.
     */
    private void refreshData(boolean showProgress) {
        if (from) {
            RetrofitCreateHelper.createApi(AddressApi.class)
                    .queryRecipientList()
                    .compose(ResponseHandler.rxResponseListHelper())
                    .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .compose(ProgressHandler.applyProgressBar(_mActivity, showProgress))
                    .subscribe(new HttpObserver<HttpResponseList<ArrayList<RecipientListItemBean>>>() {

                        @Override
                        public void onNext(HttpResponseList<ArrayList<RecipientListItemBean>> responseList) {
                            // Ends the refresh animation for the first load as well as later
                            // pulls; setNewData then replaces the whole list with the response
                            // data.
                            binding.srfAddressList.finishRefresh();
                            ((RecipientListAdapter) mAdapter).setNewData(responseList.getObj());


                        }

                        @Override
                        public void onError(ApiException ex) {
                            // An expired login goes to LoginFailureUtils instead of the base error
                            // handling, and in that case the refresh header is not finished here.
                            if (ex.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(_mActivity, ex.getDisplayMessage());
                            } else {
                                // finishRefresh(false) marks the pull as failed before the base
                                // observer handles the error.
                                binding.srfAddressList.finishRefresh(false);
                                super.onError(ex);
                            }
                        }
                    });
        } else {
            // Sender branch; it mirrors the recipient request but uses querySenderList and casts
            // to SenderListAdapter.
            RetrofitCreateHelper.createApi(AddressApi.class)
                    .querySenderList()
                    .compose(ResponseHandler.rxResponseListHelper())
                    .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .compose(ProgressHandler.applyProgressBar(_mActivity, showProgress))
                    .subscribe(new HttpObserver<HttpResponseList<ArrayList<SenderListItemBean>>>() {

                        @Override
                        public void onNext(HttpResponseList<ArrayList<SenderListItemBean>> responseList) {
                            binding.srfAddressList.finishRefresh();
                            ((SenderListAdapter) mAdapter).setNewData(responseList.getObj());
                        }

                        @Override
                        public void onError(ApiException ex) {
                            if (ex.isOutTime()) {
                                LoginFailureUtils.getInstance().loginFaile(_mActivity, ex.getDisplayMessage());
                            } else {
                                binding.srfAddressList.finishRefresh(false);
                                super.onError(ex);
                            }
                        }
                    });
        }

    }


    //收发货人信息变化从而刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressUpdate(AddressEvent event) {
        LogUtils.dTag("eventBus...", "onAddressUpdate: ");
        boolean isFrom = event.isFrom();
        // Only reloads when the event concerns the same list type; for example, a sender change
        // (isFrom false) leaves a recipient list (from true) untouched.
        if (from == isFrom) refreshData(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy to match the register call in onBindView, so a destroyed
        // fragment receives no more events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
