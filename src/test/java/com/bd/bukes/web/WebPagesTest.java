/*
 * Tests the app's web pages under Robolectric: WebViewActivity opened with a url extra, the SDK's
 * web fragment, the category tab's WebViewFragment and the captcha dialog. Checks go through
 * ShadowWebView, which records the last loaded URL, the JavaScript interfaces registered by name
 * and the last script run in the page. Bridge methods are called directly in Java where a page
 * script would call them, and results are read from started intents, evaluated scripts, toasts and
 * the server's file store. open, bridge and webIn locate the page's WebView by walking the view
 * tree with findIn, and started checks the target of the next started intent.
 */
package com.bd.bukes.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bd.bukes.AppTest;
import com.bd.bukes.R;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.event.OrderEvent;
import com.bd.bukes.ui.activity.logistics.LogisticsActivity;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.order.OrderDetailActivity;
import com.bd.bukes.ui.activity.order.ProductDetailActivity;
import com.bd.bukes.ui.activity.person.CouponActivity;
import com.bd.bukes.ui.activity.sign.ForgetPassWdActivity;
import com.bd.bukes.ui.activity.sign.GetVCodeActivity;
import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.bd.bukes.ui.fragment.main.WebViewFragment;
import com.bd.bukes.ui.fragment.sign.LoginByUsernameFragment;
import com.bd.bukes.ui.web.AndroidFragmentWithJs;
import com.bd.bukes.ui.web.AndroidWithJs;
import com.bd.bukes.ui.web.WebFragmentImpl;
import com.bd.bukes.ui.web.WebViewActivity;
import com.bd.bukes.ui.widgets.dialog.VerifytDialog;
import com.bd.bukes.ui.widgets.dialog.VerifytJs2Android;
import com.bd.bukes.utils.AppDataUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.valtarix.sdk.web.IPageLoadListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

public class WebPagesTest extends AppTest {

    /**
     * Counted by onOrder; only the pay-success test registers this instance, and JUnit makes a new
     * instance per test, so every other test sees 0.
     */
    private int orderEvents;

    @Test
    public void pageGetsCommonParamsAndBackWalksItsHistory() {
        int id = signIn("13800000000").getId();
        WebViewActivity page = open(server.baseUrl() + "h5/help?x=1");
        assertEquals("Help", ((TextView) page.findViewById(R.id.tv_navi_title)).getText().toString());
        ShadowWebView web = shadowOf(webIn(page));
        // On the server's own host the session is added: token, customerId, lang, osType and
        // version follow the existing x=1, joined with &.
        assertEquals(server.baseUrl() + "h5/help?x=1&token=" + AppDataUtils.getToken() + "&customerId=" + id + "&lang="
                + AppDataUtils.getLang() + "&osType=android&version=" + AppUtils.getAppVersionName(), web.getLastLoadedUrl());
        // A foreign host gets only lang, osType and version, and with no query of its own, lang
        // follows a ?.
        assertEquals("another host gets no session", "https://h5.example/help?lang=" + AppDataUtils.getLang() + "&osType=android&version="
                + AppUtils.getAppVersionName(), shadowOf(webIn(open("https://h5.example/help"))).getLastLoadedUrl());
        // With two entries in its history the page can go back, so the first back press must go
        // back inside the page, once, leaving the screen open, and the second must finish it.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        web.pushEntryToHistory("https://h5.example/help/next");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void pdfOpensInTheShippedViewer() throws Exception {
        WebViewActivity page = open("https://h5.example/terms.pdf");
        // A .pdf URL is passed as the query of the bundled pdf.js page; opening that asset next
        // throws IOException if the page is not packaged.
        assertEquals("file:///android_asset/pdfjs/index.html?https://h5.example/terms.pdf", shadowOf(webIn(page)).getLastLoadedUrl());
        page.getAssets().open("pdfjs/index.html").close();
    }

    @Test
    public void sdkWebFragmentLoadsItsUrlWithTheLatteBridge() {
        // A plain FragmentActivity hosts the fragment, so nothing of the app's own web screen
        // takes part.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        WebFragmentImpl fragment = WebFragmentImpl.create("https://h5.example/about");
        ArrayList<String> events = new ArrayList<>();
        fragment.setPageLoadListener(new IPageLoadListener() {
            public void onLoadStart() { events.add("start"); }
            public void onLoadEnd() { events.add("end"); }
        });
        // commitNow creates the fragment's view at once, so its WebView exists and has loaded its
        // URL when read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowWebView web = shadowOf(fragment.getWebView());
        assertEquals("https://h5.example/about", web.getLastLoadedUrl());
        assertEquals("LatteWebInterface", web.getJavascriptInterface("latte").getClass().getSimpleName());
        // The page callbacks are fired by hand on the fragment's WebViewClient; the listener must
        // record start then end, once each.
        web.getWebViewClient().onPageStarted(fragment.getWebView(), "https://h5.example/about", null);
        web.getWebViewClient().onPageFinished(fragment.getWebView(), "https://h5.example/about");
        assertEquals(java.util.Arrays.asList("start", "end"), events);
    }

