/*
 * Checks how the app reacts to push notifications by broadcasting the intents the JPush receiver
 * gets, aimed at the app's own package. After each broadcast it runs the main looper, so the
 * receiver's work is done before the next line. An ARRIVED push makes an open message list reload
 * from the store. An OPENED push starts SystemMessageActivity from the JSON extras, and the action
 * type decides whether the detail button shows.
 */
package com.bd.bukes.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.message.MessageActivity;
import com.bd.bukes.ui.activity.message.SystemMessageActivity;
import com.bd.bukes.ui.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.ApiServer;
import cn.jpush.android.api.JPushInterface;

public class PushTest extends AreaTest {

    /** Delivers a notification as the push service does. */
    private static void push(String kind, String extras) {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_KIND, kind).putExtra(JPushInterface.EXTRA_MSG_ID, "m1")
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "Shop").putExtra(JPushInterface.EXTRA_EXTRA, extras));
        // Idling the main looper delivers the broadcast and runs anything it posted, so callers
        // can check its effects right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SystemMessageActivity opened(int action, String param) {
        // Builds extras of the form {"params":{...}} with the given action type and parameter,
        // plus a fixed title, content and message type 3. The param is pasted in unescaped, so it
        // must hold no quotes.
        push(JPushInterface.KIND_OPENED, "{\"params\":{\"actionType\":" + action + ",\"actionParam\":\"" + param
                + "\",\"title\":\"Sale\",\"content\":\"Half price today.\",\"msgType\":\"3\"}}");
        return launch(nextStarted());
    }

    @Test
    public void arrivalReloadsTheOpenList() {
        ready("13800000000");
        MessageActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        waitFor(() -> rows(page(a, "1"), R.id.rv_ordermessage_type) == 2);
        // A new type 1 message lands in the store after the list has loaded its 2 rows, so only a
        // reload can show it.
        server.store.messages.add(ApiServer.obj("id", 900, "customerId", 1, "msgType", "1", "msgTitle", "Parcel in", "msgContent", "", "triggerTime", "2024-04-02 09:00:00"));
        push(JPushInterface.KIND_ARRIVED, "{}");
        waitFor(() -> rows(page(a, "1"), R.id.rv_ordermessage_type) == 3);
    }

    @Test
    public void openingShowsTheMessageAndItsPage() {
        // Action type 5 carries a page address. The detail button opens WebViewActivity with that
        // address as the url extra.
        SystemMessageActivity s = opened(5, "https://shop.example/h5/sale");
        assertEquals("Sale", ((TextView) s.findViewById(R.id.tv_navi_title)).getText().toString());
        assertEquals("Half price today.", ((TextView) s.findViewById(R.id.tv_content)).getText().toString());
        s.findViewById(R.id.btn_showdetails).performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://shop.example/h5/sale", web.getStringExtra("url"));
    }

    @Test
    public void unknownActionShowsNoButton() {
        // Action type 100 leaves the detail button hidden while still showing the content. Extras
        // of {}, with no params at all, hide the button too.
        SystemMessageActivity s = opened(100, "");
        assertEquals("Half price today.", ((TextView) s.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, s.findViewById(R.id.btn_showdetails).getVisibility());
        push(JPushInterface.KIND_OPENED, "{}");
        SystemMessageActivity empty = launch(nextStarted());
        assertEquals(View.GONE, empty.findViewById(R.id.btn_showdetails).getVisibility());
    }
}
