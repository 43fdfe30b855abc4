/*
 * Presents a phone-number-and-password form that either logs in or registers, depending on a
 * toggle, and hands the returned user to AppUtil.login. onBindView registers with EventBus, builds
 * the area-code popup from codes stored in the local SQLite table, lets LoginActivity wire the
 * agreement text and checkbox, and then attaches listeners. The popup must exist before
 * setListener runs, because setListener attaches a listener to it. Submitting checks both fields
 * and the activity's service-agreement state, strips "+" from the chosen area code and calls
 * commonLogin or commonRegister. UserCheckEvent keeps the agreement checkbox in step with changes
 * posted from other sources.
 */
package com.bd.bukes.ui.fragment.sign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.BasicDataBean;
import com.bd.bukes.bean.ChoseAreaItem;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.bean.UserInfoItemBean;
import com.bd.bukes.databinding.FragmentLoginByUsernameBinding;
import com.bd.bukes.event.UserCheckEvent;
import com.bd.bukes.event.UserLoginEvent;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.sqlite.MySqlite;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.activity.sign.ForgetPassWdActivity;
import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.widgets.pop.PopCustom;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录
 */
public class LoginByUsernameFragment extends BaseUtilsFragment<FragmentLoginByUsernameBinding>
        implements View.OnClickListener, PopCustom.OnPopItemClickLitener {

    /**
     * Area-code picker built once in initView; the chosen code arrives in onItemClick.
     */
    private PopCustom popWindows;
    private final static int LOGIN = 1;
    private final static int REGISTER = 2;
    /**
     * Toggled by tv_login_and_register; it decides whether submit calls commonLogin or
     * commonRegister.
     */
    private int loginAndRegCode = LOGIN;//默认登录


    public static LoginByUsernameFragment newInstance() {
        return new LoginByUsernameFragment();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_login_by_username;
    }


    @Override
    protected FragmentLoginByUsernameBinding getViewBinding() {
        return FragmentLoginByUsernameBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View contentView) {
        EventBus.getDefault().register(this);
        initView();

        //协议设置
        LoginActivity loginActivity = (LoginActivity) getActivity();
        // The cast assumes the host is LoginActivity; the null check skips agreement setup when
        // the fragment has no activity.
        if (loginActivity != null) {
            loginActivity.initAgreementText(binding.tvPrivacyAgreement);
            // The 1 passed here is the same source value that serviceChange ignores.
            loginActivity.setCheckListener(binding.cbLoginSelect, 1);
        }
        setListener();
    }

    private void setListener() {
        binding.llChoseAreaCode.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.tvLoginByvcode.setOnClickListener(this);
        binding.tvLoginForgetpasswd.setOnClickListener(this);
        binding.tvLoginAndRegister.setOnClickListener(this);
        // popWindows is already built here only because onBindView calls initView before
        // setListener.
        popWindows.setOnPopItemClickLitener(this);
    }


    private void initView() {
        //初始化区号选择弹窗
        popWindows = new PopCustom(_mActivity, initPopListData());
    }

    private void showPopWindow() {
        // Anchored to the area-code row with bottom gravity and a vertical offset of -20 pixels.
        popWindows.showAtLocation(binding.llChoseAreaCode, Gravity.BOTTOM, 0, -20);
    }

    private List<ChoseAreaItem> initPopListData() {
        List<BasicDataBean.PhoneRuleBean> list = new ArrayList();
        // Each entry of the phonecode query maps a country name to its dial code. The code is cast
        // to String, so stored values must be strings, and list order follows the returned map's
        // iteration order.
        for (Map.Entry<String, Object> entry : MySqlite.createSqlite(_mActivity).queryPhoneCode("phonecode").entrySet()) {
            String countryName = entry.getKey();
            String phoneCode = (String) entry.getValue();
            BasicDataBean.PhoneRuleBean item = new BasicDataBean.PhoneRuleBean();
            item.setCountryName(countryName);
            item.setPhoneCode(phoneCode);
            list.add(item);
        }
        return initPhoneCode(list);
    }

    private List<ChoseAreaItem> initPhoneCode(List<BasicDataBean.PhoneRuleBean> datas) {
        List<ChoseAreaItem> initData = new ArrayList<>();
        // Expects at least one entry: the first code becomes the initially displayed area code and
        // is the only item marked selected below. Example: three entries give status values 1, 0,
        // 0.
        binding.tvChoseCode.setText(datas.get(0).getPhoneCode());
        int[] status = new int[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            ChoseAreaItem item = new ChoseAreaItem();
            item.setAreaCode(datas.get(i).getPhoneCode());
            item.setCountryName(datas.get(i).getCountryName());
            if (i == 0) {
                status[i] = 1;
            } else {
                status[i] = 0;
            }
            item.setStatus(status[i]);
            initData.add(item);
        }
        return initData;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                if (TextUtils.isEmpty(binding.etUsername.getText())) {
                    toast(getResources().getString(R.string.input_username_not_null));
                    return;
                }
                if (TextUtils.isEmpty(binding.etPasswd.getText())) {
                    toast(getResources().getString(R.string.input_password_not_null));
                    return;
                }
                LoginActivity loginActivity = (LoginActivity) getActivity();
                if (loginActivity != null) {
                    if (!loginActivity.getCheckServiceState()) {
                        toast(getString(R.string.login_check_service));
                        return;
                    }
                    // The displayed code may carry a plus sign, which is removed; for example "+44
                    // " becomes "44".
                    String areaCode = binding.tvChoseCode.getText().toString().replace("+", "").trim();
                    String loginNumber = binding.etUsername.getText().toString();
                    String loginPassword = binding.etPasswd.getText().toString();
                    if (loginAndRegCode == LOGIN) {
                        RetrofitCreateHelper.createApi(SignApi.class)
                                .commonLogin(areaCode, loginNumber, loginPassword)
                                .compose(ResponseHandler.rxResponseHelper())
                                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                                .compose(bindToLifecycle())
                                .compose(ProgressHandler.applyProgressBar(_mActivity))
                                .subscribe(new HttpObserver<UserInfoItemBean>() {
                                    @Override
                                    public void onNext(UserInfoItemBean item) {
                                        // Serializing to JSON and parsing it back copies the
                                        // fields of UserInfoItemBean into a UserInfoBean by
                                        // matching names. The same JSON string is posted in
                                        // UserLoginEvent before AppUtil.login runs.
                                        String json = new Gson().toJson(item);
                                        EventBus.getDefault().post(new UserLoginEvent(json));
                                        UserInfoBean data = new Gson().fromJson(json, UserInfoBean.class);
                                        AppUtil.login((BaseUtilsActivity) _mActivity, data);
                                    }
                                });

                    } else if (loginAndRegCode == REGISTER) {
                        RetrofitCreateHelper.createApi(SignApi.class)
                                .commonRegister(areaCode, loginNumber, loginPassword)
                                .compose(ResponseHandler.rxResponseHelper())
                                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                                .compose(bindToLifecycle())
                                .compose(ProgressHandler.applyProgressBar(_mActivity))
                                .subscribe(new HttpObserver<UserInfoItemBean>() {
                                    @Override
                                    public void onNext(UserInfoItemBean item) {
                                        // Same handling as the login branch, so a successful
                                        // registration also logs the user in.
                                        String json = new Gson().toJson(item);
                                        EventBus.getDefault().post(new UserLoginEvent(json));
                                        UserInfoBean data = new Gson().fromJson(json, UserInfoBean.class);
                                        AppUtil.login((BaseUtilsActivity) _mActivity, data);
                                    }
                                });
                    }
                }
                break;
            case R.id.ll_chose_area_code:
                showPopWindow();
                break;
            case R.id.tv_login_and_register://注册
                // The mode is flipped first and the labels are then restyled for the new mode, so
                // a second tap restores the previous state.
                if (loginAndRegCode == LOGIN) {
                    loginAndRegCode = REGISTER;
                } else {
                    loginAndRegCode = LOGIN;
                }
                if (loginAndRegCode == LOGIN) {
                    binding.tvLoginAndRegister.setText(getResources().getString(R.string.sign_loginbyusername_register_now));
                    binding.tvTitle.setText(getResources().getString(R.string.sign_loginbyusername_title));
                    binding.tvLoginForgetpasswd.setVisibility(View.VISIBLE);
                    binding.btnLogin.setText(getResources().getString(R.string.sign_loginbyusername_login));
                    // 129 is InputType text with the password variation, so input is masked while
                    // logging in; 1 below is plain text, so the password is visible while
                    // registering.
                    binding.etPasswd.setInputType(129);
                } else if (loginAndRegCode == REGISTER) {
                    binding.tvLoginAndRegister.setText(getResources().getString(R.string.sign_loginbyusername_login_now));
                    binding.tvTitle.setText(getResources().getString(R.string.sign_loginbyusername_new_user_register));
                    binding.tvLoginForgetpasswd.setVisibility(View.GONE);
                    binding.btnLogin.setText(getResources().getString(R.string.sign_loginbyusername_register));
                    binding.etPasswd.setInputType(1);
                }
                break;
            case R.id.tv_login_byvcode://快速登录
                LoginActivity activity = (LoginActivity) getActivity();
                if (activity != null) {
                    activity.showHideFragment(1);
                }
                break;
            case R.id.tv_login_forgetpasswd:
                //忘记密码
                ActivityUtils.startActivity(_mActivity, ForgetPassWdActivity.class);
                break;
        }
    }

    //监听服务条款是否选中
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serviceChange(UserCheckEvent event) {
        // Events whose source is 1 are skipped, which is the value this fragment gave
        // setCheckListener; events from other sources set the checkbox on the main thread.
        if (event.getFrom() != 1) {
            binding.cbLoginSelect.setChecked(event.isChecked());
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onBindView so EventBus stops delivering to this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(String phoneCode, int typeFrom, int position) {
        // Only the chosen code is used, and typeFrom and position are ignored; the popup closes
        // after the label updates.
        binding.tvChoseCode.setText(phoneCode);
        popWindows.dismiss();
    }
}
