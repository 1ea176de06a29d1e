/*
 * Starts a BackendServer and publishes its base URL as the system property app.baseUrl before any
 * test code runs, then runs the run test through JUnit. The port comes from the first argument, or
 * 0 when none is given. run builds the launcher activity and then, in a fixed number of rounds,
 * advances the main looper and replaces the current activity with any activity it started by
 * explicit component. Once the rounds are over, whichever activity is current is the one described
 * in screen.txt and drawn into screen.png, along with a dialog if one is still showing. The server
 * is stopped only after the JUnit run returns, so it serves requests for the whole run.
 */
package com.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.module.launch.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import server.BackendServer;

/**
 * The start command (README): starts the backend stand-in, then runs the app under Robolectric, its
 * host here, as Android would: creates the application, starts the launcher activity, lets the main
 * looper run, follows the activities it starts, and writes what the screen shows to
 * target/screen.txt (the view tree) and target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        BackendServer server = BackendServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("app.baseUrl", server.getBaseUrl());
        Result result = JUnitCore.runClasses(StartApp.class);
        // Each failure's stack trace is printed to stderr, because runClasses reports failures in
        // its result instead of throwing them.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        // The exit status is 0 only when every test passed, so a script can check the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Activity current = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // There are 30 rounds. Each sleeps 100 ms of real time and then idles the main looper for
        // 200 ms of virtual time, so the whole wait is about 3 s real and 6 s looper time.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            // Only one started activity is taken per round. Intents without a component (implicit
            // ones) are skipped, and the activity that is replaced is not finished or destroyed.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // The class is loaded by the component's name; asSubclass throws
                // ClassCastException if that class is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
            }
        }
        // The decor view covers the whole window, including any title or status areas, not just
        // the content view.
        View root = current.getWindow().getDecorView();
        // Only the latest dialog is considered, and only while it is still showing; a dismissed
        // one is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        // The target directory must already exist; otherwise PrintWriter and FileOutputStream
        // throw FileNotFoundException.
        File dir = new File("target");
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.println(current.getClass().getName());
            dump(root, "", out);
            if (dialogRoot != null) {
                out.println("dialog on top:");
                dump(dialogRoot, "", out);
            }
        }
        // Math.max keeps each side at least 1 pixel, because createBitmap rejects a zero width or
        // height; a root that was never laid out (0×0) gives a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogRoot != null) {
            // The dialog's decor view is drawn over the activity on the same canvas, starting at
            // its top-left corner.
            dialogRoot.draw(canvas);
        }
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screen: " + current.getClass().getName() + " -> target/screen.txt, target/screen.png");
    }

    /**
     * Writes the tree depth first, one line per view, indented two spaces per level, e.g. `
     * TextView #title "Hi"`. A view that is INVISIBLE or GONE is skipped together with its whole
     * subtree.
     */
    private static void dump(View view, String indent, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are looked up. NO_ID (-1) and other non-positive ids leave the name
        // empty.
        String name = view.getId() != View.NO_ID && view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + name + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /**
     * Returns " #" plus the id's resource entry name. An id with no resource entry, such as one
     * generated at run time, makes getResourceEntryName throw NotFoundException, which is a
     * RuntimeException, so the view gets no name instead of stopping the dump.
     */
    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
