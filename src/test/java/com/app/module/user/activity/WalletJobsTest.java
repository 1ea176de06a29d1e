/*
 * Robolectric tests that drive the app's wallet screens from sign-in through balance, withdrawal,
 * Alipay binding, receive codes, merchant records and the points page, asserting on bindings,
 * adapters, toasts, started intents and saved files. Each test logs in through AppDriver, launches
 * the main screen, taps a Mine header card or starts a screen directly, and follows the started
 * activities. Small view-tree searches (find, findList, firstText, dialog) locate widgets and
 * dialogs by type, id or tag. A single backend runs for the whole class, so records written by one
 * test can be seen by later ones; SwitchState is reset before every test.
 */
package com.app.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.AppDriver;
import com.app.binding.SwitchState;
import com.app.manager.ServiceLocator;
import com.app.model.BalanceRecord;
import com.app.model.MyBalance;
import com.app.module.main.activity.MainHomeActivity;
import com.app.model.PaymentRecord;
import com.app.view.util.adapter.RecordAdapter;
import com.alipay.sdk.app.OpenAuthTask;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.main.activity.MainActivity;
import com.zx.sh.R;
import com.zx.sh.binding.PayOrderDetailBinding;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Wallet jobs 54-59 run from LaunchActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * Shared by the helpers that set the trade password and those that type it, so the value
     * entered always matches the value set.
     */
    static final String TRADE_PASSWORD = AppDriver.TRADE_PASSWORD;

    /**
     * Runs once per class, so every test talks to the same backend state; tests therefore compare
     * against values read at their start (before, outRows) rather than against fixed totals.
     */
    @BeforeClass
    public static void startBackend() {
        AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppDriver.stopBackend();
    }

    /**
     * Without this reset a wallet unlocked in one test could skip the trade-password dialog in the
     * next; the gate test asserts the legacy flag is still false after a wrong password.
     */
    @Before
    public void clearSessionFlags() {
        SwitchState.getInstance().reset();
        SwitchState.getInstance().setEnabledLegacy(false);
    }

    /** Logged in, main screen on the Mine tab; the header holder's binding. */
    static PayOrderDetailBinding mineHeader(MainActivity main) {
        // Switching to the Mine tab and waiting lets the personal list lay out before its header
        // holder is looked up; a holder that is not laid out comes back null and fails the assert
        // below.
        main.findViewById(R.id.rb_mine).performClick();
        AppDriver.runLooper(1500);
        RecyclerView list = find(main.getWindow().getDecorView(), RecyclerView.class, R.id.rcv_personal);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull("Mine header not laid out", holder);
        // Throws ClassCastException if the header holder is not a BaseViewHolder or its binding is
        // not a PayOrderDetailBinding.
        return (PayOrderDetailBinding) ((com.app.base.BaseViewHolder<?, ?>) holder).getBinding();
    }

    /** First shown view of this type (and id, unless 0) under root. */
    static <T extends View> T find(View root, Class<T> type, int id) {
        // Pre-order depth-first search; an id of 0 matches any id. Because isShown also checks
        // ancestors, nothing inside a hidden subtree is ever returned, which is how the filter
        // tests treat hidden options as absent.
        if (type.isInstance(root) && (id == 0 || root.getId() == id) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog shown under this tag by the activity or any of its fragments. */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Fails the test with the tag in the message rather than returning null; callers that need
        // to test for presence use the FragmentManager overload instead.
        DialogFragment found = dialog(activity.getSupportFragmentManager(), tag);
        assertNotNull("no dialog " + tag, found);
        return found;
    }

    /**
     * Looks up the tag in this manager first, then descends depth-first through the child managers
     * of added fragments. A fragment found by tag counts only while added, so a dismissed dialog
     * still held by the manager is not returned.
     */
    static DialogFragment dialog(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        if (f instanceof DialogFragment && f.isAdded()) {
            return (DialogFragment) f;
        }
        for (Fragment child : fm.getFragments()) {
            DialogFragment d = child.isAdded() ? dialog(child.getChildFragmentManager(), tag) : null;
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * requireView throws if the dialog has no view yet, so callers must let the looper run after
     * the click that shows it.
     */
    private static void type(DialogFragment d, int id, String text) {
        ((TextView) d.requireView().findViewById(id)).setText(text);
    }

    /**
     * Passes the security check that a wallet entry opens: sets the trade password through the
     * SMS-checked dialogs where none is set yet, then enters it.
     */
    static void passTradePassword(MainActivity main) {
        // The security-check dialog appears only when no trade password is set; if it is absent
        // the flow goes straight to the password input.
        if (dialog(main.getSupportFragmentManager(), "user-security-check") != null) {
            DialogFragment check = dialog(main, "user-security-check");
            AppDriver.click(check.requireView().findViewById(R.id.mcv_send_verifycode));
            AppDriver.runLooper(1000);
            // The verification code is read for AppDriver.PHONE whatever account is logged in, so
            // this branch fits only that account.
            type(check, R.id.et_verifycode, AppDriver.codeSentTo(AppDriver.PHONE));
            AppDriver.click(check.requireView().findViewById(R.id.mcv_save));
            AppDriver.runLooper(1000);
            // After the SMS check is saved, the set-password dialog takes the same password twice;
            // saving it leads on to the input dialog below.
            DialogFragment set = dialog(main, "set-trade-password1");
            type(set, R.id.et_password, TRADE_PASSWORD);
            type(set, R.id.et_reinput_password, TRADE_PASSWORD);
            AppDriver.click(set.requireView().findViewById(R.id.mcv_save));
            AppDriver.runLooper(1000);
        }
        // Expected in both branches; dialog(main, tag) fails the test if the input dialog did not
        // appear.
        DialogFragment input = dialog(main, "input-trade-password");
        type(input, R.id.cet, TRADE_PASSWORD);
        AppDriver.click(input.requireView().findViewById(R.id.mcv_sure));
        AppDriver.runLooper(1000);
    }

    /** Mine balance card, trade password, then the balance screen, loaded. */
    static UserMyBalanceActivity openBalance() {
        // Opens the balance screen as AppDriver.PHONE; the final looper run gives the record tabs
        // time to load before callers read them.
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        AppDriver.click(mineHeader(main).cardPayType);
        passTradePassword(main);
        UserMyBalanceActivity balance = AppDriver.follow(main, UserMyBalanceActivity.class);
        AppDriver.runLooper(1000);
        return balance;
    }

    static double shownBalance(UserMyBalanceActivity balance) {
        // Throws NumberFormatException if the shown balance is not a plain number; tests compare
        // the parsed value with a 0.001 tolerance.
        return Double.parseDouble(balance.binding.toolbar.frozenText.getText().toString());
    }

    /** Rows the balance screen's record tab of this type holds. */
    static RecyclerView recordList(UserMyBalanceActivity balance, int type) {
        // Tab type 0 holds incoming records and 1 outgoing ones, as the tests use them;
        // requireArguments throws if a record fragment has no arguments.
        for (Fragment f : balance.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.app.user.fragment.BalanceRecordFragment && f.requireArguments().getInt("key_type") == type) {
                return findList(f.requireView());
            }
        }
        throw new AssertionError("no record tab " + type);
    }

    /**
     * Returns the first RecyclerView in pre-order; unlike find it does not check visibility.
     */
    static RecyclerView findList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void job54_balanceCardShowsBalanceAfterTradePassword() {
        // the buyer: nothing comes in to its wallet in these jobs but its sign-in below
        AppDriver.login("13800000002");
        // A trade password is set here, so passTradePassword skips the SMS branch for this
        // account.
        AppDriver.setTradePassword("13800000002");
        MainActivity main = AppDriver.launchMain();
        AppDriver.click(mineHeader(main).cardPayType);
        passTradePassword(main);
        UserMyBalanceActivity balance = AppDriver.follow(main, UserMyBalanceActivity.class);
        AppDriver.runLooper(1000);
        // The title bar's first TextView must read the balance title.
        assertEquals(balance.getString(R.string.mine_balance), String.valueOf(firstText(balance.binding.titleBar)));
        AppDriver.Answer read = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getMyAmount(read);
        read.await();
        // Compares strings, so the screen must show the amount formatted exactly as the API
        // returns it.
        assertEquals(((MyBalance.Response) read.data).getData().getConsumableAmount(),
                balance.binding.toolbar.frozenText.getText().toString());

        // an empty "in" tab, then a pull to refresh that brings the sign-in reward drops the empty row
        RecyclerView in = recordList(balance, 0);
        // Binding row 0 by hand reads the empty placeholder without depending on what the list has
        // laid out.
        RecyclerView.ViewHolder empty = in.getAdapter().createViewHolder(in, in.getAdapter().getItemViewType(0));
        in.getAdapter().bindViewHolder(empty, 0);
        assertEquals(balance.getString(R.string.no_trade_record), ((TextView) empty.itemView.findViewById(R.id.tv_empty)).getText().toString());
        AppDriver.Answer signed = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().signIn(signed);
        // A null message is taken as a successful sign-in, which adds the reward the refresh below
        // is expected to show.
        assertNull(signed.await().message);
        ((com.app.core.view.RefreshLoadLayout) in.getParent()).setRefreshing(true);
        AppDriver.runLooper(1000);
        assertEquals(1, in.getAdapter().getItemCount());
        assertEquals("Sign-in", ((BalanceRecord) ((RecordAdapter) in.getAdapter()).getItem(0)).getRemark());
        // the row reads what the money was for, not the tab's code
        RecyclerView.ViewHolder row = in.getAdapter().createViewHolder(in, in.getAdapter().getItemViewType(0));
        in.getAdapter().bindViewHolder(row, 0);
        assertEquals("Sign-in", ((TextView) row.itemView.findViewById(R.id.binding_1)).getText().toString());
    }

    @Test
    public void balanceRecordRowShowsItsAmountAndDate() {
        // the member's sign-in reward puts a record in its "in" tab
        AppDriver.login(AppDriver.PHONE);
        // Signing in before openBalance means the record is already there on the tab's first load,
        // so no refresh is needed.
        AppDriver.Answer signed = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().signIn(signed);
        assertNull(signed.await().message);
        UserMyBalanceActivity balance = openBalance();
        RecyclerView in = recordList(balance, 0);
        BalanceRecord record = (BalanceRecord) ((RecordAdapter) in.getAdapter()).getItem(0);
        RecyclerView.ViewHolder row = in.getAdapter().createViewHolder(in, in.getAdapter().getItemViewType(0));
        in.getAdapter().bindViewHolder(row, 0);
        // Raw BaseViewHolder cast; amount and date are compared as the strings the record holds.
        com.zx.sh.binding.BalanceRecordBinding shown = (com.zx.sh.binding.BalanceRecordBinding) ((com.app.base.BaseViewHolder) row).getBinding();
        assertEquals(record.getAmount(), shown.amountText.getText().toString());
        assertEquals(record.getDate(), shown.timeText.getText().toString());
    }

    @Test
    public void job55_withdrawToNewBankCardLowersBalanceAndAddsOutRecord() {
        UserMyBalanceActivity balance = openBalance();
        double before = shownBalance(balance);
        // getDataCount counts records only, while getItemCount also counts the empty row. For
        // example, with no out records the tab shows one empty row (getItemCount 1, outRows 0);
        // after one withdrawal it shows one record, and 0 + 1 = 1 still matches.
        int outRows = ((RecordAdapter) recordList(balance, 1).getAdapter()).getDataCount(); // records, not the empty row
        AppDriver.click(balance.binding.toolbar.labelThree);
        // labelThree opens the withdraw-type dialog; tv_bank picks the bank-card route.
        AppDriver.click(dialog(balance, "UserWithdrawTypeDialogFragment").requireView().findViewById(R.id.tv_bank));
        UserWithdrawActivity withdraw = AppDriver.follow(balance, UserWithdrawActivity.class);
        AppDriver.runLooper(500);
        assertEquals("Withdraw", ((TextView) withdraw.binding.cardView.getChildAt(0)).getText().toString());
        AppDriver.click(withdraw.binding.headerLayout);
        AppDriver.click(dialog(withdraw, "select-bank").requireView().findViewById(R.id.cl_add));
        UserAddBankCardActivity add = AppDriver.follow(withdraw, UserAddBankCardActivity.class);
        add.binding.editText3.setText("Li Lei");
        add.binding.editText2.setText("6222 0000 1111 2222");
        add.binding.editText1.setText("Bank of Test");
        // Submitting the new card finishes the add screen, which the next assert uses as proof it
        // was saved.
        AppDriver.click(add.binding.cardView);
        AppDriver.runLooper(1000);
        assertTrue(add.isFinishing());
        AppDriver.click(withdraw.binding.headerLayout);
        RecyclerView cards = findList(dialog(withdraw, "select-bank").requireView());
        // Taps the last laid-out card, expected to be the one just added.
        AppDriver.click(cards.getChildAt(cards.getChildCount() - 1));
        AppDriver.runLooper(500);
        // the chosen card shows, and "No bank card yet" no longer does
        assertEquals(withdraw.getString(R.string.withdraw_no_bank_card), withdraw.binding.typeText.getText().toString());
        assertFalse(withdraw.binding.typeText.isShown());
        assertTrue(withdraw.binding.bankText.isShown());
        assertEquals("Bank of Test", withdraw.binding.bankText.getText().toString());
        withdraw.binding.inputEdit.setText("100");
        AppDriver.click(withdraw.binding.cardView);
        AppDriver.runLooper(1500);
        assertTrue(withdraw.isFinishing());
        // The balance screen is expected to show the lower balance with no refresh by the test.
        assertEquals(before - 100, shownBalance(balance), 0.001);
        RecyclerView out = recordList(balance, 1);
        assertEquals(outRows + 1, out.getAdapter().getItemCount());
        // Item 0 is expected to be the newest out record.
        assertEquals("Withdraw to Bank of Test", ((BalanceRecord) ((RecordAdapter) out.getAdapter()).getItem(0)).getRemark());
    }

    @Test
    public void job55_bankCardListStaysOpenWhenThePhoneIsTurned() {
        UserMyBalanceActivity balance = openBalance();
        AppDriver.click(balance.binding.toolbar.labelThree);
        AppDriver.click(dialog(balance, "UserWithdrawTypeDialogFragment").requireView().findViewById(R.id.tv_bank));
        // Built from the next started intent instead of AppDriver.follow so that the
        // ActivityController is at hand for recreate.
        ActivityController<UserWithdrawActivity> shown = Robolectric.buildActivity(UserWithdrawActivity.class,
                shadowOf(balance).getNextStartedActivity()).setup();
        AppDriver.runLooper(500);
        AppDriver.click(shown.get().binding.headerLayout);
        // Asserts the card list is open before the recreate, so the later lookup proves it was
        // restored.
        dialog(shown.get(), "select-bank");
        // the screen and the open card list are made again from their saved state
        UserWithdrawActivity withdraw = shown.recreate().get();
        AppDriver.runLooper(500);
        AppDriver.click(dialog(withdraw, "select-bank").requireView().findViewById(R.id.cl_add));
        AppDriver.follow(withdraw, UserAddBankCardActivity.class);
    }

    private static void authoriseInAlipay(String authCode) {
        android.os.Bundle answer = new android.os.Bundle();
        answer.putString("auth_code", authCode);
        // Queues the result code and a bundle carrying auth_code for the next OpenAuthTask run, so
        // tapping bind completes without a real authorisation.
        OpenAuthTask.setNextResult(9000, answer);
    }

    @Test
    public void job56_bindAlipayWithdrawThenRebind() {
        UserMyBalanceActivity balance = openBalance();
        double before = shownBalance(balance);
        AppDriver.click(balance.binding.toolbar.labelThree);
        AppDriver.click(dialog(balance, "UserWithdrawTypeDialogFragment").requireView().findViewById(R.id.tv_ali));
        UserWithdrawAliActivity ali = AppDriver.follow(balance, UserWithdrawAliActivity.class);
        assertEquals("Bind Alipay", ((TextView) ali.binding.card.getChildAt(0)).getText().toString());
        authoriseInAlipay("auth-1");
        AppDriver.click(ali.binding.card);
        AppDriver.runLooper(1000);
        // the bound account's tail, masked as a card number is
        assertEquals("****th-1", ali.binding.cardNumberText.getText().toString());
        ali.binding.numberEdit.setText("50");
        AppDriver.click(ali.binding.card);
        AppDriver.runLooper(1500);
        assertTrue(ali.isFinishing());
        assertEquals(before - 50, shownBalance(balance), 0.001);
        RecyclerView out = recordList(balance, 1);
        assertEquals("Withdraw to Alipay", ((BalanceRecord) ((RecordAdapter) out.getAdapter()).getItem(0)).getRemark());

        // Reopens the Alipay screen directly with argument 1; its status text then leads to the
        // rebind screen, which finishes once the second auth code is accepted.
        UserWithdrawAliActivity.start(balance, 1);
        ali = AppDriver.follow(balance, UserWithdrawAliActivity.class);
        AppDriver.runLooper(500);
        AppDriver.click(ali.binding.statusText);
        UserWithdrawRebindAliActivity rebind = AppDriver.follow(ali, UserWithdrawRebindAliActivity.class);
        authoriseInAlipay("auth-2");
        AppDriver.click(rebind.binding.card);
        AppDriver.runLooper(1000);
        assertTrue(rebind.isFinishing());
    }

    @Test
    public void job57_receiveQrShowsCodeAndTransferRecordsListPayments() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        AppDriver.Answer paid = new AppDriver.Answer();
        // A 12.50 Alipay payment to store 3 is made first, so the payment record list has an entry
        // to show.
        ServiceLocator.getInstance().getDialogManager().payByConvenience(3, "12.50", "", "", "alipayAppPaymentPlugin", paid);
        assertNotNull(paid.await().data);
        MainHomeActivity store = AppDriver.selfRunTile(main, "Receive code");
        UserCollectionPaymentQrcodeActivity qr = AppDriver.follow(store, UserCollectionPaymentQrcodeActivity.class);
        AppDriver.runLooper(500);
        // A BitmapDrawable in the logo image means the code bitmap was set.
        assertTrue(qr.binding.logoImage.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // Storage permission must be granted before tvTip, which saves the code image checked by
        // savedImage.
        shadowOf(qr.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.click(qr.binding.tvTip);
        assertTrue(savedImage("_hlsc_qrcode_user_payment.jpg"));
        AppDriver.click(qr.binding.bottomCard);
        // started drains the started-activity queue until it finds the scanner intent.
        assertTrue(started(qr, com.app.core.scan.zxing.ScannerActivity.class));
        AppDriver.click(qr.binding.tvTitle);
        UserCollectionPaymentRecordActivity records = AppDriver.follow(qr, UserCollectionPaymentRecordActivity.class);
        AppDriver.runLooper(1000);
        com.lib.adapter.recycler.CategoryTree adapter = (com.lib.adapter.recycler.CategoryTree) records.binding.recyclerView.getAdapter();
        assertEquals("Corner Bakery", ((PaymentRecord) adapter.getItem(0)).getStoreName());
        // the member's records filter by no payment method: their filter offers "All" alone
        AppDriver.click(records, R.id.card_address);
        View filter = dialog(records, "coin-select").requireView();
        // find skips views that are not shown, so hidden filter options count as missing here.
        assertNotNull(find(filter, TextView.class, R.id.text_second));
        assertNull(find(filter, TextView.class, R.id.text_third));
        assertNull(find(filter, TextView.class, R.id.text_fifth));
    }

    /** The buyer sets a trade password through the API layer, then pays store 2 from the wallet and through Alipay, marked paid. */
    private static void buyerPaysStore2() {
        AppDriver.login("13800000002");
        AppDriver.setTradePassword("13800000002");
        AppDriver.Answer wallet = new AppDriver.Answer();
        // Wallet payments need the trade password; the Alipay payment below passes an empty one.
        // The first argument selects the store.
        ServiceLocator.getInstance().getDialogManager().payByConvenience(2, "20", "", TRADE_PASSWORD, "userAmountPaymentPlugin", wallet);
        assertNotNull(wallet.await().data);
        AppDriver.Answer alipay = new AppDriver.Answer();
        ServiceLocator.getInstance().getDialogManager().payByConvenience(2, "30", "", "", "alipayAppPaymentPlugin", alipay);
        // The record id comes back as a string and is parsed to a long for markRecordPaid, whose
        // answer code must be 0.
        String recordId = ((com.app.model.ConsumptionRecord.Response) alipay.await().data).getData().getRecordId();
        AppDriver.Answer paid = new AppDriver.Answer();
        ServiceLocator.getInstance().getDialogManager().markRecordPaid(Long.parseLong(recordId), paid);
        assertEquals(0, paid.await().code);
    }

    @Test
    public void job58_merchantQrWatchesUnconfirmedPaymentsAndListsRecords() {
        // Runs under the buyer's login before switching to AppDriver.PHONE, so store 2 already has
        // both payments when its screens load.
        buyerPaysStore2();
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        com.app.model.Business store = new com.app.model.Business();
        // Only the business id is set; it must match the store the buyer paid.
        store.setBusinessId(2);
        com.app.module.business.activity.BusinessCollectionPaymentQrCodeActivity.start(main, store);
        com.app.module.business.activity.BusinessCollectionPaymentQrCodeActivity qr =
                AppDriver.follow(main, com.app.module.business.activity.BusinessCollectionPaymentQrCodeActivity.class);
        AppDriver.runLooper(1000);
        assertTrue(qr.binding.rightIcon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        shadowOf(qr.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.click(qr.binding.textTwo);
        assertTrue(savedImage("hlsc_qrcode_shop_payment.jpg"));
        com.lib.adapter.recycler.CategoryTree unconfirmed = (com.lib.adapter.recycler.CategoryTree) qr.binding.recyclerView.getAdapter();
        // The unconfirmed list is expected to hold the 30 Alipay payment alone, and the record
        // list to lead with the 20 wallet payment; amounts are compared as two-decimal strings.
        assertEquals(1, unconfirmed.getItemCount());
        assertEquals("30.00", ((PaymentRecord) unconfirmed.getItem(0)).getFromAmount());
        AppDriver.click(qr.binding.textOne);
        com.app.module.business.activity.BusinessCollectionPaymentRecordActivity records =
                AppDriver.follow(qr, com.app.module.business.activity.BusinessCollectionPaymentRecordActivity.class);
        AppDriver.runLooper(1000);
        com.lib.adapter.recycler.CategoryTree list = (com.lib.adapter.recycler.CategoryTree) records.binding.recyclerView.getAdapter();
        assertEquals("20.00", ((PaymentRecord) list.getItem(0)).getFromAmount());
        // the merchant's filter offers All, Balance, WeChat and Alipay
        AppDriver.click(records, R.id.card_address);
        View filter = dialog(records, "coin-select").requireView();
        // The merchant filter shows a fifth option reading Alipay and a third one, where the
        // member's filter hides both.
        assertEquals("Alipay", find(filter, TextView.class, R.id.text_fifth).getText().toString());
        assertNotNull(find(filter, TextView.class, R.id.text_third));
    }

    /** The page a started WebViewActivity opens. */
    static String webUrl(android.app.Activity from) {
        WebViewActivity web = AppDriver.follow(from, WebViewActivity.class);
        // Reads the Serializable extra under "key"; fails with an exception if the extra is
        // missing or of another type.
        return ((WebViewActivity.WebViewParams) web.getIntent().getSerializableExtra("key")).getUrl();
    }

    @Test
    public void job59_scoresCardOpensPointsPageAfterTradePassword() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        AppDriver.click(mineHeader(main).cardRemark);
        passTradePassword(main);
        // The points page URL is the server's base URL followed by /h5/myscores.
        assertEquals(AppDriver.server.getBaseUrl() + "/h5/myscores", webUrl(main));
    }

    /** Text of the last toast the app showed (its ToastView puts the text in a TextView). */
    static String toastText() {
        // getLatestToast returns null when no toast was shown; String.valueOf then turns a missing
        // text into the string "null", so an assert on an expected message fails instead of
        // throwing.
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(firstText(toast.getView()));
    }

    /**
     * Pre-order search with no visibility check; an empty TextView still returns its non-null text
     * and ends the search.
     */
    private static CharSequence firstText(View root) {
        if (root instanceof TextView) {
            return ((TextView) root).getText();
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                CharSequence text = firstText(((android.view.ViewGroup) root).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Whether the app's image folder holds a non-empty file whose name ends so. */
    static boolean savedImage(String nameEnd) {
        // listFiles returns null when the folder is missing, which is treated as no files; the
        // search does not enter subfolders, and zero-length files do not count.
        java.io.File[] files = new java.io.File(com.app.binding.StoragePaths.rootDir).listFiles();
        for (java.io.File f : files == null ? new java.io.File[0] : files) {
            if (f.getName().endsWith(nameEnd) && f.length() > 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean started(android.app.Activity from, Class<?> type) {
        // Each getNextStartedActivity call removes that intent from the queue, so a later call
        // sees only activities started afterwards; the gate test relies on this between its
        // checks. Intents without a component are skipped.
        for (android.content.Intent next = shadowOf(from).getNextStartedActivity(); next != null;
             next = shadowOf(from).getNextStartedActivity()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void tradePasswordGate_wrongPasswordKeepsWalletClosed_rightOneOpensItForTheSession() {
        AppDriver.login(AppDriver.PHONE);
        // With a password set, passTradePassword later skips the SMS branch and goes straight to
        // the input dialog.
        AppDriver.setTradePassword(AppDriver.PHONE);
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        PayOrderDetailBinding header = mineHeader(main);
        AppDriver.click(header.cardPayType);
        DialogFragment input = dialog(main, "input-trade-password");
        // A wrong password must show the password_wrong toast, start no balance screen and leave
        // the legacy flag false.
        type(input, R.id.cet, "000000");
        AppDriver.click(input.requireView().findViewById(R.id.mcv_sure));
        AppDriver.runLooper(1000);
        assertEquals(main.getString(R.string.password_wrong), toastText());
        assertFalse(started(main, UserMyBalanceActivity.class));
        assertFalse(SwitchState.getInstance().isEnabledLegacy());

        // Lets the looper settle before tapping the card again, so the second tap opens a fresh
        // input dialog.
        AppDriver.runLooper(500);
        AppDriver.click(header.cardPayType);
        passTradePassword(main);
        assertTrue(started(main, UserMyBalanceActivity.class));

        AppDriver.runLooper(500);
        AppDriver.click(header.cardPayType);
        // After one correct entry, the third tap starts the balance screen with no input dialog
        // shown, so the wallet stays open for the rest of the session.
        assertTrue(started(main, UserMyBalanceActivity.class));
        assertNull(dialog(main.getSupportFragmentManager(), "input-trade-password"));
    }

    @Test
    public void withdraw_refusesMissingZeroAndBelowMinimumAmounts() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        // Starts the withdraw screen directly with argument 1, skipping the trade-password gate.
        UserWithdrawActivity.start(main, 1);
        UserWithdrawActivity withdraw = AppDriver.follow(main, UserWithdrawActivity.class);
        AppDriver.runLooper(500);
        // An empty amount and an amount of 0 are refused on the screen with different toasts.
        AppDriver.click(withdraw.binding.cardView);
        assertEquals(withdraw.getString(R.string.please_input_withdraw_num), toastText());
        withdraw.binding.inputEdit.setText("0");
        AppDriver.runLooper(500);
        AppDriver.click(withdraw.binding.cardView);
        assertEquals(withdraw.getString(R.string.tip_input_amount), toastText());
        AppDriver.Answer before = new AppDriver.Answer();
        // The balance request is sent before the below-minimum attempt but awaited only at the
        // end, to compare with the balance read afterwards.
        ServiceLocator.getInstance().getPageLoader().getMyAmount(before);
        withdraw.binding.inputEdit.setText("5");
        AppDriver.runLooper(500);
        AppDriver.click(withdraw.binding.cardView);
        AppDriver.runLooper(500);
        // An amount of 5 reaches the server, which refuses it; its message is shown as the toast,
        // the screen stays open and the balance stays the same.
        assertEquals("amount below the minimum 10", toastText());
        assertFalse(withdraw.isFinishing());
        AppDriver.Answer after = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().getMyAmount(after);
        assertEquals(((MyBalance.Response) before.await().data).getData().getConsumableAmount(),
                ((MyBalance.Response) after.await().data).getData().getConsumableAmount());
    }
}
