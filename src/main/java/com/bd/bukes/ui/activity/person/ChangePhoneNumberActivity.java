/*
 * Asks for the current password before a phone number change. The next button sends the typed
 * password to the server, and only on success opens ChangePhoneNumberGetVCodeActivity for a
 * result, passing the password in the extras. When that screen returns RESULT_OK for request code
 * 33, this screen reports RESULT_OK to its own caller and closes, so success passes back up the
 * chain.
 */
package com.bd.bukes.ui.activity.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bd.bukes.R;
import com.bd.bukes.databinding.ActivityChangephonenumberBinding;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

public class ChangePhoneNumberActivity extends BaseUtilsActivity<ActivityChangephonenumberBinding> implements View.OnClickListener {

    /**
     * Request code for the follow-up screen; onActivityResult acts only on results that carry this
     * value.
     */
    public static final int RESULTECODE_PHONE=33;
    @Override
    protected Object setLayout() {
        return R.layout.activity_changephonenumber;
    }

    @Override
    protected ActivityChangephonenumberBinding getViewBinding() {
        return ActivityChangephonenumberBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onBindView(Bundle savedInstanceState, View contentView) {
        initView();
        setListener();
    }

    private void setListener() {
        binding.btnNext.setOnClickListener(this);
    }

    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(R.string.preson_change_phonenumber_title);
    }


    @Override
    public void onClick(View v) {
        // The field named for a phone number holds the password here; if it is empty, a toast is
        // shown and nothing is sent.
        String passWd=binding.etChangePhonenumber.getText().toString();
        if(TextUtils.isEmpty(binding.etChangePhonenumber.getText())){
            toast(getResources().getString(R.string.input_passwd_not_null));
        }else{
            verifyPassword(passWd);
        }

    }

    /**
     * @description : 验证密码是否一致
     */
    private void verifyPassword(String passWd){
        RetrofitCreateHelper.createApi(PersonApi.class)
                .verifyPassword(passWd)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        // A response whose isSuccess is false is ignored without feedback; only
                        // success moves on to the next screen.
                        if(response.isSuccess()){
                            Bundle bundle=new Bundle();
                            bundle.putString("passwd",passWd);
                            // The password is forwarded under the key passwd, with request code 33
                            // so its result comes back to onActivityResult.
                            ActivityUtils.startActivityForResult(bundle,ChangePhoneNumberActivity.this, ChangePhoneNumberGetVCodeActivity.class,RESULTECODE_PHONE);
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        // Timeout errors go to LoginFailureUtils with the display message; other
                        // errors use HttpObserver's default handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(ChangePhoneNumberActivity.this,e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed, so a cancelled result or a result for any other request leaves
        // this screen open.
        if (resultCode == Activity.RESULT_OK&&requestCode==RESULTECODE_PHONE) {
            // setResult comes before goBack, so the result is already set when this screen closes.
            setResult(RESULT_OK);
            goBack();
        }
    }
}
