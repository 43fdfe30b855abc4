/*
 * Login state depends only on whether SPUtils holds the user key. login and logOut change that key
 * through AppDataUtils.setUserInfo and clearUserInfo, then call sign2Main on the activity so the
 * screens are rebuilt for the new state.
 */
package com.bd.bukes.utils;

import android.app.Activity;
import android.content.Context;

import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * Login state and small view helpers.
 */
public class AppUtil {

    public static boolean isLogin() {
        // Only the key's presence counts here, not whether the stored user can be parsed.
        return SPUtils.getInstance().contains(AppKey.SP_USERINFO_DATA.name());
    }

    /**
     * Stores the user (the callers have posted UserLoginEvent already) and rebuilds the main tabs.
     */
    public static void login(BaseUtilsActivity<?> activity, UserInfoBean user) {
        AppDataUtils.setUserInfo(user);
        activity.sign2Main();
    }

    public static void logOut(BaseUtilsActivity<?> activity) {
        AppDataUtils.clearUserInfo();
        activity.sign2Main();
    }

    public static void copy(Context context, String text) {
        ClipboardUtils.copyText(text);
    }

    public static int getDimen(Context context, int dimenId) {
        // getDimensionPixelSize converts the dimension to whole pixels, so a fractional dp size
        // comes back as a rounded int.
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static int getStatueBarHeight(Activity activity) {
        return BarUtils.getStatusBarHeight();
    }
}
