/*
 * Drives the message centre screens against the test backend's message store. open() signs in a
 * customer and launches MessageActivity. Tests switch tabs by label and read each tab's page
 * through page(), keyed by message type "1", "2" or "3". Messages added to the store before open()
 * show on the first load, and a clear done through the screen is checked back in the store. The
 * last test builds the plain message screen straight from an intent, with no sign-in.
 */
package com.bd.bukes.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.message.MessageActivity;
import com.bd.bukes.ui.activity.message.SystemMessageActivity;
import com.bd.bukes.ui.activity.message.SystemMessageActivity2;
import com.bd.bukes.ui.activity.order.OrderDetailActivity2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import backend.ApiServer;

public class MessageTest extends AreaTest {

    private static MessageActivity open() {
        ready("13800000000");
        return launch(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void messagesOfATypeComeIn20s() {
        // Seeds 25 messages of type 3 with ids 500 to 524, enough to need a second page after the
        // first 20.
        for (int i = 0; i < 25; i++)
            server.store.messages.add(ApiServer.obj("id", 500 + i, "customerId", 1, "msgType", "3", "msgTitle", "Offer " + i, "msgContent", "", "triggerTime", "2024-04-01 09:00:00"));
        MessageActivity a = open();
        byText(a.getWindow().getDecorView(), "Offers").performClick();
        // The first load stops at 20 rows. Load-more then brings in the rest, and the list settles
        // at 26.
        waitFor(() -> rows(page(a, "3"), R.id.rv_ordermessage_type) == 20);
        ((SmartRefreshLayout) page(a, "3").findViewById(R.id.srf_ordermessage_type)).autoLoadMore();
        waitFor(() -> rows(page(a, "3"), R.id.rv_ordermessage_type) == 26);
    }

    @Test
    public void clearingTheFirstTabEmptiesIt() {
        MessageActivity a = open();
        waitFor(() -> rows(page(a, "1"), R.id.rv_ordermessage_type) == 2);
        // The right-hand title button opens a confirmation popup, and tapping its
        // rl_un_bind_wechat row clears the type 1 messages.
        a.findViewById(R.id.tv_navi_right).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_un_bind_wechat).performClick();
        waitFor(() -> rows(page(a, "1"), R.id.rv_ordermessage_type) == 0);
        // The clear must reach the store as well as the screen.
        assertEquals(0, server.store.messages.stream().filter(m -> ApiServer.str(m, "msgType").equals("1")).count());
        // With no rows left, position 0 holds the empty-state view that reads "No messages".
        assertNotNull(byText(row(page(a, "1").findViewById(R.id.rv_ordermessage_type), 0), "No messages"));
    }

    @Test
    public void openingAMessageFollowsItsAction() {
        MessageActivity a = open();
        byText(a.getWindow().getDecorView(), "Orders").performClick();
        waitFor(() -> rows(page(a, "2"), R.id.rv_ordermessage_type) == 1);
        // Tapping the order message opens SystemMessageActivity. Its detail button, labelled "View
        // order", then leads to OrderDetailActivity2 with order id 1003.
        row(page(a, "2").findViewById(R.id.rv_ordermessage_type), 0).performClick();
        SystemMessageActivity s = launch(nextStarted());
        assertEquals("Order shipped", text(s, R.id.tv_navi_title));
        assertEquals("Your order is on its way.", text(s, R.id.tv_content));
        assertEquals("View order", text(s, R.id.btn_showdetails));
        s.findViewById(R.id.btn_showdetails).performClick();
        Intent order = nextStarted();
        assertEquals(OrderDetailActivity2.class.getName(), order.getComponent().getClassName());
        assertEquals("1003", order.getStringExtra("orderId"));
    }

    @Test
    public void plainMessageScreenShowsItsIntent() {
        // The msgbean extra carries the message as JSON, and the screen shows its title and
        // content.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SystemMessageActivity2.class)
                .putExtra("msgbean", "{\"title\":\"Notice\",\"content\":\"Closed on Monday.\"}");
        SystemMessageActivity2 s = launch(i);
        assertEquals("Notice", text(s, R.id.tv_navi_title));
        assertEquals("Closed on Monday.", text(s, R.id.tv_content));
    }
}
