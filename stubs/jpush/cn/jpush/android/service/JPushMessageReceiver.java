// Stand-in for JPush's JPushMessageReceiver (push SDK not available): a BroadcastReceiver for
// JPushInterface.ACTION_RECEIVE_MESSAGE that hands each broadcast to the callback its EXTRA_KIND names
// (format in JPushInterface).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(JPushInterface.EXTRA_KIND);
        if (!JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction()) || kind == null) return;
        switch (kind) {
            case JPushInterface.KIND_REGISTER:
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.KIND_ALIAS:
                // The error code is fixed at 0, so every alias operation reports success here; in
                // the real SDK it carries the push server's result for that operation.
                onAliasOperatorResult(context, new JPushMessage(intent.getStringExtra(JPushInterface.EXTRA_ALIAS),
                        intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0), 0));
                break;
            case JPushInterface.KIND_MESSAGE:
                CustomMessage custom = new CustomMessage();
                custom.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
                custom.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
                custom.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                custom.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                onMessage(context, custom);
                break;
            case JPushInterface.KIND_ACTION:
                onMultiActionClicked(context, intent);
                break;
            case JPushInterface.KIND_ARRIVED:
            case JPushInterface.KIND_OPENED:
            case JPushInterface.KIND_DISMISSED:
                NotificationMessage message = new NotificationMessage();
                message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
                message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
                message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
                message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                if (kind.equals(JPushInterface.KIND_ARRIVED)) onNotifyMessageArrived(context, message);
                else if (kind.equals(JPushInterface.KIND_OPENED)) onNotifyMessageOpened(context, message);
                else onNotifyMessageDismiss(context, message);
                break;
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    /**
     * No branch of this stub's onReceive calls this one or the command, tag, check-tag and
     * mobile-number callbacks below; the real SDK calls them when their events occur.
     */
    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
