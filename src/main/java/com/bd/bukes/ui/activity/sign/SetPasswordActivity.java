/*
 * Collects a password either for a new account or for a reset, depending on the "type" extra. For
 * "loginbyvcode" or LoginActivity.IDENTIFICATION, the password is only stored in the
 * RegisteredDataBean singleton and SetEmailActivity finishes registration; skip opens that screen
 * without storing anything. For "forgetpassword", the new password is sent with the phone code,
 * phone and verification code taken from the intent extras, and a success logs the user in.
 */
package com.bd.bukes.ui.activity.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.RegisteredDataBean;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.bean.UserInfoItemBean;
import com.bd.bukes.databinding.ActivitySetpasswordBinding;
import com.bd.bukes.event.UserLoginEvent;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import org.greenrobot.eventbus.EventBus;

public class SetPasswordActivity extends BaseUtilsActivity<ActivitySetpasswordBinding> implements View.OnClickListener {
    /**
     * Set once in initView and compared again on each click to pick the same path the layout was
     * set up for.
     */
    private String type;

    @Override
    protected Object setLayout()
    {
        return R.layout.activity_setpassword;
    }

    @Override
    protected ActivitySetpasswordBinding getViewBinding() {
        return ActivitySetpasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        initView();
        setListenner();
    }

    private void setListenner() {
        binding.btnSkip.setOnClickListener(this);
        binding.btnSetpasswd.setOnClickListener(this);
    }

    private void initView() {
        type = getIntentString("type");        //获取上一个页面的跳转状态
        // The registration path shows skip and labels the main button "next"; the reset path hides
        // skip so a password has to be entered.
        if ("loginbyvcode".equals(type)||type.equals(LoginActivity.IDENTIFICATION)) {
            binding.btnSkip.setVisibility(View.VISIBLE);
            binding.btnSetpasswd.setText(R.string.sign_bindphone_next);
        } else if ("forgetpassword".equals(type)) {
            binding.btnSkip.setVisibility(View.GONE);
            binding.btnSetpasswd.setText(R.string.sign_setpasswd_save);
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_setpasswd:
                if(type.equals("loginbyvcode")||type.equals(LoginActivity.IDENTIFICATION)){
                    RegisteredDataBean registeredDataBean=RegisteredDataBean.getInstance();
                    // Stored as typed, without trimming, while the reset path trims; the singleton
                    // value becomes the "password" parameter in SetEmailActivity.
                    registeredDataBean.setPassWd(binding.etPasswd.getText().toString());
                    Intent intent = new Intent(this, SetEmailActivity.class);
                    intent.putExtra("type", "SetPasswordActivity");
                    ActivityUtils.startActivity(this,intent);
                }else if(type.equals("forgetpassword")){
                    saveNewPassWd(getIntentString("phonecode"),getIntentString("phone"),getIntentString("vcode"),binding.etPasswd.getText().toString().trim());

                }
                break;
            case R.id.btn_skip:
                // Skip stores no password, so registration uses whatever password the singleton
                // already holds, and an empty one is left out of the request.
                Intent intent = new Intent(this, SetEmailActivity.class);
                intent.putExtra("type", "SetPasswordActivity");
                ActivityUtils.startActivity(this,intent);
                break;
        }
    }

    private void saveNewPassWd(String phonecode, String phone, String vcode, String newpasswd) {

        RetrofitCreateHelper.
                createApi(SignApi.class).
                changePassword(phonecode, phone, vcode, newpasswd).
                compose(ResponseHandler.rxResponseHelper()).
                compose(SchedulerHandler.rxDefaultSchedulerHelper()).
                compose(bindToLifecycle()).
                compose(ProgressHandler.applyProgressBar(SetPasswordActivity.this)).
                subscribe(new HttpObserver<UserInfoItemBean>() {
                    @Override
                    public void onNext(UserInfoItemBean data) {
                        // The response type differs from the UserInfoBean that AppUtil.login
                        // takes, so the data goes through JSON and is parsed again; fields carry
                        // over only where the JSON names match.
                        String json = new Gson().toJson(data);
                        //将登陆成功的用户信息发布事件
                        EventBus.getDefault().post(new UserLoginEvent(json));
                        UserInfoBean userInfoBean = new Gson().fromJson(json, UserInfoBean.class);
                        //修改密码成功后登录
                        AppUtil.login(SetPasswordActivity.this, userInfoBean);
                    }
                });
    }
}
