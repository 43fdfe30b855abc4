/*
 * Tests of the coupon screen, whose tabs each hold a list page for one coupon status. The page is
 * found by its fragment argument, such as "UNUSED" or "EXPIRED". ready() signs in a customer and
 * stores the base data. Customer 13800000000 has one unused and one expired coupon in the seeded
 * store, and customer 13900000000 has none.
 */
package com.bd.bukes.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;
import com.bd.bukes.ui.activity.person.CouponActivity;
import com.bd.bukes.ui.widgets.dialog.CouponConditionDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CouponTest extends AreaTest {

    private static CouponActivity open() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class));
    }

    @Test
    public void couponsByStatusAndTheirConditions() {
        ready("13800000000");
        CouponActivity a = open();
        // rows() gives -1 until the page exists, so this wait covers both making the page and
        // loading its one coupon.
        waitFor(() -> rows(page(a, "UNUSED"), R.id.rv_coupon_list) == 1);
        View row = row(page(a, "UNUSED").findViewById(R.id.rv_coupon_list), 0);
        assertEquals("Spring 20 off", ((TextView) row.findViewById(R.id.tv_coupon_title)).getText().toString());
        // Tapping the use-condition area opens a CouponConditionDialog whose list shows the
        // formatted conditions.
        row.findViewById(R.id.ll_coupon_usecondition).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof CouponConditionDialog);
        RecyclerView conditions = d.findViewById(R.id.rv_coupon_list);
        assertEquals("Orders from ￥100.00", ((BaseQuickAdapter<?, ?>) conditions.getAdapter()).getData().get(0));

        ((TabLayout) a.findViewById(R.id.tl_tabs)).getTabAt(2).view.performClick();
        // Tab index 2 is the expired status; its page loads only after the tab is selected.
        waitFor(() -> rows(page(a, "EXPIRED"), R.id.rv_coupon_list) == 1);
        row = row(page(a, "EXPIRED").findViewById(R.id.rv_coupon_list), 0);
        assertEquals("Winter 15 off", ((TextView) row.findViewById(R.id.tv_coupon_title)).getText().toString());
    }

    @Test
    public void noCouponsShowsTheEmptyView() {
        ready("13900000000");
        CouponActivity a = open();
        // With no coupons the empty view becomes visible and the list stays at 0 rows.
        waitFor(() -> page(a, "UNUSED") != null && page(a, "UNUSED").findViewById(R.id.empty_coupon_list).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(page(a, "UNUSED"), R.id.rv_coupon_list));
    }
}
