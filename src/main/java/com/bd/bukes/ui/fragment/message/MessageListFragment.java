/*
 * Shows a paged list of messages of one type, loaded from MessageApi into a RecyclerView inside a
 * refresh layout that supports pull-to-refresh and load-more. The type string comes from the
 * fragment arguments set by getInstance, and onBindView must run its steps in order: read the
 * type, build the adapter, then attach the listeners to it. The fields page and pageSize track how
 * much has been loaded. Refresh and load-more go through updateMessage, while onResume and a
 * MessageEvent of -1 reload every loaded page at once. EventBus events can also clear the list,
 * and tapping a row opens a detail screen with the row serialized as JSON.
 */
package com.bd.bukes.ui.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.MessageAdapter;
import com.bd.bukes.bean.EventMessage;
import com.bd.bukes.bean.MessageBean;
import com.bd.bukes.bean.MessageEvent;
import com.bd.bukes.bean.MessageListBean2;
import com.bd.bukes.bean.OrderDetailItemBean;
import com.bd.bukes.databinding.FragemntOrdermessageBinding;
import com.bd.bukes.net.api.MessageApi;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.HttpResponseList;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.message.SystemMessageActivity;
import com.bd.bukes.ui.activity.order.OrderDetailActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.widgets.itemde.RvItemDecorationSpac;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListFragment  extends BaseUtilsFragment<FragemntOrdermessageBinding>
        implements OnRefreshListener, OnLoadMoreListener , OnItemClickListener {

    private static final String MSGTYPE = "messageType";
    /**
     * Request kinds passed to updateMessage so its callbacks know whether to replace the list, end
     * a refresh, or append and end a load-more.
     */
    private static final int DEFAULTE = 16;
    private static final int REFRESH = 17;
    private static final int ONLOAD = 18;

    private static final int SYSTEMMSGTYPE = 1;
    private static final int ORDERMSGTYPE = 2;

    private MessageAdapter messageAdapter;

    /**
     * One-based index of the last page loaded, so page*pageSize is the number of rows requested so
     * far. For example, after two successful load-mores page is 3 and a reload asks for 60 rows.
     */
    private int page = 1;
    private int pageSize = 20;
    private String msgType;
    private View emptyView;

    @Override
    public Object setLayout() {
        return R.layout.fragemnt_ordermessage;
    }
    /**
     * Use this factory rather than the constructor, because initView reads the type from the
     * arguments bundle and would fail if none were set.
     */
    public static MessageListFragment getInstance(String mesType) {
        MessageListFragment messageTypeFragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MSGTYPE, mesType);
        messageTypeFragment.setArguments(bundle);
        return messageTypeFragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected FragemntOrdermessageBinding getViewBinding() {
        return FragemntOrdermessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 through every page loaded so far and replaces the whole list.
        updateMessageByOnresume(msgType,1,page*pageSize);
        // Posts -2, which onMessageUpdate in this class ignores because it only reacts to -1, so
        // this post does not start a second reload here.
        EventBus.getDefault().post(new MessageEvent(-2));
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // Registered here and unregistered in onDestroy, so events arrive for the whole life of
        // the fragment and not only while its view is shown.
        EventBus.getDefault().register(this);
        initView();
        setListenner();
    }

    private void initView() {

        // msgType must be non-null, because eventMessage calls equals on it and every request
        // sends it.
        msgType = (String) getArguments().get(MSGTYPE);
        // The view is inflated without a parent, so the layout params for the image are set by
        // hand in initRvEmptyView.
        emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.empty_view, null);
        initRvEmptyView(emptyView);

        binding.rvOrdermessageType.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.rvOrdermessageType.addItemDecoration(new RvItemDecorationSpac(0, SizeUtils.dp2px(20),0,0));
        // The adapter is built before setListenner runs, because that method attaches the item
        // click listener to it.
        messageAdapter = new MessageAdapter(_mActivity,msgType);
        binding.rvOrdermessageType.setAdapter(messageAdapter);
        binding.srfOrdermessageType.resetNoMoreData();
        messageAdapter.setEmptyView(emptyView);
    }
    private void initRvEmptyView(View emptyView) {
        AppCompatImageView rv_empty_image = (AppCompatImageView) emptyView.findViewById(R.id.iv_search_empty_image);
        AppCompatTextView rv_empty_text_up = (AppCompatTextView) emptyView.findViewById(R.id.tv_search_emptytext_up);
        AppCompatTextView rv_empty_text_down = (AppCompatTextView) emptyView.findViewById(R.id.tv_search_emptytext_down);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the empty image spans the width and sits
        // 16dp below the top.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(-1, -2);
        params.setMargins(0, SizeUtils.dp2px(16), 0, 0);
        rv_empty_image.setLayoutParams(params);
        rv_empty_image.setImageResource(R.drawable.message_empty);
        rv_empty_text_up.setText(getResources().getString(R.string.message_not_message));
        rv_empty_text_down.setVisibility(View.GONE);
    }

    /**
     * Inside this method pageSize is the parameter, which hides the field, and requestType selects
     * how the callbacks treat the result.
     */
    private void updateMessage(String msgType, int curPage, int pageSize, final int requestType) {

        RetrofitCreateHelper.createApi(MessageApi.class)
                .getAppMsg(msgType,curPage,pageSize)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<MessageListBean2>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Undoes the page++ from onLoadMore, so a failed load-more asks for the
                        // same page again next time.
                        if (requestType == ONLOAD) page--;
                        // On this error the request kind does not matter: both spinners are
                        // stopped and LoginFailureUtils gets the message.
                        if (e.isOutTime()){
                            binding.srfOrdermessageType.finishLoadMore();
                            binding.srfOrdermessageType.finishRefresh();
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        }else {
                            // Passing false marks the refresh or load-more as failed. DEFAULTE has
                            // no case because no spinner runs for it.
                            switch (requestType) {
                                case REFRESH:
                                    binding.srfOrdermessageType.finishRefresh(false);
                                    break;
                                case ONLOAD:
                                    binding.srfOrdermessageType.finishLoadMore(false);
                                    break;
                            }
                        }
                    }
                    @Override
                    public void onNext(HttpResponseList<ArrayList<MessageListBean2>> objectHttpResponseList) {
                        // An empty page turns load-more off; any rows turn it back on. This runs
                        // for every request kind before the list is changed.
                        if (objectHttpResponseList.getObj().size()<=0){
                            binding.srfOrdermessageType.setEnableLoadMore(false);
                        }else {
                            binding.srfOrdermessageType.setEnableLoadMore(true);
                        }
                        switch (requestType){
                            case DEFAULTE:
                                changeRvData(objectHttpResponseList.getObj());
                                break;
                            case REFRESH:
                                changeRvData(objectHttpResponseList.getObj());
                                binding.srfOrdermessageType.finishRefresh();
                                // Clears any no-more-data state left by an earlier load-more, so
                                // load-more works again after a refresh.
                                binding.srfOrdermessageType.resetNoMoreData();
                                break;
                            case ONLOAD:
                                // A short page means the server has nothing further. With pageSize
                                // 20, a page of 7 rows is appended and the footer shows no more
                                // data; a full page of 20 keeps load-more open.
                                if (objectHttpResponseList.getObj().size()<pageSize){
                                    onLoadMoreRvData(objectHttpResponseList.getObj());
                                    binding.srfOrdermessageType.finishLoadMoreWithNoMoreData();
                                }else {
                                    onLoadMoreRvData(objectHttpResponseList.getObj());
                                    binding.srfOrdermessageType.finishLoadMore();
                                }
                                break;
                        }
                    }
                });
    }
    /**
     * Errors are ignored here because no spinner is running and the list shown before stays in
     * place.
     */
    private void updateMessageByOnresume(String msgType, int curPage, int pageSize) {
        RetrofitCreateHelper.createApi(MessageApi.class)
                .getAppMsg(msgType,curPage,pageSize)
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<HttpResponseList<ArrayList<MessageListBean2>>>() {
                    @Override
                    public void onError(ApiException e) {
                    }
                    @Override
                    public void onNext(HttpResponseList<ArrayList<MessageListBean2>> objectHttpResponseList) {
                        if (objectHttpResponseList.getObj().size()<=0){
                            binding.srfOrdermessageType.setEnableLoadMore(false);
                        }else {
                            binding.srfOrdermessageType.setEnableLoadMore(true);
                        }
                        // Always replaces the whole list and leaves page as it was, so the next
                        // load-more continues after the last page that was loaded.
                        changeRvData(objectHttpResponseList.getObj());
                    }
                });
    }
    //加载更多
    private void onLoadMoreRvData(ArrayList<MessageListBean2> rvData) {
        messageAdapter.addData(rvData);
    }
    //刷新
    private void changeRvData(ArrayList<MessageListBean2> rvData) {
        messageAdapter.setList(rvData);
    }
    private void setListenner() {
        // The fragment itself handles refresh, load-more and item clicks, routing each back into
        // the paging methods above.
        binding.srfOrdermessageType.setOnRefreshListener(this);
        binding.srfOrdermessageType.setOnLoadMoreListener(this);
        messageAdapter.setOnItemClickListener(this);
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page moves forward before the request and is moved back if the request fails.
        page++;
        loadMoreData(msgType, page, pageSize, ONLOAD);
    }
    private void loadMoreData(String msgType, int page, int pageSize, final int requestType) {
        updateMessage(msgType, page, pageSize, requestType);
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Paging restarts from the first page; updateMessage then replaces the list and clears the
        // no-more-data state.
        page = 1;
        refreshData(msgType,page,pageSize,REFRESH);
    }
    private void refreshData(String msgType, int page, int pageSize, final int requestType) {
        updateMessage(msgType, page, pageSize, requestType);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage){
        // Only the fragment whose type matches the event clears its rows, so the empty view shows.
        // Other message types keep their data.
        if (msgType.equals(eventMessage.getMsgType())){
            messageAdapter.setList(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to MessageListBean2, and the null check skips positions with no item
        // behind them.
        MessageListBean2 messageBean =(MessageListBean2) adapter.getItem(position);

        if (messageBean!=null){
            toDetals(messageBean);
        }
    }
    public void toDetals(MessageListBean2 bean){
        // Every row opens SystemMessageActivity whatever the message type, with the bean passed as
        // a JSON string under the msgbean key.
        Intent intent = new Intent(_mActivity, SystemMessageActivity.class);
        intent.putExtra("msgbean",new Gson().toJson(bean));
        ActivityUtils.startActivity(intent);
    }

    /**
     * Sends the read flag and the message id. The returned map is not used, and only errors are
     * acted on.
     */
    private void updateAppMsgIsRead(final int isRead, final MessageBean messageBean){

        RetrofitCreateHelper.createApi(MessageApi.class)
                .updateAppMsgIsRead(isRead,messageBean.getMsgId())
                .compose(ResponseHandler.rxResponseListHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<HttpResponseList<Map<Integer, Long>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // This error goes to the login failure handler. Other errors fall back to
                        // the default HttpObserver handling.
                        if (e.isOutTime()){
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        }else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public void onNext(HttpResponseList<Map<Integer, Long>> mapHttpResponseList) {
                    }
                });
    }
    /**
     * Fetches the order details for the order number, then opens OrderDetailActivity with the
     * result as JSON under the orderDetailBean key. It uses rxResponseHelper because the reply is
     * a single object, not a list.
     */
    private void seeDetails(String orderNo) {

        RetrofitCreateHelper.createApi(OrderApi.class)
                .queryExpressDetails(orderNo)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<OrderDetailItemBean>() {
                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()){
                            LoginFailureUtils.getInstance().loginFaile(_mActivity, e.getDisplayMessage());
                        }else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public void onNext(OrderDetailItemBean orderDetailItemBean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderDetailBean",new Gson().toJson(orderDetailItemBean));
                        ActivityUtils.startActivity(bundle,_mActivity,OrderDetailActivity.class);

                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageUpdate(MessageEvent messageEvent){
        // -1 triggers the same full reload that onResume does, keeping every page already loaded.
        if (messageEvent.getNum() == -1){
            updateMessageByOnresume(msgType, 1, page * pageSize);
        }
    }
}
