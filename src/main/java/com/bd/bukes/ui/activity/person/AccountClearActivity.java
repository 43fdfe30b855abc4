/*
 * Deletes the user's account after a confirmation. Tapping the clear row opens a confirm dialog,
 * whose confirm button calls deleteUser; that method posts the delete request and logs the user
 * out on success. Separately, getVerifytToken listens on EventBus for VerifyTokenEvent. When the
 * event carries entry tag 5, it closes the verify dialog and opens the SMS code screen in "logout"
 * mode. The subscription is registered in onBindView and released in onDestroy, so events only
 * reach a live screen.
 */
package com.bd.bukes.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.databinding.ActivityAccountClearBinding;
import com.bd.bukes.event.VerifyTokenEvent;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.activity.sign.GetVCodeActivity;
import com.bd.bukes.ui.widgets.dialog.MessageCommonDialog;
import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountClearActivity extends BaseUtilsActivity<ActivityAccountClearBinding> implements View.OnClickListener {

    /**
     * Kept as a field so the event handler can dismiss the dialog once a token arrives; it stays
     * null until showServiceDialog runs.
     */
    private VerifytDialog verifytDialog;


    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getString(R.string.set_account_clear));
    }

    @Override
    protected Object setLayout() {
        return R.layout.activity_account_clear;
    }

    @Override
    protected ActivityAccountClearBinding getViewBinding() {
        return ActivityAccountClearBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        //注册Eventbus
        EventBus.getDefault().register(this);

        initNaviHeadView();
        setListener();
    }

    private void setListener() {

        binding.llAccountClear.setOnClickListener(this);
    }


    private void showServiceDialog() {
        // The 5 is the entry tag the dialog reports back; getVerifytToken ignores events whose
        // from differs, so verification started from other screens does not reach this flow.
        verifytDialog = new VerifytDialog(this, 5);
        verifytDialog.show();
    }

    /**
     * Runs on the main thread because it dismisses a dialog and starts an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getVerifytToken(VerifyTokenEvent event) {
        //校验成功后触发事件,from 用于区分入口
        if (event.getFrom() == 5) {
            LogUtils.dTag("getVerifytToken", "VERIFY_FROM_ACCOUNTCLEAR");
            String token = event.getToken();
            // A null or empty token leaves the dialog open and starts nothing.
            if (!StringUtils.isEmpty(token)) {
                //验证不为空时，关闭验证dialog，开启短信验证码获取界面,并进行赋值token
                if (verifytDialog != null) verifytDialog.dismiss();
                Intent intent = new Intent(this, GetVCodeActivity.class);
                intent.putExtra("type" , "logout");
                // The phone is read from the stored user info when the event arrives, so the code
                // screen targets the logged-in account.
                intent.putExtra("phone" , AppDataUtils.getUserInfo().getPhone());
                intent.putExtra("captchaToken", token);
                ActivityUtils.startActivity(intent);
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_account_clear) {
            // Nothing is sent until the user confirms; the cancel button has a null listener, so
            // it only closes the dialog.
            new MessageCommonDialog.Builder(this).setTitle(getResources().getString(R.string.account_clear_dialog_content))
                    .setConfirmButton(getResources().getString(R.string.account_clear_dialog_confirm), new MessageCommonDialog.DialogConfirmListener() {
                        @Override
                        public void onConfirm() {
                            deleteUser();
                        }
                    })
                    .setCancelButton(getResources().getString(R.string.cancel_txt), null)
                    .build().show();

        }
    }

    private void deleteUser() {
        // The response helper turns the reply into a SimpleResponse or an ApiException, then the
        // chain sets schedulers, ties the subscription to this activity's lifecycle and shows a
        // progress bar while the request runs.
        RetrofitCreateHelper.createApi(PersonApi.class)
                .delUser()
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse bean) {
                        AppUtil.logOut(AccountClearActivity.this);
                    }
                    @Override
                    public void onError(ApiException e) {
                        // An expired login goes to the shared login-failure handler with the
                        // server's message; every other error takes HttpObserver's default
                        // handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(AccountClearActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus holds no reference to the destroyed activity.
        EventBus.getDefault().unregister(AccountClearActivity.this);
    }
}
