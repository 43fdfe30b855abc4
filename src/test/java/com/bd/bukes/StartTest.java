/*
 * Tests the splash screen's terms gate. With SP_SHOW_SERVICE stored as true, the splash finishes
 * straight into MainActivity and shows no dialog. Otherwise, tapping cancel on the terms dialog
 * ends the process, finishes the splash and starts nothing.
 */
package com.bd.bukes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.bd.bukes.core.AppKey;
import com.bd.bukes.ui.activity.main.MainActivity;
import com.bd.bukes.ui.activity.start.StartActivity;
import com.valtarix.sdk.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


public class StartTest extends AppTest {

    @Test
    public void termsAcceptedBeforeSkipTheDialog() {
        SpUtils.getInstance().put(AppKey.SP_SHOW_SERVICE.name(), true);
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // waitFor idles the main looper and lets the splash's queued work run until the splash
        // finishes.
        waitFor(splash::isFinishing);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void disagreeingExitsTheApp() {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog terms = ShadowDialog.getLatestDialog();
        // assertExits turns the process exit into an exception and requires exit status 0.
        assertExits(() -> terms.findViewById(R.id.tv_dialog_service_content_cancel).performClick());
        assertTrue(splash.isFinishing());
        // Reading with a default of false shows that the flag was not stored as true.
        assertEquals(false, SpUtils.getInstance().getBoolean(AppKey.SP_SHOW_SERVICE.name(), false));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNull(next);
    }
}
