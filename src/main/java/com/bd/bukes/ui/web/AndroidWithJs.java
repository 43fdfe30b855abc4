/*
 * Gives the page in AgentWeb native actions, much like the fragment bridge, but the host is a
 * WebViewActivity and payments are really launched. Each @JavascriptInterface method parses the
 * JSON from page script, then opens a screen, finishes the activity or starts native work. A
 * payment flows from iaePayAlipay or iaePayWechatPay through toPay to the Alipay or WeChat SDK.
 * The outcome returns through PayListener to the activity's alipayCallBack or weCahtPayCallBack.
 * Image upload runs from the chooser dialog through the gallery and compression to a multipart
 * POST, and posts the file URL as SelectPicEvent. Dialog work and finishing are posted to the UI
 * thread, because bridge calls arrive on another thread.
 */
package com.bd.bukes.ui.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;
import com.bd.bukes.bean.AndroidWithJsBean;
import com.bd.bukes.bean.H5BackJsonBean;
import com.bd.bukes.bean.H5LogisticBean;
import com.bd.bukes.bean.H5OrderDtailJsonBean;
import com.bd.bukes.bean.JsResulteBean;
import com.bd.bukes.bean.WXPayBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.event.OrderEvent;
import com.bd.bukes.event.SelectPicEvent;
import com.bd.bukes.imageloader.luban.LubanCompressFileEngine;
import com.bd.bukes.latte.GlideEngine;
import com.bd.bukes.ui.activity.logistics.LogisticsActivity;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.order.OrderDetailActivity;
import com.bd.bukes.ui.activity.order.ProductDetailActivity;
import com.bd.bukes.ui.activity.person.CouponActivity;
import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.just.agentweb.AgentWeb;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.valtarix.sdk.global.ConfigBuilder;
import com.valtarix.sdk.pay.FastPay;
import com.valtarix.sdk.pay.IAlPayResultListener;
import com.valtarix.sdk.wechat.LatteWeChat;
import com.valtarix.sdk.wechat.callbacks.IWeChatPayCallabck;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * js调用本地方法
 */
public class AndroidWithJs {

    /**
     * Host activity. Besides starting screens and finishing, it supplies openServiceActivity and
     * the two payment result callbacks that PayListener calls.
     */
    private WebViewActivity context;
    /**
     * Optional; each use checks it for null first.
     */
    private OnCallBckIdListenner onCallBckIdListenner;
    /**
     * Needed only to call onNativePaySuccessFinished in the page.
     */
    private AgentWeb agentWeb;
    //支付渠道
    @Retention(RetentionPolicy.SOURCE)
    public @interface Paytype {
        /**
         * Values 5 and 7 act as constant case labels in toPay, since interface fields are static
         * final.
         */
        int aliPay = 5;
        int wechatPay = 7;

    }

    public AndroidWithJs(final WebViewActivity context, AgentWeb agentWeb) {
        this.context = context;
        this.agentWeb = agentWeb;
    }

    /**
     * 跳转商品详情
     *
     * @param jsonStr 商品id
     */
    @JavascriptInterface
    public void openProductDetail(String jsonStr) {

        Bundle bundle = new Bundle();
        // The argument is a plain number string such as "88", giving 88L; anything non-numeric
        // makes parseLong throw before a screen opens.
        bundle.putLong("productId", Long.parseLong(jsonStr));
        ActivityUtils.startActivity(bundle, ProductDetailActivity.class);

    }

    /**
     * 打开登录页
     **/
    @JavascriptInterface
    public void openLoginPage() {
        ActivityUtils.startActivity(context, LoginActivity.class);
    }

