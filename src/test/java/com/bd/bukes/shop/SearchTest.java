/*
 * Drives product search from keyword to result list under Robolectric. search types the keyword on
 * the search screen, taps the search action and requires the next started screen to be the result
 * screen. It launches that screen, waits until its requests are answered and returns its result
 * list. One test checks which products match "ea", in what order, and that tapping a row hands
 * that product to the detail screen; the other checks that an unmatched keyword leaves the list
 * empty.
 */
package com.bd.bukes.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;
import com.bd.bukes.adapter.HomeProductAdapter;
import com.bd.bukes.ui.activity.order.ProductDetailActivity;
import com.bd.bukes.ui.activity.search.SearchProductActivity;
import com.bd.bukes.ui.activity.search.SearchResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchTest extends ShopTest {

    private static RecyclerView search(String keyword) {
        SearchProductActivity screen = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        screen.<EditText>findViewById(R.id.search_input_et).setText(keyword);
        click(screen, R.id.navi_search_layout);
        // The search tap only records an intent, so started checks its target and launch then
        // creates the result screen for real.
        SearchResultActivity result = launch(started(SearchResultActivity.class));
        settle();
        return result.findViewById(R.id.rv_result);
    }

    @Test
    public void keywordListsItsProductsAndOpensOne() {
        RecyclerView rv = search("ea");
        HomeProductAdapter found = (HomeProductAdapter) rv.getAdapter();
        assertEquals(2, found.getItemCount());
        assertEquals("Wireless earbuds", found.getItem(0).getProductName());
        assertEquals("Green tea 250g", found.getItem(1).getProductName());
        // row measures and lays out the list first, because an unlaid RecyclerView holds no view
        // holders to click.
        row(rv, 1).performClick();
        assertTrue(started(ProductDetailActivity.class).getStringExtra("productBean").contains("Green tea 250g"));
    }

    @Test
    public void keywordWithoutMatchesShowsNothing() {
        assertEquals(0, search("umbrella").getAdapter().getItemCount());
    }
}
