/*
 * Runs the change-phone-number screen: the user picks an area code from a popup, asks for an SMS
 * code, and then submits the new number. Tapping the get-code button stores the area code and
 * number in fields and calls checkPhoneExist. A success response only shows a toast; any other
 * error opens a VerifytDialog with source 4. The token comes back as a VerifyTokenEvent through
 * EventBus, and getVerifytToken then calls getSmsCode, whose success starts a 60-second countdown
 * on the button. The change button reuses the stored fields with the typed code and the "passwd"
 * intent extra.
 */
package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.databinding.ActivityChangephonenumbergetvcodeBinding;
import com.bd.bukes.event.VerifyTokenEvent;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.sqlite.MySqlite;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.bd.bukes.ui.widgets.pop.PopCustom;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.LoginFailureUtils;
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
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePhoneNumberGetVCodeActivity extends BaseUtilsActivity<ActivityChangephonenumbergetvcodeBinding> implements PopupWindow.OnDismissListener, PopCustom.OnPopItemClickLitener, View.OnClickListener {

    /**
     * Popup of area codes built once in initView; its dismiss and item-click callbacks point back
     * to this activity.
     */
    private PopCustom popWindows;

    private VerifytDialog verifytDialog;
    /**
     * Area code and number captured when the get-code button is tapped. getVerifytToken and the
     * change request both read these, so they stay null until that button has been tapped.
     */
    private String phoneCode;
    private String phone;

    @Override
    protected Object setLayout() {
        return R.layout.activity_changephonenumbergetvcode;
    }

    @Override
    protected ActivityChangephonenumbergetvcodeBinding getViewBinding() {
        return ActivityChangephonenumbergetvcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(@Nullable Bundle savedInstanceState, @Nullable View contentView) {
        // Registered here and unregistered in onDestroy, so getVerifytToken only receives events
        // while the activity exists.
        EventBus.getDefault().register(this);
        // initView must run before setListenner, because setListenner attaches listeners to
        // popWindows, which initView creates.
        initView();
        setListenner();

    }

    private void setListenner() {
        binding.llChoseCode.setOnClickListener(this);
        binding.btnChangephonenumber.setOnClickListener(this);
        binding.btnGetvcode.setOnClickListener(this);
        popWindows.setOnDismissListener(this);
        popWindows.setOnPopItemClickLitener(this);
    }

    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(R.string.preson_change_phonenumber_title);
        popWindows = new PopCustom(this, initPopListData());
    }

    /**
     * Builds one PhoneRuleBean per value that MySqlite returns for "phonecode", setting only the
     * code on each. It then turns them into ChoseAreaItems in the same order. Index 0 gets status
     * 1 and every other item gets 0. For three codes the statuses are 1, 0, 0.
     */
    private List<ChoseAreaItem> initPopListData() {
        List<BasicDataBean.PhoneRuleBean> formDataList = new ArrayList<>();
        for (Object code : MySqlite.createSqlite(this).queryPhoneCode("phonecode").values()) {
            BasicDataBean.PhoneRuleBean rule = new BasicDataBean.PhoneRuleBean();
            rule.setPhoneCode((String) code);
            formDataList.add(rule);
        }
        List<ChoseAreaItem> dataList = new ArrayList<>();
        //默认选择第一项
        int[] mSelectedPosition = new int[formDataList.size()];
        // The label shows the first code only when at least one exists. With no stored codes the
        // label keeps its layout text and the popup list is empty.
        if (!formDataList.isEmpty()) {
            binding.tvChoseCode.setText(formDataList.get(0).getPhoneCode());
        }
        for (int i = 0; i < formDataList.size(); i++) {
            ChoseAreaItem areaItem = new ChoseAreaItem();
            areaItem.setAreaCode(formDataList.get(i).getPhoneCode());
            areaItem.setCountryName(formDataList.get(i).getCountryName());
            if (i == 0) {
                mSelectedPosition[i] = 1;
            } else {
                mSelectedPosition[i] = 0;
            }
            areaItem.setStatus(mSelectedPosition[i]);

            dataList.add(areaItem);
        }
        return dataList;
    }

    private void showPopWindow() {
        // The dim set here is undone by onDismiss, which restores the alpha to 1.
        popWindows.showAtLocation(binding.llChoseCode, Gravity.BOTTOM, 0, -20);
        setAlpha(0.8f);
    }

    /**
     * Emits 61 ticks (0 to 60), the first after 200 ms and then one per second. Each tick is
     * mapped to 60 minus its index, so the button shows 60, 59, and so on down to 0. The countdown
     * therefore lasts about 60.2 seconds.
     */
    private void sendVCode() {
        LogUtils.dTag("am", "sendvcode");
        Observable
                .interval(200, 1000, TimeUnit.MILLISECONDS)//延迟200毫秒开始执行
                .take(61)//计时的次数
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabled as soon as the stream is subscribed, so the button cannot be
                        // tapped again during the countdown. onComplete restores its enabled
                        // state, colour, background and text.
                        binding.btnGetvcode.setEnabled(false);//设置不可点击
                        binding.btnGetvcode.setTextColor(ContextCompat.getColor(ChangePhoneNumberGetVCodeActivity.this, R.color.tv_disable));
                        binding.btnGetvcode.setBackgroundResource(R.drawable.bg_btn_getvcode_disable);

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.dTag("am", "" + aLong);
                        binding.btnGetvcode.setText(getResources().getString(R.string.re_get_vcode) + " (" + aLong + ")");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.dTag("am", "" + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        binding.btnGetvcode.setEnabled(true);
                        binding.btnGetvcode.setTextColor(ContextCompat.getColor(ChangePhoneNumberGetVCodeActivity.this, R.color.appColor));
                        binding.btnGetvcode.setBackgroundResource(R.drawable.bg_btn_getvcode);
                        binding.btnGetvcode.setText(getResources().getString(R.string.re_get_vcode));

                    }
                });

    }

    /**
     * Opens the dialog only when the trimmed number field is not empty; otherwise it shows a toast
     * and stops. The 4 passed to VerifytDialog is the value getVerifytToken checks on incoming
     * events.
     */
    private void showServiceDialog() {
        if (TextUtils.isEmpty(binding.etPhonenumber.getText().toString().trim())) {
            toast(getResources().getString(R.string.input_phonenumber_not_null));
            return;
        }
        verifytDialog = new VerifytDialog(this, 4);
        verifytDialog.show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getVerifytToken(VerifyTokenEvent event) {
        // Events from other sources are ignored. An empty token is also ignored, and the dialog
        // then stays open.
        if (event.getFrom() == 4) {
            LogUtils.dTag("getVerifytToken", "VERIFY_FROM_CHANGEPHONENUMBERGETVCODE");
            String token = event.getToken();
            if (!StringUtils.isEmpty(token)) {
                if (verifytDialog != null) verifytDialog.dismiss();
                // This uses the phoneCode/phone captured when the code was requested, not the
                // fields as they are now.
                getSmsCode(phoneCode, phone, token);
            }
        }

    }

    /**
     * Requests the SMS code with the verification token. The countdown starts only when the
     * response reports success. On error, a timeout (isOutTime) is passed to LoginFailureUtils,
     * and every other error goes to the default HttpObserver handling.
     */
    private void getSmsCode(String phoneCode, String phone, String token) {
        RetrofitCreateHelper.createApi(SignApi.class)
                .getSmsCode4Captcha(phoneCode, phone, token)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(this.bindToLifecycle())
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
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(ChangePhoneNumberGetVCodeActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void onDismiss() {
        setAlpha(1f);
    }

    @Override
    public void onItemClick(String title, int position, int sub) {
        //解析这个titie，获取手机区号
        binding.tvChoseCode.setText(title.split(" ")[0]);
        popWindows.dismiss();
        ToastUtil.centerToast(title);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_chose_code) {
            showPopWindow();
        } else if (id == R.id.btn_getvcode) {
            // Both values are copied into fields here and not re-read later. If the user edits the
            // number after tapping, the later calls still use these copies.
            phoneCode = binding.tvChoseCode.getText().toString();
            phone = binding.etPhonenumber.getText().toString().trim();
            checkPhoneExist(phoneCode, phone);
        } else if (id == R.id.btn_changephonenumber) {
            // The password comes from the "passwd" intent extra. The code typed by the user is
            // sent together with the stored phoneCode and phone.
            String passwd = getIntentString("passwd");
            String vcode = binding.etVcode.getText().toString().trim();
            changePhoneNumber(passwd, phoneCode, phone, vcode);
        }

    }

    private void changePhoneNumber(String passwd, String phoneCode, String phone, String vcode) {
        RetrofitCreateHelper.createApi(PersonApi.class)
                .updateCustomerPhone(passwd, phoneCode, phone, vcode)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(this.bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean data) {
                        // On success the returned user info replaces the stored copy, and
                        // RESULT_OK is set before goBack so the caller can see that the number
                        // changed.
                        toast(getResources().getString(R.string.change_bind_phone));
                        AppDataUtils.setUserInfo(data);
                        setResult(RESULT_OK);
                        goBack();

                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(ChangePhoneNumberGetVCodeActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });


    }

    private void checkPhoneExist(String phoneCode, String phone) {
        RetrofitCreateHelper.createApi(PersonApi.class)
                .checkPhoneExist(phoneCode, phone)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(this.bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    // A successful response only shows the change_bind_phone_exit toast and does
                    // not continue to verification.
                    @Override
                    public void onNext(SimpleResponse data) {
                        toast(getResources().getString(R.string.change_bind_phone_exit));

                    }

                    @Override
                    public void onError(ApiException e) {
                        // Timeouts go to LoginFailureUtils. Any other error opens the verification
                        // dialog, which is the only path from here to getSmsCode.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(ChangePhoneNumberGetVCodeActivity.this, e.getDisplayMessage());
                        } else {
                            showServiceDialog();
                        }
                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
