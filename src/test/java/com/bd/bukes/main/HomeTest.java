/*
 * Robolectric tests of the home tab and the category tab of MainActivity, run against the shared
 * test `server`, whose `store` seeds the products and home data. Each test builds the activity,
 * either through openHome or directly, and stores it in field `a`. The `home()` and `feed()`
 * helpers read the HomeFragment view and its product adapter from that activity. Tests that change
 * `server.store` or a server handler put it back in a `finally` block, so later tests still see
 * the seeded data.
 */
package com.bd.bukes.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bd.bukes.AppTest;
import com.bd.bukes.R;
import com.bd.bukes.adapter.HomeProductAdapter;
import com.bd.bukes.bean.ProductBean;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.message.MessageActivity;
import com.bd.bukes.ui.activity.order.ProductDetailActivity;
import com.bd.bukes.ui.activity.search.SearchProductActivity;
import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.bd.bukes.ui.fragment.main.HomeFragment;
import com.bd.bukes.ui.fragment.main.WebViewFragment;
import com.bd.bukes.ui.web.AndroidFragmentWithJs;
import com.bd.bukes.ui.web.WebViewActivity;
import com.bd.bukes.utils.AppDataUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import backend.ApiServer;

/** The home tab and the category (web) tab. */
public class HomeTest extends AppTest {

    /**
     * Set by openHome, or directly in the failure test; home() and feed() dereference it, so they
     * only work after one of those has run.
     */
    private MainActivity a;

