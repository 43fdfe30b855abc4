/*
 * Shows a product's detail page: it takes a product passed as JSON in the intent, or only its id,
 * then fetches the full product from the server and fills in a square image banner, the name, the
 * reward percent, two optional price rows and an HTML description rendered in a WebView. When the
 * user is logged in it also fetches the cart to show a count badge. The add-to-cart and buy-now
 * buttons both open the SKU picker popup. The button pressed is stored in orderType, so
 * confirmSKU, called back by the popup, either posts the item to the cart or goes straight to
 * checkout.
 */
package com.bd.bukes.ui.activity.order;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bd.bukes.R;
import com.bd.bukes.bean.CartDetailBean;
import com.bd.bukes.bean.ProductBean;
import com.bd.bukes.databinding.ActivityProductDetailBinding;
import com.bd.bukes.latte.GlideImageLoader;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.api.ProductApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.pop.PopWindowSelectSKU;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.lang.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the click listener for its three buttons and as the SKU popup's confirm listener, so
 * one instance links the button pressed to the later confirmation.
 */
public class ProductDetailActivity extends BaseUtilsActivity<ActivityProductDetailBinding> implements View.OnClickListener, PopWindowSelectSKU.ConfirmSKUListener {

    /**
     * Starts as the bean decoded from the intent and is replaced by the server's copy in
     * queryProductInfo. initView and the SKU popup both read whichever copy is current.
     */
    private ProductBean mProductBean;
    private TextView buyTxt, numTxt, popPriceTxt, popQuantityTxt;
    private LinearLayout propertyLayout;
    private LinearLayout transportationLayout;
    private View popView, productPopBlankView;
    private ImageView productImg;
    private boolean showPopView;
    private AgentWeb mAgentWeb;
    /**
     * Holds 1 for add to cart or 2 for buy now. onClick sets it before the popup opens, and
     * confirmSKU reads it, where any value other than 2 takes the cart path. It is also passed on
     * to checkout.
     */
    private int orderType;

    @Override
    protected Object setLayout() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected ActivityProductDetailBinding getViewBinding() {
        return ActivityProductDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * initData must run before the id check because it fills mProductBean. The bean's id is used
     * first; otherwise the productId extra is used, and 0 there counts as absent, so no request is
     * made and the page stays unfilled. The cart badge is only fetched for a logged-in user.
     */
    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        initNaviHeadView();
        initData();
        setViews();
        //点击事件监听
        setListener();
        if (mProductBean != null) {
            queryProductInfo(mProductBean.getId());
        } else if (getIntentLong("productId") != 0) {
            queryProductInfo(getIntentLong("productId"));
        }
        if (AppUtil.isLogin()) {
            getCartData();
        }
    }

    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText(getResources().getString(R.string.product_detail_title));
    }

    private void setViews(){
    }

    private void setListener(){
        binding.addToCartBtn.setOnClickListener(this);
        binding.productBuyNowBtn.setOnClickListener(this);
        binding.cartLayout.setOnClickListener(this);
    }

    /**
     * When this leaves the field null, onBindView falls back to the plain productId extra.
     */
    private void initData(){
        mProductBean = GsonUtils.fromJson(getIntentString("productBean"), ProductBean.class);
    }

    /**
     * Width and height are both the screen width, so a 1080 px wide screen gives a 1080 by 1080
     * banner. Images are set before start() begins the banner.
     */
    private void initBanner(ProductBean productBean) {
        // 轮播图宽高均为屏幕宽度
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenWidth());
        binding.banner.setLayoutParams(params);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(productBean.getImages());
        binding.banner.start();
    }

    /**
     * Returns early without a product. Each price row is shown only when its text is non-empty, so
     * a product with no VIP price text hides the first row entirely. The description is loaded
     * last.
     */
    private void initView() {
        if (mProductBean == null) {
            return;
        }
        binding.tvProductName.setText(mProductBean.getProductName());
        binding.tvPercent.setText(mProductBean.getRewardPercentShow());

        if (StringUtils.isNotEmpty(mProductBean.getItemVIPPriceShow())) {
            binding.priceLayout1.setVisibility(View.VISIBLE);
            binding.tvPrice1.setText(mProductBean.getItemVIPPriceShow());
        } else binding.priceLayout1.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(mProductBean.getItemPriceShow())) {
            binding.priceLayout2.setVisibility(View.VISIBLE);
            binding.tvPrice2.setText(mProductBean.getItemPriceShow());
        } else binding.priceLayout2.setVisibility(View.GONE);

        initWebview();
    }

    /**
     * Only reached from initView after its null check, so mProductBean is non-null here. All
     * settings and clients are applied before any content is loaded.
     */
    private void initWebview() {
        // init webview
        // 获取 WebSettings 实例
        WebSettings webSettings = binding.detailWebview.getSettings();
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // 启用本地存储（DOM 存储）
        webSettings.setDomStorageEnabled(true);

        // 启用缩放控制
        webSettings.setSupportZoom(true);
        // 不显示缩放控件（+/-按钮）
        webSettings.setBuiltInZoomControls(false);

        binding.detailWebview.setInitialScale(100); // 设置初始缩放比例为100%

        // 允许文件访问
        webSettings.setAllowFileAccess(true);
        // 设置默认文本编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        // 设置混合内容模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // 设置 User-Agent
        webSettings.setUserAgentString("Mozilla/5.0 (Android) AppleWebKit/537.36 Chrome/89.0.4389.90 Mobile Safari/537.36");

// 启用硬件加速
        binding.detailWebview.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null);

