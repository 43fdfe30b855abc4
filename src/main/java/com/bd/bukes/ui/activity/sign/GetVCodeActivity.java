/*
 * Drives the screen where the user enters an SMS verification code for one of four flows chosen by
 * the "type" intent extra: forgotten password, code login, WeChat binding and account removal (the
 * "logout" type). initView takes the phone number from the intent or from the RegisteredDataBean
 * singleton and requests a code at once. The PhoneCode widget then calls number() with the entered
 * code, which routes it by type and, for two flows, by the "isregister" extra. Both code requests
 * start the shared countdown on the resend button when they succeed. An invite-code dialog and an
 * EventBus captcha-token event feed back into the login and code requests, so the EventBus
 * registration in onBindView is paired with the unregister in onDestroy.
 */
package com.bd.bukes.ui.activity.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.RegisteredDataBean;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.ActivityGetvcodeBinding;
import com.bd.bukes.event.UserLoginEvent;
import com.bd.bukes.event.VerifyTokenEvent;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.InviteDialog;
import com.bd.bukes.ui.widgets.dialog.MessageCommonDialog;
import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.bd.bukes.ui.widgets.phonecode.PhoneCode;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:获取验证码
 */

public class GetVCodeActivity extends BaseUtilsActivity<ActivityGetvcodeBinding> implements View.OnClickListener, PhoneCode.PhonCodeListenner, InviteDialog.InviteListener {


    /**
     * Flow key read from the intent. It is compared against "forgetpassword", "loginbyvcode",
     * LoginActivity.IDENTIFICATION and "logout", and is forwarded to SetPasswordActivity.
     */
    private String type;
    //未注册
    private static final int UNREGIEST=0;
    //注册
    private static final int REGIEST=1;
    /**
     * Value of the "isregister" extra, re-read in number(). Only UNREGIEST and REGIEST start a
     * request, so any other value makes code entry do nothing in the two flows that check it.
     */
    private int regeister;


    /**
     * Country code and number the codes are sent to. They are kept in fields so the resend click
     * and the captcha-token event can reuse them after initView.
     */
    private String phoneCode;
    private String phone;
    /**
     * Captcha token from the intent, used by the first getSmsCode call. Later calls get a fresh
     * token from VerifyTokenEvent instead.
     */
    private String captchaToken;
    /**
     * Set by showInviteDialog. getVerifyCode dismisses or clears it, so the dialog must have been
     * shown before a check runs.
     */
    private InviteDialog mInviteDialog;
    private String inputInviteCode;
    /**
     * WeChat id, set only in the IDENTIFICATION branch of initView and sent later by bindWx.
     */
    private String openId;
    /**
     * Captcha dialog created with source 2. getVerifytToken dismisses it when a token for that
     * source arrives.
     */
    private VerifytDialog verifytDialog;

    @Override
    protected Object setLayout() {
        return R.layout.activity_getvcode;
    }

    @Override
    protected ActivityGetvcodeBinding getViewBinding() {
        return ActivityGetvcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        // Registered before any request starts so a captcha-token event can be received; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        initView();
        setlistener();

    }

    private void setlistener() {
        binding.pcGetvcode.setPhonCodeListenner(this);
        binding.tvGetvcode.setOnClickListener(this);
    }

    private void initView() {
        //弹出软键盘
        binding.pcGetvcode.showSoftInput();
        type= getIntentString("type");
        captchaToken = getIntentString("captchaToken");


        // Only the forgot-password and logout flows read the number from intent extras; the other
        // two take it from the RegisteredDataBean singleton. Forgot password and code login
        // request a code without a captcha token, while WeChat binding and logout send the token
        // from the intent.
        if (type.equals("forgetpassword")){//忘记密码
            phoneCode = getIntentString("phonecode");
            phone = getIntentString("phone");
            binding.tvPhonenumber.setText(String.format("%s %s", phoneCode, phone));
            getSmsCode2(phoneCode,phone);
        }else if (type.equals("loginbyvcode")){//手机验证码登录
             phoneCode = RegisteredDataBean.getInstance().getPhoneCode();
             phone = RegisteredDataBean.getInstance().getPhone();
            binding.tvPhonenumber.setText(String.format("%s %s", phoneCode, phone));
            getSmsCode2(phoneCode,phone);
        }else if (type.equals(LoginActivity.IDENTIFICATION)) {//绑定微信
            phoneCode = RegisteredDataBean.getInstance().getPhoneCode();
            phone = RegisteredDataBean.getInstance().getPhone();
            // openId is stored for bindWx, which runs only after loginAndBindWx succeeds.
            openId = RegisteredDataBean.getInstance().getWechatId();
            getSmsCode(phoneCode, phone, captchaToken);
        }else if(type.equals("logout")){
            phoneCode = getIntentString("phonecode");
            phone = getIntentString("phone");
            binding.tvPhonenumber.setText(String.format("%s %s", phoneCode, phone));
            getSmsCode(phoneCode, phone, captchaToken);
        }

        // The WeChat branch sets no text itself, so this line shows the number for it; the other
        // branches end up setting the same text twice.
        binding.tvPhonenumber.setText(String.format("%s %s", phoneCode, phone));


    }

