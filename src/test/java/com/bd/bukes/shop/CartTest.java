/*
 * Drives the cart's selection, quantity and delete controls, on the cart screen and on the main
 * screen's cart tab. After each tap it checks the shown total and the lines in the fake server's
 * store. Before each test the cart is refilled with one selected Tin and one selected Standard.
 * cart keeps the store's live list of those lines, so the assertions see every change the screens
 * send back.
 */
package com.bd.bukes.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.order.CartActivity;
import com.bd.bukes.ui.activity.order.CheckOutActivity;
import com.bd.bukes.ui.fragment.main.CartFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class CartTest extends ShopTest {

    /**
     * The store's live line list for the demo customer, read after taps to see what the screens
     * wrote back.
     */
    private List<JsonObject> cart;

    @Before
    public void twoLines() {
        signIn(DEMO);
        server.store.carts.clear();
        inCart(DEMO, 4, "Tin", 1, true);
        inCart(DEMO, 2, "Standard", 1, true);
        cart = server.store.cart(customer(DEMO));
    }

    /**
     * Presses the positive button of the dialog the delete paths open, then lets pending work run.
     */
    private static void confirm() {
        ((MaterialDialog) dialog(MaterialDialog.class)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void selectionAndQuantityKeepTheTotal() {
        CartActivity screen = Robolectric.buildActivity(CartActivity.class).setup().get();
        settle();
        RecyclerView rows = screen.findViewById(R.id.rv_cart);
        // A Tin costs 80 and a Standard 179, so both selected give 80 + 179 = 259. Unchecking row
        // 0, the Tin, leaves 179.
        assertEquals("￥259.00", text(screen, R.id.product_total_price_txt));
        click(row(rows, 0), R.id.check_box);
        assertEquals("￥179.00", text(screen, R.id.product_total_price_txt));
        assertFalse(screen.<CheckBox>findViewById(R.id.all_chekbox).isChecked());
        // Adding to the Standard row makes it 2 × 179 = 358. Checking all then adds the Tin back,
        // for 438.
        click(row(rows, 1), R.id.tv_add);
        assertEquals("￥358.00", text(screen, R.id.product_total_price_txt));
        click(screen, R.id.all_chekbox);
        assertEquals("￥438.00", text(screen, R.id.product_total_price_txt));
        assertTrue(screen.<CheckBox>findViewById(R.id.all_chekbox).isChecked());
        click(row(rows, 1), R.id.tv_reduce);
        assertEquals("￥259.00", text(screen, R.id.product_total_price_txt));
        assertEquals(1, cart.get(1).get("quantity").getAsInt());
        // Reducing a line already at 1 asks to delete it instead of going to 0. After confirming,
        // only the Standard line is left, on screen and in the store.
        click(row(rows, 0), R.id.tv_reduce);
        confirm();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("￥179.00", text(screen, R.id.product_total_price_txt));
        assertEquals("Standard", cart.get(0).get("itemName").getAsString());
        click(screen, R.id.all_chekbox);
        // Unchecking all is written to the server, so the test waits for both the store line and
        // the total.
        waitFor(() -> !cart.get(0).get("selected").getAsBoolean() && "￥0.00".equals(text(screen, R.id.product_total_price_txt)));
        assertFalse(screen.<CheckBox>findViewById(R.id.all_chekbox).isChecked());
    }

    @Test
    public void cartTabDeletesTheSelectedAndChecksOutTheRest() {
        // A third, unselected line, so the tab lists 3 rows.
        inCart(DEMO, 1, "Black / M", 2, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(2).performClick();
        settle();
        View tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CartFragment).findFirst().get().getView();
        RecyclerView rows = tab.findViewById(R.id.rv_cart);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // Row 1's box and then the header's right action delete the lines selected at that moment.
        // Two lines survive, none of them selected, so the total shows 0.
        click(row(rows, 1), R.id.check_box);
        click(tab, R.id.tv_navi_right);
        confirm();
        assertEquals(2, cart.size());
        assertEquals("￥0.00", ((TextView) tab.findViewById(R.id.product_total_price_txt)).getText().toString());
        click(row(rows, 1), R.id.check_box);
        // Checkout from the tab carries order type 1 and only the selected line, Black / M, not
        // Standard.
        click(tab, R.id.product_checkout_btn);
        Intent checkout = started(CheckOutActivity.class);
        assertEquals(1, checkout.getIntExtra("orderType", 0));
        assertTrue(checkout.getStringExtra("selectDatas").contains("Black / M"));
        assertFalse(checkout.getStringExtra("selectDatas").contains("Standard"));
        // Two taps select every line and then clear them all; the clear is awaited in both the
        // store and the total.
        click(tab, R.id.all_chekbox);
        click(tab, R.id.all_chekbox);
        TextView total = tab.findViewById(R.id.product_total_price_txt);
        waitFor(() -> cart.stream().noneMatch(line -> line.get("selected").getAsBoolean()) && "￥0.00".equals(total.getText().toString()));
    }
}
