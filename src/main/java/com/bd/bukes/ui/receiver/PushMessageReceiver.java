/*
 * Handles JPush SDK callbacks; most of them only log. When a notification arrives, it posts a
 * MessageEvent(-1) on the default EventBus. When a notification is opened, it reports the open to
 * JPush, reads the "params" object from the notification's extras JSON, and copies five of its
 * fields into a MessageBean2. It then starts SystemMessageActivity with that bean serialized to
 * JSON under "msgbean". The tag, alias and mobile-number result callbacks call the superclass
 * before logging.
 */
package com.bd.bukes.ui.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.bd.bukes.bean.JpushMsgBean;
import com.bd.bukes.bean.MessageBean2;
import com.bd.bukes.bean.MessageEvent;
import com.bd.bukes.ui.activity.message.SystemMessageActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        LogUtils.dTag(TAG, "[onNotifyMessageArrived] " + message);

        // Every arriving notification posts the same fixed value -1, whatever its content.
        onReceivedMessage();

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.dTag(TAG, "[onNotifyMessageOpened] " + message);
        //打开自定义的Activity
        JPushInterface.reportNotificationOpened(context, message.msgId);
        // The open is reported before the extras are parsed, so it is counted even if parsing
        // throws.
        onOpenNotification(context, message.notificationExtras);

    }

    @Override
    public void onMessage(Context context, CustomMessage message) {
        LogUtils.dTag(TAG, "[onMessage] " + message.toString());
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.dTag(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogUtils.dTag(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only these three action extras are told apart, and they only change what is logged.
        if (nActionExtra.equals("my_extra1")) {
            LogUtils.dTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtils.dTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtils.dTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtils.dTag(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        LogUtils.dTag(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtils.dTag(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtils.dTag(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.dTag(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // For the operator-result callbacks the superclass runs first; the other callbacks only
        // log.
        super.onTagOperatorResult(context, jPushMessage);
        LogUtils.dTag(TAG, "[onTagOperatorResult] " + jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        LogUtils.dTag(TAG, "[onCheckTagOperatorResult] " + jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.dTag(TAG, "[onAliasOperatorResult] " + jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        LogUtils.dTag(TAG, "[onMobileNumberOperatorResult] " + jPushMessage);
    }


    /**
     * Subscribers get no message data from this event, only the signal that a notification
     * arrived.
     */
    private void onReceivedMessage() {
        //通知更新
        EventBus.getDefault().post(new MessageEvent(-1));
    }

    /**
     * 消息打开页面跳转
     */
    private void onOpenNotification(Context context, String extras) {
        // extras is expected to be a JSON object string with a "params" object. A malformed string
        // makes parsing throw. Missing extras or a missing "params" open the page with an empty bean.
        JsonObject params = null;
        if (extras != null && !extras.isEmpty()) {
            JsonElement root = JsonParser.parseString(extras);
            if (root.isJsonObject()) {
                // This gives null when "params" is absent, and throws when "params" is present but
                // is not a JSON object.
                params = root.getAsJsonObject().getAsJsonObject("params");
            }
        }

        // Gson returns null for a null element instead of throwing; the null check below handles
        // that case.
        JpushMsgBean jpushMsgBean = new Gson().fromJson(params, JpushMsgBean.class);

        //跳转到系统消息页

        MessageBean2 bean=new MessageBean2();
        if (jpushMsgBean != null) {
            bean.setActionType(jpushMsgBean.getActionType());
            bean.setActionParam(jpushMsgBean.getActionParam());
            bean.setMsgTitle(jpushMsgBean.getTitle());
            bean.setMsgContent(jpushMsgBean.getContent());
            bean.setMsgType(jpushMsgBean.getMsgType());
        }

        // The bean travels as a JSON string under "msgbean", so any field not copied above arrives
        // with its default value.
        Intent intent=new Intent(context, SystemMessageActivity.class);
        intent.putExtra("msgbean",new Gson().toJson(bean));
        ActivityUtils.startActivity(intent);

    }




}
