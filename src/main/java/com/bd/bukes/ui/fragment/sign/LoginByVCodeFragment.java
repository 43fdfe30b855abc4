/*
 * Lets a user sign in or register with a phone number and an SMS code. The user picks a dial code
 * from a popup filled from a local SQLite table, types a phone number and taps the button. The
 * click handler checks that the phone is filled in and the agreement is accepted through
 * LoginActivity. It then either validates a stored invite code on the server or asks the server
 * whether one is needed; InviteDialog collects a code and returns it through update(). Each
 * success path fills the RegisteredDataBean singleton and starts GetVCodeActivity. EventBus
 * delivers captcha tokens and agreement checkbox state, registered in onBindView and unregistered
 * in onDestroy.
 */
package com.bd.bukes.ui.fragment.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.bean.NeedInviteCodeBean;
import com.bd.bukes.bean.RegisteredDataBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.databinding.FragmentLoginByVcodeBinding;
import com.bd.bukes.event.UserCheckEvent;
import com.bd.bukes.event.VerifyTokenEvent;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.sqlite.MySqlite;
import com.bd.bukes.ui.activity.sign.GetVCodeActivity;
import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.widgets.dialog.InviteDialog;
import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.bd.bukes.ui.widgets.pop.PopCustom;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own listener for popup item picks, phone field focus, clicks and invite dialog
 * input, so all UI callbacks land in this class.
 */