    /**
     * Finds the fragment by a tag equal to its class name; if the fragment or its view does not
     * exist yet, this throws a NullPointerException instead of returning null.
     */
    private View home() {
        return a.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).getView();
    }

    /**
     * The product feed adapter; its getData() list holds the loaded product rows, page by page.
     */
    private HomeProductAdapter feed() {
        return (HomeProductAdapter) ((RecyclerView) home().findViewById(R.id.rv_home_service)).getAdapter();
    }

    /** Opens the main screen and waits for the home page and the first product page. */
    private void openHome() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits on both the feed rows and the hot-portal children because they fill in separately;
        // waiting on only one would let the asserts on the other run before it is filled.
        waitFor(() -> feed().getData().size() > 0 && ((ViewGroup) home().findViewById(R.id.rv_home_hot_portal)).getChildCount() > 0);
    }

    /**
     * Consumes the next started intent, so each call checks a different launch.
     */
    private String started() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void homePageShowsTheServerData() {
        openHome();
        // The banner view wraps its pages in a ViewPager held as its first child; the expected
        // counts below mirror the seeded home data.
        ViewPager banners = (ViewPager) ((ViewGroup) home().findViewById(R.id.banner_home)).getChildAt(0);
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(4, ((RecyclerView) home().findViewById(R.id.rv_home_function)).getAdapter().getItemCount());
        assertEquals(4, ((GridView) home().findViewById(R.id.module_list)).getAdapter().getCount());
        assertEquals(1, ((ViewGroup) home().findViewById(R.id.rv_home_hot_portal)).getChildCount());
        assertEquals("Search products", ((TextView) home().findViewById(R.id.tv_hint)).getText().toString());
        assertEquals(server.store.products.size(), feed().getData().size());
        assertEquals("Cotton T-shirt", feed().getData().get(0).getProductName());
    }

    @Test
    public void feedLoadsMoreUntilAShortPage() {
        // Tops the product list up to 12 by copying seeded entries under new ids 100 and up; with
        // 3 seeded, i runs 0 to 8, copying items 0,1,2,0,… as ids 100 to 108. The seeded list must
        // be non-empty and hold at most 12 entries.
        List<JsonObject> products = server.store.products;
        int seeded = products.size();
        for (int i = 0; i < 12 - seeded; i++) {
            JsonObject p = products.get(i % seeded).deepCopy();
            p.addProperty("id", 100 + i);
            products.add(p);
        }
        try {
            openHome();
            // The first page stops at 10 of the 12 products, so a page holds 10 rows.
            assertEquals(10, feed().getData().size());
            SmartRefreshLayout refresh = home().findViewById(R.id.srf_home);
            // autoLoadMore returns true here because a full page suggests more data, and it starts
            // the second request.
            assertTrue(refresh.autoLoadMore());
            waitFor(() -> feed().getData().size() == 12);
            // The second page held only 2 rows, fewer than 10, so the layout no longer starts a
            // load.
            assertFalse(refresh.autoLoadMore());
        } finally {
            // Drops only the added tail, so the seeded products are back as they were for the
            // other tests.
            products.subList(seeded, products.size()).clear();
        }
    }

    @Test
    public void targetsOpenTheirPages() {
        openHome();
        ViewPager banners = (ViewPager) ((ViewGroup) home().findViewById(R.id.banner_home)).getChildAt(0);
        // The first banner page targets product 1, which opens the detail screen with that id as a
        // long extra.
        banners.getChildAt(0).performClick();
        Intent product = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(1L, product.getLongExtra("productId", 0));

        GridView modules = home().findViewById(R.id.module_list);
        // getView(2, null, …) builds the third module's view fresh and clicks its icon; that
        // module is configured to open the category H5 page.
        modules.getAdapter().getView(2, null, modules).findViewById(R.id.iv_home_function_icon).performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.store.host + "h5/category", web.getStringExtra("url"));

        RecyclerView list = home().findViewById(R.id.rv_home_service);
        // Without measure and layout the RecyclerView makes no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        // Adapter position 2 opens data item 1, so one adapter position before the products holds
        // something other than a product.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ProductBean opened = GsonUtils.fromJson(nextStarted().getStringExtra("productBean"), ProductBean.class);
        assertEquals(feed().getData().get(1).getProductName(), opened.getProductName());
    }

    @Test
    public void searchBarAndBell() {
        openHome();
        home().findViewById(R.id.top_header_Layout).performClick();
        assertEquals(SearchProductActivity.class.getName(), started());
        // The bell first sends a signed-out user to login; after signIn, the same click opens
        // messages.
        home().findViewById(R.id.navi_right_main_layout).performClick();
        assertEquals(LoginActivity.class.getName(), started());
        signIn("13800000000");
        home().findViewById(R.id.navi_right_main_layout).performClick();
        assertEquals(MessageActivity.class.getName(), started());
    }

    @Test
    public void serviceIconOpensCustomerService() {
        // The click reads the customer-service URL from the base data, so the test holds off until
        // that data has arrived.
        waitFor(() -> AppDataUtils.getBaseBeanData().getCustomerServiceUrl() != null);
        openHome();
        home().findViewById(R.id.iv_home_service).performClick();
        Intent service = nextStarted();
        assertEquals(Intent.ACTION_VIEW, service.getAction());
        assertEquals(server.store.host + "h5/service", service.getDataString());
    }

    @Test
    public void failedHomeDataShowsTheErrorAndKeepsTheFeed() {
        // Every home-data request now fails with code -1; the product feed has a separate source
        // and must still fill.
        server.on("api.AppHomePortal/indexData", r -> {
            throw ApiServer.fail("-1", "Home data unavailable");
        });
        try {
            a = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> "Home data unavailable".equals(toast()) && feed().getData().size() > 0);
            assertEquals(server.store.products.size(), feed().getData().size());
        } finally {
            // Restores the normal handler, which serves the stored "home" data.
            server.on("api.AppHomePortal/indexData", r -> server.store.data.get("home"));
        }
    }

    @Test
    public void categoryTabLoadsTheCategoryPage() {
        // The category tab builds its URL from the base data's category URL, so that must be
        // loaded first.
        waitFor(() -> AppDataUtils.getBaseBeanData().getCategoryUrl() != null);
        openHome();
        ((ViewGroup) a.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        View page = a.getSupportFragmentManager().findFragmentByTag(WebViewFragment.class.getName()).getView();
        WebView web = findWebView(page);
        // The loaded URL is the category URL plus lang, osType and version query parameters.
        assertEquals(server.store.host + "h5/category?lang=" + AppDataUtils.getLang() + "&osType=android&version=1.0.13",
                shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("android") instanceof AndroidFragmentWithJs);
    }

    /**
     * Depth-first search that returns the first WebView under v, or null if the tree has none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
