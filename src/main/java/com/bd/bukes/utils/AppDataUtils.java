package com.bd.bukes.utils;

import com.bd.bukes.bean.BaseBean;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.bean.UserInfoBean;
import com.bd.bukes.core.AppKey;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Locale;

/**
 * App data kept between screens: base data from the server, the logged-in user and the language.
 * The user, the token, the language and BaseBean are also stored in SPUtils under the AppKey names.
 */
public class AppDataUtils {

    private static BaseBean sBaseBean;
    private static BaseDicBean sBaseDicBean;

    private static <T> T read(AppKey key, Class<T> type) {
        String json = SPUtils.getInstance().getString(key.name());
        return StringUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, type);
    }

    public static void setBaseData(BaseBean bean) {
        sBaseBean = bean;
        SPUtils.getInstance().put(AppKey.SP_BASE_DATA.name(), GsonUtils.toJson(bean));
    }

    /**
     * An empty bean until the base data has arrived.
     */
    public static BaseBean getBaseBeanData() {
        if (sBaseBean == null) {
            sBaseBean = read(AppKey.SP_BASE_DATA, BaseBean.class);
        }
        return sBaseBean != null ? sBaseBean : new BaseBean();
    }

    public static void setBaseData(BaseDicBean bean) {
        sBaseDicBean = bean;
    }

    public static BaseDicBean getBaseData() {
        return sBaseDicBean != null ? sBaseDicBean : new BaseDicBean();
    }

    public static boolean isBaseEmpty() {
        return sBaseDicBean == null;
    }

    public static void setUserInfo(UserInfoBean user) {
        SPUtils.getInstance().put(AppKey.SP_USERINFO_DATA.name(), GsonUtils.toJson(user));
    }

    /**
     * An empty user when nobody is logged in.
     */
    public static UserInfoBean getUserInfo() {
        UserInfoBean user = read(AppKey.SP_USERINFO_DATA, UserInfoBean.class);
        return user == null ? new UserInfoBean() : user;
    }

    public static void clearUserInfo() {
        SPUtils.getInstance().remove(AppKey.SP_USERINFO_DATA.name());
        SPUtils.getInstance().remove(AppKey.SP_LOGIN_USER_TOKEN.name());
    }

    public static String getCustomerNo() {
        return AppUtil.isLogin() ? String.valueOf(getUserInfo().getId()) : "";
    }

    public static String getCustomerIdShow() {
        return getCustomerNo();
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(AppKey.SP_LOGIN_USER_TOKEN.name());
    }

    /**
     * "cn", "en" or "fr"; until one is chosen, the device language decides.
     */
    public static String getLang() {
        String lang = SPUtils.getInstance().getString(AppKey.SP_LANG.name());
        if (StringUtils.isEmpty(lang)) {
            String device = Locale.getDefault().getLanguage();
            lang = "zh".equals(device) ? "cn" : "fr".equals(device) ? "fr" : "en";
        }
        return lang;
    }

    public static void setLang(String lang) {
        SPUtils.getInstance().put(AppKey.SP_LANG.name(), lang);
    }

    public static JSONArray toJsonArray(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
