package com.bd.bukes.utils;

import android.app.Activity;

import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.valtarix.sdk.utils.toast.ToastUtil;

/**
 * Handles an expired login (result code "100"): the stored login is dropped and the login screen opens.
 */
public class LoginFailureUtils {

    private static final LoginFailureUtils INSTANCE = new LoginFailureUtils();

    public static LoginFailureUtils getInstance() {
        return INSTANCE;
    }

    public void loginFaile(Activity activity, String msg) {
        AppDataUtils.clearUserInfo();
        ToastUtil.centerToast(msg);
        ActivityUtils.startActivity(activity, LoginActivity.class);
    }
}
