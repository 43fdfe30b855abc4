/*
 * Exercises the freight estimate, the add and edit cargo screen, the submitted-waybill screen and
 * the transfer warehouse screen. Before every test it signs in and waits for base data. Pickers
 * are driven through the latest popup window, and input is typed straight into the EditTexts. The
 * cargo screen's result is read from the activity's result intent and parsed back into a CargoBean
 * with Gson. Rejected input is checked through the toast it raises and, for cargo, by the screen
 * staying open.
 */
package com.bd.bukes.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bd.bukes.R;
import com.bd.bukes.bean.CargoBean;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.ui.activity.address.TransferWarehouseActivity;
import com.bd.bukes.ui.activity.fieight.FreightCalculationActivity;
import com.bd.bukes.ui.activity.order.AddCargoActivity;
import com.bd.bukes.ui.activity.order.OrderDetailActivity;
import com.bd.bukes.ui.activity.order.OrderSubmitActivity;
import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FreightTest extends OrderAreaTest {

    /**
     * The Robolectric application, used to build intents and to read the string resources that
     * expected toasts are compared with.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signInWithBaseData() {
        // Sign-in comes first. baseData then clears the cached base data and waits until this
        // start's data and dictionary are loaded.
        signIn("13800000000");
        baseData();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the picker behind the row once it is ready, and picks its first entry. */
    private static void pickFirst(Activity a, int rowId) {
        // The click sits inside the wait and is repeated, because the row may not open its popup
        // on the first try. The wait ends once a popup is showing.
        waitFor(() -> {
            a.findViewById(rowId).performClick();
            return popup() != null && popup().isShowing();
        });
        // Tapping the first entry of the area list picks it and must close the popup.
        row(popup().getContentView().findViewById(R.id.rv_chose_area_code), 0).performClick();
        assertTrue(!popup().isShowing());
    }

    @Test
    public void freightIsEstimatedForCountryAndWeight() {
        FreightCalculationActivity a = launch(new Intent(app, FreightCalculationActivity.class));
        pickFirst(a, R.id.rl_recicer_country);
        assertEquals("United States 美国", text(a.getWindow().getDecorView(), R.id.tv_reciver_country));
        pickFirst(a, R.id.rl_goodstype);
        assertEquals("Express line", text(a.getWindow().getDecorView(), R.id.tv_goods_type));
        // With the first country and the first goods type, "United States 美国" and "Express line",
        // a weight of 2.5 gives exactly one fee line: 188.00 CNY.
        type(a, R.id.et_goods_weight, "2.5");
        a.findViewById(R.id.tv_calculation).performClick();
        ViewGroup fees = a.findViewById(R.id.ll_fee_details);
        waitFor(() -> fees.getChildCount() == 1);
        assertEquals("188.00 CNY", ((TextView) fees.getChildAt(0)).getText().toString());
    }

    @Test
    public void zeroWeightIsNotEstimated() {
        FreightCalculationActivity a = launch(new Intent(app, FreightCalculationActivity.class));
        // A weight of 0 is refused with the weight-required message.
        type(a, R.id.et_goods_weight, "0");
        a.findViewById(R.id.tv_calculation).performClick();
        assertEquals(app.getString(R.string.friight_goods_weight_notnull), toast());
        // Clearing the shown toasts means the next check needs a fresh toast, not the one left
        // from the 0 input.
        ShadowToast.reset();
        // A lone "." is not a usable weight either and gets the same message.
        type(a, R.id.et_goods_weight, ".");
        a.findViewById(R.id.tv_calculation).performClick();
        assertEquals(app.getString(R.string.friight_goods_weight_notnull), toast());
    }

    /**
     * Reads what the cargo screen handed back. The screen must be finishing, its ARG_KEY_TYPE
     * extra must equal type (read as 0 if absent), and its cargoData JSON is parsed into a
     * CargoBean.
     */
    private static CargoBean saved(Activity a, int type) {
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(type, result.getIntExtra(AppKey.ARG_KEY_TYPE.name(), 0));
        return new Gson().fromJson(result.getStringExtra("cargoData"), CargoBean.class);
    }

    @Test
    public void newCargoLineIsReturned() {
        AddCargoActivity a = launch(new Intent(app, AddCargoActivity.class));
        type(a, R.id.et_add_cargo_express_no, "SF300");
        type(a, R.id.et_add_cargo_name, "Shoes");
        type(a, R.id.et_add_cargo_weight, "1.5");
        type(a, R.id.et_add_cargo_number, "2");
        type(a, R.id.et_add_cargo_price, "19.99");
        a.findViewById(R.id.btn_add_cargo_save).performClick();
        // A new line comes back with type 1 and the typed fields. Weight is compared exactly, and
        // price stays the string "19.99".
        CargoBean cargo = saved(a, 1);
        assertEquals("SF300", cargo.getExpressNo());
        assertEquals(1.5, cargo.getWeight(), 0);
        assertEquals(2, cargo.getCount());
        assertEquals("19.99", cargo.getPrice());
    }

    @Test
    public void editedCargoLineCanBeDeleted() {
        // Passing isEdit, position 3 and cargoData opens the screen on an existing line, filled in
        // from that JSON.
        AddCargoActivity a = launch(new Intent(app, AddCargoActivity.class).putExtra("isEdit", true).putExtra("position", 3)
                .putExtra("cargoData", "{\"expressNo\":\"SF300\",\"name\":\"Shoes\",\"weight\":1.5,\"count\":2,\"price\":\"19.99\"}"));
        assertEquals("Shoes", ((EditText) a.findViewById(R.id.et_add_cargo_name)).getText().toString());
        assertEquals("19.99", ((EditText) a.findViewById(R.id.et_add_cargo_price)).getText().toString());
        // The right-hand title button asks to delete, and the dialog's positive button confirms.
        // The screen then finishes with type 3 and hands the same position back.
        a.findViewById(R.id.tv_navi_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(a::isFinishing);
        saved(a, 3);
        assertEquals(3, shadowOf(a).getResultIntent().getIntExtra("position", 0));
    }

    @Test
    public void cargoWithZeroWeightIsRefused() {
        AddCargoActivity a = launch(new Intent(app, AddCargoActivity.class));
        type(a, R.id.et_add_cargo_express_no, "SF300");
        type(a, R.id.et_add_cargo_name, "Shoes");
        // A weight of 0 is rejected with a toast, and the screen stays open with no result.
        type(a, R.id.et_add_cargo_weight, "0");
        type(a, R.id.et_add_cargo_number, "2");
        a.findViewById(R.id.btn_add_cargo_save).performClick();
        assertEquals(app.getString(R.string.add_cargo_incorrect_weight_input), toast());
        assertTrue(!a.isFinishing());
    }

    @Test
    public void submittedWaybillOpensItsDetail() {
        // The submit screen is opened with the expressNo. Its detail link closes it and opens
        // OrderDetailActivity, whose goods description for that waybill is Clothes.
        OrderSubmitActivity a = launch(new Intent(app, OrderSubmitActivity.class).putExtra("expressNo", "YM240301001"));
        a.findViewById(R.id.tv_order_submit_detail).performClick();
        waitFor(a::isFinishing);
        OrderDetailActivity detail = launch(nextStarted());
        assertEquals("Clothes", text(detail.getWindow().getDecorView(), R.id.tv_order_detail_goods_desc));
    }

    @Test
    public void transferWarehouseAddressIsCopied() {
        TransferWarehouseActivity a = launch(new Intent(app, TransferWarehouseActivity.class));
        assertEquals("Shenzhen warehouse", text(a.getWindow().getDecorView(), R.id.tv_warehouse_name));
        // The copy row puts the warehouse name, a newline and the recipient line on the clipboard.
        a.findViewById(R.id.rl_copy).performClick();
        assertTrue(ClipboardUtils.getText().toString().startsWith("Shenzhen warehouse\n收件人：Warehouse desk"));
    }
}
