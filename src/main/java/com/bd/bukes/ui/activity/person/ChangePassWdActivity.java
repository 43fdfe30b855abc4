/*
 * Lets the signed-in user change their password using an SMS code. The phone field is filled from
 * the stored user profile and locked. A tap on the get-code button asks the server to send a code
 * and starts a 60-second countdown on that button. A tap on next passes the area-code label,
 * phone, code and new password to setNewPassWd, which chains the code check and the password
 * update into one request stream and ends in a toast and sign2Main. While alive, the activity is
 * registered on the default EventBus to receive slider-verification tokens, and it drives an
 * area-code popup that dims the window while open.
 */
package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.databinding.ActivityChangepasswdBinding;
import com.bd.bukes.event.VerifyTokenEvent;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.bd.bukes.ui.widgets.pop.PopCustom;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.valtarix.sdk.utils.toast.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePassWdActivity extends BaseUtilsActivity<ActivityChangepasswdBinding> implements PopupWindow.OnDismissListener, PopCustom.OnPopItemClickLitener, View.OnClickListener {

    /**
     * Area-code popup. It is created in initView and must exist before setListener attaches its
     * dismiss and item-click listeners to it.
     */
    private PopCustom popWindows;
    /**
     * Kept in a field so the EventBus handler can dismiss the dialog that showServiceDialog opened
     * once a token arrives.
     */
    private VerifytDialog verifytDialog;

    private boolean isFirstSend = true;

    @Override
    protected Object setLayout() {
        return R.layout.activity_changepasswd;
    }

    @Override
    protected ActivityChangepasswdBinding getViewBinding() {
        return ActivityChangepasswdBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onBindView(Bundle savedInstanceState, View contentView) {
        // Registered here and unregistered in onDestroy; without that matching unregister the bus
        // would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);

        // initView must run before setListener, because setListener calls methods on popWindows,
        // which only initView creates.
        initView();
        setListener();
    }

    private void setListener() {
        binding.btnGetvcode.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.llChoseCode.setOnClickListener(this);
        popWindows.setOnDismissListener(this);
        popWindows.setOnPopItemClickLitener(this);
    }

    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(R.string.person_changepasswd_title);
        binding.tvChoseCode.setText("");
        // The number comes from the stored user profile and the field is then disabled, so the
        // code request and the check both use the account's own number.
        binding.etPhonenumber.setText(AppDataUtils.getUserInfo().getPhone());
        binding.llChoseCode.setEnabled(false);
        binding.etPhonenumber.setEnabled(false);


        popWindows = new PopCustom(this, initPopListData(""));
    }


    /**
     * @description : 发送验证码倒计时
     */
    private void sendVCode() {

        LogUtils.dTag("am", "sendvcode");
        // The first tick comes 200 ms after subscription and then one per second; take(61) keeps
        // 61 ticks, and the map turns indexes 0..60 into remaining seconds 60..0, so the label
        // reads (60) first and (0) last, about 60.2 s in all. interval emits on RxJava's
        // computation scheduler, hence the switch to the main thread before the button is touched.
        Observable.interval(200, 1000, TimeUnit.MILLISECONDS).take(61).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                long inType = 60 - aLong;
                return inType;
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            // Runs at subscription, before the first tick, so the button is disabled and greyed at
            // once and cannot start a second countdown while this one is running.
            @Override
            public void accept(Disposable disposable) throws Exception {
                binding.btnGetvcode.setEnabled(false);
                binding.btnGetvcode.setTextColor(ContextCompat.getColor(ChangePassWdActivity.this, R.color.tv_disable));
                binding.btnGetvcode.setBackgroundDrawable(ContextCompat.getDrawable(ChangePassWdActivity.this, R.drawable.bg_btn_getvcode_disable));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LogUtils.dTag("amd", "1");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.dTag("amn", "" + aLong);
                        // For example, with 42 seconds left the button shows the retry label
                        // followed by " (42)".
                        binding.btnGetvcode.setText(getResources().getString(R.string.re_get_vcode) + " (" + aLong + ")");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.dTag("ame", "" + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the (0) tick: restores the enabled colour and background and
                        // drops the counter from the label.
                        binding.btnGetvcode.setEnabled(true);
                        binding.btnGetvcode.setTextColor(ContextCompat.getColor(ChangePassWdActivity.this, R.color.appColor));
                        binding.btnGetvcode.setBackgroundDrawable(ContextCompat.getDrawable(ChangePassWdActivity.this, R.drawable.bg_btn_getvcode));
                        binding.btnGetvcode.setText(getResources().getString(R.string.re_get_vcode));
                    }
                });
    }


    private void showPopWindow() {
        // Anchored to the window of the chooser row, placed at its bottom with a y offset of -20.
        popWindows.showAtLocation(binding.llChoseCode, Gravity.BOTTOM, 0, -20);
        // The dimming is undone in onDismiss, which the popup calls on every close, including the
        // dismiss in onItemClick.
        setAlpha(0.8f);
    }




    /**
     * @description : 初始化区号列表
     */
    private List<ChoseAreaItem> initPopListData(String phonecode) {
        List<BasicDataBean.PhoneRuleBean> phoneRuleBeanList = new ArrayList<>();

        int[] statuses = null;
        List<ChoseAreaItem> popItem = new ArrayList<>();
        if (phoneRuleBeanList.size() > 0) {
            statuses = new int[phoneRuleBeanList.size()];
            for (int i = 0; i < phoneRuleBeanList.size(); i++) {
                ChoseAreaItem item = new ChoseAreaItem();
                item.setAreaCode(phoneRuleBeanList.get(i).getPhoneCode());
                item.setCountryName(phoneRuleBeanList.get(i).getCountryName());
                // An item gets status 1 when its phone code equals phonecode and 0 otherwise, so
                // an empty phonecode marks no item as chosen.
                if (phoneRuleBeanList.get(i).getPhoneCode().equals(phonecode)) {
                    statuses[i] = 1;
                } else {
                    statuses[i] = 0;
                }
                item.setStatus(statuses[i]);
                popItem.add(item);
            }
        }
        return popItem;
    }

    @Override
    public void onDismiss() {
        setAlpha(1f);
    }

    @Override
    public void onItemClick(String tvCode, int position, int type) {
        // Keeps only the text before the first space, so an item shown as "+1 Country" puts "+1"
        // in the chooser label, which the next button later sends as the area code.
        binding.tvChoseCode.setText(tvCode.split(" ")[0]);
        popWindows.dismiss();
        ToastUtil.centerToast(tvCode);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id for the three views registered in setListener.
        switch (v.getId()) {
            case R.id.ll_chose_code:
                showPopWindow();
                break;
            case R.id.btn_getvcode:
                getSmsCode("+86", binding.etPhonenumber.getText().toString().trim());
                break;
            case R.id.btn_next:
                // The area code is read from the chooser label, which initView clears and
                // onItemClick fills.
                setNewPassWd(binding.tvChoseCode.getText().toString(), binding.etPhonenumber.getText().toString().trim(),
                        binding.etVcode.getText().toString().trim(), binding.etNewpasswd.getText().toString().trim());
                break;
        }
    }


    /**
     * @description : 设置新密码
     */
    private void setNewPassWd(String phonecode, String phone, String vcode, String newPasswd) {
        // The SMS code must be entered and confirmed by the server before the password request is
        // made. Only the new password is put into the password request.
        if (TextUtils.isEmpty(vcode)) {
            // Moving focus to the empty code field is the only feedback; no request is sent.
            binding.etVcode.requestFocus();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", newPasswd);
        // flatMap turns the success of verifySMSCode into the updateCustomerContact call, so the
        // update starts only after the code check emits. Both calls share one progress bar and
        // lifecycle binding, and the observer receives only the update's UserInfoBean.
        RetrofitCreateHelper.createApi(SignApi.class)
                .verifySMSCode(phonecode, phone, vcode)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .flatMap(response -> RetrofitCreateHelper.createApi(PersonApi.class)
                        .updateCustomerContact(params)
                        .compose(ResponseHandler.rxResponseHelper()))
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean response) {
                        // After a successful update the user sees a success toast and is then sent
                        // on through sign2Main.
                        toast(getResouceString(R.string.sign_getpasswd_success));
                        sign2Main();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Timeout errors go to LoginFailureUtils with the server's display
                        // message; all other errors use HttpObserver's default handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(ChangePassWdActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * @description : 展示滑块验证
     */
    private void showServiceDialog() {
        // Refuses to open the dialog and shows a toast while the phone field is empty.
        if (TextUtils.isEmpty(binding.etPhonenumber.getText().toString().trim())) {
            toast(getResources().getString(R.string.input_phonenumber_not_null));
            return;
        }
        // The 3 passed here is the origin value that getVerifytToken checks on incoming events.
        verifytDialog = new VerifytDialog(this, 3);

        verifytDialog.show();
    }


    /**
     * @description : 滑块验证的tooken
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getVerifytToken(VerifyTokenEvent verifyTokenEvent) {
        // Events with any other origin value are ignored, and the dialog is dismissed only when
        // the event's token is non-empty.
        if (verifyTokenEvent.getFrom() == 3) {
            LogUtils.dTag("getVerifytToken", "VERIFY_FROM_CHANGEPASSWd");
            if (!StringUtils.isEmpty(verifyTokenEvent.getToken())) {
                if (verifytDialog != null) {
                    verifytDialog.dismiss();
                }
            }
        }
    }

    /**
     * @param phoneCode 区号
     * @param phone     手机号
     * @description : 获取手机验证码
     */
    private void getSmsCode(String phoneCode, String phone) {
        // Sends only the phone number. The countdown starts only when the response reports
        // success, and the server's message is shown as a toast.
        RetrofitCreateHelper.createApi(SignApi.class)
                .getPhoneCaptchaCode(phone)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        if (response.isSuccess()) {
                            toast(response.getMsg());
                            sendVCode();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Same timeout handling as in setNewPassWd.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(ChangePassWdActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }


    /**
     * @param phoneCode 区号
     * @param phone     手机号
     * @param number    验证码
     * @description : 短信验证码验证接口
     */
    private void verifySMSCode(String phoneCode, String phone, String number) {
        RetrofitCreateHelper.createApi(SignApi.class)
                .verifySMSCode(phoneCode, phone, number)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        // On success, opens SetNewPassWdActivity with the area code, phone and
                        // code under the keys phonecode, phone and vcode.
                        Bundle bundle = new Bundle();
                        bundle.putString("phonecode", phoneCode);
                        bundle.putString("phone", phone);
                        bundle.putString("vcode", number);
                        ActivityUtils.startActivity(bundle, ChangePassWdActivity.this, SetNewPassWdActivity.class);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Same timeout handling as in setNewPassWd.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(ChangePassWdActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onBindView.
        EventBus.getDefault().unregister(this);
    }

}
