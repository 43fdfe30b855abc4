/*
 * Shows a page in an AgentWeb view inside a toolbar screen and passes results between the page and
 * native code. The starting url comes from the intent; it is made absolute and gets query
 * parameters before it is loaded. A bridge object named "android" lets the page hand over a
 * callback id, which is kept in callbackId and cleared after each image, Alipay or WeChat Pay
 * result is sent back to the page. Picture selection and login results arrive through EventBus on
 * the main thread.
 */
package com.bd.bukes.ui.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.BackToH5Bean;
import com.bd.bukes.bean.JsResulteBean;
import com.bd.bukes.databinding.ActivityWebviewBinding;
import com.bd.bukes.event.SelectPicEvent;
import com.bd.bukes.event.UserLoginEvent;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.web.client.CustomWebViewClient;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.valtarix.sdk.global.ConfigBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseUtilsActivity<ActivityWebviewBinding> implements AndroidWithJs.OnCallBckIdListenner, View.OnClickListener {
    private AgentWeb mAgentWeb;
    private String url;

    /**
     * Set through callBackId; each result method puts it into its JSON and then sets it to null,
     * so one id answers one result.
     */
    private String callbackId;

    @Override
    protected void initNaviHeadView() {
        // The intent title is shown first; onReceivedTitle replaces it once the page reports a
        // non-empty title.
        binding.webviewToolbar.tvNaviTitle.setText(getIntentString("title"));
        binding.webviewToolbar.ivNaviLeft2.setImageResource(R.drawable.icon_close_white);
        binding.webviewToolbar.llNaviLeft2.setVisibility(View.VISIBLE);
    }

    @Override
    protected Object setLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected ActivityWebviewBinding getViewBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View contentView) {
        // Registered here and unregistered first thing in onDestroy, so events are only received
        // while the activity is alive.
        EventBus.getDefault().register(this);
        initPay();
        initNaviHeadView();
        // initUrl must run before initWebview, which loads url, and initWebview before
        // setListenner, which needs mAgentWeb.
        initUrl();
        initWebview();
        setListenner();
    }

    private void setListenner() {
        binding.webviewToolbar.llNaviLeft2.setOnClickListener(this);
        AndroidWithJs androidWithJsCallBack = new AndroidWithJs(this, mAgentWeb);
        androidWithJsCallBack.setOnCallBckIdListenner(this);
        // Page scripts reach the bridge as the global object "android".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android",
                androidWithJsCallBack);
    }

    private void initPay() {
        ConfigBuilder.getInstance()
                .withActivity(this);
    }

    private void initWebview() {
        mAgentWeb = AgentWeb
                .with(this)//传入Activity
                .setAgentWebParent(binding.webContainer, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件。
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.yello_gradient), 2)// 使用默认进度条
                .setWebChromeClient(mWebChromeClient) //设置 WebChromeClient
                .setWebViewClient(new CustomWebViewClient(new CustomWebViewClient.ReceivedTitleCallback() {
                    @Override
                    public void setTitle(String title) {
                    }
                }))//自定义WebViewClient
                .createAgentWeb()
                .ready()
                .go(url); //WebView载入该url地址的页面并显示。
        // 不使用缓存
        mAgentWeb.getAgentWebSettings().getWebSettings()
                .setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Created with the activity, so it already exists when initWebview hands it to AgentWeb.
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!StringUtils.isEmpty(title)) {
                binding.webviewToolbar.tvNaviTitle.setText(title);
            }
        }
    };

    /**
     * Example: "/order/list" loses its leading slash, is joined to the fixed API prefix, then
     * receives "?" and ends with "lang=<lang>&osType=android&version=<app version>", with token
     * and customerId placed before lang when logged in and the url is on the API host.
     */
    private void initUrl() {
        url = getIntentString("url");
        if (!StringUtils.isEmpty(url)) {
            // A PDF path is appended to the bundled PDF viewer page and returned early, so it
            // receives none of the query parameters below.
            if (isPdf(url)){
                url = String.format("%s%s", "file:///android_asset/pdfjs/index.html?",url);
                return;
            }

            // Any url containing "http" anywhere counts as absolute; the others are taken as
            // relative to the API prefix.
            if (!url.contains("http") && !url.contains("https")) {
                // Safe to take the first character because the empty case was excluded above.
                String first = url.substring(0, 1);
                if ("/".equals(first)) {
                    url = String.format("%s%s", "https://shop.example/prod-api/", url.substring(1));
                } else {
                    url = String.format("%s%s", "https://shop.example/prod-api/", url);
                }
            }

            // Chooses the separator so the parameters added next join an existing query or begin a
            // new one.
            if (url.contains("?")) {
                url = url + "&";
            } else {
                url = url + "?";
            }

            StringBuilder urlBuider = new StringBuilder(url);

            // The session goes only to pages on the configured API host.
            Uri apiHost = Uri.parse(ConfigBuilder.getInstance().getApiHost());
            // The prefix check includes the trailing slash after scheme and authority, so the url
            // must start with exactly that host.
            if (AppUtil.isLogin() && url.startsWith(apiHost.getScheme() + "://" + apiHost.getAuthority() + "/")) {
                urlBuider.append("token=");
                urlBuider.append(AppDataUtils.getToken());
                urlBuider.append("&customerId=");
                urlBuider.append(AppDataUtils.getCustomerNo());
                // The trailing "&" lets the lang parameter follow directly.
                urlBuider.append("&");
            }

            urlBuider.append("lang=")
                    .append(AppDataUtils.getLang());

            urlBuider.append("&osType=android");

            urlBuider.append("&version=").append(AppUtils.getAppVersionName());

            url = urlBuider.toString();
            // The token value is masked before logging.
            LogUtils.dTag("webview_url", url.replaceAll("token=[^&]*", "token=***"));
        }
    }

    private boolean isPdf(String uri){
        // Only the text after the last dot is compared, case-sensitively: "a.pdf" matches, while
        // "a.PDF" and "a.pdf?x=1" do not, and a url with no dot is compared whole.
        String[] split = uri.split("\\.");
        if ("pdf".equals(split[split.length-1])) {
            return true;
        }
        return false;
    }

    @Override
    public void goBack() {
        // 优先让H5处理返回事件
        if (mAgentWeb != null) {
            // back() returns false when the page has no history to go back to; only then is the
            // activity closed.
            if (!mAgentWeb.back()) {
                finish();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The close button is the only view given this listener, so it finishes without stepping
        // back through page history.
        finish();
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectPicPath(SelectPicEvent event) {
        String imageUrl = event.getPath();

        // An empty path is still reported to the page, as a failure with no image url.
        if (!StringUtils.isEmpty(imageUrl)) {

            LogUtils.d("页面收到图片链接",imageUrl);
            imageToH5(true, imageUrl);

        } else {

            imageToH5(false, null);

        }

    }

    private void imageToH5(boolean isHaveImage, String imageUrl) {
        JsResulteBean imageResult = new JsResulteBean(callbackId, isHaveImage, imageUrl);
        mAgentWeb.getJsAccessEntrace().quickCallJs(
                "onNativeImageUploaded",
                new GsonBuilder().disableHtmlEscaping().create().toJson(imageResult)
        );
        // Clearing the id keeps a later result from answering the same request.
        callbackId = null;
    }

    @Override
    public void callBackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void alipayCallBack(boolean isSucess) {
        JsResulteBean alipayResult = new JsResulteBean(callbackId, isSucess, "");
        mAgentWeb.getJsAccessEntrace().quickCallJs(
                "onNativeAlipayFinished",
                new GsonBuilder().disableHtmlEscaping().create().toJson(alipayResult)
        );
        callbackId = null;
    }

    public void weCahtPayCallBack(boolean isSucess) {
        JsResulteBean wechatPayResult = new JsResulteBean(callbackId, isSucess, "");
        mAgentWeb.getJsAccessEntrace().quickCallJs(
                "onNativeWechatPayFinished",
                new GsonBuilder().disableHtmlEscaping().create().toJson(wechatPayResult)
        );
        callbackId = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(UserLoginEvent event) {
        BackToH5Bean bean = new BackToH5Bean();
        bean.setSuccess(true);
        bean.setObj(event.getUserData());
        // Plain Gson is used here, so HTML-sensitive characters in the user data are escaped in
        // the JSON.
        mAgentWeb.getJsAccessEntrace().quickCallJs("userLoginSuccess",new Gson().toJson(bean));
    }
}