    /**
     * Called by the PhoneCode widget with the entered code, and dispatches by type. In code login
     * and WeChat binding, an unregistered user (0) has the code checked and goes on to set a
     * password, while a registered user (1) is logged in. Forgot password hands the code to
     * SetPasswordActivity without a server check, and logout sends it with the removal request.
     */
    @Override
    public void number(String number) {//输入number,做登录操作得时候用
        if (type.equals("loginbyvcode")){//手机验证码登录
            regeister=getIntentInt("isregister");
            String phoneCode = RegisteredDataBean.getInstance().getPhoneCode();
            String phone = RegisteredDataBean.getInstance().getPhone();
            // The invite code can be empty here; getVerifyCode fills it after the server asks for
            // one.
            String inviteCode = RegisteredDataBean.getInstance().getInviteCode();

            if (regeister==UNREGIEST){

                verifySMSCode(phoneCode,phone,number);
            }else if (regeister==REGIEST){
                login2(phoneCode,phone,number,inviteCode);
            }
        }else if (type.equals("forgetpassword")){//忘记密码
            String phoneCode = getIntentString("phonecode");
            String phone = getIntentString("phone");
            setNewPassWd(phoneCode,phone,number);
        }else if (type.equals(LoginActivity.IDENTIFICATION)){
            regeister=getIntentInt("isregister");
            String phoneCode = RegisteredDataBean.getInstance().getPhoneCode();
            String phone = RegisteredDataBean.getInstance().getPhone();
            if (regeister==UNREGIEST){

                verifySMSCode(phoneCode,phone,number);
            }else if (regeister==REGIEST){
                loginAndBindWx(phoneCode,phone,number);
            }
        }else if(type.equals("logout")){
            String phoneCode = getIntentString("phonecode");
            String phone = getIntentString("phone");
            logout(phoneCode,phone,number);
        }
    }

