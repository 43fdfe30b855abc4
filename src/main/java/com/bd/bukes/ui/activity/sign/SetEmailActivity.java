/*
 * Final step of phone registration, and also the screen for adding an email to an existing
 * account; the "type" extra selects the mode. When it is "SetPasswordActivity", the complete
 * button checks whether the email is free and then registers with the data gathered in the
 * RegisteredDataBean singleton plus the email, and skip registers without an email. Both
 * registration paths end in registerUser, which posts a UserLoginEvent and logs in. When it is
 * "UserDataActivity", the email is added to the account, VerificationEmailActivity is opened for a
 * result, and its "veriemail" flag is passed back to the caller.
 */
package com.bd.bukes.ui.activity.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bd.bukes.R;
import com.bd.bukes.bean.RegisteredDataBean;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.databinding.ActivitySetemailBinding;
import com.bd.bukes.event.UserLoginEvent;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.api.SignApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.net.response.SimpleResponse;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.activity.person.VerificationEmailActivity;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SetEmailActivity extends BaseUtilsActivity<ActivitySetemailBinding> implements View.OnClickListener{
	public static final int REQUESTCODE_EMAIL = 25;
	/**
	 * Read once in initView and then consulted on every complete-button click; any value other
	 * than the two known ones leaves the default layout, and a click then does nothing past the
	 * empty check.
	 */
	private String	type;
	@Override
	protected Object setLayout()
	{
		return R.layout.activity_setemail;
	}

	@Override
	protected ActivitySetemailBinding getViewBinding() {
		return ActivitySetemailBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void onBindView(Bundle savedInstanceState, View rootView) {
		initView();
		setListenner();
	}
	private void setListenner() {
		binding.btnSkip.setOnClickListener(this);
		binding.btnSginupComple.setOnClickListener(this);
	}

	private void initView() {
		type = getIntentString("type");
		if("SetPasswordActivity".equals(type)){
			binding.btnSkip.setVisibility(View.VISIBLE);
			binding.btnSginupComple.setText(R.string.sign_setemail_complete);
		}else if("UserDataActivity".equals(type)){
			binding.btnSkip.setVisibility(View.GONE);
			binding.btnSginupComple.setText(R.string.invoice_submit);
		}
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_sginup_comple:
					// The empty check runs before the trim, so input made only of spaces passes it
					// and is sent as an empty string.
					if(TextUtils.isEmpty(binding.etEmail.getText())){
						toast(getResources().getString(R.string.input_email_not_null));
						return;
					}
					if("SetPasswordActivity".equals(type)){
						checkEmailExist(binding.etEmail.getText().toString().trim());
					}else if("UserDataActivity".equals(type)){
						addCustomerEmail(binding.etEmail.getText().toString().trim());
					}
                break;
			case R.id.btn_skip:
				// Registers with the phone, phone code, password and verification code that
				// earlier screens stored in the singleton; the password is sent only when
				// non-empty and the WeChat id only when non-null.
				RegisteredDataBean registeredDataBean=RegisteredDataBean.getInstance();
				String phonecode = registeredDataBean.getPhoneCode();
				String phone = registeredDataBean.getPhone();
				String passwd = registeredDataBean.getPassWd();
				String vcode = registeredDataBean.getvCode();
				Map<String, Object> params = new HashMap<>();
				if (!TextUtils.isEmpty(passwd)) {
					params.put("password", passwd);
				}
				params.put("phoneCode", phonecode);
				params.put("phone", phone);
				params.put("code", vcode);
				if (registeredDataBean.getWechatId()!=null){
					params.put("wxId",registeredDataBean.getWechatId());
				}
				registerUser(params);
				break;
		}
	}

	/**
	 * 校验邮箱是否存在
	 */
	private void checkEmailExist(String customerEmail) {
		// Uses the simple response helper, so a success result reaches onNext only as a message to
		// show; the registration path continues through onError.
		RetrofitCreateHelper
				.createApi(PersonApi.class)
				.checkEmailExist(customerEmail)
				.compose(ResponseHandler.rxSimpleResponseHelper())
				.compose(SchedulerHandler.rxDefaultSchedulerHelper())
				.compose(bindToLifecycle())
				.compose(ProgressHandler.applyProgressBar(SetEmailActivity.this, false))
				.subscribe(new HttpObserver<SimpleResponse>() {
					@Override
					public void onNext(SimpleResponse simpleResponse) {
						toast(simpleResponse.getMsg());
					}

					@Override
					public void onError(ApiException e) {
						// Any other error code goes to HttpObserver's default error handling, and
						// no registration is attempted.
						if (e.getCode()==999){    //表示该邮箱未被使用，正常走注册流程
							RegisteredDataBean registeredDataBean=RegisteredDataBean.getInstance();
							// The email is read again from the field instead of reusing the
							// argument; it holds the same trimmed text unless the field changed
							// during the request.
							String email = binding.etEmail.getText().toString().trim();
							String phonecode = registeredDataBean.getPhoneCode();
							String phone = registeredDataBean.getPhone();
							String passwd = registeredDataBean.getPassWd();
							String vcode = registeredDataBean.getvCode();
							Map<String, Object> params = new HashMap<>();
							if (!TextUtils.isEmpty(passwd)) {
								params.put("password", passwd);
							}
							if(!TextUtils.isEmpty(email)){
								params.put("email", email);
							}
							params.put("phoneCode", phonecode);
							params.put("phone", phone);
							params.put("code", vcode);
							if (registeredDataBean.getWechatId()!=null){
								params.put("wxId",registeredDataBean.getWechatId());
							}
							registerUser(params);
						}else{
							super.onError(e);
						}
					}
				});

	}

    /**
     * On success, posts the returned user as JSON so subscribers can update, then calls
     * AppUtil.login with the same object.
     */
    private void registerUser(Map<String, Object> params) {
        RetrofitCreateHelper.
                createApi(SignApi.class).
                registered(params).
                compose(ResponseHandler.rxResponseHelper()).
                compose(SchedulerHandler.rxDefaultSchedulerHelper()).
                compose(bindToLifecycle()).
                compose(ProgressHandler.applyProgressBar(SetEmailActivity.this)).
                subscribe(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean data) {
                        toast(getResources().getString(R.string.sginup_success));
                        String json = new Gson().toJson(data);
                        //将登陆成功的用户信息发布事件
                        EventBus.getDefault().post(new UserLoginEvent(json));

						//注册成功登录
						AppUtil.login(SetEmailActivity.this, data);
                    }
                });
    }


	/**
	 * 添加用户邮箱
	 */
	private void addCustomerEmail(String customerEmail) {
		RetrofitCreateHelper
				.createApi(PersonApi.class)
				.addCustomerEmail(customerEmail)
				.compose(ResponseHandler.rxResponseHelper())
				.compose(SchedulerHandler.rxDefaultSchedulerHelper())
				.compose(bindToLifecycle())
				.compose(ProgressHandler.applyProgressBar(this))
				.subscribe(new HttpObserver<UserInfoBean>() {
					@Override
					public void onNext(UserInfoBean userInfoBean) {
                        // Local user data is replaced before verification starts, so the new email
                        // is stored even if verification is not completed.
                        AppDataUtils.setUserInfo(userInfoBean);   //修改本地用户信息
						ActivityUtils.startActivityForResult(SetEmailActivity.this, VerificationEmailActivity.class, REQUESTCODE_EMAIL);

					}
				});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result from the verification screen that carries data is forwarded;
		// otherwise this activity stays open.
		if (resultCode == RESULT_OK && requestCode == REQUESTCODE_EMAIL) {
			if (data != null) {
				boolean veriemail = data.getBooleanExtra("veriemail", false);
				Intent intent = new Intent();
				intent.putExtra("veriemail", veriemail);
				setResult(RESULT_OK, intent);
				finish();
			}
		}

	}

	@Override
	public void goBack() {
		// Any back navigation reports RESULT_OK with no intent, so the caller gets no "veriemail"
		// extra in that case.
		setResult(RESULT_OK);
		super.goBack();
	}
}