// 设置 User-Agent
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 10; Pixel 3 XL Build/QQ3A.200805.001; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/113.0.0.0 Mobile Safari/537.36");
        // SSL errors cancel the load, tapped links are loaded inside this same WebView, and
        // finished pages and HTTP error codes are written to the debug log.
        binding.detailWebview.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        handler.cancel(); // SSL 证书错误时不继续加载
                    }
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Returning true after loadUrl cancels the original navigation, so the
                        // WebView loads the URL itself instead of handing it to another app.
                        view.loadUrl(request.getUrl().toString());
                        return true; // 返回 true 表示 WebView 处理该链接
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        LogUtils.dTag("WebView", "加载完成: " + url);
                        // The callback receives the script result JSON-encoded, so the logged HTML
                        // appears quoted and escaped. The script only runs because JavaScript is
                        // enabled above.
                        view.evaluateJavascript("(function() { return document.body.innerHTML; })();",s -> {
                            LogUtils.dTag("WebView", "页面内容:" + s);
                        });
                    }

                    @Override
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                        LogUtils.dTag("WebView", "HTTP 错误: " + errorResponse.getStatusCode());
                    }
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    }
                }
        );
        binding.detailWebview.setWebChromeClient(new WebChromeClient());
        // An empty description leaves the WebView blank. A null base URL makes the page load as
        // about:blank, so relative links in the description have no server to resolve against.
        if (StringUtils.isNotEmpty(mProductBean.getProductDescription())){
            String productDescription = mProductBean.getProductDescription();
            binding.detailWebview.loadDataWithBaseURL(null, wrapHtml(productDescription), "text/html", "utf-8", null);
            binding.detailWebview.requestFocus();
        }
    }

    /**
     * Wraps the description fragment in a full document. The viewport meta tag sizes the page to
     * the device width, and the style scales images to fit that width with no gaps. Every br tag
     * is stripped case-insensitively, whether written as br, BR/ or br /, so "a<br/>b" becomes
     * "ab".
     */
    private  String wrapHtml(String html) {
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "  <style>img{display:block;max-width:100%;height:auto;margin:0;padding:0;border:none;}</style>\n" +
                "</head>\n" +
                "<body>\n" +
                html.replaceAll("(?i)<br\\s*/?>", "") +
                "\n</body>\n" +
                "</html>";
    }

    /**
     * The id is sent as a string. The call passes through the shared response, scheduler,
     * lifecycle and progress transformers, with the progress bar flag set to true here. On success
     * the new bean replaces the old one before the banner and views are filled, and errors are
     * shown as a toast.
     */
    private void queryProductInfo(long id) {
        RetrofitCreateHelper.createApi(ProductApi.class)
                .getProductDetail(String.valueOf(id))
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, true))
                .subscribe(new HttpObserver<ProductBean>() {
                    @Override
                    public void onNext(ProductBean bean) {
                        mProductBean = bean;
                        initBanner(mProductBean);
                        initView();
                    }

                    @Override
                    public void onError(ApiException ex) {
                        toast(ex.getDisplayMessage());
                    }
                });
    }
    /**
     * The badge counts product entries in the cart, not summed quantities, so entries with
     * quantities 3 and 1 show "2". An empty cart makes the badge INVISIBLE, which keeps its layout
     * space.
     */
    private void getCartData(){
        RetrofitCreateHelper.createApi(OrderApi.class)
                .getCart()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean bean) {
                        if (!bean.getProducts().isEmpty()) {
                            binding.shoppingCartAmountTxt.setVisibility(View.VISIBLE);
                            binding.shoppingCartAmountTxt.setText(String.valueOf(bean.getProducts().size()));
                        } else {
                            binding.shoppingCartAmountTxt.setVisibility(View.INVISIBLE);
                        }

                    }
                });
    }

    /**
     * Each branch first passes through checkState2Login and does nothing when it returns false.
     * Both order buttons open the popup at the bottom of the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cart_layout:
                if (checkState2Login()) {
                    ActivityUtils.startActivity(this,CartActivity.class);
                }
                break;
            case R.id.add_to_cart_btn:
                if (checkState2Login()) {
                    // This must be set before the popup opens, because confirmSKU reads it once
                    // the user confirms.
                    orderType = 1;
                    PopWindowSelectSKU
                            .create(this, mProductBean, this)
                            .apply()
                            .showAtLocation(findViewById(R.id.add_to_cart_btn), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.product_buy_now_btn:
                if (checkState2Login()) {
                    orderType = 2;
                    PopWindowSelectSKU
                            .create(this, mProductBean, this)
                            .apply()
                            .showAtLocation(findViewById(R.id.add_to_cart_btn), Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    /**
     * count and productId arrive as strings. The buy-now path parses both with Integer.parseInt,
     * so a non-decimal value throws NumberFormatException. The cart path sends them unchanged.
     */
    @Override
    public void confirmSKU(String productId, String itemName, String count) {
        if (orderType==2){
            // Checkout receives a one-item list shaped like cart entries, so it can handle both a
            // cart selection and a direct purchase. For example, count "3" and productId "42" give
            // one entry with quantity 3 and product id 42.
            List<CartDetailBean.ProductsBean> cartBeans = new ArrayList<>();
            CartDetailBean.ProductsBean productsBean = new CartDetailBean.ProductsBean();
            productsBean.setQuantity(Integer.parseInt(count));
            productsBean.setItemName(itemName);
            productsBean.setProductId(Integer.parseInt(productId));
            cartBeans.add(productsBean);
            Bundle bundle = new Bundle();
            // The list is passed as JSON under selectDatas, together with orderType, so checkout
            // can tell a direct purchase from a cart order.
            bundle.putString("selectDatas", new Gson().toJson(cartBeans));
            bundle.putInt("orderType",orderType);
            ActivityUtils.startActivity(bundle,this, CheckOutActivity.class);
        } else {
            // The params map carries the popup's values as given.
            HashMap<String, Object> params = new HashMap<>();
            params.put("productId", productId);
            params.put("count", count);
            params.put("itemName", itemName);
            RetrofitCreateHelper.createApi(ProductApi.class)
                    .addCart(params)
                    .compose(ResponseHandler.rxResponseHelper())
                    .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                    .compose(bindToLifecycle())
                    .compose(ProgressHandler.applyProgressBar(this, false))
                    .subscribe(new HttpObserver<CartDetailBean>() {
                        @Override
                        public void onNext(CartDetailBean bean) {
                            toast(getString(R.string.add_to_cart_success));
                            // The badge is set from the cart returned by the add call, so it shows
                            // the new entry count without another getCart request.
                            binding.shoppingCartAmountTxt.setVisibility(View.VISIBLE);
                            binding.shoppingCartAmountTxt.setText(String.valueOf(bean.getProducts().size()));
                        }

                        @Override
                        public void onError(ApiException ex) {
                            toast(ex.getDisplayMessage());
                        }
                    });
        }
    }
}
