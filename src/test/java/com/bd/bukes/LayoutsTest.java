/*
 * Checks the app's layouts under Robolectric. Every generated view binding is inflated into a
 * throwaway parent, and a SelectCommonDialog built not to cancel is shown and sent a back press.
 * Binding failures are gathered rather than thrown, so one run lists them all.
 */
package com.bd.bukes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bd.bukes.bean.SelectCommonBean;
import com.bd.bukes.ui.widgets.dialog.SelectCommonDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutsTest extends AppTest {

    /** Each binding finds every view it names, of the type it names, in its layout. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        // Binding class names come from the source files in this directory, which is read relative
        // to the working directory the tests run in.
        File[] sources = new File("src/main/java/com/bd/bukes/databinding").listFiles();
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            Class<?> type = Class.forName("com.bd.bukes.databinding." + name);
            ViewGroup parent = new FrameLayout(activity);
            try {
                Object binding;
                try {
                    // Most bindings have inflate(inflater, parent, attachToParent); bindings for
                    // merge-rooted layouts have only inflate(inflater, parent), which is tried
                    // next.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                ((ViewBinding) binding).getRoot();
            } catch (InvocationTargetException e) {
                // Inflation errors arrive wrapped in InvocationTargetException, so its cause is
                // what gets recorded.
                failed.add(name + ": " + e.getCause());
            }
        }
        // A floor on the count keeps an empty or misread directory from passing with nothing
        // checked.
        assertTrue(sources.length > 180);
        assertTrue(failed.toString(), failed.isEmpty());
    }

    /** A select dialog built with canCancel false stays open on back, whatever cancelTouchOut says. */
    @Test
    public void selectDialogThatCannotCancelIgnoresBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectCommonDialog dialog = new SelectCommonDialog.Builder(activity).setCanCancel(false)
                .setDatas(new ArrayList<>(Collections.singletonList(new SelectCommonBean("Air", "")))).build();
        dialog.show();
        dialog.onBackPressed();
        // Idling the main looper lets any queued dismissal run before isShowing() is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }
}
