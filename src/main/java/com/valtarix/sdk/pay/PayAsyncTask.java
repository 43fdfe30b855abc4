/*
 * Runs one Alipay payment off the main thread and turns its outcome into a listener callback.
 * doInBackground passes the order string to the Alipay PayTask and returns its raw result.
 * onPostExecute then runs on the main thread: it stops the loading dialog, parses that result with
 * PayResult and picks a callback from the status code.
 */
package com.valtarix.sdk.pay;

import android.app.Activity;
import android.os.AsyncTask;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.valtarix.sdk.utils.dialog.loader.LatteLoader;

public class PayAsyncTask extends AsyncTask<String, Void, String> {
    private final Activity ACTIVITY;
    private final IAlPayResultListener LISTENER;

    /**
     * The listener may be null, and then every callback below is skipped.
     */
    public PayAsyncTask(Activity activity, IAlPayResultListener listener) {
        this.ACTIVITY = activity;
        this.LISTENER = listener;
    }

    /**
     * 9000	订单支付成功
     * 8000	正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
     * 4000	订单支付失败
     * 5000	重复请求
     * 6001	用户中途取消
     * 6002	网络连接出错
     * 6004	支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态--其他--支付结果未知00
     */
    private static final String AL_PAY_STATUS_SUCCESS = "9000";
    private static final String AL_PAY_STATUS_PAYING = "8000";
    private static final String AL_PAY_STATUS_FAIL = "4000";
    private static final String AL_PAY_STATUS_AGAIN = "5000";
    private static final String AL_PAY_STATUS_CANCEL = "6001";
    private static final String AL_PAY_STATUS_CONNECT_ERROR = "6002";
    private static final String AL_PAY_STATUS_UNKNOW_RESULT = "6004";

    /**
     * Blocks on this worker thread until the Alipay SDK returns. Only the first string argument is
     * read, so execute must receive at least one, as FastPay.aliPay supplies.
     */
    @Override
    protected String doInBackground(String... strings) {
        //订单字符串
        final String orderInfo = strings[0];
        //支付宝SDK支付功能的核心类
        final PayTask payTask = new PayTask(ACTIVITY);
        //在子线程中进行支付功能的调用
        return payTask.pay(orderInfo, true);
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Runs before any parsing, so the loader closes whatever the outcome.
        LatteLoader.stopLoading();
        //对支付宝返回的代码进行判断
        final PayResult payResult = new PayResult(s);
        //获取支付宝支付结果的详细信息
        final String resultInfo = payResult.getResult();
        final String resultStatus = payResult.getResultStatus();
        LogUtils.dTag("ALIPAY_PAY_INFO", resultInfo);
        LogUtils.dTag("ALIPAY_PAY_STATUS", resultStatus);
        // Statuses 9000, 8000 and 6004 all go to onPayAlPaySuccess with the result text, and for
        // example 6001 goes to onPayCancel. Any unlisted status reaches default, so the listener
        // hears nothing.
        switch (resultStatus) {
            case AL_PAY_STATUS_SUCCESS:
            case AL_PAY_STATUS_PAYING:
            case AL_PAY_STATUS_UNKNOW_RESULT:
                if (LISTENER != null) {
                    LISTENER.onPayAlPaySuccess(resultInfo);
                }
                break;
            case AL_PAY_STATUS_FAIL:
                if (LISTENER != null) {
                    LISTENER.onPayFail();
                }
                break;
            case AL_PAY_STATUS_AGAIN:
                if (LISTENER != null) {
                    LISTENER.onPayagain();
                }
                break;
            case AL_PAY_STATUS_CANCEL:
                if (LISTENER != null) {
                    LISTENER.onPayCancel();
                }
                break;
            case AL_PAY_STATUS_CONNECT_ERROR:
                if (LISTENER != null) {
                    LISTENER.onPayConnectError();
                }
                break;
            default:
                break;
        }
    }
}
