/*
 * Shows a configured web page inside an AgentWeb view and routes back navigation through its
 * history. The page address comes from stored base data. A bare path is resolved against the API
 * base, and the token and customer id (only when logged in), the language, the OS type and the app
 * version are added as query parameters. onBindView builds the URL, then creates AgentWeb and
 * loads it, then adds the JavaScript bridge, in that order. The toolbar back button is visible
 * only after a page has finished loading and the WebView has history. A back key press with no
 * history left exits the app only when pressed twice within two seconds.
 */
package com.bd.bukes.ui.fragment.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bd.bukes.R;
import com.bd.bukes.databinding.FragmentWebviewBinding;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.web.AndroidFragmentWithJs;
import com.bd.bukes.ui.web.AndroidWithJs;
import com.bd.bukes.ui.web.client.CustomWebViewClient;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

public class WebViewFragment extends BaseUtilsFragment<FragmentWebviewBinding> implements AndroidWithJs.OnCallBckIdListenner {

    private String callbackId;
    private AgentWeb mAgentWeb;
    private String url;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first such
     * press always toasts.
     */
    private long mExitTime;

    public static WebViewFragment newInstance() {
        Bundle args = new Bundle();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_webview;
    }

    @Override
    protected FragmentWebviewBinding getViewBinding() {
        return FragmentWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View v) {
        // initUrl must run before initWebview, which loads url, and initWebview before
        // setListener, which uses mAgentWeb.
        initUrl();
        initWebview();
        initNaviHeadView();
        setListener();
    }

    @Override
    protected void initNaviHeadView() {
        if (binding != null) {
            // Steps back in the page history; when there is nothing to go back to, the button is
            // hidden instead.
            binding.activityToolbar.llNaviLeft.setOnClickListener(v -> {
                if (mAgentWeb != null && mAgentWeb.back()) {
                    updateBackButton();
                } else {
                    binding.activityToolbar.llNaviLeft.setVisibility(View.GONE);
                }
            });
        }
    }

    private void updateBackButton() {
        if (mAgentWeb != null) {
            WebView webView = mAgentWeb.getWebCreator().getWebView();
            if (binding != null) {
                if (webView.canGoBack()) {
                    binding.activityToolbar.llNaviLeft.setVisibility(View.VISIBLE);
                } else {
                    binding.activityToolbar.llNaviLeft.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Consumes only the back key. With history it goes back; otherwise a press more than 2000 ms
     * after the last toast shows the toast again, and a closer one exits. Toast at 10000 ms, then
     * a press at 11500 (gap 1500) exits; a press at 12500 (gap 2500) toasts again.
     */
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mAgentWeb != null && mAgentWeb.back()) {
                updateBackButton();
            } else {
                binding.activityToolbar.llNaviLeft.setVisibility(View.GONE);
                if (System.currentTimeMillis() - mExitTime > 2000) {
                    toast(getString(R.string.exit_again_toast));
                    mExitTime = System.currentTimeMillis();
                } else {
                    AppUtils.exitApp();
                }
            }
            return true;
        }
        return false;
    }

    private void setListener() {
        // Exposes the bridge to page scripts under the name android, after initWebview has already
        // started loading the page.
        AndroidFragmentWithJs androidWithJs = new AndroidFragmentWithJs(baseT,mAgentWeb);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", androidWithJs);
    }

    private void initUrl() {
        url = AppDataUtils.getBaseBeanData().getCategoryUrl();
        // With an empty configured address, url keeps the value read and no parameters are added.
        if (!StringUtils.isEmpty(url)) {
            // A value without a scheme is treated as a path under the API base. The base already
            // ends with a "/", so a leading "/" on the path is dropped.
            if (!url.contains("http") && !url.contains("https")) {
                // A leading "/" is dropped because the base ends with one: "/shop/list" becomes
                // the base followed by "shop/list".
                if ("/".equals(url.substring(0, 1))) {
                    url = String.format("%s%s", "https://api.shop.example/prod-api/", url.substring(1));
                } else {
                    url = String.format("%s%s", "https://api.shop.example/prod-api/", url);
                }
            }

            // Picks the separator so the added parameters follow any query already present.
            if (url.contains("?")) {
                url = url + "&";
            } else {
                url = url + "?";
            }

            StringBuilder stringBuilder = new StringBuilder(url);
            // Logged in, "p" becomes p?token=T&customerId=C&lang=L&osType=android&version=V;
            // logged out, the token and customerId pairs are left out. version is last, with no
            // trailing &.
            if (AppUtil.isLogin()) {
                stringBuilder.append("token=");
                stringBuilder.append(AppDataUtils.getToken());
                stringBuilder.append("&");
                stringBuilder.append("customerId=");
                stringBuilder.append(AppDataUtils.getCustomerNo());
                stringBuilder.append("&");
            }
            stringBuilder.append("lang=").append(AppDataUtils.getLang()).append("&");
            stringBuilder.append("osType=android").append("&");
            stringBuilder.append("version=").append(AppUtils.getAppVersionName());
            url = stringBuilder.toString();
        }
    }

    private void initWebview() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(_mActivity,R.color.yello_gradient), 2)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(new CustomWebViewClient(new CustomWebViewClient.ReceivedTitleCallback() {
                    @Override
                    public void setTitle(String title) {
                    }
                }))
                .createAgentWeb()
                .ready()
                .go(url);
    }


    /**
     * Set in a field initializer, which runs at construction, so it exists when initWebview hands
     * it to AgentWeb.
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!StringUtils.isEmpty(title) && binding != null) {
                binding.activityToolbar.tvNaviTitle.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            LogUtils.d("WebView", "加载进度：" + newProgress + "%");
            // The back button stays hidden while a page loads and is re-decided from history once
            // progress reaches 100.
            if (newProgress >= 100) {
                updateBackButton();
            } else {
                if (binding != null) {
                    binding.activityToolbar.llNaviLeft.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public void onPause() {
        // Pauses the web view before the base class pauses; onResume resumes it after the base
        // class resumes.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            // Cleared after destroy so the null checks in onPause, onResume and the back handlers
            // skip the destroyed instance.
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroyView();
    }

    @Override
    public void callBackId(String id) {
    }

}
