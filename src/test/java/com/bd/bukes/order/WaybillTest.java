/*
 * Covers the waybill detail screen and the tracking and search screens around it, against the
 * waybills, cargo and logistics in the test store. waybill() opens a detail by express number and
 * treats it as loaded once its time field shows the store's createTime. list() waits for a list to
 * reach an exact row count before any row is read. Screens the app would start are caught as
 * intents, and a later screen, when needed, is launched from that intent. The scan test encodes a
 * real QR image for the capture screen to decode from a picked file.
 */
package com.bd.bukes.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.bukes.R;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.ui.activity.logistics.LogisticsActivity;
import com.bd.bukes.ui.activity.order.DomesticTrackNnumberActivity;
import com.bd.bukes.ui.activity.order.DomesticTrackOrderActivity;
import com.bd.bukes.ui.activity.order.ImageBrowseActivity;
import com.bd.bukes.ui.activity.order.OrderDetailActivity;
import com.bd.bukes.ui.activity.search.OrderSearchActivity;
import com.bd.bukes.ui.widgets.dialog.PayTypeDialog2;
import com.bd.bukes.ui.zxing.android.CaptureActivity;
import com.blankj.utilcode.util.ClipboardUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import backend.Store;

/**
 * Native graphics mode gives bitmaps real pixels, which the capture screen needs to decode the QR
 * image written in the scan test.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaybillTest extends OrderAreaTest {

    /**
     * The Robolectric application, used for intents, resources, permissions and the package
     * manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signInWithBaseData() {
        signIn("13800000000");
        baseData();
    }

    private OrderDetailActivity waybill(String no) {
        OrderDetailActivity a = launch(new Intent(app, OrderDetailActivity.class).putExtra("expressNo", no));
        // The store's createTime is the value the screen should show for this waybill. Waiting for
        // it means the detail has loaded before any field is read.
        String time = Store.by(server.store.waybills, "orderNo", no).get("createTime").getAsString();
        waitFor(() -> time.equals(text(a.getWindow().getDecorView(), R.id.tv_order_detail_time)));
        return a;
    }

    private static RecyclerView list(Activity a, int id, int rows) {
        RecyclerView rv = a.findViewById(id);
        // Rows are counted through the adapter, so the wait also covers data that arrives after
        // the list is shown.
        waitFor(() -> rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    @Test
    public void waybillShowsItsParcelsAndPriceAndPayingEndsUnpaid() {
        OrderDetailActivity a = waybill("YM240301001");
        View root = a.getWindow().getDecorView();
        // YM240301001 has one sub order, C240301001. Its logistics link opens
        // DomesticTrackOrderActivity with the cargo number as expressNo.
        assertEquals("Sub Orders(1)", text(root, R.id.radio_child_order));
        View cargo = row(list(a, R.id.rv_order_detail_cargo, 1), 0);
        assertEquals("C240301001", text(cargo, R.id.tv_order_detail_cargo_no));
        cargo.findViewById(R.id.tv_order_detail_cargo_logistics).performClick();
        Intent track = nextStarted();
        assertEquals(DomesticTrackOrderActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("C240301001", track.getStringExtra("expressNo"));
        // Unlike YM240215001 below, this waybill shows no pickup address block.
        assertEquals(View.GONE, a.findViewById(R.id.ll_order_detail_pick_address).getVisibility());
        // See more opens the price breakdown popup, whose total reads ￥193.00.
        a.findViewById(R.id.ll_order_detail_see_more).performClick();
        assertEquals("￥193.00", text(popup().getContentView(), R.id.tv_pop_price_detail_total));

        a.findViewById(R.id.tv_order_detail_pay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PayTypeDialog2);
        // Tapping pay in the PayTypeDialog2 ends with the not-completed toast, and the store keeps
        // the waybill at PENDING_PAY.
        pay.findViewById(R.id.tv_pay).performClick();
        assertEquals("The payment was not completed", toast());
        assertEquals("PENDING_PAY", Store.by(server.store.waybills, "orderNo", "YM240301001").get("orderState").getAsString());
    }

    @Test
    public void pickupPointDialsAndShowsItsImages() {
        OrderDetailActivity a = waybill("YM240215001");
        assertEquals("12 Market Street, London", text(a.getWindow().getDecorView(), R.id.tv_order_detail_pick_address_message));
        a.findViewById(R.id.ll_order_detail_pick_address_location).performClick();
        // No app is registered to open the location, so tapping it only shows the not-installed
        // toast.
        assertEquals(app.getString(R.string.not_installed_google_map), toast());

        // A dial activity is registered for exactly this tel: intent, so the package manager can
        // resolve it when the phone row is used.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:020 0000 0000"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        a.findViewById(R.id.ll_order_detail_pick_address_phone).performClick();
        // The phone row opens a choice dialog. Its first row dials, and the started intent carries
        // the same tel: data.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_select), 0).performClick();
        assertEquals(dial.getData(), nextStarted().getData());

        // The first pickup image opens ImageBrowseActivity on that image's url, and tapping the
        // image closes the screen.
        row(a.findViewById(R.id.rv_order_detail_pick_address_imgs), 0).performClick();
        ImageBrowseActivity image = launch(nextStarted());
        assertTrue(image.getIntent().getStringExtra("url").endsWith("img/pickup.png"));
        image.findViewById(R.id.pv_image_browse).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void expressRowTracksTheParcelNewestFirst() {
        waybill("YM240215001").findViewById(R.id.ll_order_detail_express).performClick();
        DomesticTrackOrderActivity track = launch(nextStarted());
        // The tracking list holds 5 events, newest first. Row 0 is the latest status and shows the
        // marker image.
        View newest = row(list(track, R.id.rv_domestictracknumber, 5), 0);
        assertEquals("Arrived in London, in customs", text(newest, R.id.tv_stateshow));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.order_tracking_img).getVisibility());
    }

    @Test
    public void trackingNumbersAreListedAndCopied() {
        // expressNos is a JSON array of numbers. Each row is labelled by its 1-based place, so the
        // second row reads Tracking number 2, and tapping a row copies its number.
        DomesticTrackNnumberActivity a = launch(new Intent(app, DomesticTrackNnumberActivity.class)
                .putExtra("expressNos", "[\"SF1000000001\",\"YT2000000002\"]"));
        View second = row(a.findViewById(R.id.rv_domestictracknumber), 1);
        assertEquals("Tracking number 2", text(second, R.id.tv_warehouse_name));
        second.performClick();
        assertEquals("YT2000000002", ClipboardUtils.getText().toString());
    }

    @Test
    public void cargoLogisticsAreListed() {
        LogisticsActivity a = launch(new Intent(app, LogisticsActivity.class).putExtra("cargoNo", "C240301001"));
        assertEquals("Cargo no.: C240301001", text(a.getWindow().getDecorView(), R.id.tv_cargono));
        // The cargo's logistics list has 2 entries, starting with the warehouse intake event.
        assertEquals("Parcels received and weighed at the Shenzhen warehouse", text(row(list(a, R.id.rv_logistics, 2), 0), R.id.tv_stateshow));
    }

    /**
     * Types the number and fires the IME search action, as the keyboard's search key would.
     */
    private static void search(OrderSearchActivity a, String no) {
        EditText field = a.findViewById(R.id.et_search_content);
        field.setText(no);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void typedNumberIsSearched() {
        OrderSearchActivity a = launch(new Intent(app, OrderSearchActivity.class));
        search(a, "SF1000000001");
        assertEquals("Parcels received and weighed at the Shenzhen warehouse", text(row(list(a, R.id.rv_search_logistics, 2), 0), R.id.tv_stateshow));
    }

    @Test
    public void emptyOrUnknownNumberIsRefused() {
        OrderSearchActivity a = launch(new Intent(app, OrderSearchActivity.class));
        // An empty number is refused with the input-required toast.
        search(a, "");
        assertEquals(app.getString(R.string.input_expressno_not_null), toast());
        search(a, "XX404");
        // An unknown number is refused only once the lookup answers, so this test waits for that
        // toast.
        waitFor(() -> "No tracking information for XX404".equals(toast()));
    }

    @Test
    public void scannedQrCodeIsSearched() throws Exception {
        // Camera permission lets the scan button open CaptureActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        OrderSearchActivity a = launch(new Intent(app, OrderSearchActivity.class));
        a.findViewById(R.id.rl_scan_code).performClick();
        Intent scan = nextStarted();
        CaptureActivity capture = launch(scan);
        capture.findViewById(R.id.rl_scancode_byalbum).performClick();
        // Choosing from the album starts a GET_CONTENT pick for a result. Its request intent is
        // kept so the pick can be answered.
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // Encodes YT2000000002 as a 240 by 240 QR matrix, paints set modules black and the rest
        // white, and writes the image to a PNG file.
        BitMatrix m = new QRCodeWriter().encode("YT2000000002", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File png = File.createTempFile("scan", ".png");
        ImageIO.write(img, "png", png);
        // Answering the pick with the file's uri makes the capture screen decode it, finish, and
        // return the text under RESULT_SCAN.
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(capture.isFinishing());
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals("YT2000000002", result.getStringExtra(AppKey.RESULT_SCAN.name()));

        // That result goes back to the search screen under the scan intent. It fills the field and
        // runs the search, which lists 5 events.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK, result);
        assertEquals("YT2000000002", ((EditText) a.findViewById(R.id.et_search_content)).getText().toString());
        list(a, R.id.rv_search_logistics, 5);
    }
}
