/*
 * Bridge object exposed to the captcha page's scripts. When the page reports success, it logs the
 * token and posts a VerifyTokenEvent on the default EventBus carrying the token and the from value
 * given to the constructor.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.bd.bukes.event.VerifyTokenEvent;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.blankj.utilcode.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * JsInterfaceImpl
 */

public class VerifytJs2Android {
    private BaseUtilsActivity baseT;
    private int from;


    public VerifytJs2Android(Context context,int from) {
        // The context must be a BaseUtilsActivity, or construction throws ClassCastException.
        this.baseT = (BaseUtilsActivity) context;
        this.from = from;
    }



    /**
     * The annotation is what lets the page's JavaScript call this method.
     */
    @JavascriptInterface
    public void checkCaptchaSuccess(String token) {
        LogUtils.dTag("checkCaptchaSuccess", token);
        EventBus.getDefault().post(new VerifyTokenEvent(token,from));
    }


    public interface VerifytJs2AndroidListener {

        void getToken(String token);
    }

}
