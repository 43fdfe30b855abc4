/*
 * Lets the user type a new password and submit it. A click trims the field and passes it to
 * setNewPassWd, which sends it as the single "password" entry to updateCustomerContact. On success
 * it shows a toast and calls sign2Main. A timed-out session goes to the login-failure flow, and
 * other errors use the default observer handling.
 */
package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.databinding.ActivitySetnewpasswdBinding;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.LoginFailureUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.HashMap;

/*****
 * 设置新密码
 *
 */
public class SetNewPassWdActivity extends BaseUtilsActivity<ActivitySetnewpasswdBinding> implements View.OnClickListener {

    @Override
    protected Object setLayout() {
        return R.layout.activity_setnewpasswd;
    }

    @Override
    protected ActivitySetnewpasswdBinding getViewBinding() {
        return ActivitySetnewpasswdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        initView();
        setListener();
    }

    private void setListener() {
        // Only the complete button is registered, so onClick does not need to check which view was
        // clicked.
        binding.btnComplete.setOnClickListener(this);
    }

    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(R.string.person_setnewpasswd_title);
    }

    @Override
    public void onClick(View view) {
        // Only surrounding whitespace is removed. The result, empty or not, is sent without any
        // further check.
        String pss = binding.etNewpasswd.getText().toString().trim();
        setNewPassWd(pss);
    }

    private void setNewPassWd(String passwd) {
        HashMap<String, Object> params = new HashMap<>();
        // The request body is a map with this one key.
        params.put("password", passwd);
        RetrofitCreateHelper.createApi(PersonApi.class).updateCustomerContact(params)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(SetNewPassWdActivity.this))
                .subscribe(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        toast(getResouceString(R.string.sign_getpasswd_success));
                        // Navigation runs after the success toast, and only when onNext is
                        // reached.
                        sign2Main();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // isOutTime selects the login-failure flow; every other error falls
                        // through to HttpObserver.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(SetNewPassWdActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });

    }
}