    /**
     * First step of WeChat binding. It logs in with the code and an empty invite code, stores the
     * user through AppDataUtils, and only then calls bindWx.
     */
    private void loginAndBindWx(String phoneCode, String phone, String number) {
        RetrofitCreateHelper.createApi(SignApi.class)
                .phoneVerifyCodeLogin(phoneCode,phone,number,"")
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        AppDataUtils.setUserInfo(userInfoBean);
                        bindWx(openId);

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // On failure the code input is refreshed through updateVCode. Every
                        // code-submission failure handler makes the same call.
                        binding.pcGetvcode.updateVCode();
                    }
                });
    }

    /**
     * Binds the stored openId to the account. On success it broadcasts the user as JSON in a
     * UserLoginEvent and finishes the login through AppUtil. Failures get only the default
     * HttpObserver handling.
     */
    private void bindWx(String openId) {
        RetrofitCreateHelper.createApi(PersonApi.class)
                .bindWithWx(openId)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<UserInfoBean>() {

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        String data = new Gson().toJson(userInfoBean);
                        EventBus.getDefault().post(new UserLoginEvent(data));

                        AppUtil.login(GetVCodeActivity.this,userInfoBean);
                    }
                });
    }

    /**
     * 验证码操作 注册  下一步
     */
    private void verifySMSCode(String phoneCode, String phone,String number){
        // Registration step. It checks the code on the server, and only on success stores the code
        // in RegisteredDataBean, opens SetPasswordActivity with the same type and finishes this
        // screen.
        RetrofitCreateHelper.createApi(SignApi.class)
                .verifySMSCode(phoneCode,phone,number)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>(){

                    @Override
                    public void onNext(SimpleResponse o) {
                        Intent intent = new Intent(GetVCodeActivity.this,SetPasswordActivity.class);
                        intent.putExtra("type",type);
                        // The code goes into the singleton rather than an extra, unlike the
                        // forgot-password path, which sends it as "vcode".
                        RegisteredDataBean.getInstance().setvCode(number);
                        ActivityUtils.startActivity(intent);
                        finish();

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        binding.pcGetvcode.updateVCode();
                    }
                });


    }

    /**
     * 验证码登录操作
     */
    private void login2(String phoneCode,String phone,String vCode,String inviteCode){
        // Code login for a registered user, sending the invite code held in RegisteredDataBean.
        RetrofitCreateHelper.createApi(SignApi.class)
                .checkCodeAndLogin(phone,vCode,inviteCode)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<UserInfoBean>() {

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {

                        String data = new Gson().toJson(userInfoBean);
                        EventBus.getDefault().post(new UserLoginEvent(data));
                        // 登录成功，清除邀请码信息
                        SPUtils.getInstance().remove(AppKey.SP_INVITE_CODE.name());
                        // The user is rebuilt from the JSON just posted, so AppUtil.login gets a
                        // separate object from the one serialized into the event.
                        Gson gson = new Gson();
                        UserInfoBean user = gson.fromJson(data, UserInfoBean.class);
                        AppUtil.login(GetVCodeActivity.this,user);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (e.getCode()==-10001){ // 需要邀请码
                            // The stored invite code is dropped and the dialog asks for a new one.
                            // getVerifyCode only stores the new code, so the login is retried on
                            // the user's next code entry.
                            SPUtils.getInstance().remove(AppKey.SP_INVITE_CODE.name());
                            showInviteDialog();
                        }
                        binding.pcGetvcode.updateVCode();
                    }
                });

    }
    /**
     * Code login with the country code and an empty invite code. On success it posts
     * UserLoginEvent, logs in through AppUtil and shows a success toast.
     */
    private void login(String phoneCode,String phone,String vCode){
        RetrofitCreateHelper.createApi(SignApi.class)
                .phoneVerifyCodeLogin(phoneCode,phone,vCode,"")
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<UserInfoBean>() {

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {

                        String data = new Gson().toJson(userInfoBean);

                        EventBus.getDefault().post(new UserLoginEvent(data));
                        AppUtil.login(GetVCodeActivity.this,userInfoBean);
                        toast(getResources().getString(R.string.login_success));
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        binding.pcGetvcode.updateVCode();
                    }
                });

    }
    /**
     * Account-removal request carrying the code. Success only shows a confirmation dialog; the
     * local logout runs when its confirm button is pressed.
     */
    private void logout(String countryCode, String userName,String vcode) {
        RetrofitCreateHelper.createApi(SignApi.class)
                .logout(countryCode, userName,vcode)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>(){
                    @Override
                    public void onNext(SimpleResponse o) {
                        new MessageCommonDialog.Builder(GetVCodeActivity.this)
                                .setTitle(getResources().getString(R.string.account_clear_ve_dialog_content))
                                .setConfirmButton(getResources().getString(R.string.confirm_txt), new MessageCommonDialog.DialogConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        AppUtil.logOut(GetVCodeActivity.this);
                                    }
                                })
                                .build()
                                .show();

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        binding.pcGetvcode.updateVCode();

                    }
                });

    }

    /**
     * 进入输入密码界面，判断是找回密码
     */
    private void setNewPassWd(String phoneCode, String phone,String vCode){

        // No server check happens here. The code travels as the "vcode" extra together with the
        // number and the type.
        Intent intent = new Intent(this,SetPasswordActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("phonecode",phoneCode);
        intent.putExtra("phone",phone);
        intent.putExtra("vcode",vCode);

        ActivityUtils.startActivity(intent);
        finish();
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
       // Resend always uses getSmsCode2, the request without a captcha token, whatever the flow.
       if (id==R.id.tv_getvcode){//点击重新获取验证码
           getSmsCode2(phoneCode,phone);
        }
    }

    /**
     * 行为式验证码弹框
     */
    private void showServiceDialog() {
        // Source 2 matches the check in getVerifytToken, so only tokens from this dialog trigger a
        // code request.
        verifytDialog = new VerifytDialog(GetVCodeActivity.this, 2);
        verifytDialog.show();
    }

    // 注册时邀请码弹框
    private void showInviteDialog() {
        // This activity is the listener, so the code typed into the dialog comes back through
        // update.
        mInviteDialog = new InviteDialog(GetVCodeActivity.this, this);
        mInviteDialog.show();
    }

    /**
     * 行为验证码成功之后的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getVerifytToken(VerifyTokenEvent event){
        // Events from other sources are ignored. An empty token is ignored too, which leaves the
        // dialog open.
        if(event.getFrom() == 2 ){
            LogUtils.dTag("getVerifytToken", "VERIFY_FROM_GETVCODE");
            String token = event.getToken();

            if (!StringUtils.isEmpty(token)) {
                if (verifytDialog != null) {
                    verifytDialog.dismiss();
                }
                // Uses the number saved by initView together with the fresh token.
                getSmsCode(phoneCode, phone, token);
            }
        }
    }

    /**
     * 验证滑块成功之后再次请求验证码的接口
     */
    private void getSmsCode(String phoneCode, String phone, String captchaToken) {

        // Code request that carries a captcha token. A success response disables and greys the
        // resend button and starts the countdown, while a response whose isSuccess is false
        // changes nothing. On error, the button is enabled again and reset to its plain label.
        RetrofitCreateHelper.createApi(SignApi.class)
                .getSmsCode4Captcha(phoneCode, phone,captchaToken)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        if(response.isSuccess()){
                            toast(response.getMsg());
                            binding.tvGetvcode.setEnabled(false);
                            binding.tvGetvcode.setTextColor(ContextCompat.getColor(GetVCodeActivity.this, R.color.tv_disable));
                            sendVCode();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        toast(e.getDisplayMessage());
                        binding.tvGetvcode.setEnabled(true);
                        binding.tvGetvcode.setTextColor(ContextCompat.getColor(GetVCodeActivity.this, R.color.appColor));
                        binding.tvGetvcode.setText(getResources().getString(R.string.re_get_vcode));
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getSmsCode2(String phoneCode, String phone) {
        // Sends only the phone number. Unlike getSmsCode, an error here only shows a toast and
        // leaves the button state as it was.
        RetrofitCreateHelper.createApi(SignApi.class)
                .getPhoneCaptchaCode(phone)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        if(response.isSuccess()){
                            toast(response.getMsg());
                            binding.tvGetvcode.setEnabled(false);
                            binding.tvGetvcode.setTextColor(ContextCompat.getColor(GetVCodeActivity.this, R.color.tv_disable));
                            sendVCode();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        toast(e.getDisplayMessage());
                    }
                });
    }

    /***
     *
     *验证码倒计时
     */
    private void sendVCode() {
        // interval emits 0, 1, 2 and so on, the first after 200 ms and then every second. take(61)
        // keeps 0 to 60, and the map turns these into 60 down to 0. The label therefore runs from
        // "(60)" at 0.2 s to "(0)" at 60.2 s before onComplete re-enables the button.
        Observable.interval(200, 1000, TimeUnit.MILLISECONDS).take(61).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return 60 - aLong;
            }
        }).compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long value) {
                        LogUtils.dTag("am", value + "");
                        // The label is the resend text followed by the remaining seconds in
                        // brackets; for example, 45 gives the resend text plus " (45)".
                        binding.tvGetvcode.setText(String.format("%s%s%s%s", getResouceString(R.string.re_get_vcode), " (", value, ")"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Restores the enabled look only after all 61 ticks, so the disabled state
                        // set by the code requests lasts until then.
                        binding.tvGetvcode.setEnabled(true);
                        binding.tvGetvcode.setTextColor(ContextCompat.getColor(GetVCodeActivity.this, R.color.appColor));
                        binding.tvGetvcode.setText(getResources().getString(R.string.re_get_vcode));
                    }
                });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onBindView so this activity stops receiving token
        // events.
        EventBus.getDefault().unregister(this);
    }





    /**
     * 邀请码弹框传入的邀请码校验
     */
    private void getVerifyCode(final String code) {
        // On success the code is stored in RegisteredDataBean for the next login2, and the dialog
        // closes. On error the dialog input is cleared so the user can type again.
        RetrofitCreateHelper.createApi(SignApi.class)
                .checkInviteCode(code)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        if(response.isSuccess()){
                            RegisteredDataBean.getInstance().setInviteCode(code);
                            mInviteDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        toast(e.getDisplayMessage());
                        mInviteDialog.clearInputCode();
                    }
                });
    }
    @Override
    public void update(String inviteCode) {
        // Codes shorter than six characters are rejected locally. For example, "12345" shows the
        // empty-code toast, while "123456" is sent to getVerifyCode.
        if (TextUtils.isEmpty(inviteCode)||inviteCode.length()<6){
            toast(getResources().getString(R.string.input_invite_code_not_null));
        }else {
            getVerifyCode(inviteCode);
        }

    }
}