    @Test
    public void bridgeOpensTheAppScreensThenClosesThePage() {
        signIn("13800000000");
        WebViewActivity page = open("https://h5.example/orders");
        // Each bridge call must start its screen right away; started takes that intent, so every
        // check sees only the screen its own call opened.
        AndroidWithJs js = bridge(page);
        js.openProductDetail("5");
        assertEquals(5L, started(ProductDetailActivity.class).getLongExtra("productId", 0));
        js.showCouponList("{\"isBack\":false}");
        started(CouponActivity.class);
        js.showOrderDetail("{\"isBack\":false,\"backData\":{\"expressNo\":\"YM240215001\",\"orderState\":3}}");
        // The order detail is launched for real and must fill its recipient line from the server
        // for the order named in backData.
        OrderDetailActivity waybill = launch(started(OrderDetailActivity.class));
        TextView receiver = waybill.findViewById(R.id.tv_order_detail_recipient_info);
        waitFor(() -> receiver.getText().toString().contains("Tom Brown"));
        js.showLogisticsInfoDetail("{\"backData\":{\"cargoNo\":\"C9\"}}");
        assertEquals("C9", started(LogisticsActivity.class).getStringExtra("cargoNo"));
        // The backData type decides the main screen's ARG_KEY_FROM value: order-list type 3 gives
        // 2 and message-list type 1 gives 1.
        js.showOrderList("{\"isBack\":false,\"backData\":{\"type\":3}}");
        assertEquals(2, started(MainActivity.class).getIntExtra(AppKey.ARG_KEY_FROM.name(), 0));
        js.showMessageList("{\"isBack\":false,\"backData\":{\"type\":1}}");
        assertEquals(1, started(MainActivity.class).getIntExtra(AppKey.ARG_KEY_FROM.name(), 0));
        assertFalse(page.isFinishing());
        // None of the screen-opening calls above finished the page; closeWebView must.
        js.closeWebView();
        assertTrue(page.isFinishing());
    }

