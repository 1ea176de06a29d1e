/*
 * Drives the app's web-page features and nearby screens end to end under Robolectric against a
 * backend started once for the class. Page script is simulated by calling the JsBridge registered
 * under "Android" directly, and the result is read from the web view's last loaded URL, the
 * toasts, the dialogs, or the next started activity. The helpers read private binding fields by
 * reflection, build an unpaid order through the API, and read toast text. Tests that change the
 * environment or the login state restore the dev environment in finally blocks so later tests
 * start from it.
 */
package com.app.module.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.app.PayTask;
import com.app.AppConfig;
import com.app.AppDriver;
import com.app.area.fragment.WebViewFragment;
import com.app.base.BaseDialogFragment;
import com.app.base.BaseFragment;
import com.app.core.scan.zxing.ScannerActivity;
import com.app.good.dialog.MembersFragment;
import com.app.home.HomeO2oFragment;
import com.app.manager.ServiceLocator;
import com.app.manager.UserManager;
import com.app.model.Business;
import com.app.module.main.activity.MainHomeActivity;
import com.app.model.OrderCreated;
import com.google.gson.reflect.TypeToken;
import com.app.model.ShopInfo;
import com.app.module.business.activity.BusinessCollectionPaymentQrCodeActivity;
import com.app.module.business.activity.BusinessQrCodePayActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.main.activity.ConvenienceActivity;
import com.app.module.main.activity.MainActivity;
import com.app.module.o2o.activity.O2oPaySuccessScoreActivity;
import com.lib.preference.Preferences;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractTabPagerBinding;
import com.zx.sh.binding.BaseHomeBinding;
import com.zx.sh.binding.CodeInputBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** Jobs 74-77: H5 pages and paying from one, convenience services, the QR scanner, the environment switch. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    @SuppressWarnings("unchecked")
    private static <B> B dialogBinding(FragmentManager fragments, String tag) throws Exception {
        Fragment dialog = fragments.findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return (B) fieldOf(dialog, BaseDialogFragment.class, "binding");
    }

    private static Object fieldOf(Object owner, Class<?> declaring, String name) throws Exception {
        // getDeclaredField does not search superclasses, so the caller names the class that
        // declares the field rather than the owner's own class; setAccessible allows reading a
        // private field.
        Field field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static AppDriver.Answer answer() {
        return new AppDriver.Answer();
    }

    /** An unpaid order of one item for the logged-in user, through the app's API layer. */
    private static String unpaidOrder() {
        ServiceLocator api = ServiceLocator.getInstance();
        // This answer is never awaited; instead the looper runs for 500 ms so the add finishes
        // before the cart is read.
        api.getTracker().addToCart(5010, 1, answer());
        AppDriver.runLooper(500);
        AppDriver.Answer cart = answer();
        api.getTracker().getCurrentCart("", cart);
        // The cart item id of the first product of the first shop becomes the only item of the
        // order.
        long item = ((ShopInfo.ResponsePageList) cart.await().data).getDataList().get(0).getProductList().get(0).getCartItemId();
        AppDriver.Answer created = answer();
        api.getTracker().createOrder(300001, Collections.singletonList(item), "", created);
        return ((OrderCreated.Response) created.await().data).getData().getSnList().get(0);
    }

    /** The text of the last toast (the app's toasts carry their text in a custom view). */
    private static String toast() {
        // The toast's custom view holds its text in child 1. With no toast shown yet,
        // getLatestToast returns null and this throws.
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) view.getChildAt(1)).getText().toString();
    }

    @Test
    public void job74PayingFromAPageWithTheWalletCallsThePageBack() throws Exception {
        AppDriver.login(AppDriver.PHONE);
        ServiceLocator api = ServiceLocator.getInstance();
        // A trade password and an unpaid order, through the app's API layer.
        AppDriver.setTradePassword(AppDriver.PHONE);
        String sn = unpaidOrder();
        api.getPageLoader().fetchUserInfo(true, answer());

        MainActivity main = AppDriver.launchMain();
        WebView view = openPage(main, AppDriver.server.getBaseUrl() + "/h5/flsc");
        ShadowWebView shadow = shadowOf(view);
        WebViewActivity web = (WebViewActivity) view.getContext();
        // The page asks the app to pay its order from the wallet, as its script would.
        ((WebViewFragment.JsBridge) shadow.getJavascriptInterface("Android"))
                .callApp("{\"code\":\"5001\",\"data\":{\"sn\":\"" + sn + "\"}}");
        AppDriver.runLooper(300);
        // The payment dialog is a child of the first fragment of the web activity, not of the
        // activity itself, so it is searched for in that fragment's child manager.
        FragmentManager dialogs = web.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        CodeInputBinding password = dialogBinding(dialogs, "input-trade");
        password.codeEditText.setText(AppDriver.TRADE_PASSWORD);
        // Clicking the card view submits the entered trade password.
        AppDriver.click(password.cardView);
        AppDriver.runLooper(1000);

        // Success is seen as the app loading a javascript callback with the order number into the
        // same web view.
        assertEquals("javascript:callBackFromApp('" + sn + "')", shadow.getLastLoadedUrl());
    }

    @Test
    public void job75LifeFeesOpenTheServicePage() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        // Reaches the service list through the home tile labelled "Life fees", then the activity
        // it starts.
        MainHomeActivity store = AppDriver.selfRunTile(main, "Life fees");
        ConvenienceActivity services = AppDriver.follow(store, ConvenienceActivity.class);
        AppDriver.runLooper(1000);
        AppDriver.tapText(services, "Fuel cards"); // the oil-card service (binding slot jykView)
        AppDriver.runLooper(1000);
        WebViewActivity web = AppDriver.follow(services, WebViewActivity.class);
        // The service page opens with the native title bar hidden and loads the URL ending in
        // /h5/jyk.
        assertEquals(View.GONE, web.binding.titleBar.getVisibility());
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/h5/jyk"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved QR is a drawn screenshot, read back by the scanner
    public void job76HomeScanOfAMerchantQrOpensItsPayPageAndPays() throws Exception {
        // the merchant of store 2 saves his collection QR, as job 58 does
        AppDriver.login(AppDriver.PHONE);
        MainActivity merchant = AppDriver.launchMain();
        Business store = new Business();
        store.setBusinessId(2);
        BusinessCollectionPaymentQrCodeActivity.start(merchant, store);
        BusinessCollectionPaymentQrCodeActivity qr = AppDriver.follow(merchant, BusinessCollectionPaymentQrCodeActivity.class);
        AppDriver.runLooper(1000);
        // Storage permission is granted before the save is clicked, so the QR image can be
        // written.
        shadowOf(qr.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.click(qr.binding.textTwo);
        // FRAME_SETTING names the saved image file for the scanner to read. It is set before the
        // scanner opens and cleared once the scanner has been checked.
        System.setProperty(ScannerActivity.FRAME_SETTING, com.app.binding.StoragePaths.rootDir + "/hlsc_qrcode_shop_payment.jpg");

        // A second user, with their own trade password, scans and pays the first user's merchant
        // QR.
        AppDriver.login("13800000002");
        AppDriver.setTradePassword("13800000002");
        MainActivity main = AppDriver.launchMain();
        BaseHomeBinding home = null;
        // The home tab's binding is read by reflection. If no HomeO2oFragment is present, home
        // stays null and the click throws.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeO2oFragment) {
                home = (BaseHomeBinding) fieldOf(tab, BaseFragment.class, "binding");
            }
        }
        AppDriver.click(home.scan);
        ScannerActivity scanner = AppDriver.follow(main, ScannerActivity.class);
        assertNotNull(scanner.findViewById(R.id.viewfinder_content));
        System.clearProperty(ScannerActivity.FRAME_SETTING);
        BusinessQrCodePayActivity pay = AppDriver.follow(scanner, BusinessQrCodePayActivity.class);
        // The scanner finishes itself once it has handed the decoded QR to the pay page.
        assertTrue(scanner.isFinishing());
        AppDriver.runLooper(1000);
        assertEquals("Green Cafe", pay.binding.noteText.getText().toString());
        // Enters 25 as the amount, and clicking fourthCard opens the trade-password dialog tagged
        // input-trade.
        pay.binding.searchInput.setText("25");
        AppDriver.click(pay.binding.fourthCard);
        View password = ((androidx.fragment.app.DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("input-trade")).requireView();
        ((TextView) password.findViewById(R.id.cet)).setText(AppDriver.TRADE_PASSWORD);
        AppDriver.click(password.findViewById(R.id.mcv_sure));
        AppDriver.runLooper(1000);
        O2oPaySuccessScoreActivity paid = AppDriver.follow(pay, O2oPaySuccessScoreActivity.class);
        // Only the leading "25" is checked, so any decimal formatting of the amount still passes.
        assertTrue(paid.binding.tvAmount.getText().toString().startsWith("25"));

        // the Members tab shows a scan image at the left of its title bar, which opens the scanner too
        main.findViewById(R.id.rb_vip).performClick();
        AppDriver.runLooper(1000);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MembersFragment) {
                TitleBar bar = ((AbstractTabPagerBinding) fieldOf(tab, BaseFragment.class, "binding")).titleBar;
                // The scan image is the first child of the title bar's second child, and it must
                // be visible before it is clicked.
                View scan = ((ViewGroup) bar.getChildAt(1)).getChildAt(0);
                assertTrue(scan.isShown());
                AppDriver.click(scan);
            }
        }
        assertEquals(ScannerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void job77SwitchingEnvironmentStoresItAndLogsEveryoneOut() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        main.findViewById(R.id.rb_mine).performClick(); // a tab: checked, no click listener
        AppDriver.runLooper(1000);
        try {
            AppDriver.click(main, R.id.tv_environment);
            DeveloperActivity developer = AppDriver.follow(main, DeveloperActivity.class);
            // The dev environment is the starting choice. Picking CST and confirming with the
            // title-bar view labelled R.string.sure applies it.
            assertTrue(developer.binding.radioDev.isChecked());
            developer.binding.radioCst.setChecked(true);
            ArrayList<View> apply = new ArrayList<>();
            developer.binding.titleBar.findViewsWithText(apply, developer.getString(R.string.sure), View.FIND_VIEWS_WITH_TEXT);
            AppDriver.click(apply.get(0));
            AppDriver.runLooper(500);

            assertEquals(AppConfig.ENV_CST, AppConfig.getEnvironment());
            // The stored list of user ids under key_user_id must be empty after the switch, and no
            // session may remain.
            List<?> users = Preferences.get("key_user_id", new TypeToken<LinkedList<Long>>() {
            }.getType());
            assertTrue(users.isEmpty());
            assertFalse(UserManager.getInstance().isLoggedIn());
            // The cleared user reads back as none, so requests go out again: a login by code works.
            LoginLoginRegistActivity login = AppDriver.follow(developer, LoginLoginRegistActivity.class);
            ((TextView) login.findViewById(R.id.binding_6)).setText(AppDriver.PHONE);
            // The phone goes into binding_6, binding_9 is clicked, and the code the backend
            // recorded goes into binding_8; clicking binding_13 must then log the user in.
            AppDriver.click(login, R.id.binding_9);
            AppDriver.runLooper(1000);
            ((TextView) login.findViewById(R.id.binding_8)).setText(AppDriver.codeSentTo(AppDriver.PHONE));
            AppDriver.click(login, R.id.binding_13);
            AppDriver.runLooper(1000);
            assertTrue(UserManager.getInstance().isLoggedIn());
        } finally {
            // Runs even when an assertion fails, so later tests are not left in the CST
            // environment.
            AppConfig.setDevEnvironment();
        }
    }

    /** Opens a page in the in-app web view and lets it start loading; returns its web view. */
    private static WebView openPage(MainActivity main, String url) {
        WebViewActivity.WebViewParams page = new WebViewActivity.WebViewParams();
        page.setUrl(url);
        WebViewActivity.launch(main, page);
        WebViewActivity web = AppDriver.follow(main, WebViewActivity.class);
        WebView view = web.findViewById(R.id.webview);
        // The shadow web view only records loads, so the client's onPageStarted is called by hand
        // to make the client see this URL as the current page.
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
        return view;
    }

    @Test
    public void bridgeObeysOnlyTheAppsOwnPagesAndA401LogsOut() throws Exception {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        // A page from a host outside the app's own gets the same pay request. It must open no
        // dialog and must not change the session.
        WebView foreign = openPage(main, "https://pages.example.org/pay");
        ((WebViewFragment.JsBridge) shadowOf(foreign).getJavascriptInterface("Android"))
                .callApp("{\"code\":\"5001\",\"data\":{\"sn\":\"1\"}}");
        AppDriver.runLooper(300);
        WebViewActivity web = (WebViewActivity) foreign.getContext();
        assertTrue(web.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().isEmpty());
        assertTrue(UserManager.getInstance().isLoggedIn());

        WebView own = openPage(main, AppDriver.server.getBaseUrl() + "/h5/flsc");
        ((WebViewFragment.JsBridge) shadowOf(own).getJavascriptInterface("Android")).callApp("{\"code\":\"401\"}");
        AppDriver.runLooper(300);
        assertFalse(UserManager.getInstance().isLoggedIn());
        AppDriver.follow((WebViewActivity) own.getContext(), LoginLoginRegistActivity.class);
    }

    @Test
    public void scanNeedsALoginAndTheEnvironmentEntryShowsOnlyInDebug() throws Exception {
        // Runs logged out and in the release environment. Scanning must then send the user to
        // login, and the environment entry on the Mine tab must stay GONE.
        UserManager.getInstance().logout();
        AppConfig.setReleaseEnvironment();
        try {
            MainActivity main = AppDriver.launchMain();
            BaseHomeBinding home = null;
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof HomeO2oFragment) {
                    home = (BaseHomeBinding) fieldOf(tab, BaseFragment.class, "binding");
                }
            }
            AppDriver.click(home.scan);
            AppDriver.follow(main, LoginLoginRegistActivity.class);

            main.findViewById(R.id.rb_mine).performClick();
            AppDriver.runLooper(500);
            assertEquals(View.GONE, main.findViewById(R.id.tv_environment).getVisibility());
        } finally {
            AppConfig.setDevEnvironment();
        }
    }

    @Test
    public void alipayFromAPageCallsThePageBackOnlyWhenPaid() {
        AppDriver.login(AppDriver.PHONE);
        String sn = unpaidOrder();
        MainActivity main = AppDriver.launchMain();
        WebView page = openPage(main, AppDriver.server.getBaseUrl() + "/h5/flsc");
        WebViewFragment.JsBridge bridge = (WebViewFragment.JsBridge) shadowOf(page).getJavascriptInterface("Android");
        String pay = "{\"code\":\"5002\",\"data\":{\"sn\":\"" + sn + "\"}}";
        // With no preset result, the pay call fails: the toast says pay_failed and no javascript
        // callback is loaded.
        bridge.callApp(pay); // the Alipay stand-in answers "cancelled"
        AppDriver.runLooper(1000);
        assertEquals(main.getString(R.string.pay_failed), toast());
        assertFalse(shadowOf(page).getLastLoadedUrl().startsWith("javascript:"));

        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        // After this result map is queued for the next pay call, the same request must toast
        // pay_success and call the page back with the order number.
        PayTask.setNextResult(paid);
        bridge.callApp(pay);
        AppDriver.runLooper(1000);
        assertEquals(main.getString(R.string.pay_success), toast());
        assertEquals("javascript:callBackFromApp('" + sn + "')", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aLinkToAnOutsideSiteNamingAnAppHostGetsNoLoginToken() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        WebView view = openPage(main, AppDriver.server.getBaseUrl() + "/h5/flsc");
        // the page links to another site whose query names an app host
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://pages.example.org/share?from=h5.alpha-site.example");
        assertFalse(shadowOf(view).getLastLoadedUrl().contains("token="));
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://h5.alpha-site.example/share");
        assertTrue(shadowOf(view).getLastLoadedUrl().contains("token="));
    }

    @Test
    public void leavingAPageBeforeItsAlipayPaymentAnswersKeepsTheAppRunning() {
        AppDriver.login(AppDriver.PHONE);
        String sn = unpaidOrder();
        MainActivity main = AppDriver.launchMain();
        WebViewActivity.WebViewParams page = new WebViewActivity.WebViewParams();
        page.setUrl(AppDriver.server.getBaseUrl() + "/h5/flsc");
        // Old started intents are cleared so that getNextStartedActivity returns this launch's
        // intent. The activity is built here rather than through follow so the test keeps its
        // controller.
        shadowOf(main).clearNextStartedActivities();
        WebViewActivity.launch(main, page);
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        WebView view = web.get().findViewById(R.id.webview);
        shadowOf(view).getWebViewClient().onPageStarted(view, page.getUrl(), null);
        ((WebViewFragment.JsBridge) shadowOf(view).getJavascriptInterface("Android"))
                .callApp("{\"code\":\"5002\",\"data\":{\"sn\":\"" + sn + "\"}}");
        // The page is paused, stopped and destroyed while the pay request is still pending.
        // Running the looper afterwards lets the late answer arrive, and the main activity must
        // still not be finishing.
        web.pause().stop().destroy(); // the user leaves before the payment answers
        AppDriver.runLooper(1000);
        assertFalse(main.isFinishing());
    }
}
