/*
 * Submits one Tin from the checkout as the demo customer and follows each payment path the pay
 * dialog offers, checking the screen reached and the order's state in the store. The WeChat path
 * cannot reach the WeChat app here. weChatAnswers therefore plays its part by sending a pay answer
 * through the SDK to the app's entry activity. That activity then sends the app on to the order
 * list.
 */
package com.bd.bukes.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.order.CheckOutActivity;
import com.bd.bukes.ui.activity.order.OrderListActivity;
import com.bd.bukes.ui.activity.order.PaySuccessActivity;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog3;
import com.bd.bukes.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.ApiServer;
import backend.Store;

public class PayTest extends ShopTest {

    @Before
    public void demo() {
        signIn(DEMO);
        upForAWhile();
    }

    /** Checks one tin out and submits the order. */
    private static CheckOutActivity submit() {
        // Order type 2, the same type the product page's buy-now sends.
        CheckOutActivity screen = launch(checkout("[{\"productId\":4,\"itemName\":\"Tin\",\"quantity\":1}]", 2));
        settle();
        click(screen, R.id.product_checkout_confirm_btn);
        return screen;
    }

    private static JsonObject lastOrder() {
        // The demo customer's first listed order is taken as the one just submitted.
        return Store.mine(server.store.orders, customer(DEMO)).get(0);
    }

    @Test
    public void alipayEndsUnpaidOnTheOrderList() {
        submit();
        Dialog pay = dialog(PayTypeDialog3.class);
        RecyclerView items = pay.findViewById(R.id.rv_paytype);
        // Two methods are offered. Paying with the preselected row 0 ends on the order list with
        // the order still unpaid and 88.00 to charge.
        assertEquals(2, items.getAdapter().getItemCount());
        click(pay.getWindow().getDecorView(), R.id.tv_pay);
        started(OrderListActivity.class);
        assertEquals("UNPAID", lastOrder().get("orderState").getAsString());
        assertEquals("￥88.00", ApiServer.money(lastOrder().get("chargeAmount").getAsDouble()));
    }

    @Test
    public void wechatIsHandedToTheWeChatSdk() {
        submit();
        Dialog pay = dialog(PayTypeDialog3.class);
        row(pay.findViewById(R.id.rv_paytype), 1).performClick();
        click(pay.getWindow().getDecorView(), R.id.tv_pay);
        assertEquals("你没有安装微信", toast());
        assertEquals("UNPAID", lastOrder().get("orderState").getAsString());

        // -2 is the SDK's user-cancel code and brings the cancel toast. -1, its general error
        // code, also ends on the order list.
        weChatAnswers(-2);
        started(OrderListActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_ali_cancel), toast());
        weChatAnswers(-1);
        started(OrderListActivity.class);
    }

    /** Does the WeChat app's part, a host that can't run here: hands the app's entry activity a pay answer. */
    private static void weChatAnswers(int errCode) {
        // Packed into a bundle and addressed to the app's pay entry activity, the way the SDK
        // delivers answers.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The sent intent gets the token extra before launch. The entry activity must finish once
        // it has handled the answer.
        Intent answer = started(WXPayEntryActivity.class).putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(launch(answer).isFinishing());
    }

    @Test
    public void closingThePayDialogLeavesTheOrderToPayLater() {
        submit();
        // Closing the dialog without paying still opens the order list, and the order stays
        // unpaid.
        click(dialog(PayTypeDialog3.class).getWindow().getDecorView(), R.id.iv_dismiss);
        started(OrderListActivity.class);
        assertEquals("UNPAID", lastOrder().get("orderState").getAsString());
    }

    @Test
    public void orderAlreadyPaidGoesToPaySuccess() {
        // the test's own coupon covers the whole order, so the shop reports it paid at once
        server.store.coupons.add(ApiServer.obj("id", 99, "customerId", 1, "name", "Gift card", "cutAmount", 500, "minAmount", 0,
                "startDate", "2024-01-01", "endDate", "2099-12-31"));
        // Standard costs 179, under the 500 cut, so the total is 0 and submitting skips the pay
        // dialog.
        CheckOutActivity screen = launch(checkout("[{\"productId\":2,\"itemName\":\"Standard\",\"quantity\":1}]", 2));
        settle();
        assertEquals("￥0.00", text(screen, R.id.total_count_price_txt));
        click(screen, R.id.product_checkout_confirm_btn);
        assertTrue(started(PaySuccessActivity.class).getBooleanExtra("isFromCheckout", false));
        assertEquals("PAID", lastOrder().get("orderState").getAsString());
    }
}
