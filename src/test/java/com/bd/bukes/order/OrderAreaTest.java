package com.bd.bukes.order;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.AppTest;
import com.bd.bukes.utils.AppDataUtils;
import com.bd.bukes.utils.LocaleUtil;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the order and freight tests. */
abstract class OrderAreaTest extends AppTest {

    /** Waits for the base data MyApp loads at start, and loads the dictionary as the language setting does. */
    static void baseData() {
        waitFor(() -> AppDataUtils.getBaseBeanData().getOrderStatus() != null);
        if (AppDataUtils.isBaseEmpty()) {
            LocaleUtil.changeAppLanguage2(RuntimeEnvironment.getApplication(), "en");
        }
        waitFor(() -> !AppDataUtils.isBaseEmpty());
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
