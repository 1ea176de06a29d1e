/*
 * End-to-end group-buy tests that launch MainActivity through AppDriver, log in and tap through
 * the group-buy pages on a 411x891 dp screen. The texts and views helpers walk the view tree, and
 * dialog finds an added DialogFragment by its tag. Backend state is read through ServiceLocator
 * calls whose callbacks fill an AppDriver.Answer that the test then awaits. The backend is started
 * once for the class, so groups and balances created by one test remain for the others. For that
 * reason several tests read a count or a balance first and compare against it.
 */
package com.app.module.o2o.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.app.AppDriver;
import com.app.base.BaseViewHolder;
import com.app.model.GroupOrder;
import com.app.model.SimpleResponse;
import com.app.module.order.activity.GroupOrderDetailActivity;
import com.app.module.order.activity.OrderGroupBuyActivity;
import com.zx.sh.binding.GroupOrderCardBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.app.manager.ServiceLocator;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.order.activity.GroupOrderPayDisplayActivity;
import com.app.module.main.activity.MainActivity;
import com.zx.sh.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Jobs 43-46: group buys, run from LaunchActivity against the backend stand-in, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GroupBuyJobsTest {

    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    /** The texts of the shown TextViews under a view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden views, whether INVISIBLE or GONE, return nothing for their whole subtree, since
        // their children are not shown either.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            // Texts are collected depth-first in child order, a view's own text before its
            // children's.
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Collects every view of the given type, the root included, depth-first in child order. Unlike
     * texts, it does not skip hidden views, and callers that pick by index rely on this order.
     */
    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    static List<String> texts(Activity activity) {
        // Starts from the decor view so that the title bar and the content are both searched. A
        // dialog shown in its own window is not under it, which is why dialog texts are read from
        // the fragment's view.
        return texts(activity.getWindow().getDecorView());
    }

    static MainActivity openMain() {
        MainActivity main = AppDriver.launchMain();
        // Logs in after the main screen exists, with the account the other helpers pay from.
        AppDriver.login(AppDriver.PHONE);
        return main;
    }

    /** The Home tile "Group buy" (LUCKY_FIGHT): the group-buy page, loaded. */
    static O2oGroupBuyActivity openGroupBuy(MainActivity main) {
        AppDriver.tapText(main, "Group buy");
        O2oGroupBuyActivity groupBuy = AppDriver.follow(main, O2oGroupBuyActivity.class);
        // Lets the group-buy page's first load come back before the caller reads it.
        AppDriver.runLooper(500);
        return groupBuy;
    }

    /** The group-buy page's search box: a keyword searched, its results loaded. */
    static O2oGroupGoodSearchActivity searchGroupGoods(O2oGroupBuyActivity groupBuy, String word) {
        // The tap goes to the cover view over the search box, which opens the search page.
        AppDriver.click(groupBuy, R.id.v_cover);
        O2oGroupGoodSearchActivity search = AppDriver.follow(groupBuy, O2oGroupGoodSearchActivity.class);
        EditText keyword = search.findViewById(R.id.binding_1);
        keyword.setText(word);
        // Fires the editor action that the keyboard's search key would send, which starts the
        // search.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.runLooper(500);
        return search;
    }

    @Test
    public void job43_browseGroupBuyGoodsAndRules() {
        MainActivity main = openMain();
        O2oGroupBuyActivity groupBuy = openGroupBuy(main);
        AppDriver.tapText(groupBuy, "Group buy");
        AppDriver.runLooper(500);
        // best-selling first
        String shown = texts(groupBuy).toString();
        // The list's toString begins with "[", so any entry that is present is found at index 1 or
        // later; "> 0" works as contains here.
        assertTrue(shown, shown.indexOf("Group Deal: Zest Snack Box") > 0);
        assertFalse(shown, shown.contains("Acme Phone X"));

        AppDriver.click(groupBuy, R.id.iv_rule);
        O2oGroupBuyRuleActivity rules = AppDriver.follow(groupBuy, O2oGroupBuyRuleActivity.class);
        AppDriver.runLooper(500);
        WebView web = rules.findViewById(R.id.webview);
        // Robolectric's WebView renders nothing, but its shadow records the last
        // loadDataWithBaseURL call, so the rules page is checked by the HTML it was given.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Group buy rules"));

        O2oGroupGoodSearchActivity search = searchGroupGoods(groupBuy, "snack");
        shown = texts(search).toString();
        assertTrue(shown, shown.contains("Group Deal: Zest Snack Box"));
        assertFalse(shown, shown.contains("Group Deal: Acme Power Bank"));
    }

    static final String TRADE_PASSWORD = AppDriver.TRADE_PASSWORD;

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // The fragment must be both a DialogFragment and currently added. Otherwise the assertion
        // fails with a message naming the missing tag.
        assertTrue("no dialog " + tag, f instanceof DialogFragment && f.isAdded());
        return (DialogFragment) f;
    }

    /** Group buy page, "Group buy" tab, the snack box's detail, buy now in the spec dialog: the group pay page. */
    static GroupOrderPayDisplayActivity startGroupBuy(MainActivity main) {
        O2oGroupBuyActivity groupBuy = openGroupBuy(main);
        AppDriver.tapText(groupBuy, "Group buy");
        AppDriver.runLooper(500);
        AppDriver.tapText(groupBuy, "Group Deal: Zest Snack Box");
        GoodDetailActivity detail = AppDriver.follow(groupBuy, GoodDetailActivity.class);
        AppDriver.runLooper(1000);
        // This card opens the spec dialog tagged "good-spec", where a spec is picked before
        // buying.
        AppDriver.click(detail.binding.cardSecond);
        DialogFragment spec = dialog(detail, "good-spec");
        AppDriver.tapText(spec.requireView(), "Standard");
        // buy now: the second of the dialog's three cards (binding_8)
        AppDriver.click(views(spec.requireView(), MaterialCardView.class).get(1));
        GroupOrderPayDisplayActivity pay = AppDriver.follow(detail, GroupOrderPayDisplayActivity.class);
        // Gives the pay page time to load the order it was opened for.
        AppDriver.runLooper(1000);
        return pay;
    }

    static int formingGroups() {
        AppDriver.Answer count = new AppDriver.Answer();
        ServiceLocator.getInstance().getTracker().getGroupOrderCount(count);
        // The count arrives as a string. parseInt throws if the text is not a whole number, which
        // fails the calling test.
        return Integer.parseInt(((SimpleResponse.StringResponse) count.await().data).getData());
    }

    static double balance() {
        AppDriver.Answer amount = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getMyAmount(amount);
        // Going through Gson's JSON tree reads data.totalAmount without depending on the
        // response's Java type.
        return new Gson().toJsonTree(amount.await().data).getAsJsonObject().getAsJsonObject("data").get("totalAmount").getAsDouble();
    }

    @Test
    public void job44_startAGroupBuyAndPayWithTheWallet() {
        MainActivity main = openMain();
        // A trade password must exist before a wallet payment can be confirmed with
        // TRADE_PASSWORD.
        AppDriver.setTradePassword(AppDriver.PHONE);
        int forming = formingGroups();
        double before = balance();
        GroupOrderPayDisplayActivity pay = startGroupBuy(main);
        payFromWallet(pay, TRADE_PASSWORD);
        O2oGroupBuyActivity after = AppDriver.follow(pay, O2oGroupBuyActivity.class);
        AppDriver.runLooper(500);
        // one more group of mine forming; 39.00 paid from the balance
        assertEquals(String.valueOf(forming + 1), after.binding.titleText.getText().toString());
        // The 0.001 tolerance absorbs floating-point error. For example, a balance of 100.00
        // before must read 61.00 after paying 39.
        assertEquals(before - 39, balance(), 0.001);
    }

    /** Pays on the group pay page from the wallet with this trade password. */
    static void payFromWallet(GroupOrderPayDisplayActivity pay, String tradePassword) {
        // This card opens the trade-password dialog tagged "input-trade".
        AppDriver.click(pay.binding.cardView);
        DialogFragment password = dialog(pay, "input-trade");
        ((TextView) password.requireView().findViewById(R.id.cet)).setText(tradePassword);
        // Confirms the password. The wait that follows covers the payment request and the page
        // that opens afterwards.
        AppDriver.click(password.requireView().findViewById(R.id.mcv_sure));
        AppDriver.runLooper(1000);
    }

    @Test
    public void job44_aSecondMemberJoinsTheGroupFromItsTeamCard() {
        MainActivity main = openMain();
        AppDriver.setTradePassword(AppDriver.PHONE);
        // The group is started through the API as the first user, and the test then logs in as a
        // second one to join it.
        startGroupOfPowerBank();
        AppDriver.login(AppDriver.EMAIL);
        O2oGroupBuyActivity groupBuy = openGroupBuy(main);
        O2oGroupGoodSearchActivity search = searchGroupGoods(groupBuy, "power bank");
        AppDriver.tapText(search, "Group Deal: Acme Power Bank");
        GoodDetailActivity detail = AppDriver.follow(search, GoodDetailActivity.class);
        AppDriver.runLooper(1000);
        // the starter's team card, in the good's info under its images
        detail.binding.listGoods.scrollToPosition(3);
        // The wait lets the list lay out the scrolled-in card before "Join" is searched for.
        AppDriver.runLooper(300);
        AppDriver.tapText(detail, "Join");
        GroupOrderDetailActivity group = AppDriver.follow(detail, GroupOrderDetailActivity.class);
        AppDriver.runLooper(1000);
        String shown = texts(group).toString();
        assertTrue(shown, shown.contains("Group Deal: Acme Power Bank"));
        AppDriver.tapText(group, "Join");
        GroupOrderPayDisplayActivity pay = AppDriver.follow(group, GroupOrderPayDisplayActivity.class);
        AppDriver.runLooper(1000);
        payFromWallet(pay, TRADE_PASSWORD);
        O2oGroupBuyActivity after = AppDriver.follow(pay, O2oGroupBuyActivity.class);
        AppDriver.runLooper(500);
        // the joined group, 2 of 3, is forming among the joiner's group orders
        assertEquals("1", after.binding.titleText.getText().toString());
        // back on the group's page, joining once more with the 1.00 left is refused and leaves no order
        AppDriver.tapText(group, "Join");
        // The group page is still alive under the later screens, so it is tapped again directly.
        pay = AppDriver.follow(group, GroupOrderPayDisplayActivity.class);
        AppDriver.runLooper(1000);
        payFromWallet(pay, TRADE_PASSWORD);
        // Reopens the group-buy page so its count is loaded fresh from the backend.
        assertEquals("1", openGroupBuy(main).binding.titleText.getText().toString());
    }

    @Test
    public void job45_aRefusedGroupPaymentLeavesNoGroupInMyGroupOrders() {
        MainActivity main = openMain();
        AppDriver.setTradePassword(AppDriver.PHONE);
        // Read before paying, so the check below compares against this user's current count rather
        // than a fixed number.
        String forming = openGroupBuy(main).binding.titleText.getText().toString();
        GroupOrderPayDisplayActivity pay = startGroupBuy(main);
        // The test expects a payment with this password to be refused, so the count afterwards
        // must equal the one read before.
        payFromWallet(pay, "000000");
        assertEquals(forming, openGroupBuy(main).binding.titleText.getText().toString());
    }

    /** Setup through the app's API layer: a group of the power bank (3 places) started and paid by the logged-in user. */
    static long startGroupOfPowerBank() {
        AppDriver.Answer bought = new AppDriver.Answer();
        ServiceLocator.getInstance().getTracker().buyGroupOrder(0, "userAmountPaymentPlugin", "300001", 5020,
                TRADE_PASSWORD, "", bought);
        // Code 0 in the answer is taken as the backend accepting the purchase.
        assertEquals(0, bought.await().code);
        AppDriver.Answer records = new AppDriver.Answer();
        ServiceLocator.getInstance().getTracker().listGroupOrderRecords("0", true, 1, 20, records);
        List<GroupOrder> mine = ((GroupOrder.ResponseList) records.await().data).getDataList();
        // Takes the last record on the first page of 20 as the group just started. This holds only
        // while the user's records fit on that page and the newest comes last.
        return mine.get(mine.size() - 1).getId();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns "" when the clipboard holds nothing. If the first item has no text,
        // String.valueOf turns it into "null".
        return clipboard.hasPrimaryClip() ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()) : "";
    }

    @Test
    public void job45_myGroupOrdersProgressAndShare() {
        MainActivity main = openMain();
        AppDriver.setTradePassword(AppDriver.PHONE);
        startGroupOfPowerBank();
        O2oGroupBuyActivity groupBuy = openGroupBuy(main);
        AppDriver.click(groupBuy.binding.titleText);
        OrderGroupBuyActivity orders = AppDriver.follow(groupBuy, OrderGroupBuyActivity.class);
        AppDriver.runLooper(1000);
        RecyclerView list = views(orders.getWindow().getDecorView(), RecyclerView.class).get(0);
        // findViewHolderForAdapterPosition returns null while position 0 is not laid out, and the
        // cast would then fail. The holder is cast to BaseViewHolder to reach the card's binding.
        GroupOrderCardBinding card = (GroupOrderCardBinding) ((BaseViewHolder<?, ?>) list.findViewHolderForAdapterPosition(0)).getBinding();
        assertTrue(texts(card.getRoot()).toString().contains("Group Deal: Acme Power Bank"));

        AppDriver.click(card.cardTop);
        AppDriver.runLooper(500);
        // Tapping the top of the card is expected to copy a share text that starts with the
        // group's good name and a "#G" code.
        assertTrue(clipboard(), clipboard().startsWith("Join my group buy of Group Deal: Acme Power Bank #G"));

        AppDriver.click(card.cardBottom);
        GroupOrderDetailActivity detail = AppDriver.follow(orders, GroupOrderDetailActivity.class);
        AppDriver.runLooper(1000);
        String shown = texts(detail).toString();
        assertTrue(shown, shown.contains("Group Deal: Acme Power Bank"));

        // the filter's header reads the option chosen in its dialog
        assertEquals("Started by me", orders.binding.textTitle.getText().toString());
        // Opens the filter dialog. The header is checked right after the tap, with no looper run,
        // so it must change within the click.
        AppDriver.click(orders.binding.cardTabs);
        AppDriver.tapText(dialog(orders, "OrderGroupFilterDialogFragment").requireView(), "Started or joined");
        assertEquals("Started or joined", orders.binding.textTitle.getText().toString());
    }

    /** The window gains focus, as Android reports after each resume. */
    static void focus(Activity activity) {
        // dispatchOnWindowFocusChange is hidden, so it is called by reflection. This makes the
        // window-focus listeners on the decor view's tree fire as they would on a device.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewTreeObserver(),
                "dispatchOnWindowFocusChange", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        AppDriver.runLooper(500);
    }

    @Test
    public void job46_openAGroupCodeFromTheClipboard() {
        MainActivity main = openMain();
        // Gives the main screen focus once before the test, as a real resume would.
        focus(main);
        AppDriver.setTradePassword(AppDriver.PHONE);
        long orderId = startGroupOfPowerBank();
        AppDriver.Answer share = new AppDriver.Answer();
        ServiceLocator.getInstance().getTracker().shareGroupOrder(String.valueOf(orderId), share);
        // The share call returns the group code that the second user will paste.
        String code = ((SimpleResponse.StringResponse) share.await().data).getData();
        // a friend pastes the code from a chat, then comes back to the app
        AppDriver.login("13800000002");
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("chat", code));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        // The pause/resume pair, with the focus that follows, reproduces leaving and returning to
        // the app. After these steps the test expects the dialog tagged
        // O2oGroupBuyPwdDialogFragment.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        focus(main);
        DialogFragment pwd = dialog(main, "O2oGroupBuyPwdDialogFragment");
        // The test expects the clipboard to be empty once the code has been taken from it.
        assertEquals("", clipboard());
        assertTrue(texts(pwd.requireView()).toString().contains("Group Deal: Acme Power Bank"));
        // Clicks every card in the dialog that has a click listener, rather than choosing one by
        // position.
        for (MaterialCardView card : views(pwd.requireView(), MaterialCardView.class)) {
            if (card.hasOnClickListeners()) {
                AppDriver.click(card);
            }
        }
        GroupOrderDetailActivity detail = AppDriver.follow(main, GroupOrderDetailActivity.class);
        // KEY_ID must carry the shared order's id. The default 0 is what a missing extra would
        // give.
        assertEquals(orderId, detail.getIntent().getLongExtra("KEY_ID", 0));
    }
}
