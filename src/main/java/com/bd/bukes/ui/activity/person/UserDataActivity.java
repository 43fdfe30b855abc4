/*
 * Shows the user's profile screen. On bind it passes this activity to the SDK Configurator
 * builder, sets the toolbar title, fills the name and phone rows from the cached user info, and
 * attaches click handlers to the rows. Tapping the nickname or email row opens an editor activity
 * for a result. When any of the four request codes comes back with RESULT_OK, the screen re-reads
 * the cache and posts a UserEvent on the default EventBus for its subscribers. A confirm from the
 * popup sends the WeChat unbind request, and its response replaces the cached user info.
 */
package com.bd.bukes.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.databinding.ActivityUserdataBinding;
import com.bd.bukes.event.UserEvent;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.activity.sign.SetEmailActivity;
import com.bd.bukes.ui.widgets.pop.PopWindowsOutCustom;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.valtarix.sdk.global.Configurator;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 个人中心 - 个人资料
 * </pre>
 */
public class UserDataActivity extends BaseUtilsActivity<ActivityUserdataBinding> implements
        PopWindowsOutCustom.PopClickListener, View.OnClickListener {

    /**
     * These request codes are passed to startActivityForResult and matched again in
     * onActivityResult, so the four values must stay distinct.
     */
    public static final int REQUESTCODE_NICKNAME = 17;
    public static final int REQUESTCODE_AVATAR = 20;
    public static final int REQUESTCODE_PHONE = 18;
    public static final int REQUESTCODE_EMAIL = 19;
    private PopWindowsOutCustom popWindowsOutCustom;
    /**
     * Chooses the target of the email row in onClick. A value of 1 opens the verification screen,
     * and any other value, including the default 0, opens SetEmailActivity.
     */
    private int emailStateShow;

    @Override
    protected Object setLayout() {
        return R.layout.activity_userdata;
    }

    @Override
    protected ActivityUserdataBinding getViewBinding() {
        return ActivityUserdataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        Configurator.builder().withActivity(UserDataActivity.this);
        initNaviHeadView();
        // The values come from the local cache in AppDataUtils, not from a network call.
        updateUserInfo();
        setListener();
    }

    private void setListener() {
        binding.rlUserimage.setOnClickListener(this);
        binding.rlUsernickname.setOnClickListener(this);
        binding.rlUserphone.setOnClickListener(this);
        binding.rlUseremail.setOnClickListener(this);
        binding.rlUserwechat.setOnClickListener(this);
    }


    @Override
    protected void initNaviHeadView() {
        //导航栏显示
        binding.activityToolbar.tvNaviTitle.setText(R.string.person_userdata_title);
    }

    private void updateUserInfo() {
        // Getters are called on the returned bean without a null check, so the cache must already
        // hold a user when this screen binds.
        UserInfoBean userInfoBean = AppDataUtils.getUserInfo();
        binding.tvNickname.setText(userInfoBean.getPhone());
        binding.tvPhone.setText(userInfoBean.getPhone());
    }

    /**
     * Maps a state to the email row's look. For example, 1 shows the status text in appColor with
     * the row enabled. 2 shows the verified text in the phone-number colour and disables the row,
     * so it no longer reaches onClick. Any other value shows the supplement prompt in appColor
     * with the row enabled.
     */
    private void changeEmailBindStatus(int emailState) {
        if (emailState == 1) {
            binding.tvEmail.setText(getResources().getString(R.string.person_userdata_email_status));
            binding.tvEmail.setTextColor(ContextCompat.getColor(UserDataActivity.this, R.color.appColor));
            binding.rlUseremail.setEnabled(true);

        } else if (emailState == 2) {
            binding.tvEmail.setText(getResouceString(R.string.person_userdata_email_status_verified));
            binding.tvEmail.setTextColor(ContextCompat.getColor(UserDataActivity.this,
                    R.color.userdata_phone_number));
            binding.rlUseremail.setEnabled(false);
        } else {
            binding.tvEmail.setText(getResources().getString(R.string.person_userdata_email_supplement));
            binding.tvEmail.setTextColor(ContextCompat.getColor(UserDataActivity.this, R.color.appColor));
            binding.rlUseremail.setEnabled(true);
        }


    }

    @Override
    public void onClick(View view) {
        // Only the nickname and email rows have a case here. The other rows that get this listener
        // fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.rl_usernickname:
                ActivityUtils.startActivityForResult(this, ChangeNickNameActivity.class, REQUESTCODE_NICKNAME);
                break;
            case R.id.rl_useremail:
                // The "type" extra tells SetEmailActivity which screen started it. Both branches
                // use REQUESTCODE_EMAIL, so the result is handled in the same place either way.
                if (emailStateShow == 1) {
                    ActivityUtils.startActivityForResult(this, VerificationEmailActivity.class, REQUESTCODE_EMAIL);
                } else {
                    Intent intent = new Intent(this, SetEmailActivity.class);
                    intent.putExtra("type", "UserDataActivity");
                    ActivityUtils.startActivityForResult(this, intent, REQUESTCODE_EMAIL);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and any code other than RESULT_OK are ignored, so the cache is not
        // re-read after a back press.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_NICKNAME:
                case REQUESTCODE_PHONE:
                case REQUESTCODE_AVATAR:
                    updateUserInfo();
                    EventBus.getDefault().post(new UserEvent());
                    break;
                case REQUESTCODE_EMAIL:
                    updateUserInfo();
                    EventBus.getDefault().post(new UserEvent());
                    // VerificationEmailActivity sets "veriemail" to true only after its
                    // verification request succeeds. The null check covers results that come back
                    // without an intent.
                    if (data != null && data.getBooleanExtra("veriemail", false)) {
                        toast(getResources().getString(R.string.verifi_email_send));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void unBindWc() {
        // The transformers run in order: unwrap the server response, apply the default schedulers,
        // bind to the activity lifecycle, then show the progress bar around the request.
        RetrofitCreateHelper.createApi(PersonApi.class)
                .unbindWx()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(UserDataActivity.this))
                .subscribe(new HttpObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        //缓存修改后数据
                        AppDataUtils.setUserInfo(userInfoBean);
                        toast(getResources().getString(R.string.person_wechat_bind_un_success));
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A timed-out session is passed to LoginFailureUtils with the server's
                        // display message. Every other error falls back to HttpObserver's own
                        // handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(UserDataActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * When true, shows the bound status in the phone-number colour. When false, shows the
     * not-bound prompt in appColor.
     */
    private void changeWeChatStatus(boolean weChatStatus) {
        if (weChatStatus) {
            binding.tvUserWechatbind.setText(getResources().getString(R.string.person_userdata_wechat_status));
            binding.tvUserWechatbind.setTextColor(ContextCompat.getColor(UserDataActivity.this, R.color
                    .userdata_phone_number));
        } else {
            binding.tvUserWechatbind.setText(getResources().getString(R.string.person_userdata_wechat_status_notbind));
            binding.tvUserWechatbind.setTextColor(ContextCompat.getColor(UserDataActivity.this, R.color
                    .appColor));
        }
    }

    @Override
    public void onConfirm(int tag) {
        // The tag is not examined, so any confirm from the popup starts the unbind request.
        unBindWc();
    }
}
