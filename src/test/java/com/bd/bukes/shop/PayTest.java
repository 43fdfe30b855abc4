package com.bd.bukes.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.order.CheckOutActivity;
import com.bd.bukes.ui.activity.order.OrderListActivity;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog3;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import backend.Store;

public class PayTest extends ShopTest {

    @Before
    public void demo() {
        signIn(DEMO);
        upForAWhile();
    }

    /** Checks one tin out and submits the order; returns the pay dialog. */
    private static Dialog submitted() {
        CheckOutActivity screen = launch(checkout("[{\"productId\":4,\"itemName\":\"Tin\",\"quantity\":1}]", 2));
        settle();
        click(screen, R.id.product_checkout_confirm_btn);
        Dialog pay = dialog();
        assertTrue(pay instanceof PayTypeDialog3);
        return pay;
    }

    private static JsonObject lastOrder() {
        return Store.mine(server.store.orders, customer(DEMO)).get(0);
    }

    @Test
    public void alipayEndsUnpaidOnTheOrderList() {
        Dialog pay = submitted();
        RecyclerView items = pay.findViewById(R.id.rv_paytype);
        assertEquals(2, items.getAdapter().getItemCount());
        click(pay.getWindow().getDecorView(), R.id.tv_pay);
        java.util.List<String> seen = new java.util.ArrayList<>();
        try {
            waitFor(() -> {
                android.content.Intent i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (i != null) seen.add(i.toString() + " " + i.getExtras());
                return false;
            });
        } catch (AssertionError e) {
            System.out.println("SEEN " + seen + " TOAST " + org.robolectric.shadows.ShadowToast.shownToastCount());
            if (org.robolectric.shadows.ShadowToast.getLatestToast() != null) System.out.println("TOAST " + toast());
            for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogs()) System.out.println("LOG " + l.tag + " " + l.msg + " " + l.throwable);
            Thread.getAllStackTraces().forEach((t, st) -> { if (!t.getName().contains("Main")) { System.out.println("THREAD " + t); for (StackTraceElement x : st) System.out.println("   " + x); } });
            throw e;
        }
        assertEquals("UNPAID", lastOrder().get("orderState").getAsString());
    }
}
