/*
 * Edits the user's nickname. The input hint shows the stored phone number. The save button reads
 * the text and sends it as "name" to updateCustomerContact. On success the returned user info
 * replaces the stored copy, RESULT_OK is set and the screen closes through goBack. An expired
 * login is handed to the login-failure handler instead of the default error handling.
 */
package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.databinding.ActivityChangenicknameBinding;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.HashMap;

public class ChangeNickNameActivity extends BaseUtilsActivity<ActivityChangenicknameBinding> implements View.OnClickListener {


    @Override
    protected Object setLayout() {
        return R.layout.activity_changenickname;
    }

    @Override
    protected ActivityChangenicknameBinding getViewBinding() {
        return ActivityChangenicknameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {

        initView();
        setListener();

    }

    private void setListener() {
        binding.btnSavenickname.setOnClickListener(this);
    }

    private void initView() {

        binding.activityToolbar.tvNaviTitle.setText(R.string.preson_change_nickname_title);

        // The hint shows the stored phone, not the current nickname, and is read once when the
        // view is set up.
        binding.etChangeNickname.setHint(AppDataUtils.getUserInfo().getPhone());
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_savenickname) {

            // The text is sent as typed, with no trimming or empty check here, so an empty field
            // is sent as an empty name.
            String nickName = binding.etChangeNickname.getText().toString();
            changeNickName(nickName);
        }
    }

    /**
     * 保存昵称接口请求
     *
     * @param nickName
     */
    private void changeNickName(String nickName) {

        HashMap<String, Object> map = new HashMap<>();
        // The request body is a map with the single key "name"; other contact fields are not
        // included.
        map.put("name", nickName);
        RetrofitCreateHelper.createApi(PersonApi.class)
                .updateCustomerContact(map)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(ChangeNickNameActivity.this))
                .subscribe(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // Replaces the stored user info with the server's reply, so screens that
                        // read it afterwards show the new nickname.
                        AppDataUtils.setUserInfo(bean);

                        // RESULT_OK lets the calling screen know it should refresh the displayed
                        // name.
                        setResult(RESULT_OK);
                        goBack();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // An expired login goes to the shared login-failure handler with the
                        // server's message; other errors use HttpObserver's default handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(ChangeNickNameActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }


}
