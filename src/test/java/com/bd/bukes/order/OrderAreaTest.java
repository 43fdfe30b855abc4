package com.bd.bukes.order;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.AppTest;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.utils.AppDataUtils;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the order and freight tests. */
abstract class OrderAreaTest extends AppTest {

    /** Waits for the base data and the base dictionary that MyApp loads at this start, not an earlier test's. */
    static void baseData() {
        AppDataUtils.setBaseData((BaseDicBean) null);
        waitFor(() -> AppDataUtils.getBaseBeanData().getOrderStatus() != null && !AppDataUtils.isBaseEmpty());
    }

    /** The view of one row of a list, once the list is laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
