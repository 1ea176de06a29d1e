package com.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.manager.ServiceLocator;
import com.app.manager.UserManager;
import com.app.module.launch.activity.LaunchActivity;
import com.app.module.main.activity.MainActivity;
import com.app.module.main.activity.MainHomeActivity;
import com.lib.preference.Preferences;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import core.net.api.ApiRequest;
import server.BackendServer;

/**
 * Test helper: drives the app as a user would, from LaunchActivity against the backend stand-in.
 * Call {@link #startBackend()} in @BeforeClass and {@link #stopBackend()} in @AfterClass.
 */
public final class AppDriver {

    /** Seed user 1: balance 1000, merchant of store 2. */
    public static final String PHONE = "13800000001";

    public static BackendServer server;
    private static PrintStream stdout;
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    private AppDriver() {
    }

    /** Starts the backend on a free loopback port and points the app's base URL at it; keeps what it prints. */
    public static void startBackend() {
        stdout = System.out;
        final PrintStream original = stdout;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                printed.write(b);
                original.write(b);
            }
        }, true));
        server = BackendServer.start(0);
        System.setProperty("app.baseUrl", server.getBaseUrl());
    }

    /** Lets the test's last requests finish against the live backend first, so no answer reaches the next test. */
    public static void stopBackend() {
        runLooper(300);
        server.stop();
        System.setOut(stdout);
    }

    /** The last verification code the backend printed for a phone or email. */
    public static String codeSentTo(String target) {
        return lastPrinted("verification code for " + Pattern.quote(target) + ": (\\w+)");
    }

    /** The first group of the last line the backend printed that matches the pattern. */
    public static String lastPrinted(String pattern) {
        Matcher m = Pattern.compile(pattern).matcher(printed.toString());
        String found = null;
        while (m.find()) {
            found = m.group(1);
        }
        return found;
    }

    /** Lets the main looper run while the app's requests go to the backend and come back. */
    public static void runLooper(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Statement already accepted: LaunchActivity opens MainActivity, which is set up and left to load. */
    public static MainActivity launchMain() {
        Preferences.putString("key_show_agree", "1");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity main = follow(launch, MainActivity.class);
        runLooper(1500);
        return main;
    }

    /** Seed user 10003: an e-mail account without a phone; balance 100, trade password {@link #TRADE_PASSWORD}. */
    public static final String EMAIL = "mail@example.com";

    /** Logs the seed user in through the app's API layer, as the login screen does: code by SMS (or e-mail), then login. */
    public static void login(String phone) {
        boolean email = phone.contains("@");
        Answer sent = new Answer();
        ServiceLocator.getInstance().getCacheStore().sendSmsCode(email ? "" : phone, email ? "" : "86", email ? phone : "", 1, 1, sent);
        sent.await();
        Answer login = new Answer();
        ServiceLocator.getInstance().getPageLoader().shopLogin(email ? "EMAIL" : "MOBILE", email ? "" : phone,
                email ? phone : "", codeSentTo(phone), "86", login);
        login.await();
        assertTrue("login failed: " + login.message, UserManager.getInstance().isLoggedIn());
    }

    /** What {@link #setTradePassword} sets. */
    public static final String TRADE_PASSWORD = "135790";

    /** The logged-in user sets the trade password through the app's API layer with an SMS code; the stored user is refreshed. */
    public static void setTradePassword(String phone) {
        Answer sent = new Answer();
        ServiceLocator.getInstance().getCacheStore().sendSmsCode(phone, "86", "", -1, 5, sent);
        sent.await();
        Answer saved = new Answer();
        ServiceLocator.getInstance().getPageLoader().saveTransactionPassword(TRADE_PASSWORD, TRADE_PASSWORD, phone,
                codeSentTo(phone), "86", saved);
        assertNull(saved.await().message);
        Answer user = new Answer();
        ServiceLocator.getInstance().getPageLoader().refreshUserInfo(user);
        user.await();
    }

    /** Finds the activity of the given type among those {@code from} started, and sets it up. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                T activity = Robolectric.buildActivity(type, next).setup().get();
                runLooper(300);
                return activity;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started by " + from.getClass().getSimpleName());
    }

    /** Clicks the view with this id in the activity's window and lets the looper run. */
    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        assertNotNull("no such view", view);
        assertTrue("view is not clickable", view.performClick());
        runLooper(300);
    }

    /** Taps the shown text (a tile's or a cell's title) as a user does: on the clickable view that holds it. */
    public static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text shown under root (a dialog's view, a title bar). */
    public static void tapText(View root, String text) {
        View view = shownText(root, text);
        // not in sight yet: the lists are scrolled on, as a user does, while the screen's data may still come (up to 3 s)
        for (int i = 0; view == null && i < 20; i++) {
            scrollLists(root);
            runLooper(150);
            view = shownText(root, text);
        }
        assertNotNull("no " + text + " shown", view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View shownText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void scrollLists(View view) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) {
            view.scrollBy(0, view.getHeight() / 2);
            runLooper(100);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Home's "Self-run" tile, then the tile with this title on the self-run screen, which is returned. */
    public static MainHomeActivity selfRunTile(MainActivity main, String title) {
        tapText(main, "Self-run");
        MainHomeActivity store = follow(main, MainHomeActivity.class);
        runLooper(1000);
        tapText(store, title);
        return store;
    }

    /** Buys one of {@code skuId} to the seed address 300001 and pays it from the wallet (trade password set); returns the order numbers. */
    public static java.util.List<String> paidOrder(long skuId) {
        java.util.List<String> sns = unpaidOrder(skuId);
        Answer paid = new Answer();
        ServiceLocator.getInstance().getTracker().createTransaction("userAmountPaymentPlugin", sns, TRADE_PASSWORD, 0, paid);
        assertNull(paid.await().message);
        return sns;
    }

    /** Orders one of {@code skuId} to the seed address 300001 through the cart, unpaid; returns the order numbers. */
    public static java.util.List<String> unpaidOrder(long skuId) {
        Answer added = new Answer();
        ServiceLocator.getInstance().getTracker().addToCart(skuId, 1, added);
        added.await();
        Answer cart = new Answer();
        ServiceLocator.getInstance().getTracker().getCurrentCart("0", cart);
        long line = -1;
        for (com.app.model.ShopInfo shop : ((com.app.model.ShopInfo.ResponsePageList) cart.await().data).getDataList()) {
            for (com.app.model.Good g : shop.getProductList()) {
                line = g.getSkuId() == skuId ? g.getCartItemId() : line;
            }
        }
        Answer created = new Answer();
        ServiceLocator.getInstance().getTracker().createOrder(300001, java.util.Collections.singletonList(line), "", created);
        return ((com.app.model.OrderCreated.Response) created.await().data).getData().getSnList();
    }

    /** Records what an app callback hears. */
    public static class Answer implements ApiRequest.ApiCallback {
        public volatile boolean done;
        public Object data;
        public int code;
        public String message;

        @Override
        public void onRequestStart(ApiRequest request) {
        }

        @Override
        public void onSuccess(ApiRequest request, Object data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(ApiRequest request, int code, String message) {
            this.code = code;
            this.message = message;
            done = true;
        }

        public Answer await() {
            for (int i = 0; i < 200 && !done; i++) {
                runLooper(25);
            }
            assertTrue("no answer", done);
            return this;
        }
    }
}
