// Stand-in for JPush's JPushInterface (push SDK and its service not available). No push server is reached:
// init() hands the app a stable local registration id and setAlias() a result, both as broadcasts to the app's
// JPushMessageReceiver. A delivered push is the same broadcast, which a test (or adb) can send:
//   action ACTION_RECEIVE_MESSAGE, package = the app, EXTRA_KIND one of KIND_*, and for notifications
//   EXTRA_MSG_ID, EXTRA_NOTIFICATION_TITLE, EXTRA_ALERT (content), EXTRA_EXTRA (extras JSON object);
//   for KIND_MESSAGE: EXTRA_MSG_ID, EXTRA_TITLE, EXTRA_MESSAGE, EXTRA_EXTRA.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String KIND_REGISTER = "register";
    public static final String KIND_ALIAS = "alias";
    public static final String KIND_ARRIVED = "arrived";
    public static final String KIND_OPENED = "opened";
    public static final String KIND_DISMISSED = "dismissed";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_ACTION = "action";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    private static final String TAG = "JPush";
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /** Starts the SDK if collection is allowed: the receiver gets onRegister with the registration id. */
    public static void init(Context context) {
        if (!JCollectionAuth.getAuth(context)) {
            if (debug) Log.d(TAG, "init skipped: collection not authorised");
            return;
        }
        context.sendBroadcast(intent(context, KIND_REGISTER).putExtra(EXTRA_REGISTRATION_ID, getRegistrationID(context)));
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /** Keeps the alias; the receiver gets onAliasOperatorResult. */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        context.sendBroadcast(intent(context, KIND_ALIAS).putExtra(EXTRA_ALIAS, alias).putExtra(EXTRA_SEQUENCE, sequence));
    }

    /** Opening statistics go to the push server, which is not reachable here: logged only. */
    public static void reportNotificationOpened(Context context, String msgId) {
        if (debug) Log.d(TAG, "notification opened: " + msgId);
    }

    static Intent intent(Context context, String kind) {
        return new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName()).putExtra(EXTRA_KIND, kind);
    }
}
