/*
 * Opens the checkout with a product list and checks how its price, receiver address and identity
 * check follow the coupon dialog, the address screens and the verification dialog. Each screen the
 * checkout opens is launched on its own from the intent the checkout started. returnTo then hands
 * that screen's result back, so the checkout updates as it would when a child screen closes.
 */
package com.bd.bukes.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.address.AddressDetailActivity;
import com.bd.bukes.ui.activity.address.ReceiverAddressListActivity;
import com.bd.bukes.ui.activity.order.CheckOutActivity;
import com.bd.bukes.ui.web.WebViewActivity;
import com.bd.bukes.ui.widgets.dialog.CouponSelectDialog;
import com.bd.bukes.ui.widgets.dialog.VerificationHintDialog;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

import backend.ApiServer;
import backend.Store;

public class CheckoutTest extends ShopTest {

    /**
     * Two Tins, 80 each: 160 before any coupon.
     */
    private static final String TWO_TINS = "[{\"productId\":4,\"itemName\":\"Tin\",\"quantity\":2}]";

    /** Returns to the checkout the result the screen it opened has set. */
    private static void returnTo(CheckOutActivity checkout, Intent request, Activity opened) {
        // Waiting until the opened screen is finishing means its final result code and data are
        // the ones handed over.
        waitFor(opened::isFinishing);
        shadowOf(checkout).receiveResult(request, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        settle();
    }

    @Test
    public void priceFollowsCouponAndPickedAddress() {
        signIn(DEMO);
        server.store.addresses.add(ApiServer.obj("id", 50, "customerId", 1, "receiverName", "Office", "receiverPhone", "13800000001",
                "receiverProvince", "Guangdong", "receiverCity", "Guangzhou", "district", "Tianhe", "receiverAddress", "1 Tower Road", "isDefault", false));
        CheckOutActivity screen = launch(checkout(TWO_TINS, 1));
        settle();
        assertEquals("Demo", text(screen, R.id.address_contact_txt));
        // A coupon is applied without a tap, 160 - 20 = 140. Choosing no coupon gives back the
        // full 160.
        assertEquals("￥140.00", text(screen, R.id.total_count_price_txt));
        assertEquals(4, ((ViewGroup) screen.findViewById(R.id.product_checkout_price_desc_layout)).getChildCount());
        click(screen, R.id.select_coupon_layout);
        click(dialog(CouponSelectDialog.class).getWindow().getDecorView(), R.id.unuse_layout);
        assertEquals("￥160.00", text(screen, R.id.total_count_price_txt));
        assertEquals(screen.getString(R.string.not_use_coupon_txt), text(screen, R.id.coupon_price_txt));

        click(screen, R.id.address_layout);
        // The list is launched from the checkout's own intent, so its pick can return as the
        // checkout's activity result.
        Intent pick = started(ReceiverAddressListActivity.class);
        Activity list = launch(pick);
        settle();
        row(list.findViewById(R.id.rv_address_list), 1).performClick(); // the default one is listed first
        returnTo(screen, pick, list);
        assertEquals("Office", text(screen, R.id.address_contact_txt));
        // Changing the address leaves the uncouponed price at 160.
        assertEquals("￥160.00", text(screen, R.id.total_count_price_txt));
    }

    @Test
    public void withoutAddressSubmitIsRefusedUntilOneIsAdded() {
        signIn(LEE);
        // Customer 2 keeps no address, so there is none to preselect.
        server.store.addresses.removeIf(a -> a.get("customerId").getAsInt() == 2);
        CheckOutActivity screen = launch(checkout(TWO_TINS, 1));
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_address_layout).getVisibility());
        click(screen, R.id.product_checkout_confirm_btn);
        assertEquals(screen.getString(R.string.select_receiver_address), toast());
        // The refused submit creates no order.
        assertTrue(Store.mine(server.store.orders, customer(LEE)).isEmpty());

        click(screen, R.id.no_address_layout);
        Intent add = started(AddressDetailActivity.class);
        Activity form = launch(add);
        form.<EditText>findViewById(R.id.address_name_et).setText("Lee");
        form.<EditText>findViewById(R.id.address_mobile_et).setText("13900000000");
        form.<EditText>findViewById(R.id.address_info_et).setText("5 Hill Street");
        click(form, R.id.address_et);
        ((AlertDialog) dialog(AddressPicker.class)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        click(form, R.id.save_address_btn);
        returnTo(screen, add, form);
        assertEquals("Lee", text(screen, R.id.address_contact_txt));
        // The new address becomes the receiver, and its street shows in the address line.
        assertEquals("5 Hill Street", text(screen, R.id.address_city_txt));
    }

    @Test
    public void importedGoodsAskForTheIdentityCheck() {
        signIn(DEMO);
        // Built through a controller so the same screen can later be paused and resumed.
        ActivityController<CheckOutActivity> controller = Robolectric.buildActivity(CheckOutActivity.class,
                checkout("[{\"productId\":3,\"itemName\":\"1 can\",\"quantity\":1}]", 2)).setup();
        CheckOutActivity screen = controller.get();
        int orders = server.store.orders.size();
        // For product 3 the hint appears at setup. Cancelling it keeps the checkout open, and the
        // hint returns on submit.
        click(dialog(VerificationHintDialog.class).getWindow().getDecorView(), R.id.cancel_txt);
        click(screen, R.id.product_checkout_confirm_btn);
        Dialog hint = dialog(VerificationHintDialog.class);
        click(hint.getWindow().getDecorView(), R.id.confirm_txt);
        // Confirming goes to the identity page instead of ordering, so the order count is
        // unchanged.
        assertTrue(started(WebViewActivity.class).getStringExtra("url").endsWith("h5/verify"));
        assertEquals(orders, server.store.orders.size());

        // the identity page records the buyer's ID; back on the checkout it is shown
        customer(DEMO).add("idInfo", customer(LEE).get("idInfo"));
        // Pausing and resuming makes the checkout show the identity now stored on the customer.
        controller.pause().resume();
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_card_layout).getVisibility());
        assertEquals("Lee Ming", text(screen, R.id.name_txt));
    }
}
