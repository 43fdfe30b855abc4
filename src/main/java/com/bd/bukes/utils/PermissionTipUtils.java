/*
 * Each public method chooses the permission a feature needs and passes it to request. request asks
 * through RxPermissions, then either calls the listener's onGranted or shows the failure toast.
 * The storage variant first toasts a tip that the caller supplies.
 */
package com.bd.bukes.utils;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.bd.bukes.R;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.valtarix.sdk.utils.toast.ToastUtil;

/**
 * Asks for the permissions a feature needs and calls back onGranted() once they are given.
 */
public class PermissionTipUtils {

    public interface CheckPermissionListener {
        void onGranted();
    }

    /**
     * Shows the tip (a string resource) saying why the pictures are needed, then asks.
     */
    public static void showStorageTip(FragmentActivity activity, int tipId, CheckPermissionListener listener) {
        ToastUtil.centerToast(activity.getString(tipId));
        // From API 33, reading images needs READ_MEDIA_IMAGES; older releases use
        // READ_EXTERNAL_STORAGE.
        request(activity, listener, Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void showCameraTip(FragmentActivity activity, CheckPermissionListener listener) {
        request(activity, listener, Manifest.permission.CAMERA);
    }

    public static void showScanTip(FragmentActivity activity, CheckPermissionListener listener) {
        request(activity, listener, Manifest.permission.CAMERA);
    }

    private static void request(FragmentActivity activity, CheckPermissionListener listener, String... permissions) {
        // requestEachCombined merges the answers into one Permission, which is granted only when
        // every requested permission is granted.
        new RxPermissions(activity).requestEachCombined(permissions).subscribe(permission -> {
            if (permission.granted) {
                listener.onGranted();
            } else {
                // On a denial the listener is not called, so the feature does not start.
                ToastUtil.centerToast(activity.getString(R.string.permisson_failure));
            }
        });
    }
}
