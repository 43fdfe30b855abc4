/*
 * Gives the web page in AgentWeb a set of native actions. Each @JavascriptInterface method takes a
 * JSON string, or a bare id, from page script and parses it with Gson. It then starts a screen,
 * finishes the host activity or calls back into the page. Bridge calls arrive off the main thread,
 * so dialog work and closing the page are posted with runOnUiThread. The optional
 * OnCallBckIdListenner gets the page's callbackId before an image upload or payment starts. An
 * image upload runs from the chooser dialog through the gallery picker and compression to a
 * multipart POST, and ends by posting SelectPicEvent; a payment success posts OrderEvent and calls
 * the page back.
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
import com.bd.bukes.core.AppKey;
import com.bd.bukes.event.OrderEvent;
import com.bd.bukes.event.SelectPicEvent;
import com.bd.bukes.imageloader.luban.LubanCompressFileEngine;
import com.bd.bukes.latte.GlideEngine;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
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
public class AndroidFragmentWithJs {

    /**
     * Host activity: the Context for screens, dialogs and the picture picker, and the target of
     * finish and openServiceActivity.
     */
    private BaseUtilsActivity context;
    /**
     * Optional single receiver of page callback ids; while it is null, ids are not forwarded.
     */
    private OnCallBckIdListenner onCallBckIdListenner;
    /**
     * Used only to call page JavaScript after a payment succeeds.
     */
    private AgentWeb agentWeb;
    //支付渠道
    @Retention(RetentionPolicy.SOURCE)
    public @interface Paytype {
        /**
         * Interface fields are implicitly static final, so these values (5 and 7) can serve as
         * case labels in toPay.
         */
        int aliPay = 5;
        int wechatPay = 7;

    }

    /**
     * Both references are used later without null checks, so neither may be null.
     */
    public AndroidFragmentWithJs(final BaseUtilsActivity context, AgentWeb agentWeb) {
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
        // jsonStr is a bare decimal id, not JSON: "1024" becomes 1024L, while a non-numeric string
        // makes Long.parseLong throw.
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
        // Bridge methods run on the WebView's JavaScript thread, so finishing the activity is
        // posted to the UI thread.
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
        // The callbackId is parsed only when a listener is registered; the chooser opens either
        // way.
        if (onCallBckIdListenner != null) {
            AndroidWithJsBean bean = new Gson().fromJson(jsonString, AndroidWithJsBean.class);
            onCallBckIdListenner.callBackId(bean.getCallbackId());
        }
        // Dialogs must be built on the UI thread, and this bridge call is not on it.
        context.runOnUiThread(() -> showDialog());
    }

    /**
     * 打开优惠券列表页 { "isBack": true }
     */
    @JavascriptInterface
    public void showCouponList(String param) {
        // The coupon screen starts before the optional finish, so with isBack true the web page is
        // replaced rather than left beneath it.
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
        // Customer service opens first, and isBack then decides whether this page stays in the
        // back stack.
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
        // The param is ignored; this acts the same as openLoginPage.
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
        // The JSON carries callbackId, payChannel and payParams. The payChannel value picks the
        // branch in toPay, whichever bridge method was called.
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
        // Same body as iaePayAlipay, so the channel again comes from payChannel in the JSON.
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
        // OrderEvent subscribers are told to refresh before the page gets its answer.
        EventBus.getDefault().post(new OrderEvent());
        // The reply carries the page's own callbackId, a true flag and an empty message.
        JsResulteBean jsResulteBean = new JsResulteBean(data.getCallbackId(), true, "");
        final String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create()
                .toJson(jsResulteBean);
        // Calls the page's global onNativePaySuccessFinished function with the JSON as its
        // argument.
        agentWeb.getJsAccessEntrace().quickCallJs("onNativePaySuccessFinished", json);
    }

    /**
     * The payParams string arrives as productId. A payChannel of 5 or 7 matches a Paytype case,
     * and any other value matches none.
     */
    private void toPay(int payChannel, String productId) {
        switch (payChannel) {
            case Paytype.aliPay: //支付宝支付
                break;
            case Paytype.wechatPay: //微信支付
                break;
        }
    }

    /**
     * 通知订单刷新，isBack 为 true 时关闭页面
     *
     * @param params
     */
    @JavascriptInterface
    public void onPaypalSuccess(String params) {
        // Orders are refreshed whether or not the page stays open. params must still be a JSON
        // object, because isBack is read from it.
        EventBus.getDefault().post(new OrderEvent());
        H5BackJsonBean backJsonBean = jsonToBean(params);
        if (backJsonBean.isBack()) {
            context.finish();
        }
    }

    /**
     * Built lazily on the first upload and then reused; it is only touched inside runOnUiThread.
     */
    private MaterialDialog loadingDialog;

    //-------------------------------------选择图片-----------------------------------------------------//
    private void showLoading() {
        // dismissLoading is reached from OkHttp worker threads. Both sides post to the UI thread,
        // so the dialog is only used there.
        context.runOnUiThread(() -> {
            if (loadingDialog == null) {
                // Not cancelable, so the spinner stays until the upload's failure or response
                // callback dismisses it.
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
            // The isShowing check makes a dismiss with no visible dialog a no-op.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    /***
     * 选择图片方式dialog
     */
    private void showDialog() {
        // Items come from the select_picture array resource. Only position 0, the gallery, starts
        // anything.
        new MaterialDialog.Builder(context)
                .items(R.array.select_picture)
                .itemsCallback((dialog, itemView, position, text) -> {
                    switch (position) {
                        case 0:
                            showAblum();
                            dialog.dismiss();
                            break;
                    }
                })
                .show();

    }

    /***
     * 从相册选择
     */
    private void showAblum() {
        // Opens the gallery for images only, one pick at a time. Glide loads the thumbnails, and
        // the Luban engine compresses the pick before onResult.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)// 单选
                .setCompressEngine(new LubanCompressFileEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used, and its compressed path (not the
                        // original) is what gets uploaded.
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
        showLoading();
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // A new client for each upload, with 30-second connect, read and write limits.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        // The URL is the configured API host with the path appended, so the host must end with a
        // slash: a host "api/" gives "api/FileController/uploadFile". The body is a multipart form
        // with a single part named "file".
        Request request = new Request.Builder()
                .url(String.format("%s%s", ConfigBuilder.getInstance().getApiHost(), "FileController/uploadFile"))
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.getName(), requestFile).build())
                .build();
        // enqueue returns at once, and both callbacks run on an OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the spinner closes and a log is written; the page gets no
                // reply.
                dismissLoading();
                LogUtils.d("上传文件失败", e.toString());
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissed before the body is read, so the spinner closes whatever the status.
                dismissLoading();
                String json = response.body().string();
                LogUtils.d("上传文件成功", json);
                // Only 2xx responses are parsed. The body is expected to be a JSON object with
                // success, msg and obj, where obj holds the file URL.
                if (response.isSuccessful()) {
                    try {
                        JSONObject obj = new JSONObject(json);
                        // A missing success counts as false, and optString gives an empty string
                        // when msg or obj is absent.
                        boolean success = obj.optBoolean("success", false);
                        String msg = obj.optString("msg");
                        String fileUrl = obj.optString("obj");
                        // Posted only when "success" is true; otherwise the message is logged.
                        if (success) {
                            // The uploaded URL reaches the page only through subscribers of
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
        // Camera capture posts the local file path at once instead of uploading it, unlike the
        // gallery route.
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
        // backData must be present, because its type is read before the screen starts.
        H5BackJsonBean backBean = jsonToBean(params);
        int type = backBean.getBackData().getType();
        Bundle bundle = new Bundle();
        // Extras for MainActivity: ARG_KEY_FROM is 2 here and 1 in showMessageList, and type comes
        // from backData, so {"backData":{"type":3}} sends type 3.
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
        // The JSON holds an isBack flag and backData with expressNo, and only expressNo goes into
        // the intent.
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
        // Only backData.cargoNo is forwarded, and this method never finishes the page.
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
        // Same flow as showOrderList except ARG_KEY_FROM is 1; backData.type again goes in as
        // type.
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
     * A new Gson for each call. Callers read isBack and backData straight from the result, so
     * params must be a JSON object with those fields.
     */
    private H5BackJsonBean jsonToBean(String params) {
        return new Gson().fromJson(params, H5BackJsonBean.class);
    }


    /**
     * Holds a single listener: a later call replaces it, and passing null turns forwarding off.
     */
    public void setOnCallBckIdListenner(OnCallBckIdListenner onCallBckIdListenner) {
        this.onCallBckIdListenner = onCallBckIdListenner;
    }

    /**
     * Receives the callbackId from upload and payment requests before the native work starts.
     */
    public interface OnCallBckIdListenner {
        void callBackId(String callBackId);
    }
}