public class LoginByVCodeFragment extends BaseUtilsFragment<FragmentLoginByVcodeBinding>
        implements PopCustom.OnPopItemClickLitener, View.OnFocusChangeListener, View.OnClickListener, InviteDialog.InviteListener {
    private PopCustom popWindows;
    private VerifytDialog verifytDialog;
    /**
     * Static, so the value is shared by every instance and outlives the fragment; 1 is written
     * before every launch in getVerifyCode and goToVerifyPage, and both values are written in
     * isRegister, then passed as the "isregister" extra.
     */
    public static int IS_REGISTE = 0;  //是否已经注册
    public static final String IDENTIFICATION = "loginbyvcode";
    /**
     * Decides whether the llNoneedZero hint may reappear when the phone field gains focus; it
     * becomes false only after NOTSHOWPOPCODE is picked.
     */
    private boolean isShowNotzero = true; //显示无需零
    private static final String NOTSHOWPOPCODE = "+242";  //不显示区号

    private InviteDialog mInviteDialog;
    /**
     * Captured at click time because update() and setInviteCode receive only an invite code and
     * reuse these; inputPhoneCode has its "+" removed.
     */
    private String inputPhone;
    private String inputPhoneCode;
    public static LoginByVCodeFragment newInstance() {
        LoginByVCodeFragment fragment = new LoginByVCodeFragment();
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_login_by_vcode;
    }

    @Override
    protected FragmentLoginByVcodeBinding getViewBinding() {
        return FragmentLoginByVcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Both @Subscribe methods below depend on this registration; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Must run before setListenner, which calls setOnPopItemClickLitener on the popup created
        // here.
        initView();
        LoginActivity mActivity = (LoginActivity)getActivity();
        if (mActivity!=null){
            mActivity.initAgreementText(binding.tvPrivacyAgreement);
            // serviceChange skips UserCheckEvent whose from is 2, the same tag passed here.
            mActivity.setCheckListener(binding.cbLoginSelect,2);
        }
        setListenner();
    }

    private void setListenner() {
        binding.llChoseAreaCode.setOnClickListener(this);
        binding.btnLoginByvcode.setOnClickListener(this);
        binding.tvLoginByusername.setOnClickListener(this);
        popWindows.setOnPopItemClickLitener(this);
        binding.etPhonenumber.setOnFocusChangeListener(this);
    }


    private void initView() {
        popWindows = new PopCustom(_mActivity, initPopListData());
    }

    /**
     * Opens the captcha dialog only when the trimmed phone is non-empty; the 1 passed matches the
     * only from value getVerifytToken acts on.
     */
    private void showServiceDialog(){
        if (TextUtils.isEmpty(binding.etPhonenumber.getText().toString().trim())) {
            toast(getResources().getString(R.string.input_phonenumber_not_null));
            return;
        }
        verifytDialog = new VerifytDialog(_mActivity,1);
        verifytDialog.show();
    }

    /**
     * A new dialog replaces mInviteDialog on each call; passing this as the listener routes the
     * entered code to update().
     */
    private void showInviteDialog(){
        if (TextUtils.isEmpty(binding.etPhonenumber.getText().toString().trim())) {
            toast(getResources().getString(R.string.input_phonenumber_not_null));
            return;
        }
        mInviteDialog = new InviteDialog(_mActivity,this);
        mInviteDialog.show();
    }

    /**
     * Ignores events from other sources and empty tokens, leaving the captcha dialog open in that
     * case. The phone data is re-read from the views, so the dial code keeps its "+" here, unlike
     * the click path, and the token travels as the "captchaToken" extra.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getVerifytToken(VerifyTokenEvent event){
        if (event.getFrom() == 1){
            LogUtils.dTag("getVerifytToken","VERIFY_FROM_LOGINBYVCODEFRGMENT");
            String token = event.getToken();
            if (!StringUtils.isEmpty(token)) {
                if (null != verifytDialog) {
                    verifytDialog.dismiss();
                }
                String choseCode = binding.tvChoseCode.getText().toString().trim();
                String phone = binding.etPhonenumber.getText().toString().trim();
                RegisteredDataBean registeredDataBean = RegisteredDataBean.getInstance();
                registeredDataBean.setPhoneCode(choseCode);
                registeredDataBean.setPhone(phone);

                Intent intent = new Intent(_mActivity, GetVCodeActivity.class);
                intent.putExtra("isregister", IS_REGISTE);
                intent.putExtra("type", IDENTIFICATION);
                intent.putExtra("captchaToken", token);
                ActivityUtils.startActivity(_mActivity, intent);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id: the send button, the switch to password login, and the dial code
        // picker.
        switch (v.getId()) {
            case R.id.btn_login_byvcode: //获取验证码
                if (TextUtils.isEmpty(binding.etPhonenumber.getText())) {
                    toast(getResources().getString(R.string.input_phonenumber_not_null));
                    return;
                }
                LoginActivity loginActivity = (LoginActivity)getActivity();
                if (null != loginActivity) {
                    // Stops here until the agreement box in LoginActivity is checked.
                    if (!loginActivity.getCheckServiceState()) {
                        toast(getString(R.string.login_check_service));
                        return;
                    }
                    // The server calls take the dial code without "+", e.g. "+86" becomes "86".
                    String phoneCode = binding.tvChoseCode.getText().toString().replace("+","").trim();
                    String phone = binding.etPhonenumber.getText().toString().trim();
                    inputPhone  = phone;
                    inputPhoneCode = phoneCode;
                    // A previously saved invite code is validated straight away; with none saved,
                    // the server decides whether a code is required.
                    String inviteCode = SPUtils.getInstance().getString(AppKey.SP_INVITE_CODE.name(),"");
                    if (StringUtils.isEmpty(inviteCode)) {
                        checkIfNeedInviteCode(phoneCode, phone);
                    }else {
                        getVerifyCode(phoneCode, phone,inviteCode);
                    }
                }
                break;
            case R.id.tv_login_byusername:  //密码登录
                LoginActivity mActivity = (LoginActivity)getActivity();
                // Index 0 selects the password login fragment in LoginActivity.
                if (null != mActivity)
                    mActivity.showHideFragment(0);
                break;
            case R.id.ll_chose_area_code:  //本地区号
                showPopWindow();
                break;

        }
    }

    /**
     * 显示区号
     */
    private void showPopWindow() {
        // Shows the dial code list anchored to the bottom of the window, raised by 20 pixels.
        popWindows.showAtLocation(binding.llChoseAreaCode, Gravity.BOTTOM, 0, -20);
    }

    /**
     * 选择区号 初始化
     */
    private List<ChoseAreaItem> initPopListData() {
        List<ChoseAreaItem> listData = new ArrayList<>();
        // Each map entry pairs a country name key with a dial code value; the cast throws
        // ClassCastException if a value is not a String, and the map's iteration order decides
        // which code becomes the default.
        Map<String, Object> stringObjectMap = MySqlite.createSqlite(_mActivity).queryPhoneCode("phonecode");
        List<BasicDataBean.PhoneRuleBean> phoneRuleBeans = new ArrayList<>();
        for (Map.Entry<String, Object> entry : stringObjectMap.entrySet()) {
            String key = entry.getKey();
            String val = (String)entry.getValue();
            BasicDataBean.PhoneRuleBean phoneRuleBean = new BasicDataBean.PhoneRuleBean();
            phoneRuleBean.setCountryName(key);
            phoneRuleBean.setPhoneCode(val);
            phoneRuleBeans.add(phoneRuleBean);
        }
        return initPhoneCode(phoneRuleBeans);
    }

    /**
     * 初始化区号列表数据
     */
  private List<ChoseAreaItem> initPhoneCode(List<BasicDataBean.PhoneRuleBean> phoneRuleBeans){
      // Marks the first entry selected (status 1) and shows its code; an empty list throws
      // IndexOutOfBoundsException at get(0).
      List<ChoseAreaItem> listData = new ArrayList<>();
      binding.tvChoseCode.setText(phoneRuleBeans.get(0).getPhoneCode());
      int[] selects = new int[phoneRuleBeans.size()];
      for (int i = 0; i < phoneRuleBeans.size(); i++) {
          ChoseAreaItem choseAreaItem = new ChoseAreaItem();
          choseAreaItem.setAreaCode(phoneRuleBeans.get(i).getPhoneCode());
          choseAreaItem.setCountryName(phoneRuleBeans.get(i).getCountryName());
          if (i == 0) {
              selects[i] = 1;
          } else {
              selects[i] = 0;
          }
          choseAreaItem.setStatus(selects[i]);
          listData.add(choseAreaItem);
      }
      return listData;
  }

    /**
     * Sends the invite code to checkInviteCode; only a successful response closes the invite
     * dialog, stores phone, dial code and invite code, and starts GetVCodeActivity without a
     * captcha token. On error the dialog input is cleared, or, when no dialog exists yet (a stored
     * code was rejected), the dialog is opened for a new code.
     */
    private void getVerifyCode(String phoneCode, String phone,String inviteCode) {
        RetrofitCreateHelper.createApi(SignApi.class)
                .checkInviteCode(inviteCode)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        if (response.isSuccess()) {
                            if (mInviteDialog!=null) mInviteDialog.dismiss();
                            IS_REGISTE = 1;
                            RegisteredDataBean registeredDataBean = RegisteredDataBean.getInstance();
                            registeredDataBean.setPhoneCode(phoneCode);
                            registeredDataBean.setPhone(phone);
                            registeredDataBean.setInviteCode(inviteCode);
                            Intent intent = new Intent(_mActivity, GetVCodeActivity.class);
                            intent.putExtra("isregister", IS_REGISTE);
                            intent.putExtra("type", IDENTIFICATION);
                            ActivityUtils.startActivity(_mActivity, intent);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        toast(e.getDisplayMessage());
                        if (mInviteDialog!=null)mInviteDialog.clearInputCode();
                        else showInviteDialog();
                    }
                });
    }

    /**
     * Same launch as a successful getVerifyCode but with no network call; checkIfNeedInviteCode
     * uses it with an empty invite code.
     */
    private void goToVerifyPage(String phoneCode,String phone,String inviteCode){
        IS_REGISTE = 1;
        RegisteredDataBean registeredDataBean = RegisteredDataBean.getInstance();
        registeredDataBean.setPhoneCode(phoneCode);
        registeredDataBean.setPhone(phone);
        registeredDataBean.setInviteCode(inviteCode);
        Intent intent = new Intent(_mActivity, GetVCodeActivity.class);
        intent.putExtra("isregister", IS_REGISTE);
        intent.putExtra("type", IDENTIFICATION);
        ActivityUtils.startActivity(_mActivity, intent);
    }

    /**
     * Uses rxResponseHelper rather than the simple variant because the body is parsed into
     * NeedInviteCodeBean; a true flag opens the invite dialog, otherwise the verify page opens at
     * once.
     */
    private void checkIfNeedInviteCode(String phoneCode,String phone) {
        RetrofitCreateHelper.createApi(SignApi.class)
                .checkIfNeedInviteCode(phone)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<NeedInviteCodeBean>() {
                    @Override
                    public void onNext(NeedInviteCodeBean response) {
                        if (response.isNeedInviteCode()) {
                            showInviteDialog();
                        }else {
                            goToVerifyPage(phoneCode,phone,"");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        toast(e.getDisplayMessage());
                    }
                });
    }

    /**
     * Any successful response is read as an existing account (1). An error while the device is
     * online is read as not registered (0), and both cases open the captcha dialog; offline, only
     * the error is shown.
     */
    private void isRegister(String phoneCode, String phone) {
        RetrofitCreateHelper.createApi(SignApi.class)
                .checkPhone(phoneCode, phone)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        IS_REGISTE = 1;
                        showServiceDialog();
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (NetworkUtils.isConnected()) {
                            IS_REGISTE = 0;
                            showServiceDialog();
                        } else {
                            toast(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * Registers the invite code, then on success continues into getVerifyCode with the phone
     * values captured at the last click.
     */
    private void setInviteCode( String inviteCode) {
        RetrofitCreateHelper.createApi(SignApi.class)
                .setInviteCode(inviteCode)
                .compose(ResponseHandler.rxSimpleResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity))
                .subscribe(new HttpObserver<SimpleResponse>() {
                    @Override
                    public void onNext(SimpleResponse response) {
                        if (response.isSuccess()) {
                            getVerifyCode(inputPhoneCode,inputPhone,inviteCode);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        toast(e.getDisplayMessage());
                    }
                });
    }


    /**
     * Only the code is used; p and from are ignored. Picking NOTSHOWPOPCODE hides the hint with
     * INVISIBLE, which keeps its layout space.
     */
    @Override
    public void onItemClick(String code, int p, int from) {
        if (NOTSHOWPOPCODE.equals(code)) {
            binding.llNoneedZero.setVisibility(View.INVISIBLE);
            isShowNotzero = false;
        }else {
            binding.llNoneedZero.setVisibility(View.VISIBLE);
            isShowNotzero =true;
        }
        binding.tvChoseCode.setText(code);
        popWindows.dismiss();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only shows the hint on focus gain; losing focus never hides it.
        if (hasFocus && isShowNotzero) {
            binding.llNoneedZero.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serviceChange(UserCheckEvent event){
        // Mirrors the agreement state from other sources into this checkbox, skipping events
        // tagged 2.
        if (event.getFrom()!= 2){
            binding.cbLoginSelect.setChecked(event.isChecked());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onBindView so EventBus holds no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void update(String inputInviteCode) {
        // Requires at least six characters, untrimmed, e.g. "12345" only shows a toast. Valid
        // codes go to getVerifyCode with the phone captured at the last click.
        if (!TextUtils.isEmpty(inputInviteCode) && inputInviteCode.length()>= 6){
            getVerifyCode(inputPhoneCode,inputPhone,inputInviteCode);
        }else {
            toast(getResources().getString(R.string.input_invite_code_not_null));
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // Returns false so the base class leaves the immersion bar off for this fragment.
        return false;
    }
}
