package com.bd.bukes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.bd.bukes.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part in starting the app (the README's start command): the launcher intent, the
 * splash, the real terms dialog agreed to, then the main screen, each printed as it is reached.
 */
public class AppHost extends AppTest {

    @Test
    public void startFromLauncher() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = launch(launcher);
        System.out.println("screen: " + splash.getClass().getSimpleName());

        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog terms = ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + terms.getClass().getSimpleName());
        terms.findViewById(R.id.tv_dialog_service_content_agree).performClick();

        Activity main = launch(nextStarted());
        System.out.println("screen: " + main.getClass().getSimpleName());
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(splash.isFinishing());
    }
}
