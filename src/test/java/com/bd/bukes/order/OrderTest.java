/*
 * Tests the order list: its status tabs, paging, cancelling from a card, and the detail screen a
 * card opens. openOrders signs in, waits for base data and launches OrderListActivity before each
 * test. page(count) then fetches the fragment behind the selected tab and waits until its list
 * adapter holds exactly that many orders. Some expected counts are fixed seed sizes, and others
 * are read from the store, as unpaid() counts UNPAID orders.
 */
package com.bd.bukes.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.FragmentAdapter;
import com.bd.bukes.adapter.OrderListAdapter;
import com.bd.bukes.ui.activity.order.OrderDetailActivity2;
import com.bd.bukes.ui.activity.order.OrderListActivity;
import com.bd.bukes.ui.web.WebViewActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

public class OrderTest extends OrderAreaTest {

    /**
     * The list screen, launched fresh for each test. page() reads its pager.
     */
    private OrderListActivity orders;

    @Before
    public void openOrders() {
        signIn("13800000000");
        baseData();
        orders = launch(new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
    }

    /** The page of the selected tab, once it holds this many orders. */
    private View page(int count) {
        ViewPager pager = orders.findViewById(R.id.vp_fragment);
        // The adapter is asked for the fragment at the current item, so page() follows whichever
        // tab is selected.
        androidx.fragment.app.Fragment f = ((FragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // The fragment's view may not exist yet, so the wait covers both the view and the adapter
        // size. A count that is never reached keeps the wait going.
        waitFor(() -> f.getView() != null && adapter(f.getView()).getData().size() == count);
        return f.getView();
    }

    private static int unpaid() {
        return (int) server.store.orders.stream().filter(o -> o.get("orderState").getAsString().equals("UNPAID")).count();
    }

    private static OrderListAdapter adapter(View page) {
        return (OrderListAdapter) ((RecyclerView) page.findViewById(R.id.rv_order_list)).getAdapter();
    }

    /**
     * Finds the first button in the card's button bar whose text equals text, or returns null when
     * none matches.
     */
    private static View button(View card, String text) {
        ViewGroup buttons = card.findViewById(R.id.ll_order_list_button_status_layout);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(text)) return buttons.getChildAt(i);
        }
        return null;
    }

    @Test
    public void ordersListByStatusInPagesAndCancelFromTheList() {
        TabLayout tabs = orders.findViewById(R.id.tl_tabs);
        assertEquals(6, tabs.getTabCount());
        // The all tab first shows 10 orders, and one load-more brings the other 2. A second call
        // starts no load, since 12 is the whole list.
        View all = page(10);
        SmartRefreshLayout refresh = all.findViewById(R.id.srf_order_list);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> adapter(all).getData().size() == 12);
        assertFalse(refresh.autoLoadMore());

        // The count is read from the store before cancelling, so the unpaid tab should hold this
        // many now and one fewer afterwards.
        int toPay = unpaid();
        tabs.getTabAt(1).select();
        View unpaid = page(toPay);
        String no = adapter(unpaid).getData().get(0).getOrderNo();
        View card = row(unpaid.findViewById(R.id.rv_order_list), 0);
        // An unpaid card offers Pay but no tracking.
        assertTrue(button(card, "Pay") != null && button(card, "Track order") == null);
        button(card, "Cancel order").performClick();
        // Cancel asks for confirmation in a popup, and its rl_un_bind_wechat row confirms.
        popup().getContentView().findViewById(R.id.rl_un_bind_wechat).performClick();
        assertEquals("Order cancelled", toast());
        // The tab reloads one order shorter, and the store marks that order, found by its number,
        // as CANCELLED.
        page(toPay - 1);
        assertEquals("CANCELLED", Store.by(server.store.orders, "orderNo", no).get("orderState").getAsString());
    }

    @Test
    public void cardOpensTheDetailWhichTracksTheParcel() {
        ((TabLayout) orders.findViewById(R.id.tl_tabs)).getTabAt(3).select();
        // Tab 3 lists the 2 shipped orders.
        View shipped = page(2);
        row(shipped.findViewById(R.id.rv_order_list), 0).performClick();
        OrderDetailActivity2 detail = launch(nextStarted());
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.order_status_txt).equals("Shipped"));
        assertEquals(View.GONE, detail.findViewById(R.id.pay_btn).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.cancel_btn).getVisibility());
        ViewGroup prices = detail.findViewById(R.id.price_layout);
        // A shipped order shows neither pay nor cancel and has 3 price lines. Its track button
        // opens a web page whose url contains h5/trace?orderNo=.
        assertEquals(3, prices.getChildCount());
        detail.findViewById(R.id.track_btn).performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("h5/trace?orderNo="));
    }
}
