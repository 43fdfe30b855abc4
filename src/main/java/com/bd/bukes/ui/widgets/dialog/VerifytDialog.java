/*
 * Hosts a captcha web page inside a non-cancelable dialog. On first show it builds the view,
 * composes the page URL with session and client parameters, loads it into an AgentWeb view in the
 * dialog's frame and exposes a VerifytJs2Android object to the page's scripts under the name
 * "android". The page reports success through that object, which posts an event tagged with the
 * from value; the dialog itself does not close on success. Only the close control dismisses it,
 * and dismiss destroys the web view.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bd.bukes.R;
import com.bd.bukes.databinding.DialogVerifyBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.web.client.CustomWebViewClient;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.just.agentweb.AgentWeb;

public class VerifytDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private AgentWeb mAgentWeb;
    private VerifytDialogListener listener;
    private String url;
    private DialogVerifyBinding binding;
    private int from;


    public VerifytDialog(@NonNull Context context,int from) {
        super(context, R.style.Dialog_CustomDialog);
        this.mContext = context;
        this.from = from;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initWebview needs both the frame from initRootView and the URL from
        // initUrl.
        super.onCreate(savedInstanceState);
        initRootView();
        initUrl();
        initWebview();
        initListener();
    }

    private void initListener() {
        binding.llVerifyClose.setOnClickListener(this);
    }

    /**
     * Builds base + path + "?" + optional "token=T&customerNo=C&" +
     * "lang=L&osType=android&version=V". A logged-out user gets only the lang, osType and version
     * parameters.
     */
    private void initUrl() {
        url = "/CaptchaPortal/getActionCaptcha";
        if (StringUtils.isEmpty(url)) {
            return;
        }
        //如果传过来的url不带http，添加一个baseurl
        if (!(url.contains("http") || url.contains("https"))) {
            // A leading slash is joined directly and otherwise one is inserted, so "/x" and "x"
            // both end up as base + one slash + x when the base ends in "/".
            if ("/".equals(url.substring(0, 1))) {
                url = String.format("%s%s", "https://mall.example/prod-api/", url);
            } else {
                url = String.format("%s/%s", "https://mall.example/prod-api/", url);
            }
        }
        // Chooses "&" if the path already has a query string, so the appended parameters join it
        // rather than start a second one.
        if (url.contains("?")) {
            url = url + "&";
        } else {
            url = url + "?";
        }
        StringBuilder sb = new StringBuilder(url);
        if (AppUtil.isLogin()) {
            sb.append("token=");
            sb.append(AppDataUtils.getToken());
            sb.append("&customerNo=");
            sb.append(AppDataUtils.getCustomerNo());
            sb.append("&");

        }

        sb.append("lang=");
        sb.append(AppDataUtils.getLang());
        sb.append("&osType=android");
        sb.append("&version=");
        sb.append(AppUtils.getAppVersionName());
        url = sb.toString();
        // 日志中隐藏 token
        LogUtils.dTag("VerifytDialog_url", url.replaceAll("token=[^&]*", "token=***"));

    }

    private void initRootView() {
        binding = DialogVerifyBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50) * 2;
            window.setAttributes(attributes);
        }
    }


    private void initWebview() {
        // The activity cast requires the context to be a BaseUtilsActivity; the -1, -1 layout
        // params are MATCH_PARENT, so the web view fills flVerifyWeb.
        mAgentWeb = AgentWeb.with((BaseUtilsActivity) mContext)
                .setAgentWebParent(binding.flVerifyWeb, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebViewClient(new CustomWebViewClient(new VerifytDialogListener() {
                    @Override
                    public void getContentHeight(int height) {

                    }
                }))
                .createAgentWeb()
                .ready()
                .go(url);

        // Scripts in the loaded page call methods on this object as window.android, which is how a
        // solved captcha reaches native code.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new VerifytJs2Android(mContext,from));

    }

    /**
     * Tears down the web view before closing and nulls it, so a repeated dismiss skips the
     * teardown. If onCreate never ran, mAgentWeb is null and the binding is never touched.
     */
    @Override
    public void dismiss() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().removeAllViews();
            mAgentWeb.getWebCreator().getWebView().destroy();
            mAgentWeb = null;
            binding.flVerifyWeb.removeAllViews();
        }
        super.dismiss();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_verify_close:
                dismiss();
                break;
        }
    }

    /**
     * Callback passed to CustomWebViewClient; the implementation given here ignores the reported
     * height.
     */
    public interface VerifytDialogListener {
        void getContentHeight(int height);
    }

}
