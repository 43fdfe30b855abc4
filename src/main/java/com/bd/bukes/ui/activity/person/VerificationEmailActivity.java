/*
 * Takes an email address and asks the server to send a verification mail to it, using two chained
 * requests. checkEmailBind runs first, and getEmailVerify runs only when the first one succeeds.
 * When the second succeeds, the screen returns RESULT_OK with "veriemail" set to true, which
 * UserDataActivity turns into a toast, and then closes. Both requests show a progress bar and are
 * bound to the activity lifecycle.
 */
package com.bd.bukes.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.databinding.ActivityVerificationBinding;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.LoginFailureUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

public class VerificationEmailActivity extends BaseUtilsActivity<ActivityVerificationBinding> implements View
        .OnClickListener {


    @Override
    protected Object setLayout() {
        return R.layout.activity_verification;
    }

    @Override
    protected ActivityVerificationBinding getViewBinding() {
        return ActivityVerificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initView();
        setListener();
    }

    private void setListener() {
        binding.btnVerifiEmail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An empty field only shows a toast and sends nothing. Text made only of spaces passes
        // this check and is trimmed to an empty string before it is sent.
        if (TextUtils.isEmpty(binding.etEmail.getText())) {
            toast(getResources().getString(R.string.input_email_not_null));
        } else {
            checkEmailExist(binding.etEmail.getText().toString().trim());
        }
    }

    /**
     * Requests the verification mail for an address that has already passed checkEmailBind. The
     * code only calls it from that request's onNext.
     */
    private void verifiEmail(String email) {
        RetrofitCreateHelper.createApi(PersonApi.class)
                .getEmailVerify(email)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(VerificationEmailActivity.this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse simpleResponse) {

                        Intent intent = new Intent();
                        intent.putExtra("veriemail", true);
                        // setResult must run before finish so that the caller's onActivityResult
                        // receives RESULT_OK and the extra.
                        VerificationEmailActivity.this.setResult(RESULT_OK, intent);
                        VerificationEmailActivity.this.finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A timed-out session goes to LoginFailureUtils with the display message.
                        // Other errors use HttpObserver's default handling, and the screen stays
                        // open.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(VerificationEmailActivity.this, e
                                    .getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }


    /**
     * The email is captured by the observer so that verifiEmail receives the same trimmed value.
     * onError is not overridden here, so a failure is left to HttpObserver and no verification
     * request follows.
     */
    private void checkEmailExist(final String email) {

        RetrofitCreateHelper.createApi(PersonApi.class)
                .checkEmailBind(email)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(VerificationEmailActivity.this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse simpleResponse) {

                        verifiEmail(email);
                    }
                });

    }

    private void initView() {
    }
}
