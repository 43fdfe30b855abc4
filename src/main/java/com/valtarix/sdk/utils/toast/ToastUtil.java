/*
 * Shows short or long toasts centred on the screen.
 */
package com.valtarix.sdk.utils.toast;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    public static void centerToast(String msg) {
        centerToast(msg, false);
    }

    public static void centerToast(String msg, boolean isLong) {
        // Gravity is set on the library's default maker before each show, so the centring applies
        // to the toast shown next.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        if (isLong) {
            ToastUtils.showLong(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
