/*
 * Drives the launch screen through its first-run statement dialog and its later-launch path,
 * against a backend that AppDriver starts once for the class. Agreeing in the "agree"
 * StatementDialog must store consent, finish the launch screen and start MainActivity. The test
 * then builds that activity from the recorded intent and checks its tabs and the activities it
 * opened. Disagreeing must finish without consent or a next activity. With key_show_agree already
 * stored, no dialog appears, and MainActivity starts only after the looper's clock moves on by a
 * second.
 */
package com.app.module.launch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.AppDriver;
import com.app.MyApplication;
import com.app.module.main.activity.MainActivity;
import com.app.user.fragment.StatementDialog;
import com.lib.preference.Preferences;
import com.zx.sh.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Jobs 1 and 2: the statement on first launch, then the main screen and its start-up requests. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the whole class and stopped in stopBackend, so every test in the class
        // talks to the same backend.
        AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensMainWithItsTabs() throws Exception {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Idling lets the dialog's fragment transaction commit; before that, findFragmentByTag
        // would not find it.
        shadowOf(Looper.getMainLooper()).idle();
        StatementDialog dialog = (StatementDialog) launch.get().getSupportFragmentManager().findFragmentByTag("agree");
        assertNotNull(dialog);
        assertEquals("Agree", ((TextView) dialog.getView().findViewById(R.id.tv_agree)).getText().toString());

        dialog.getView().findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyApplication.getInstance().isPrivacyAccepted());
        assertTrue(launch.get().isFinishing());
        // Robolectric only records started intents. The test pops this one and builds MainActivity
        // from it itself.
        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Gives MainActivity's start-up requests up to 2000 ms to be answered and their results
        // posted.
        AppDriver.runLooper(2000);
        RadioGroup tabs = main.findViewById(R.id.rg_tabs);
        assertEquals(5, tabs.getChildCount());
        assertEquals(R.id.rb_home_page, tabs.getCheckedRadioButtonId());
        // The start-up update check reached the backend, whose version is newer: the update dialog opens.
        java.util.List<String> opened = new java.util.ArrayList<>();
        // Drains every intent MainActivity started. Each is recorded by its component class name
        // or, for an intent without a component, by its action.
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            opened.add(i.getComponent() != null ? i.getComponent().getClassName() : i.getAction());
        }
        // List.contains compares whole strings, so a recorded class name or action must equal this
        // text exactly.
        assertTrue(opened.toString(), opened.contains("update.UpdateAppActivity"));
    }

    @Test
    public void disagreeClosesWithoutStoringConsent() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Idled so the dialog is committed before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        StatementDialog dialog = (StatementDialog) launch.get().getSupportFragmentManager().findFragmentByTag("agree");
        assertEquals("Disagree", ((TextView) dialog.getView().findViewById(R.id.tv_not_agree)).getText().toString());
        dialog.getView().findViewById(R.id.tv_not_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launch.get().isFinishing());
        assertFalse(MyApplication.getInstance().isPrivacyAccepted());
        // Null means the launch screen started nothing when the user disagreed.
        assertNull(shadowOf(launch.get()).getNextStartedActivity());
    }

    @Test
    public void laterLaunchOpensMainAfterAShortWait() {
        // Stored before setup(), so the launch screen already sees the statement as answered when
        // it is created.
        Preferences.putString("key_show_agree", "1");
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        assertNull(launch.get().getSupportFragmentManager().findFragmentByTag("agree"));
        // Nothing is started yet: opening the main screen waits on a delayed post.
        assertNull(shadowOf(launch.get()).getNextStartedActivity());
        // idleFor moves the paused main looper's clock on by one second, which runs the delayed
        // post that starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(launch.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
