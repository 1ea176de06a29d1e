/*
 * Inflates every layout file found in the app's own layout source folder, looking up each file's
 * id by reflection on R.layout. For layouts whose root carries a tag starting with "layout/", it
 * inflates them a second time through DataBindingUtil and expects a binding. Runtime failures are
 * collected instead of thrown, so one run reports every broken layout.
 */
package com.zx.sh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates from the resources aapt linked, with the library and own views it names; a
 * data-bound one (root tagged layout/..._0) gets its binding through the app's mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {
    @Test
    public void everyLayoutInflatesAndDataBoundOnesBind() throws Exception {
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        List<String> failed = new ArrayList<>();
        // The app's own layouts (R.layout also names the libraries' ones).
        String[] own = new File("src/main/res/layout").list();
        // The folder is read relative to the working directory, and list() returns null if it is
        // missing; the count pins the folder size, so adding or removing a layout means changing
        // 421.
        assertEquals(421, own.length);
        for (String file : own) {
            // A file without a matching R.layout field throws NoSuchFieldException, which the
            // RuntimeException catch does not take, so the test stops at that file.
            Field field = R.layout.class.getField(file.replace(".xml", ""));
            int id = field.getInt(null);
            try {
                // With attachToRoot false the parent only supplies layout parameters.
                View root = inflater.inflate(id, parent, false);
                if (root.getTag() instanceof String && ((String) root.getTag()).startsWith("layout/")) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                    if (binding == null) {
                        failed.add(field.getName() + ": no binding");
                    }
                }
            } catch (RuntimeException e) {
                failed.add(field.getName() + ": " + e);
            }
        }
        // The message carries the count and every collected failure.
        assertTrue(failed.size() + " failed: " + failed, failed.isEmpty());
    }
}
