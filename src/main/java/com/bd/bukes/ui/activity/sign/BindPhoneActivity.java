/*
 * Collects an area code and phone number for binding, checks them with the server, opens a
 * verification dialog, and then starts GetVCodeActivity once a captcha token arrives. A click on
 * the bind button calls checkPhoneExist. Its success leads to checkPhoneIsBindWx, and its error
 * code 999 leads straight to showServiceDialog; both paths set the static IS_REGISTE before the
 * dialog opens. The dialog's result comes back later as a VerifyTokenEvent on the main thread, and
 * getVerifytToken acts only on events from origin 6. For that to work, onBindView registers with
 * EventBus and onDestroy unregisters. The area-code popup is filled from the local phonecode table
 * and writes the picked code into tvPhonecode.
 */
package com.bd.bukes.ui.activity.sign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.bd.bukes.R;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.bean.IsBindWxBean;
import com.bd.bukes.bean.RegisteredDataBean;
import com.bd.bukes.databinding.ActivityBindphoneBinding;
import com.bd.bukes.event.VerifyTokenEvent;
import com.bd.bukes.net.api.PersonApi;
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
import com.valtarix.sdk.utils.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定手机号的界面
 */
public class BindPhoneActivity extends BaseUtilsActivity<ActivityBindphoneBinding> implements
        PopupWindow.OnDismissListener, PopCustom.OnPopItemClickLitener, View.OnClickListener
{

    /**
     * Area-code picker built in initView; setListenner dereferences it, so initView must run
     * first.
     */
    private PopCustom popWindows;
    /**
     * Read from the "logintype" and "openid" extras in initView; loginType is forwarded as the
     * "type" extra and openId is stored in RegisteredDataBean when the token arrives.
     */
    private String loginType;
    private String openId;
    /**
     * Static, so it is shared by every instance of this activity; set to 1 or 0 by the server
     * checks just before the dialog opens, and read in getVerifytToken as the "isregister" extra.
     */
    public static int IS_REGISTE;
    /**
     * Kept so getVerifytToken can dismiss the dialog it opened; stays null until showServiceDialog
     * passes its blank-phone check.
     */
    private VerifytDialog verifytDialog;


    @Override
    protected Object setLayout() {
        return R.layout.activity_bindphone;
    }

    @Override
    protected ActivityBindphoneBinding getViewBinding() {
        return ActivityBindphoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        // Registered before anything can open the dialog, so the token event is not missed;
        // onDestroy removes the registration.
        EventBus.getDefault().register(this);
        initView();
        setListenner();
    }

    private void setListenner() {
        binding.llBindphoneChoseNumber.setOnClickListener(this);
        binding.btnBindphone.setOnClickListener(this);
        popWindows.setOnDismissListener(this);
        popWindows.setOnPopItemClickLitener(this);

    }

    private void initView() {
        binding.activityLoginbyusernameToolbar.tvNaviTitle.setVisibility(View.GONE);
        popWindows = new PopCustom<>(this, initPopListData());
        loginType = getIntentString("logintype");
        openId = getIntentString("openid");
    }

    private List<ChoseAreaItem> initPopListData() {
        List<ChoseAreaItem> data = new ArrayList<>();
        List<BasicDataBean.PhoneRuleBean> phoneRule = new ArrayList<>();
        // Only the map's values are used, in its iteration order; keys are dropped, so these items
        // carry no country name.
        for (Object code : MySqlite.createSqlite(this).queryPhoneCode("phonecode").values()) {
            BasicDataBean.PhoneRuleBean rule = new BasicDataBean.PhoneRuleBean();
            rule.setPhoneCode((String) code);
            phoneRule.add(rule);
        }
        // The first code becomes the default: it is shown in tvPhonecode and gets status 1, and
        // every other item gets 0, so three codes give statuses 1, 0, 0. An empty table leaves
        // tvPhonecode unchanged and returns an empty list.
        int[] status = new int[phoneRule.size()];
        if (!phoneRule.isEmpty()) {
            binding.tvPhonecode.setText(phoneRule.get(0).getPhoneCode());
        }
        for (int i = 0; i < phoneRule.size(); i++) {
            ChoseAreaItem item = new ChoseAreaItem();
            item.setAreaCode(phoneRule.get(i).getPhoneCode());
            if (i == 0) {
                status[i] = 1;
            } else {
                status[i] = 0;
            }
            item.setStatus(status[i]);
            data.add(item);
        }
        return data;
    }


    /**
     * 手机号不为空时显示验证弹窗
     */
    private void showServiceDialog() {
        // Only the phone field is checked, and only for blank text after trimming.
        if(TextUtils.isEmpty(binding.etPhonenumber.getText().toString().trim())) {
            toast(getResources().getString(R.string.input_phonenumber_not_null));
            return;
        }
        // 6 tags this dialog's origin; getVerifytToken ignores events whose getFrom() is not 6, so
        // tokens for the forgot-password screen (tag 7) do not start this flow.
        verifytDialog = new VerifytDialog(this, 6);
        verifytDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getVerifytToken(VerifyTokenEvent event) {
        if(event.getFrom() == 6) {
            LogUtils.dTag("getVerifytToken", "VERIFY_FROM_BINDPHONE");
            String token = event.getToken();
            // An empty token does nothing and leaves the dialog open.
            if(!StringUtils.isEmpty(token)) {
                if(verifytDialog != null) {
                    verifytDialog.dismiss();
                }
                String phoneCode = binding.tvPhonecode.getText().toString().trim();
                String phoneNum = binding.etPhonenumber.getText().toString().trim();
                // Area code, number and openId reach GetVCodeActivity through this shared
                // singleton; only type, isregister and the token travel as extras.
                RegisteredDataBean dataBean = RegisteredDataBean.getInstance();
                dataBean.setPhoneCode(phoneCode);
                dataBean.setPhone(phoneNum);
                dataBean.setWechatId(openId);
                Bundle bundle = new Bundle();
                bundle.putString("type", loginType);
                bundle.putInt("isregister", IS_REGISTE);
                bundle.putString("captchaToken", token);
                ActivityUtils.startActivity(bundle, this,  GetVCodeActivity.class);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bindphone:
                // The server check runs before any blank-phone check; that check happens only
                // later, in showServiceDialog.
                checkPhoneExist(binding.tvPhonecode.getText().toString(), binding.etPhonenumber.getText().toString()
                        .trim());
                break;
            case R.id.ll_bindphone_chose_number:
                showPopWindow();
                break;
        }
    }

    private void checkPhoneIsBindWx(String phoneCode, String phone) {
        String phoneNum = phone;
        // The response is unwrapped, run on the default schedulers, dropped when the activity's
        // lifecycle ends, and shown with a progress bar while pending.
        RetrofitCreateHelper.createApi(PersonApi.class)
                .checkIsBindWithWx(phoneNum)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<IsBindWxBean>()
                {
                    @Override
                    public void onNext(IsBindWxBean bean) {
                        // A number already bound to WeChat stops here with a toast; otherwise
                        // IS_REGISTE becomes 1 before the dialog opens, and the token event
                        // forwards that value.
                        if(bean.isIsBind()) {
                            toast("已绑定微信");
                        } else {
                            IS_REGISTE = 1;
                            showServiceDialog();
                        }
                    }
                });
    }

    private void checkPhoneExist(String phoneCode, String phone) {
        String phoneNum = phone;
        RetrofitCreateHelper.createApi(PersonApi.class)
                .checkPhoneExist(phoneCode, phoneNum)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<SimpleResponse>()
                {
                    @Override
                    public void onNext(SimpleResponse response) {
                        // If onNext receives a response whose isSuccess() is false, nothing
                        // further happens.
                        if(response.isSuccess()) {
                            checkPhoneIsBindWx(phoneCode, phone);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Error code 999 continues the flow instead of failing it: IS_REGISTE
                        // becomes 0 and the dialog opens. Every other error goes to HttpObserver's
                        // default handling.
                        if (e.getCode() == 999) {
                            IS_REGISTE = 0;
                            showServiceDialog();
                        } else {
                            super.onError(e);
                        }
                    }
                });

    }

    private void showPopWindow() {
        // Shown at the bottom of the window and offset by -20 px vertically; setAlpha dims to
        // 0.8f, and onDismiss restores 1.0f, so both listeners from setListenner are needed.
        popWindows.showAtLocation(binding.llBindphoneChoseNumber, Gravity.BOTTOM, 0, -20);
        setAlpha(0.8f);
    }

    @Override
    public void onDismiss() {
        setAlpha(1.0f);
    }

    @Override
    public void onItemClick(String item, int position, int which) {
        // Keeps only the text before the first space, so an item such as "+1 text" sets "+1"; the
        // toast still shows the full item.
        binding.tvPhonecode.setText(item.split(" ")[0]);
        popWindows.dismiss();
        ToastUtil.centerToast(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onBindView, so EventBus no longer holds or calls this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
