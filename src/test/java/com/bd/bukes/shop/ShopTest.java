package com.bd.bukes.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.AppTest;
import com.bd.bukes.ui.activity.order.CheckOutActivity;
import com.google.gson.JsonObject;
import com.valtarix.sdk.utils.dialog.loader.LoaderDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import backend.ApiServer;

/** Helpers of the shop tests: customers, cart lines, waiting for answers, reading screens. */
abstract class ShopTest extends AppTest {
    static final String DEMO = "13800000000", LEE = "13900000000";

    /** Waits until no request of a screen is under way: each shows its loader until answered. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoaderDialog && d.isShowing()));
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The view of a list row, laid out as on a screen. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int uptimeHours;

    /**
     * The Alipay SDK refuses a payment made within 3 s of its last one (or of boot) as a repeat, and
     * the test clock starts near boot on every test: the device is taken to have been up longer.
     */
    static void upForAWhile() {
        ShadowSystemClock.advanceBy(Duration.ofHours(++uptimeHours));
    }

    /** Waits for a dialog of this kind to be the latest shown. */
    static Dialog dialog(Class<? extends Dialog> kind) {
        waitFor(() -> kind.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static JsonObject customer(String phone) {
        return server.store.byPhone(phone);
    }

    /** Puts a line into the customer's cart, as adding it on the product page would. */
    static void inCart(String phone, int productId, String itemName, int quantity, boolean selected) {
        server.store.cart(customer(phone)).add(ApiServer.obj("productId", productId, "itemName", itemName, "quantity", quantity, "selected", selected));
    }

    static Intent checkout(String selectDatas, int orderType) {
        return new Intent(RuntimeEnvironment.getApplication(), CheckOutActivity.class)
                .putExtra("selectDatas", selectDatas).putExtra("orderType", orderType);
    }

    /** Waits for the app to start a screen, which must be this one. */
    static Intent started(Class<?> screen) {
        Intent[] got = new Intent[1];
        waitFor(() -> (got[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent i = got[0];
        if (!i.getComponent().getClassName().equals(screen.getName())) throw new AssertionError("started " + i.getComponent());
        return i;
    }
}
