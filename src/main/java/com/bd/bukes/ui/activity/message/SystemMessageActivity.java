/*
 * Shows one message that arrives as JSON under the intent extra "msgbean" and is parsed with Gson
 * into MessageBean2. The title goes in the toolbar and the content in the body. The action type
 * decides the details button: type 1 opens order details with the action param as orderId, and
 * type 5 opens a web view with it as url. Type 9 first queries return info for the action param
 * and runs showBtn only afterwards. showBtn and onClick both read messageBean, which initView
 * parses before setListener registers the click.
 */
package com.bd.bukes.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.MessageBean2;
import com.bd.bukes.bean.ReturnExpresBean;
import com.bd.bukes.databinding.ActivitySystemmessageBinding;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.activity.order.OrderDetailActivity2;
import com.bd.bukes.ui.web.WebViewActivity;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

public class SystemMessageActivity extends BaseUtilsActivity<ActivitySystemmessageBinding> implements View.OnClickListener {

    private MessageBean2 messageBean;
    private String returnRecordNo;
    /**
     * Set from the type 9 return query; returnRecordNo is filled only when that query reports a
     * return, so otherwise it keeps its prior value, null at start.
     */
    private boolean isReturned = false;

    @Override
    protected Object setLayout() {
        return R.layout.activity_systemmessage;
    }


    @Override
    protected ActivitySystemmessageBinding getViewBinding() {
        return ActivitySystemmessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initView();
        setListener();
    }

    private void setListener() {
        binding.btnShowdetails.setOnClickListener(this);
    }

    private void initView() {
        String msgBean = getIntentString("msgbean");
        messageBean = new Gson().fromJson(msgBean, MessageBean2.class);
        binding.activityToolbar.tvNaviTitle.setText(messageBean.getMsgTitle());
        binding.tvContent.setText(messageBean.getMsgContent());
        // Action type 9 needs the return status before the button is set up
        if (messageBean.getActionType() == 9) {
            queryExpressRetuenInfo(messageBean.getActionParam());
            return;
        }
        showBtn(messageBean);

    }

    private void queryExpressRetuenInfo(String orderId) {
        RetrofitCreateHelper.createApi(OrderApi.class)
                .queryExpressReturnInfo(orderId)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(SystemMessageActivity.this.bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<ReturnExpresBean>() {
                    @Override
                    public void onNext(ReturnExpresBean returnExpresBean) {
                        isReturned = returnExpresBean.isReturned();
                        if (returnExpresBean.isReturned()) {
                            returnRecordNo = returnExpresBean.getReturnRecordNo();
                        }
                        // The button is set up only once the response arrives; on error showBtn is
                        // never called, so the button keeps its layout state.
                        showBtn(messageBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // isOutTime errors go to the login failure helper with the display
                        // message; others fall back to HttpObserver.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(SystemMessageActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    private void showBtn(MessageBean2 messageBean) {
        // Text is set only for types 1 and 5; every other type hides the button, e.g. type 9 ends
        // with the button gone after its query.
        switch (messageBean.getActionType()) {
            case 1:
                binding.btnShowdetails.setText(getResouceString(R.string.msg_jumpto_orderdetails));
                break;
            case 5:
                binding.btnShowdetails.setText(getResouceString(R.string.msg_jumpto_h5));
                break;
            default:
                binding.btnShowdetails.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        // Branches on the message's action type rather than the view id, since only the details
        // button uses this listener; types other than 1 and 5 do nothing.
        switch (messageBean.getActionType()) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("orderId", messageBean.getActionParam());
                ActivityUtils.startActivity(bundle, this, OrderDetailActivity2.class);
                break;
            case 5:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", messageBean.getActionParam());
                ActivityUtils.startActivity(intent);
                break;
        }
    }

    private void toBackDetails(String returnRecordNo) {
    }
}