    /**
     * 关闭H5界面
     */
    @JavascriptInterface
    public void closeWebView() {
        // Bridge calls come on the WebView's JavaScript thread, so finish is posted to the UI
        // thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                context.finish();
            }
        });
    }

    /**
     * 上传图片：回调id，并弹出选择图片方式
     */
    @JavascriptInterface
    public void iaePayUploadImage(String jsonString) {
        // Parsing happens only with a listener present; the chooser is shown regardless.
        if (onCallBckIdListenner != null) {
            AndroidWithJsBean bean = new Gson().fromJson(jsonString, AndroidWithJsBean.class);
            onCallBckIdListenner.callBackId(bean.getCallbackId());
        }
        // Safe to call from the bridge thread, because showDialog posts its own work to the UI
        // thread.
        showDialog();
    }

    /**
     * 打开优惠券列表页 { "isBack": true }
     */
    @JavascriptInterface
    public void showCouponList(String param) {
        // Coupons open first; with isBack true this web page then closes, leaving the coupon
        // screen on top.
        ActivityUtils.startActivity(context, CouponActivity.class);
        H5BackJsonBean backJsonBean = jsonToBean(param);
        if (backJsonBean.isBack()) {
            context.finish();
        }
    }
    /**
     * 开启客服界面
     * { "isBack": true }
     */
    @JavascriptInterface
    public void showCustomerService(String param) {
        // The host activity opens customer service itself, and isBack then decides whether this
        // page remains.
        context.openServiceActivity();
        H5BackJsonBean backJsonBean = jsonToBean(param);
        if (backJsonBean.isBack()) {
            context.finish();
        }
    }

    /**
     * 打开登录页
     */
    @JavascriptInterface
    public void userLogin(String param) {
        // param is unused; this does the same as openLoginPage.
        ActivityUtils.startActivity(context, LoginActivity.class);
    }

    /**
     * 预约详情，暂未实现
     */
    @JavascriptInterface
    public void showBookingDetail(String param) {

    }


    /**
     * 唤起支付
     *
     * @param jsonString
     */
    @JavascriptInterface
    public void iaePayAlipay(String jsonString) {
        // callbackId is forwarded before payment starts. Then payChannel chooses the SDK and
        // payParams is handed over as its input.
        AndroidWithJsBean data = new Gson().fromJson(jsonString, AndroidWithJsBean.class);
        if (onCallBckIdListenner != null) {
            onCallBckIdListenner.callBackId(data.getCallbackId());
        }
        toPay(data.getPayChannel(), data.getPayParams());
    }

    /**
     * 唤起支付
     *
     * @param jsonString
     */
    @JavascriptInterface
    public void iaePayWechatPay(String jsonString) {
        // Identical to iaePayAlipay: the JSON's payChannel, not the method name, decides Alipay or
        // WeChat.
        AndroidWithJsBean data = new Gson().fromJson(jsonString, AndroidWithJsBean.class);
        if (onCallBckIdListenner != null) {
            onCallBckIdListenner.callBackId(data.getCallbackId());
        }
        toPay(data.getPayChannel(), data.getPayParams());
    }

    /**
     * 支付成功：通知订单刷新，并回调前端
     *
     * @param jsonString
     */
    @JavascriptInterface
    public void iaePayPaySuccess(String jsonString) {
        AndroidWithJsBean data = new Gson().fromJson(jsonString, AndroidWithJsBean.class);
        // Refresh OrderEvent subscribers first, then answer the page.
        EventBus.getDefault().post(new OrderEvent());
        // Answer built from the page's callbackId, success true and an empty message.
        JsResulteBean jsResulteBean = new JsResulteBean(data.getCallbackId(), true, "");
        // Escaping is disabled so characters like < and = stay literal in the JSON handed to the
        // page.
        final String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create()
                .toJson(jsResulteBean);
        // Invokes the page function onNativePaySuccessFinished, passing the JSON string.
        agentWeb.getJsAccessEntrace().quickCallJs("onNativePaySuccessFinished", json);
    }

    /**
     * productId actually holds payParams, and its meaning depends on the channel. A payChannel
     * other than 5 or 7 starts nothing.
     */
    private void toPay(int payChannel, String productId) {
        switch (payChannel) {
            case Paytype.aliPay: //支付宝支付
                // For Alipay, payParams is passed unchanged as the order string; a fresh
                // PayListener receives the result.
                FastPay.create(context).setPayResultListener(new PayListener()).aliPay(productId);
                break;
            case Paytype.wechatPay: //微信支付
                // For WeChat, payParams is itself JSON. Its appId, partnerId, prepayId,
                // packageValue, nonceStr, timeStamp and sign go to pay in that order.
                WXPayBean wx = new Gson().fromJson(productId, WXPayBean.class);
                LatteWeChat.getInstance().setWeChatPayCallback(new PayListener()).pay(wx.getAppId(), wx.getPartnerId(),
                        wx.getPrepayId(), wx.getPackageValue(), wx.getNonceStr(), wx.getTimeStamp(), wx.getSign());
                break;
        }
    }

    /** Tells the page how the payment ended. */
    private class PayListener implements IAlPayResultListener, IWeChatPayCallabck {
        @Override
        public void onPayAlPaySuccess(String payResult) {
            // As an inner class it reaches the outer context. Only this Alipay outcome reports
            // true, and the other four Alipay callbacks report false.
            context.alipayCallBack(true);
        }

        @Override
        public void onPayConnectError() {
            // Connection error, failure, the payagain outcome and cancel are all reported to the
            // activity as a plain false.
            context.alipayCallBack(false);
        }

        @Override
        public void onPayFail() {
            context.alipayCallBack(false);
        }

        @Override
        public void onPayagain() {
            context.alipayCallBack(false);
        }

        @Override
        public void onPayCancel() {
            context.alipayCallBack(false);
        }

        @Override
        public void onPayWechatSuccess() {
            // WeChat outcomes go to a separate activity method; success reports true, and failure
            // and cancel report false.
            context.weCahtPayCallBack(true);
        }

        @Override
        public void onWeChatPayFail() {
            context.weCahtPayCallBack(false);
        }

        @Override
        public void onWechatPayCancel() {
            context.weCahtPayCallBack(false);
        }
    }

    /**
     * 通知订单刷新，isBack 为 true 时关闭页面
     *
     * @param params
     */
    @JavascriptInterface
    public void onPaypalSuccess(String params) {
        // OrderEvent is posted whatever isBack says. Only then does isBack decide whether the page
        // closes.
        EventBus.getDefault().post(new OrderEvent());
        H5BackJsonBean backJsonBean = jsonToBean(params);
        if (backJsonBean.isBack()) {
            context.finish();
        }
    }

    /**
     * Created on the first upload and reused afterwards; it is only touched on the UI thread.
     */
    private MaterialDialog loadingDialog;

    //-------------------------------------选择图片-----------------------------------------------------//
    private void showLoading() {
        // Posted because this is reached from picker callbacks. The matching dismiss comes from
        // OkHttp threads.
        context.runOnUiThread(() -> {
            if (loadingDialog == null) {
                // cancelable(false) keeps the spinner up until an upload callback dismisses it.
                loadingDialog = new MaterialDialog.Builder(context)
                        .content("上传中，请稍候…")
                        .progress(true, 0)
                        .cancelable(false)
                        .build();
            }
            loadingDialog.show();
        });
    }

    private void dismissLoading() {
        context.runOnUiThread(() -> {
            // Dismiss only when shown, so an extra call does nothing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    /***
     * 选择图片方式dialog
     */
    private void showDialog() {
        // The whole build and show runs on the UI thread. From the select_picture items, only
        // position 0 leads on, to the gallery.
        context.runOnUiThread(() -> new MaterialDialog.Builder(context)
                .items(R.array.select_picture)
                .itemsCallback((dialog, itemView, position, text) -> {
                    switch (position) {
                        case 0:
                            showAblum();
                            dialog.dismiss();
                            break;
                    }
                })
                .show());

    }

    /***
     * 从相册选择
     */
    private void showAblum() {
        // Image-only gallery with single selection and Glide thumbnails; the Luban engine
        // compresses the file before onResult gets it.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)// 单选
                .setCompressEngine(new LubanCompressFileEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Takes the first result, and its compressed path is uploaded.
                        LocalMedia lm = result.get(0);
                        if (lm != null) {
                            String compressPath = lm.getCompressPath();
                            uploadImageToServer(compressPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /***
     * 上传图片到服务器，然后回调h5
     * @param path 压缩后图片路径
     */
    private void uploadImageToServer(String path) {
        // The spinner goes up before the request is built and stays until a callback dismisses it.
        showLoading();
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // A new client per upload, with 30-second connect, read and write timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        // The host and path are simply joined, so a host "api/" yields
        // "api/FileController/uploadFile". The form has one "file" part holding the image.
        Request request = new Request.Builder()
                .url(String.format("%s%s", ConfigBuilder.getInstance().getApiHost(), "FileController/uploadFile"))
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.getName(), requestFile).build())
                .build();
        // Asynchronous: the callbacks fire later on an OkHttp thread, not the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request only closes the spinner and logs, so the page is not told.
                dismissLoading();
                LogUtils.d("上传文件失败", e.toString());
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The spinner closes first, before the status is checked.
                dismissLoading();
                String json = response.body().string();
                LogUtils.d("上传文件成功", json);
                // Non-2xx responses are only logged. For 2xx, the body should be a JSON object
                // with success, msg and obj.
                if (response.isSuccessful()) {
                    try {
                        JSONObject obj = new JSONObject(json);
                        // A missing success reads as false, and missing msg or obj read as empty
                        // strings.
                        boolean success = obj.optBoolean("success", false);
                        String msg = obj.optString("msg");
                        String fileUrl = obj.optString("obj");
                        // Posted only when "success" is true; otherwise the message is logged.
                        if (success) {
                            // The page learns the URL only through whatever subscribes to
                            // SelectPicEvent.
                            EventBus.getDefault().post(new SelectPicEvent(fileUrl));
                            LogUtils.d("上传图片 URL", fileUrl);
                        } else {
                            LogUtils.e("上传失败信息", msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /***
     * 拍照（暂未开放）
     */
    private void showPhoto() {
        // Unlike the gallery route, a camera shot's local path is posted at once with no upload.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LocalMedia lm = result.get(0);
                        if (lm != null) {
                            String availablePath = lm.getAvailablePath();
                            EventBus.getDefault().post(new SelectPicEvent(availablePath));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /***
     * 跳转到订单列表
     * {
     *     "isBack": false,
     *     "backData": {
     *         "type": 0
     *     }
     * }
     */
    @JavascriptInterface
    public void showOrderList(String params) {
        // Reads backData.type before starting anything, so backData must be in the JSON.
        H5BackJsonBean backBean = jsonToBean(params);
        int type = backBean.getBackData().getType();
        Bundle bundle = new Bundle();
        // ARG_KEY_FROM is 2 here and 1 in showMessageList. For
        // {"isBack":false,"backData":{"type":0}}, type 0 goes in and the page stays open.
        bundle.putInt(AppKey.ARG_KEY_FROM.name(), 2);
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, context, MainActivity.class);
        if (backBean.isBack()) {
            context.finish();
        }
    }

    /***
     * 展示订单详情
     */
    @JavascriptInterface
    public void showOrderDetail(String params) {
        // Parsed into a bean with isBack and backData; only backData.expressNo is passed on.
        H5OrderDtailJsonBean jsonBean = new Gson().fromJson(params, H5OrderDtailJsonBean.class);
        Intent intent = new Intent(context, OrderDetailActivity.class);
        // Only the waybill number goes on; OrderDetailActivity fetches the waybill by it.
        intent.putExtra("expressNo", jsonBean.getBackData().getExpressNo());
        ActivityUtils.startActivity(intent);
        if (jsonBean.isIsBack()) {
            context.finish();
        }
    }

    /***
     * 展示物流 cargoNo 物流快递单号
     */
    @JavascriptInterface
    public void showLogisticsInfoDetail(String params) {
        // backData.cargoNo is the only value forwarded, and this page is never finished here.
        H5LogisticBean jsonBean = new Gson().fromJson(params, H5LogisticBean.class);
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("cargoNo", jsonBean.getBackData().getCargoNo());
        ActivityUtils.startActivity(intent);

    }

    /***
     * 展示消息列表
     */
    @JavascriptInterface
    public void showMessageList(String params) {
        // Same steps as showOrderList, with ARG_KEY_FROM set to 1.
        H5BackJsonBean backBean = jsonToBean(params);
        Bundle bundle = new Bundle();
        bundle.putInt(AppKey.ARG_KEY_FROM.name(), 1);
        bundle.putInt("type", backBean.getBackData().getType());
        ActivityUtils.startActivity(bundle, context, MainActivity.class);
        if (backBean.isBack()) {
            context.finish();
        }
    }

    /**
     * A new Gson per call. Callers read isBack and backData straight from the result, so params
     * must be a JSON object.
     */
    private H5BackJsonBean jsonToBean(String params) {
        return new Gson().fromJson(params, H5BackJsonBean.class);
    }


    /**
     * One listener at a time: a later call replaces it, and null stops forwarding.
     */
    public void setOnCallBckIdListenner(OnCallBckIdListenner onCallBckIdListenner) {
        this.onCallBckIdListenner = onCallBckIdListenner;
    }

    /**
     * Gets the page's callbackId from upload and payment requests before the native work begins.
     */
    public interface OnCallBckIdListenner {
        void callBackId(String callBackId);
    }
}