    @Test
    public void bridgeCallWithBadJsonOpensNothing() {
        WebViewActivity page = open("https://h5.example/orders");
        // A non-JSON argument makes the bridge throw Gson's JsonSyntaxException, and no screen may
        // have been started nor the page closed.
        assertThrows(JsonSyntaxException.class, () -> bridge(page).showOrderList("orders please"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void loginFromThePageTellsThePage() {
        WebViewActivity page = open("https://h5.example/mine");
        bridge(page).userLogin("{}");
        LoginActivity login = launch(started(LoginActivity.class));
        // The login screen opened by the page is filled on its password fragment, found among all
        // its fragments, with country code +86 set in the code field.
        Fragment byPassword = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginByUsernameFragment) byPassword = f;
        }
        View v = byPassword.requireView();
        ((TextView) v.findViewById(R.id.et_username)).setText("13800000000");
        ((TextView) v.findViewById(R.id.et_passwd)).setText("123456");
        ((TextView) v.findViewById(R.id.tv_chose_code)).setText("+86");
        v.findViewById(R.id.cb_login_select).performClick();
        v.findViewById(R.id.btn_login).performClick();
        ShadowWebView web = shadowOf(webIn(page));
        // The page learns of the login through a userLoginSuccess call whose JSON must begin with
        // success true and contain the phone.
        waitFor(() -> web.getLastEvaluatedJavascript() != null);
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().startsWith("userLoginSuccess({\"success\":true,"));
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("13800000000"));
    }

    @Test
    public void paySuccessRefreshesOrdersAndAnswersThePage() {
        WebViewActivity page = open("https://h5.example/pay");
        // Registration is undone in finally, so a throwing call leaves no subscriber on the shared
        // default bus; the count is read after unregistering, so the event must be posted within
        // the call itself.
        EventBus.getDefault().register(this);
        try {
            bridge(page).iaePayPaySuccess("{\"callbackId\":\"cb7\"}");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, orderEvents);
        // The callbackId from the page's JSON is echoed back with success true and empty data.
        assertEquals("onNativePaySuccessFinished({\"callbackId\":\"cb7\",\"success\":true,\"data\":\"\"})",
                shadowOf(webIn(page)).getLastEvaluatedJavascript());
    }

    @Subscribe
    public void onOrder(OrderEvent event) {
        orderEvents++;
    }

    @Test
    public void payFromThePageReachesAlipayAndWeChat() {
        WebViewActivity page = open("https://h5.example/pay");
        // Alipay must answer the page for callbackId a1 with success false; the WeChat call
        // instead ends in the toast checked below.
        bridge(page).iaePayAlipay("{\"callbackId\":\"a1\",\"payChannel\":5,\"payParams\":\"out_trade_no=1&total_amount=9\"}");
        ShadowWebView web = shadowOf(webIn(page));
        waitFor(() -> web.getLastEvaluatedJavascript() != null);
        assertEquals("onNativeAlipayFinished({\"callbackId\":\"a1\",\"success\":false,\"data\":\"\"})", web.getLastEvaluatedJavascript());
        bridge(page).iaePayWechatPay("{\"callbackId\":\"w1\",\"payChannel\":7,\"payParams\":\"{\\\"appId\\\":\\\"wx1\\\"}\"}");
        waitFor(() -> ShadowToast.getLatestToast() != null); // blankj's toast shows its text in its own view
        assertEquals("你没有安装微信", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void uploadedImageUrlGoesBackToThePage() throws Exception {
        WebViewActivity page = open("https://h5.example/feedback");
        // A three-byte temp file is enough: the store must hold exactly those 3 bytes, and the
        // page must get the URL built from the base URL and the store's first key.
        File image = File.createTempFile("shot", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        pickImage(page, image.getPath());
        ShadowWebView web = shadowOf(webIn(page));
        waitFor(() -> web.getLastEvaluatedJavascript() != null);
        String url = server.baseUrl() + "files/" + server.store.files.keySet().iterator().next();
        assertEquals("onNativeImageUploaded({\"callbackId\":\"u1\",\"success\":true,\"data\":\"" + url + "\"})", web.getLastEvaluatedJavascript());
        assertEquals(3, server.store.files.values().iterator().next().length);
    }

    @Test
    public void failedUploadClosesTheLoadingDialogAndTellsNothing() {
        WebViewActivity page = open("https://h5.example/feedback");
        // A path with no file makes the upload fail: the loading dialog must close, no script may
        // reach the page and the file count must stay as before.
        int before = server.store.files.size();
        pickImage(page, "/no/such/shot.jpg");
        // The latest dialog at this point is read as the loading dialog the upload showed.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertNull(shadowOf(webIn(page)).getLastEvaluatedJavascript());
        assertEquals(before, server.store.files.size());
    }

    @Test
    public void categoryTabRegistersTheBridge() {
        // The main screen is built only once the category URL has arrived in the base data, so the
        // tab has a URL to load.
        waitFor(() -> AppDataUtils.getBaseBeanData().getCategoryUrl() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) tab = f;
        }
        // With no one signed in here, the server's own host gets only lang, osType and version.
        ShadowWebView web = shadowOf(webIn(tab.requireView()));
        assertEquals(server.baseUrl() + "h5/category?lang=" + AppDataUtils.getLang() + "&osType=android&version="
                + AppUtils.getAppVersionName(), web.getLastLoadedUrl());
        ((AndroidFragmentWithJs) web.getJavascriptInterface("android")).showCouponList("{\"isBack\":false}");
        // The tab registers its own AndroidFragmentWithJs bridge, and it too must start the coupon
        // screen.
        started(CouponActivity.class);
    }

    @Test
    public void captchaTokenReachesTheScreenThatAsked() {
        ForgetPassWdActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), ForgetPassWdActivity.class));
        // The dialog is built with the screen that asks for the captcha as its context and 7
        // passed as given; the token must then reach GetVCodeActivity as its captchaToken extra.
        VerifytDialog dialog = new VerifytDialog(screen, 7);
        dialog.show();
        ShadowWebView web = shadowOf(webIn(dialog.findViewById(R.id.fl_verify_web)));
        assertTrue(web.getLastLoadedUrl().contains("CaptchaPortal/getActionCaptcha?lang="));
        ((VerifytJs2Android) web.getJavascriptInterface("android")).checkCaptchaSuccess("tok9");
        // Idling the main looper lets any work the bridge call posted run before the started
        // screen is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("tok9", started(GetVCodeActivity.class).getStringExtra("captchaToken"));
    }

    private static WebViewActivity open(String url) {
        // Every page opens with the title Help, which the first test reads back from the title
        // bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", url).putExtra("title", "Help");
        return launch(intent);
    }

    private static AndroidWithJs bridge(WebViewActivity page) {
        // The bridge is whatever the WebView registered under the name android; the cast fails for
        // any other type.
        return (AndroidWithJs) shadowOf(webIn(page)).getJavascriptInterface("android");
    }

    /** The page asks for an image; the gallery item is chosen and the picker hands back the file. */
    private static void pickImage(WebViewActivity page, String path) {
        // The upload call shows a chooser; after allowPickerTap, item 0, the gallery, is tapped,
        // and the picker's result listener is then called with one LocalMedia whose compress path
        // is the given file.
        bridge(page).iaePayUploadImage("{\"callbackId\":\"u1\"}");
        ListView items = (ListView) findIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        allowPickerTap();
        items.performItemClick(null, 0, 0);
        LocalMedia media = LocalMedia.create();
        media.setCompressPath(path);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    private static Intent started(Class<? extends Activity> screen) {
        Intent intent = nextStarted();
        // Full class names are compared, so a different screen fails with both names in the
        // message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static WebView webIn(Activity activity) {
        return webIn(activity.getWindow().getDecorView());
    }

    private static WebView webIn(View view) {
        WebView web = (WebView) findIn(view, WebView.class);
        // A page without a WebView fails here with a clear assertion instead of later inside
        // shadowOf.
        assertNotNull(web);
        return web;
    }

    private static View findIn(View view, Class<?> type) {
        // Depth-first, a view before its children, first match in child order; null when nothing
        // in the tree is of the type, so callers cast the result.
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findIn(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
