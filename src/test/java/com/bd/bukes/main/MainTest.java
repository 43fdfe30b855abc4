/*
 * Robolectric tests of MainActivity's start-up work and its bottom bar. They cover invite links
 * routed through SchemeRouterActivity and read from the clipboard, the update dialog driven by the
 * server's "appVersion" data, and login gating of the tabs. They also cover the return to the home
 * tab through a new intent, the message badge and double-back exit. The static helpers build the
 * activity, find a showing UpdateDialog, pick a bottom tab and advance the paused main looper;
 * tests that edit `server.store` data restore it in `finally`.
 */
package com.bd.bukes.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bd.bukes.AppTest;
import com.bd.bukes.R;
import com.bd.bukes.bean.MessageEvent;
import com.bd.bukes.core.AppKey;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.order.PaySuccessActivity;
import com.bd.bukes.ui.activity.sign.LoginActivity;
import com.bd.bukes.ui.activity.start.SchemeRouterActivity;
import com.bd.bukes.ui.fragment.main.CartFragment;
import com.bd.bukes.ui.fragment.main.HomeFragment;
import com.bd.bukes.ui.widgets.dialog.UpdateDialog;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Start-up jobs of the main screen: invite link, app update, bottom tabs. */
public class MainTest extends AppTest {

    /**
     * setup() runs the activity through create, start, resume and becoming visible, so the
     * start-up requests have been sent when it returns.
     */
    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static UpdateDialog updateDialog() {
        // getShownDialogs also keeps dismissed dialogs, so only one still showing counts; returns
        // the first match or null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpdateDialog && d.isShowing()) return (UpdateDialog) d;
        }
        return null;
    }

    /**
     * Children of the bottom bar in order: 0 is home, 1 is the category tab, 2 is the cart and 3
     * is the mine tab.
     */
    static View tab(MainActivity a, int i) {
        return ((ViewGroup) a.findViewById(R.id.bottom_bar)).getChildAt(i);
    }

    /**
     * Advances the paused main looper clock by ms, running every task that falls due in that span,
     * including delayed ones.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void inviteLinkStoresTheCodeAndOpensMain() {
        // Resolving through the package manager checks that the manifest's intent filter sends
        // this scheme to the router.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("niucun://invite?inviteCode=AB1234"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name;
        assertEquals(SchemeRouterActivity.class.getName(), target);
        SchemeRouterActivity router = launch(link.setClassName(link.getPackage(), target));
        assertEquals("AB1234", SPUtils.getInstance().getString(AppKey.SP_INVITE_CODE.name()));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The router stores the code, starts MainActivity and finishes itself.
        assertTrue(router.isFinishing());
    }

    @Test
    public void linkWithoutCodeKeepsTheStoredOne() {
        SPUtils.getInstance().put(AppKey.SP_INVITE_CODE.name(), "OLD111");
        // A link without inviteCode must not clear or overwrite the code already stored.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("niucun://invite")).setClass(RuntimeEnvironment.getApplication(), SchemeRouterActivity.class));
        assertEquals("OLD111", SPUtils.getInstance().getString(AppKey.SP_INVITE_CODE.name()));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void inviteLinkOnTheClipboardIsStored() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("link", "niucun://invite?inviteCode=CL5678"));
        main();
        // The clipboard is read by a delayed main-looper task; 600 ms of looper time is enough for
        // it to run.
        idle(600);
        assertEquals("CL5678", SPUtils.getInstance().getString(AppKey.SP_INVITE_CODE.name()));
    }

    @Test
    public void newerVersionShowsTheDialogAndConfirmDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        // With both storage permissions already granted, confirming goes straight to the download.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File apk = new File(app.getFilesDir(), "app-1.0.14.apk");
        // Deleting any earlier file makes the final length check prove a fresh download; 1.0.14 is
        // the version the seeded "appVersion" offers.
        apk.delete();
        main();
        waitFor(() -> updateDialog() != null);
        UpdateDialog dialog = updateDialog();
        assertEquals("New version 1.0.14", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Faster checkout and bug fixes.", ((TextView) dialog.findViewById(R.id.tv_description)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_cancle).getVisibility());
        int toasts = ShadowToast.shownToastCount();
        dialog.findViewById(R.id.btn_update).performClick();
        assertEquals(app.getString(R.string.main_start_download), toast());
        // Two permissions are granted, yet exactly one toast appears, so only one download starts.
        assertEquals("one download for both permissions", toasts + 1, ShadowToast.shownToastCount());
        // peek leaves the install intent in the queue; nextStarted then consumes it and checks the
        // APK MIME type.
        waitFor(() -> {
            Intent i = shadowOf(app).peekNextStartedActivity();
            return i != null && Intent.ACTION_VIEW.equals(i.getAction());
        });
        assertEquals("application/vnd.android.package-archive", nextStarted().getType());
        waitFor(() -> apk.length() > 0);
    }

    @Test
    public void forcedUpdateHasNoCancel() {
        JsonObject v = server.store.data.getAsJsonObject("appVersion");
        // A minVersion above the running 1.0.13 makes the update forced, so the cancel button is
        // hidden; "1.0.0" is the seeded value.
        v.addProperty("minVersion", "1.0.14");
        try {
            main();
            waitFor(() -> updateDialog() != null);
            assertEquals(View.GONE, updateDialog().findViewById(R.id.btn_cancle).getVisibility());
        } finally {
            v.addProperty("minVersion", "1.0.0");
        }
    }

    @Test
    public void noNewerVersionNoDialog() {
        JsonObject v = server.store.data.getAsJsonObject("appVersion");
        // Offering 1.0.13, the running version, must not raise the dialog.
        v.addProperty("version", "1.0.13");
        try {
            main();
            // Waits 1.5 s of wall-clock time so that a late check response would have had time to
            // show a dialog.
            long end = System.currentTimeMillis() + 1500;
            waitFor(() -> System.currentTimeMillis() > end);
            assertNull(updateDialog());
        } finally {
            v.addProperty("version", "1.0.14");
        }
    }

    @Test
    public void cartAndMineAskForLoginWhenSignedOut() {
        MainActivity a = main();
        tab(a, 2).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        tab(a, 3).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        TextView home = tab(a, 0).findViewById(R.id.tv_bottom_txt);
        // The refused tabs leave the home label in the selected colour.
        assertEquals(a.getColor(R.color.appColor), home.getCurrentTextColor());
    }

    @Test
    public void signedInCartTabShowsTheCart() {
        signIn("13800000000");
        MainActivity a = main();
        tab(a, 2).performClick();
        idle(0);
        CartFragment cart = (CartFragment) a.getSupportFragmentManager().findFragmentByTag(CartFragment.class.getName());
        assertFalse(cart.isHidden());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).isHidden());
        TextView label = tab(a, 2).findViewById(R.id.tv_bottom_txt);
        assertEquals(a.getColor(R.color.appColor), label.getCurrentTextColor());
    }

    @Test
    public void homeButtonBringsTheOneMainScreenBackToItsHomeTab() throws Exception {
        signIn("13800000000");
        // The controller is kept so that newIntent can deliver intents to this same instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        tab(a, 2).performClick();
        idle(0);
        PaySuccessActivity paid = launch(new Intent(a, PaySuccessActivity.class));
        paid.findViewById(R.id.tv_tomain).performClick();
        Intent back = nextStarted();
        // The to-main button targets MainActivity, whose manifest launch mode is singleTask. The
        // system would then hand that intent to the existing instance, and controller.newIntent
        // stands in for that delivery.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, a.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        controller.newIntent(back);
        idle(0);
        assertFalse(a.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).isHidden());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag(CartFragment.class.getName()).isHidden());
        assertEquals(a.getColor(R.color.appColor), ((TextView) tab(a, 0).findViewById(R.id.tv_bottom_txt)).getCurrentTextColor());
        // A second new intent carrying ARG_KEY_FROM = 4 must reuse the existing HomeFragment
        // rather than add another.
        controller.newIntent(new Intent(a, MainActivity.class).putExtra(AppKey.ARG_KEY_FROM.name(), 4));
        idle(0);
        assertEquals(1, a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).count());
    }

    @Test
    public void messageEventSetsTheBadge() {
        MainActivity a = main();
        TextView badge = tab(a, 1).findViewById(R.id.bv_bottom_num);
        // Counts above 99 show as "99+", and a count of 0 hides the badge.
        EventBus.getDefault().post(new MessageEvent(150));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("99+", badge.getText().toString());
        EventBus.getDefault().post(new MessageEvent(0));
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void doubleBackExits() {
        MainActivity a = main();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only shows the exit hint; the second one exits.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(a.getString(R.string.exit_again_toast), toast());
        assertExits(() -> a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
    }
}
