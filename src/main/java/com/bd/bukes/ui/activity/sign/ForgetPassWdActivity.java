/*
 * Lets the user pick an area code and enter a phone number for password recovery, then starts
 * GetVCodeActivity with the "forgetpassword" type, the area code and the number as intent extras.
 * The next button starts that activity directly after a blank-phone check. isRegister asks the
 * server whether the number exists and, on success, opens the verification dialog tagged 7. The
 * resulting VerifyTokenEvent starts GetVCodeActivity with the same extras plus a captcha token,
 * which needs the EventBus registration made in onBindView and removed in onDestroy. Area codes
 * with country names come from the local phonecode table, and the first one becomes the default.
 */
package com.bd.bukes.ui.activity.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.bd.bukes.R;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.databinding.ActivityForgetpasswordBinding;
import com.bd.bukes.event.VerifyTokenEvent;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.sqlite.MySqlite;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.bd.bukes.ui.widgets.pop.PopCustom;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找回密码
 *
 */

public class ForgetPassWdActivity extends BaseUtilsActivity<ActivityForgetpasswordBinding> implements
        PopupWindow.OnDismissListener, PopCustom.OnPopItemClickLitener, View.OnClickListener {

    /**
     * Built in initView, which must run before setListenner attaches listeners to it.
     */
    private PopCustom popWindows;
    /**
     * Sent as the "type" extra on both routes that start GetVCodeActivity.
     */
    public static final String IDENTIFICATION = "forgetpassword";
    /**
     * Kept so getVerifytToken can dismiss the dialog once a token arrives; null until
     * showServiceDialog passes its blank check.
     */
    private VerifytDialog verifytDialog;


    @Override
    protected Object setLayout() {
        return R.layout.activity_forgetpassword;
    }

    @Override
    protected ActivityForgetpasswordBinding getViewBinding() {
        return ActivityForgetpasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        // Registration comes before any dialog can open, so the tag-7 token event reaches
        // getVerifytToken.
        EventBus.getDefault().register(this);
        initView();
        setListenner();
    }

    private void setListenner() {
        binding.btnGetPasswdNext.setOnClickListener(this);
        binding.llChoseAreaCode.setOnClickListener(this);
        popWindows.setOnDismissListener(this);
        popWindows.setOnPopItemClickLitener(this);
    }


    private void initView() {
        popWindows = new PopCustom<>(this, initPopListData());
    }


    /**
     * 手机号不为空时显示验证弹窗
     */
    private void showServiceDialog() {
        if(TextUtils.isEmpty(binding.etPhonenumber.getText().toString().trim())) {
            toast(getResources().getString(R.string.input_phonenumber_not_null));
            return;
        }
        // 7 tags this dialog's origin; getVerifytToken ignores events with any other getFrom(),
        // such as the bind-phone screen's 6.
        verifytDialog = new VerifytDialog(this, 7);
        verifytDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getVerifytToken(VerifyTokenEvent event) {
        if(event.getFrom() == 7) {
            LogUtils.dTag("getVerifytToken", "VERIFY_FROM_FORGETPASSWD");
            String token = event.getToken();
            // An empty token does nothing and leaves the dialog open.
            if(!StringUtils.isEmpty(token)) {
                if(verifytDialog != null) {
                    verifytDialog.dismiss();
                }
                // The area code is read as displayed, i.e. whatever onItemClick or initPhoneCode
                // last wrote into tvChoseCode.
                String phoneCode = binding.tvChoseCode.getText().toString();
                String phoneNum = binding.etPhonenumber.getText().toString().trim();
                // This intent carries the same extras as the button route plus captchaToken.
                Intent intent = new Intent(this, GetVCodeActivity.class);
                intent.putExtra("type", IDENTIFICATION);
                intent.putExtra("phonecode", phoneCode);
                intent.putExtra("phone", phoneNum);
                intent.putExtra("captchaToken", token);
                ActivityUtils.startActivity(intent);

            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_getPasswd_next:
                String phoneCode = binding.tvChoseCode.getText().toString();
                String phone = binding.etPhonenumber.getText().toString().trim();
                // The blank check happens here, before navigation; no server lookup or
                // verification dialog runs on this route.
                if (TextUtils.isEmpty(phone)) {
                    toast(getResources().getString(R.string.input_phonenumber_not_null));
                    return;
                }
                Intent intent = new Intent(this, GetVCodeActivity.class);
                intent.putExtra("type", IDENTIFICATION);
                intent.putExtra("phonecode", phoneCode);
                intent.putExtra("phone", phone);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.ll_chose_area_code:
                showPopWindow();
                break;
        }
    }

    private void isRegister(String phoneCode, String phoneNum) {
        // Checks the raw field text, not the trimmed phoneNum argument, so whitespace-only input
        // gets past this check and is stopped later in showServiceDialog.
        if (TextUtils.isEmpty(binding.etPhonenumber.getText())) {
            toast(getResources().getString(R.string.input_phonenumber_not_null));
            return;
        }
        RetrofitCreateHelper.createApi(SignApi.class)
                .checkPhone(phoneCode, phoneNum)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>()
                {
                    @Override
                    public void onNext(SimpleResponse response) {
                        // Success opens the verification dialog; a response whose isSuccess() is
                        // false does nothing.
                        if(response.isSuccess()) {
                            showServiceDialog();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The default HttpObserver handling runs first, then the
                        // phone_not_persence toast is shown for every error code.
                        super.onError(e);
                        toast(getResources().getString(R.string.phone_not_persence));
                    }
                });
    }

    private List<ChoseAreaItem> initPopListData() {
        MySqlite sqlite = MySqlite.createSqlite(this);
        // Each map entry becomes one rule, with its key as the country name and its value as the
        // phone code, in the map's iteration order; each value must be a String or the cast fails.
        Map<String, Object> map = sqlite.queryPhoneCode("phonecode");
        Set<Map.Entry<String, Object>> set = map.entrySet();
        List<BasicDataBean.PhoneRuleBean> phoneRule = new ArrayList<>();
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) it.next();
            String key = entry.getKey();
            String value = (String) entry.getValue();
            BasicDataBean.PhoneRuleBean code = new BasicDataBean.PhoneRuleBean();
            code.setCountryName(key);
            code.setPhoneCode(value);
            phoneRule.add(code);
        }
        return initPhoneCode(phoneRule);
    }

    private List<ChoseAreaItem> initPhoneCode(List<BasicDataBean.PhoneRuleBean> phoneRule) {
        List<ChoseAreaItem> phonecode = new ArrayList<>();
        // get(0) runs before the loop, so this needs at least one entry; an empty table throws
        // IndexOutOfBoundsException.
        binding.tvChoseCode.setText(phoneRule.get(0).getPhoneCode());
        // The first entry gets status 1 and the rest 0, so three codes give statuses 1, 0, 0,
        // matching the default shown in tvChoseCode.
        int[] status = new int[phoneRule.size()];
        for (int i = 0; i < phoneRule.size(); i++) {
            ChoseAreaItem item = new ChoseAreaItem();
            item.setAreaCode(phoneRule.get(i).getPhoneCode());
            item.setCountryName(phoneRule.get(i).getCountryName());
            if (i == 0) {
                status[i] = 1;
            } else {
                status[i] = 0;
            }
            item.setStatus(status[i]);
            phonecode.add(item);
        }
        return phonecode;
    }

    private void showPopWindow() {
        // Shown at the bottom of the window and offset by -20 px; the 0.8f dimming lasts until
        // onDismiss restores 1.0f.
        popWindows.showAtLocation(binding.llChoseAreaCode, Gravity.BOTTOM, 0, -20);
        setAlpha(0.8f);
    }

    @Override
    public void onDismiss() {
        setAlpha(1.0f);
    }

    @Override
    public void onItemClick(String item, int position, int which) {
        // The whole item string becomes the displayed code, without splitting, and later flows
        // into the "phonecode" extra.
        binding.tvChoseCode.setText(item);
        popWindows.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onBindView, so EventBus no longer holds or calls this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
