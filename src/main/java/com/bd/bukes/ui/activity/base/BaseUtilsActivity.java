/*
 * Base activity that adds shared helpers on top of the ViewBinding base activity. It gives
 * navigation to the main, login, web, product, customer service and scan screens, readers for
 * intent extras that return defaults when none exist, keyboard control, and a language-adjusted
 * context. The back key and the toolbar's left button both go through goBack, which hides the
 * keyboard before finish. initNaviHeadView, initRefresh and initRefreshAndLoadMore are empty
 * defaults that subclasses override and call themselves.
 */
package com.bd.bukes.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bd.bukes.core.AppKey;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.order.ProductDetailActivity;
import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.bd.bukes.ui.web.WebViewActivity;
import com.bd.bukes.ui.widgets.empty.EmptyView;
import com.bd.bukes.ui.widgets.empty.PlaceHolderView;
import com.bd.bukes.ui.zxing.android.CaptureActivity;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.LocaleUtil;
import com.bd.bukes.utils.PermissionTipUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.valtarix.sdk.ui.base.activity.BaseActivity;
import com.valtarix.sdk.utils.toast.ToastUtil;

public abstract class BaseUtilsActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * Request code for openScanActivity. The result arrives in onActivityResult of the activity or
     * fragment that started the scan.
     */
    public static final int REQUEST_FROM_SCAN = 301;

    protected PlaceHolderView mPlaceHolderView;

    protected void initNaviHeadView() { }
    protected void initRefresh(){}
    protected void initRefreshAndLoadMore(){}

    //左上角的返回按钮
    public void onNaviLeftClick(View view) {
        goBack();
    }

    //右上角按钮
    public void onNaviRightClick(View view) {
    }

    /**
     * Opens MainActivity with ARG_KEY_FROM=6. sign2Main differs only by passing 4.
     */
    public void back2Main(){
        Bundle bundle = new Bundle();
        bundle.putInt(AppKey.ARG_KEY_FROM.name(), 6);
        ActivityUtils.startActivity(bundle, this, MainActivity.class);
    }

    public void sign2Main(){
        Bundle bundle = new Bundle();
        bundle.putInt(AppKey.ARG_KEY_FROM.name(), 4);
        ActivityUtils.startActivity(bundle, this, MainActivity.class);
    }

    public void openServiceActivity() {
        openServiceActivity(null);
    }
    /**
     * Opens the customer service URL with a VIEW intent, adding the bundle's extras if a bundle is
     * given. A null or empty URL does nothing.
     */
    public void openServiceActivity(Bundle bundle) {
        String customerServiceUrl = AppDataUtils.getBaseBeanData().getCustomerServiceUrl();
        if (!TextUtils.isEmpty(customerServiceUrl)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(customerServiceUrl));
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * 中英文切换上下文
     *
     * @param base
     */
    @Override
    protected void attachBaseContext(Context base) {
        //判断语言，更改APP语言
        super.attachBaseContext(LocaleUtil.changeAppLanguage(base));
    }

    /**
     * When not logged in, this opens LoginActivity and returns false. Callers should stop their
     * action on false.
     */
    protected boolean checkState2Login() {
        if (!AppUtil.isLogin()) {
            ActivityUtils.startActivity(this, LoginActivity.class);
            return false;
        }
        return true;
    }

    public void goBack(){
        hideKb();
        finish();
    }

    /**
     * 监听键盘，处理点击哪个按钮
     *
     * @param keyCode
     * @param event
     * @return
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent to goBack, so the keyboard is hidden first. Other keys
        // get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Binds the given views to the empty view, then keeps it as mPlaceHolderView.
     */
    protected void initEmptyView(EmptyView emptyView,View...views) {
        emptyView.bind(views);
        setPlaceHolderView(emptyView);
    }

    public void setPlaceHolderView(PlaceHolderView placeHolderView) {
        mPlaceHolderView = placeHolderView;
    }

    public void openWebView(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        ActivityUtils.startActivity(bundle, this, WebViewActivity.class);
    }
    /*
    * 跳转页面
    * type:页面类型
    * id:对应的内容
    * */
    public void openTargetPage(String id,String type){
        // type must not be null, because a switch on a null String throws. For PRODUCT, id must be
        // a number such as "42", or Long.parseLong throws. H5 treats id as a URL, and other types
        // are ignored.
        switch (type){
            case "PRODUCT":
                Bundle bundle=new Bundle();
                bundle.putLong("productId",Long.parseLong(id));
                ActivityUtils.startActivity(bundle,ProductDetailActivity.class);
                break;
            case "H5":
                openWebView(id);
                break;
            default:
                break;
        }
    }
    public void openWebView(String title,String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        ActivityUtils.startActivity(bundle, this, WebViewActivity.class);
    }

    protected void setAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The value runs from 0 (transparent) to 1 (opaque). For example, 0.5f dims the whole
        // window by half.
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    protected String getResouceString(int resourceId) {
        return getResources().getString(resourceId);
    }
    protected Drawable getResouceDrawble(int resourceId) {
        return ContextCompat.getDrawable(this,resourceId);
    }

    protected int getContextColor(int resourceId) {
        return ContextCompat.getColor(this, resourceId);
    }

    public String getIntentString(String key) {
        Bundle b = getIntent().getExtras();
        // Returns "" only when the intent has no extras. If extras exist but lack the key,
        // Bundle.getString gives null.
        return b == null ? "" : b.getString(key);
    }

    public int getIntentInt(String key) {
        return getIntentInt(key, false);
    }

    public int getIntentInt(String key, boolean needDefaultMinus1) {
        Bundle b = getIntent().getExtras();
        // A missing key or missing extras gives -1 when needDefaultMinus1 is true, otherwise 0.
        // For example, getIntentInt("id", true) returns -1 if "id" was never put.
        return b == null ? (needDefaultMinus1 ? -1 : 0) : b.getInt(key, needDefaultMinus1 ? -1 : 0);
    }




    public float getIntentFloat(String key) {
        Bundle b = getIntent().getExtras();
        // Missing extras or key give 0.0f.
        return b == null ? (float) 0.0 : b.getFloat(key);
    }

    public boolean getIntentBoolean(String key) {
        Bundle b = getIntent().getExtras();
        // false when there are no extras or the key is absent.
        return b != null && b.getBoolean(key);
    }

    public long getIntentLong(String key) {
        Bundle b = getIntent().getExtras();
        return b == null ? 0 : b.getLong(key);
    }

    public String etTxt(EditText editText) {
        return editText.getText().toString();
    }

    public String tvTxt(TextView tvTxt) {
        return tvTxt.getText().toString();
    }

    /**
     * getCurrentFocus() is null when no view has focus. The catch ignores that exception so goBack
     * still reaches finish().
     */
    public void hideKb() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    public void showKb() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // This is a toggle, so calling it while the keyboard is visible hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void toast(String toast) {
        ToastUtil.centerToast(toast);
    }

    public View inflateView(int vid) {

        // With a null parent, the root's XML layout parameters are not applied until the view is
        // added to a parent.
        return getLayoutInflater().inflate(vid, null);
    }

    public void openScanActivity() {
        openScanActivity(null);
    }

    public void openScanActivity(Fragment fragment) {
        // The scan screen opens only from onGranted, after the permission tip succeeds. With a
        // fragment, the result goes to that fragment instead of this activity.
        PermissionTipUtils.showScanTip(this, new PermissionTipUtils.CheckPermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(BaseUtilsActivity.this, CaptureActivity.class);
                if (fragment != null) {
                    fragment.startActivityForResult(intent, REQUEST_FROM_SCAN);
                } else {
                    startActivityForResult(intent, REQUEST_FROM_SCAN);
                }
            }
        });
    }
}
