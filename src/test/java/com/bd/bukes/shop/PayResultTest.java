/*
 * Checks the screens shown after a payment attempt, for the demo customer's first unpaid order in
 * the store. Each screen gets the order's id and number as extras. The tests follow the screens'
 * buttons to the order detail, the main screen or another payment try.
 */
package com.bd.bukes.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bd.bukes.R;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.order.OrderDetailActivity2;
import com.bd.bukes.ui.activity.order.PayFailActivity;
import com.bd.bukes.ui.activity.order.PaySuccessActivity;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog3;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

public class PayResultTest extends ShopTest {

    /**
     * The store's own object, so a state set here is what the screens load.
     */
    private JsonObject order;

    @Before
    public void unpaidOrder() {
        signIn(DEMO);
        order = Store.by(server.store.orders, "orderState", "UNPAID");
    }

    private Intent screen(Class<?> kind) {
        return new Intent(RuntimeEnvironment.getApplication(), kind)
                .putExtra("expressNo", order.get("id").getAsString()).putExtra("orderNo", order.get("orderNo").getAsString());
    }

    @Test
    public void paySuccessShowsThePaidOrderOrGoesHome() {
        // Marked paid before launch, the detail bean shows the order as To ship.
        order.addProperty("orderState", "PAID");
        PaySuccessActivity success = launch(screen(PaySuccessActivity.class));
        assertEquals(success.getString(R.string.order_paysuccess_show_order), text(success, R.id.tv_show_orderlist));
        click(success, R.id.tv_show_orderlist);
        assertTrue(started(OrderDetailActivity2.class).getStringExtra("orderDetailBean").contains("\"orderStateShow\":\"To ship\""));
        click(launch(screen(PaySuccessActivity.class)), R.id.tv_tomain);
        assertEquals(6, started(MainActivity.class).getIntExtra(AppKey.ARG_KEY_FROM.name(), 0));
    }

    @Test
    public void payFailRetriesWithTheChosenMethodAndFailsAgain() {
        upForAWhile();
        PayFailActivity fail = launch(screen(PayFailActivity.class));
        click(fail, R.id.tv_repay);
        // Paying again with the preselected first method opens a new fail screen for the same
        // order, which stays unpaid.
        click(dialog(PayTypeDialog3.class).getWindow().getDecorView(), R.id.tv_pay);
        Intent again = started(PayFailActivity.class);
        assertEquals(order.get("orderNo").getAsString(), again.getStringExtra("orderNo"));
        assertEquals("UNPAID", order.get("orderState").getAsString());

        PayFailActivity second = launch(again);
        click(second, R.id.tv_repay);
        // Row 1 is WeChat. With no WeChat app present, the attempt ends at that toast.
        row(dialog(PayTypeDialog3.class).findViewById(R.id.rv_paytype), 1).performClick();
        click(dialog(PayTypeDialog3.class).getWindow().getDecorView(), R.id.tv_pay);
        assertEquals("你没有安装微信", toast());
    }

    @Test
    public void payFailShowsTheOrder() {
        click(launch(screen(PayFailActivity.class)), R.id.tv_show_orderlist);
        assertTrue(started(OrderDetailActivity2.class).getStringExtra("orderDetailBean").contains(order.get("orderNo").getAsString()));
    }
}
