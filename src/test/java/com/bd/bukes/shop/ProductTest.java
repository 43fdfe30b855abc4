/*
 * Opens product pages for the demo customer with an empty cart. It tests the page content, the
 * cart badge and the SKU popup that both add-to-cart and buy-now use. product waits until the page
 * shows the store's name for the product. skuPopup taps a button and returns the popup Robolectric
 * recorded last. The tests then drive that popup's quantity and SKU controls and check the cart in
 * the store.
 */
package com.bd.bukes.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.order.CheckOutActivity;
import com.bd.bukes.ui.activity.order.ProductDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Store;

public class ProductTest extends ShopTest {

    @Before
    public void emptyCart() {
        signIn(DEMO);
        server.store.carts.clear();
    }

    /**
     * The page fills in after launch; waiting for the name keeps tests from reading half-filled
     * views.
     */
    private static ProductDetailActivity product(long id) {
        ProductDetailActivity page = launch(new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("productId", id));
        String name = server.store.product((int) id).get("productName").getAsString();
        waitFor(() -> name.equals(text(page, R.id.tv_product_name)));
        settle();
        return page;
    }

    /** Opens the SKU popup with the given button; returns its content. */
    private static View skuPopup(ProductDetailActivity page, int button) {
        click(page, button);
        // Robolectric records popups on the application's shadow, so the latest is the one just
        // opened.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView();
    }

    private static String count(View pop) {
        return ((android.widget.TextView) pop.findViewById(R.id.tv_num)).getText().toString();
    }

    @Test
    public void pageShowsTheProductAndTheCartBadge() {
        inCart(DEMO, 4, "Tin", 2, true);
        ProductDetailActivity page = product(1);
        assertEquals("Cotton T-shirt", text(page, R.id.tv_product_name));
        assertEquals("￥49.00", text(page, R.id.tv_price1));
        assertEquals("￥59.00", text(page, R.id.tv_price2));
        ViewGroup banner = page.findViewById(R.id.banner);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // Two Tins are one cart line and the badge reads 1, so it counts lines, not units.
        waitFor(() -> "1".equals(text(page, R.id.shopping_cart_amount_txt)));
    }

    @Test
    public void skuQuantityStaysWithinStartSaleAndStockThenGoesToCart() {
        // Caps the 1 can SKU at 2 in stock so the add button can be seen stopping there.
        Store.sku(server.store.product(3), "1 can").addProperty("itemStock", 2);
        ProductDetailActivity page = product(3);
        View pop = skuPopup(page, R.id.add_to_cart_btn);
        // At 1, reduce does nothing, and two adds stop at the stock of 2.
        click(pop, R.id.tv_reduce);
        assertEquals("1", count(pop));
        click(pop, R.id.tv_add);
        click(pop, R.id.tv_add);
        assertEquals("2", count(pop));
        ((ViewGroup) pop.findViewById(R.id.product_property_layout)).getChildAt(1).performClick();
        click(pop, R.id.tv_reduce);
        assertEquals("2", count(pop));
        click(pop, R.id.tv_add);
        click(pop, R.id.product_confirm_buy_btn);
        assertEquals(page.getString(R.string.add_to_cart_success), toast());
        assertEquals("1", text(page, R.id.shopping_cart_amount_txt));
        List<JsonObject> cart = server.store.cart(customer(DEMO));
        assertEquals("Trial pack", cart.get(0).get("itemName").getAsString());
        assertEquals(3, cart.get(0).get("quantity").getAsInt());
    }

    @Test
    public void skuOutOfStockIsRefused() {
        ProductDetailActivity page = product(1);
        View pop = skuPopup(page, R.id.add_to_cart_btn);
        ((ViewGroup) pop.findViewById(R.id.product_property_layout)).getChildAt(1).performClick();
        String soldOut = page.getString(R.string.not_enough_txt);
        assertEquals(soldOut, ((android.widget.TextView) pop.findViewById(R.id.product_quantity_txt)).getText().toString());
        click(pop, R.id.product_confirm_buy_btn);
        assertEquals(soldOut, toast());
        assertTrue(server.store.cart(customer(DEMO)).isEmpty());
    }

    @Test
    public void buyNowOpensCheckoutWithTheItem() {
        ProductDetailActivity page = product(4);
        View pop = skuPopup(page, R.id.product_buy_now_btn);
        // One add makes 2 Tins. Buy now skips the cart and opens checkout with order type 2 at 160
        // - 20 = 140.
        click(pop, R.id.tv_add);
        click(pop, R.id.product_confirm_buy_btn);
        Intent checkout = started(CheckOutActivity.class);
        assertEquals(2, checkout.getIntExtra("orderType", 0));
        CheckOutActivity screen = launch(checkout);
        settle();
        assertEquals("￥140.00", text(screen, R.id.total_count_price_txt));
        assertTrue(server.store.cart(customer(DEMO)).isEmpty());
    }
}
