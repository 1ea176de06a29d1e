/*
 * Merchant-side tests that reach each screen the way a user would, mostly through the Mine tab's
 * business-management cell, and then check the outcome by reading the backend again through
 * ServiceLocator. A new backend is started before each test and stopped after it, because tests
 * register merchants, set passwords and change store settings. Helpers find views by exact text
 * and walk up to a clickable parent, read a dialog's binding by reflection, and read the last
 * toast and the last printed captcha. Several tests first create state directly through the API
 * layer, such as an application, a registration or a trade password, and then drive only the
 * screens that follow.
 */
package com.app.module.o2o.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.AppDriver;
import com.app.area.fragment.WebViewFragment;
import com.app.base.BaseDialogFragment;
import com.app.manager.ServiceLocator;
import com.app.manager.UserManager;
import com.app.model.ApplyToOpenStore;
import com.app.model.CaptchaImage;
import com.app.model.O2oBusinessStatus;
import com.app.model.SimpleResponse;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.main.activity.MainActivity;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractEditFormBinding;
import com.zx.sh.binding.CardPairTextBinding;
import com.zx.sh.binding.EditCardBinding;
import com.zx.sh.binding.RegisterFormBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Merchant jobs 69-73: applying, the review status, the web console, store settings, trade passwords.
 * Each test starts its own backend from the seed, as the jobs change who has a business.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    /**
     * This member starts without a business; the registration tests turn it into a merchant.
     */
    private static final String BUYER = "13800000002";

    @Before
    public void startBackend() {
        AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        AppDriver.stopBackend();
    }

    /** The text of the last image captcha the backend printed. */
    private String lastCaptcha() {
        // Group 1 of the pattern is the captcha text. Each new captcha prints a new line, so this
        // must be called after the captcha being answered was requested.
        return AppDriver.lastPrinted("image captcha \\w+: (\\w+)");
    }

    /** Logs in, opens the Mine tab and taps its "business management" cell. */
    private static MainActivity tapBusinessManagement(String phone) {
        AppDriver.login(phone);
        MainActivity main = AppDriver.launchMain();
        main.findViewById(R.id.rb_mine).performClick(); // a tab: checked, no click listener
        // Gives the Mine tab's content time to load before its list is scrolled.
        AppDriver.runLooper(1500);
        RecyclerView list = main.findViewById(R.id.rcv_personal);
        list.scrollBy(0, list.getChildAt(0).getHeight()); // past the header to the menu groups
        AppDriver.runLooper(300);
        // The label comes from the string resource, so the cell is found in whatever language the
        // app runs.
        View cell = findText(list, main.getString(R.string.business_management));
        assertNotNull("no business management cell", cell);
        // Climbs from the label to the first clickable ancestor. If none is clickable, getParent
        // eventually returns something that is not a View, and the cast throws.
        while (!cell.isClickable()) {
            cell = (View) cell.getParent();
        }
        AppDriver.click(cell);
        AppDriver.runLooper(1000);
        return main;
    }

    /** Job 71's way in, then the console page's settings icon. */
    private static O2oBusinessSettingActivity openSettings() {
        // For this account, business management is expected to open the web console in a
        // WebViewActivity.
        WebViewActivity web = AppDriver.follow(tapBusinessManagement(AppDriver.PHONE), WebViewActivity.class);
        // The title bar's second child holds the icons, and its last child is the settings icon.
        ViewGroup bar = (ViewGroup) web.binding.titleBar.getChildAt(1);
        View settingsIcon = bar.getChildAt(bar.getChildCount() - 1); // shown for the /merchant/index? page
        assertEquals(View.VISIBLE, settingsIcon.getVisibility());
        AppDriver.click(settingsIcon);
        O2oBusinessSettingActivity settings = AppDriver.follow(web, O2oBusinessSettingActivity.class);
        AppDriver.runLooper(500);
        return settings;
    }

    private static View findText(View view, String text) {
        // contentEquals compares the full text of any CharSequence, styled text included. A
        // substring never matches, and hidden views are searched too. The first match in
        // depth-first child order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <B> B dialogBinding(FragmentActivity activity, String tag) throws Exception {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        // The field is declared on BaseDialogFragment, so it is looked up there and opened with
        // setAccessible to read it from any subclass. The unchecked cast means a wrong binding
        // type fails only where the caller uses it.
        Field field = BaseDialogFragment.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (B) field.get(dialog);
    }

    /** The user as the backend now reports it, read through the app's API layer. */
    private static void refreshUser() {
        AppDriver.Answer info = new AppDriver.Answer();
        // await blocks until the callback runs. Tests read UserManager.getUser() afterwards,
        // expecting it to hold the user just fetched.
        ServiceLocator.getInstance().getPageLoader().fetchUserInfo(true, info);
        info.await();
    }


    /** The text of the last toast (the app's toasts carry their text in a custom view). */
    private static String toast() {
        ViewGroup view = (ViewGroup) ShadowToast.getLatestToast().getView();
        // Child 1 of the toast's view is the TextView with the message. If no toast was shown,
        // getLatestToast returns null and this throws.
        return ((TextView) view.getChildAt(1)).getText().toString();
    }

    /** Fills the registration form: username, mobile with the SMS code sent through Geetest, passwords, captcha. */
    private void fillRegistration(RegisterFormBinding form, String password, String confirm) {
        form.codeEdit.setText(BUYER); // the view slots carry the form's fields in the binding's order
        // The SMS code exists only after this tap, so it is read below rather than before.
        AppDriver.click(form.autofitText); // Geetest, then the SMS code
        form.idCardEdit.setText("buyershop");
        form.confirmEdit.setText(AppDriver.codeSentTo(BUYER));
        form.passwordEdit.setText(password);
        form.nameEdit.setText(confirm);
        // The latest printed captcha matches the image the form loaded when it opened.
        form.addressEdit.setText(lastCaptcha());
        form.agreeCheckBox.setChecked(true);
    }

    @Test
    public void job69ApplyRegistersAMerchantAccountAndOpensTheStoreApplication() {
        MainActivity main = tapBusinessManagement(BUYER);
        O2oGuideRegisterActivity guide = AppDriver.follow(main, O2oGuideRegisterActivity.class);
        assertEquals("BUYER2", guide.binding.integralCodeText.getText().toString());
        assertEquals("Register", ((TextView) guide.binding.registerButton.getChildAt(0)).getText().toString());
        // the guide scrolls, so its lowest action, the in-app registration, can be brought into view
        View scroll = guide.binding.registerButton;
        while (!(scroll instanceof android.widget.ScrollView)) {
            scroll = (View) scroll.getParent();
        }
        // Scrolls by the content's full height. ScrollView clamps scrollTo to its furthest
        // position, so the overshoot lands at the bottom.
        scroll.scrollTo(0, ((ViewGroup) scroll).getChildAt(0).getHeight());
        AppDriver.runLooper(300);
        android.graphics.Rect shown = new android.graphics.Rect();
        // The visible rectangle must have the button's full height, which means the button is
        // wholly on screen and not clipped.
        assertTrue(guide.binding.registerButton.getGlobalVisibleRect(shown) && shown.height() == guide.binding.registerButton.getHeight());
        AppDriver.click(guide.binding.registerButton);
        O2oMerchantRegistrationActivity register = AppDriver.follow(guide, O2oMerchantRegistrationActivity.class);
        fillRegistration(register.binding, "shop2pass", "shop2pass");
        AppDriver.click(register.binding.submitButton);
        AppDriver.runLooper(1000);

        // follow asserts that submitting opened the store application form.
        AppDriver.follow(register, O2oMerchantApplyToOpenStoreActivity.class);
        refreshUser();
        // The user read again from the backend must now have a business.
        assertTrue(UserManager.getInstance().getUser().isHasBusiness());
    }

    @Test
    public void job70PendingApplicationShowsItsReviewStatus() {
        AppDriver.login(BUYER);
        ApplyToOpenStore store = new ApplyToOpenStore();
        store.setOpenOnLineMall(1);
        store.setName("Buyer Goods");
        AppDriver.Answer applied = new AppDriver.Answer();
        ServiceLocator.getInstance().getToastHelper().applyToOpenStore(store, applied);
        // A null message in the answer is what the test takes as the application being accepted.
        assertEquals(null, applied.await().message);

        MainActivity main = tapBusinessManagement(BUYER);
        O2oCheckResultActivity result = AppDriver.follow(main, O2oCheckResultActivity.class);
        // A pending application shows the "all uploaded" tip as its status text.
        assertEquals(result.getString(R.string.all_upload_success_tips), result.binding.textFourth.getText().toString());
    }

    /** The seed member whose application was refused ("Logo is blurred") sees its review status. */
    private static O2oCheckResultActivity refusedApplication() {
        return AppDriver.follow(tapBusinessManagement("13800000003"), O2oCheckResultActivity.class);
    }

    /** "Upload again" on the refusal: the application form, loaded from the backend. */
    private static O2oMerchantApplyToOpenStoreActivity uploadAgain(O2oCheckResultActivity result) {
        AppDriver.click(result.binding.cardView);
        O2oMerchantApplyToOpenStoreActivity form = AppDriver.follow(result, O2oMerchantApplyToOpenStoreActivity.class);
        // Lets the form load the refused application from the backend before it is read.
        AppDriver.runLooper(800);
        return form;
    }

    @Test
    public void job70RefusedApplicationShowsItsReasonAndUploadAgainLoadsIt() {
        O2oCheckResultActivity result = refusedApplication();
        assertEquals("Your store application was not approved", result.binding.textFourth.getText().toString());
        assertEquals(View.VISIBLE, result.binding.textThird.getVisibility());
        assertEquals("Logo is blurred", result.binding.textThird.getText().toString());
        // Searched inside the card, so the word must be the card's own text.
        assertNotNull("the button does not carry its word", findText(result.binding.cardView, "Upload again"));
        O2oMerchantApplyToOpenStoreActivity form = uploadAgain(result);
        assertNotNull("the refused application is not loaded", findText(form.getWindow().getDecorView(), "Mia Cafe"));
        View step1 = stepView(form, 1);
        assertTrue("its mall is not ticked", ((CheckBox) step1.findViewById(R.id.cb_agree_online_mall)).isChecked());
        assertNotNull("its category is not shown", findText(step1, "Headphones"));
        assertNotNull("its address is not shown", findText(step1, "Guangdong-Shenzhen-Nanshan"));
    }

    /** Job 69's store-name rule, on the form of the loaded application: 3 to 8 characters. */
    @Test
    public void job69StoreNameOutside3To8CharactersIsRefusedWithTheRule() {
        O2oMerchantApplyToOpenStoreActivity form = uploadAgain(refusedApplication());
        // Step 1's next button moves on to step 2, which holds the store name.
        AppDriver.click(stepView(form, 1).findViewById(R.id.btn_next_step));
        View step2 = stepView(form, 2);
        ((TextView) findText(step2, "Mia Cafe")).setText("A store name of 27 letters!");
        AppDriver.click(step2.findViewById(R.id.btn_next_step));
        // The entered name is 27 characters long, well over the limit of 8, so the form must
        // refuse it with the rule's toast.
        assertEquals("Store name must be 3 to 8 characters", toast());
    }

    private static View stepView(O2oMerchantApplyToOpenStoreActivity form, int step) {
        // Each step is a fragment tagged with its number. requireView throws if that step's view
        // has not been created yet.
        return form.getSupportFragmentManager().findFragmentByTag("tag_fragment_reg_apply_to_store_step" + step).requireView();
    }

    @Test
    public void job71BusinessManagementOpensTheMerchantConsoleAndItsSettings() {
        O2oBusinessSettingActivity settings = openSettings();
        // The settings screen's binding must hold the backend's status with O2O open for this seed
        // store.
        assertTrue(settings.binding.getBusinessStatus().isOpenO2O());
    }

    @Test
    public void job72TurningO2oOffIsStoredByTheBackend() {
        O2oBusinessSettingActivity settings = openSettings();
        // Turning the switch off is expected to send the new state to the backend.
        assertTrue(settings.binding.toggle.isChecked());
        settings.binding.toggle.performClick();
        AppDriver.runLooper(800);

        AppDriver.Answer info = new AppDriver.Answer();
        ServiceLocator.getInstance().getToastHelper().getReviewInfo(info);
        // Read from the backend again, O2O must now be off.
        assertFalse(((O2oBusinessStatus.Response) info.await().data).getData().isOpenO2O());
    }

    /** A personal store's local-mall form asks for the business licence until a picture is under the row of that name. */
    @Test
    public void job72PersonalStoreOpensTheLocalMallOnceItsBusinessLicenceIsUploaded() throws Exception {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        // Opens the local-mall form directly, skipping the business-management path.
        O2oOpenMallActivity.launch(main, 2, true, 0);
        O2oOpenMallActivity form = AppDriver.follow(main, O2oOpenMallActivity.class);
        AppDriver.click(form.binding.textSeventeen);
        O2oOperateCategoryActivity categories = AppDriver.follow(form, O2oOperateCategoryActivity.class);
        AppDriver.runLooper(500);
        tapText(categories.binding.recyclerView, "Groceries");
        tapText(categories.binding.recyclerView, "Bakery");
        AppDriver.click(categories.binding.actionButton);
        // Robolectric does not deliver activity results by itself, so the category screen's result
        // is handed back to the form here.
        shadowOf(form).receiveResult(categories.getIntent(), shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        form.binding.nameEdit.setText("8 Market Street");
        AppDriver.click(form.binding.submitButton);
        // Without a business licence picture, submitting stops with this toast.
        assertEquals("Upload business licence", toast());

        AppDriver.tapText(form, "Business licence");
        // Storage permission is granted before the gallery option is tapped.
        shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.click(((androidx.fragment.app.DialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag("tag_pick_4_o2o_license")).requireView().findViewById(R.id.tv_gallery));
        // The picker was started for a result. Its intent is needed below to answer that request.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(form.getCacheDir(), "licence.jpg");
        // A small file is written so the path handed back below points to something that exists.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1});
        com.app.imagepicker.model.ImageItem item = new com.app.imagepicker.model.ImageItem();
        item.setPath(photo.getPath());
        // Answers the picker with a single ImageItem under extra_image_list, as a real pick would
        // return.
        shadowOf(form).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra("extra_image_list", new java.util.ArrayList<>(java.util.Collections.singletonList(item))));
        AppDriver.runLooper(1000);
        AppDriver.click(form.binding.submitButton);
        AppDriver.runLooper(800);
        AppDriver.follow(form, O2oCheckResultActivity.class);
        // After a successful submission, the form must close and the review status must open.
        assertTrue(form.isFinishing());
    }

    @Test
    public void job73SetTradePasswordFromThePasswordRow() throws Exception {
        O2oBusinessSettingActivity settings = openSettings();
        AppDriver.click(settings.binding.section1);
        // The row opens an SMS check dialog first; the new-password dialog appears only after the
        // code is accepted.
        EditCardBinding check = dialogBinding(settings, "BSCDF_set_password");
        AppDriver.click(check.detailCardView); // Geetest, then the SMS code to the business mobile
        check.editText.setText(AppDriver.codeSentTo(AppDriver.PHONE));
        AppDriver.click(check.cardView);
        AppDriver.runLooper(500);
        // This dialog is only present if the code was accepted.
        AbstractEditFormBinding set = dialogBinding(settings, "set-trade-password");
        set.firstEditText.setText("trade2pass");
        set.secondEditText.setText("trade2pass");
        AppDriver.click(set.cardView);
        AppDriver.runLooper(500);

        refreshUser();
        // The fetched user must now report a business trade password.
        assertTrue(UserManager.getInstance().getUser().isSettingBusinessPwd());
    }

    @Test
    public void registrationRefusesDifferingPasswordsAndAWrongCaptchaAndStaysOnTheForm() {
        AppDriver.login(BUYER);
        MainActivity main = AppDriver.launchMain();
        O2oMerchantRegistrationActivity.start(main);
        O2oMerchantRegistrationActivity register = AppDriver.follow(main, O2oMerchantRegistrationActivity.class);
        fillRegistration(register.binding, "shop2pass", "shop3pass");
        AppDriver.click(register.binding.submitButton);
        // Differing passwords are caught on the form itself, and the inconsistency toast is shown.
        assertEquals(register.getString(R.string.pwd_input_is_inconsistent), toast());

        register.binding.nameEdit.setText("shop2pass");
        // A leading "x" makes the answer differ from the printed captcha.
        register.binding.addressEdit.setText("x" + lastCaptcha());
        AppDriver.runLooper(1000); // a second tap right after the first is dropped as a repeat
        AppDriver.click(register.binding.submitButton);
        AppDriver.runLooper(1000);
        assertEquals("wrong captcha", toast());
        // Drains every started intent; none may lead to the store application form.
        for (Intent next = shadowOf(register).getNextStartedActivity(); next != null; next = shadowOf(register).getNextStartedActivity()) {
            assertFalse(String.valueOf(next.getComponent()).contains("ApplyToOpenStore"));
        }
        // A refused registration keeps the user on the form.
        assertFalse(register.isFinishing());
    }

    @Test
    public void registeredMerchantWithoutApplicationIsSentToOpenAStore() {
        AppDriver.login(BUYER);
        AppDriver.Answer sent = new AppDriver.Answer();
        // An SMS code is sent to this member first, so codeSentTo can return it for the
        // registration below.
        ServiceLocator.getInstance().getCacheStore().sendSmsCode(BUYER, "86", "", 0, 7, sent);
        sent.await();
        AppDriver.Answer captcha = new AppDriver.Answer();
        ServiceLocator.getInstance().getCacheStore().getCaptchaImage(captcha);
        // The captcha id pairs with the text lastCaptcha() reads for the same image.
        String captchaId = ((CaptchaImage.Response) captcha.await().data).getData().getCaptchaId();
        AppDriver.Answer registered = new AppDriver.Answer();
        ServiceLocator.getInstance().getToastHelper().submitRegistration(BUYER, "", "86", AppDriver.codeSentTo(BUYER),
                "shop2pass", captchaId, lastCaptcha(), "buyershop", registered);
        // A null message is taken as the registration being accepted.
        assertNull(registered.await().message);

        MainActivity main = tapBusinessManagement(BUYER);
        O2oUnapplyBusinessActivity unapplied = AppDriver.follow(main, O2oUnapplyBusinessActivity.class);
        AppDriver.runLooper(500);
        // The page is expected to show the member's registration link ending in its code.
        assertTrue(unapplied.binding.registerAddressText.getText().toString().endsWith("/h5/business/register?code=BUYER2"));
        AppDriver.click(unapplied.binding.openStoreButton);
        AppDriver.follow(unapplied, O2oMerchantApplyToOpenStoreActivity.class);
    }

    @Test
    public void tradePasswordRefusesAWrongCodeAndAWeakOrDifferingPassword() throws Exception {
        O2oBusinessSettingActivity settings = openSettings();
        AppDriver.click(settings.binding.section1);
        EditCardBinding check = dialogBinding(settings, "BSCDF_set_password");
        AppDriver.click(check.detailCardView);
        String code = AppDriver.codeSentTo(AppDriver.PHONE);
        // Picks a code that can never equal the one sent: if "000000" was sent it enters "111111",
        // and otherwise "000000".
        check.editText.setText(code.equals("000000") ? "111111" : "000000");
        AppDriver.click(check.cardView);
        AppDriver.runLooper(500);
        // A rejected code must not open the new-password dialog.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("set-trade-password"));

        // The same dialog is retried with the right code.
        check.editText.setText(code);
        AppDriver.click(check.cardView);
        AppDriver.runLooper(500);
        AbstractEditFormBinding set = dialogBinding(settings, "set-trade-password");
        set.firstEditText.setText("12345678");
        set.secondEditText.setText("12345678");
        AppDriver.click(set.cardView);
        // The test expects "12345678" to be refused with this toast, even though both fields
        // match.
        assertEquals(settings.getString(R.string.please_input_new_password), toast());
        set.firstEditText.setText("trade2pass");
        set.secondEditText.setText("trade3pass");
        AppDriver.click(set.cardView);
        assertEquals(settings.getString(R.string.password_different), toast());
        // The wait lets any request still in flight finish before the user is read back.
        AppDriver.runLooper(500);
        refreshUser();
        // After these refusals, the backend must still report no trade password.
        assertFalse(UserManager.getInstance().getUser().isSettingBusinessPwd());
    }

    @Test
    public void forgottenTradePasswordNeedsTheMerchantLogInThenIsResetBySms() throws Exception {
        WebViewActivity web = AppDriver.follow(tapBusinessManagement(AppDriver.PHONE), WebViewActivity.class);
        WebView page = web.findViewById(R.id.webview);
        // The shadow WebView fires no client callbacks, so onPageStarted is called by hand with
        // the last loaded URL before the bridge is used.
        shadowOf(page).getWebViewClient().onPageStarted(page, shadowOf(page).getLastLoadedUrl(), null);
        // The console page's "forgot password" link, through the JS bridge as the page calls it.
        ((WebViewFragment.JsBridge) shadowOf(page).getJavascriptInterface("Android")).callApp("{\"code\":\"2003\"}");
        // The bridge call with code 2003 is expected to open the forgot-password screen.
        O2oForgetPasswordActivity forget = AppDriver.follow(web, O2oForgetPasswordActivity.class);
        forget.binding.passwordInput.setText("cafe3pass"); // the merchant log-in password
        forget.binding.captchaInput.setText(lastCaptcha());
        AppDriver.click(forget.binding.submitButton);
        AppDriver.runLooper(500);
        // A wrong log-in password is refused with this toast.
        assertEquals("wrong login password", toast());

        AppDriver.click(forget.binding.captchaImageView); // each captcha is good for one try
        AppDriver.runLooper(500);
        forget.binding.passwordInput.setText("cafe2pass");
        forget.binding.captchaInput.setText(lastCaptcha());
        AppDriver.click(forget.binding.submitButton);
        AppDriver.runLooper(500);
        // The right log-in password and a fresh captcha lead on to the new-password screen.
        O2oNewPasswordActivity reset = AppDriver.follow(forget, O2oNewPasswordActivity.class);
        reset.binding.nameEdit.setText("trade2pass");
        reset.binding.phoneEdit.setText("trade2pass");
        AppDriver.click(reset.binding.submitCard);
        // Submitting the new password first asks for an SMS security check.
        EditCardBinding check = dialogBinding(reset, "security-check");
        AppDriver.click(check.detailCardView);
        check.editText.setText(AppDriver.codeSentTo(AppDriver.PHONE));
        AppDriver.click(check.cardView);
        AppDriver.runLooper(800);

        // After the check passes, the business settings screen must open.
        AppDriver.follow(reset, O2oBusinessSettingActivity.class);
        refreshUser();
        assertTrue(UserManager.getInstance().getUser().isSettingBusinessPwd());
    }

    /** Taps the row that shows this text (its clickable parent). */
    private static void tapText(View root, String text) {
        // Shares findText's rule: the first view in tree order whose full text equals the given
        // text.
        View view = findText(root, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        // The tap goes to the first clickable ancestor, so the whole row is what gets tapped.
        AppDriver.click(view);
    }

    @Test
    public void o2oCategoryNeedingALicenceAsksForItAndAPlainOneIsSaved() {
        O2oBusinessSettingActivity settings = openSettings();
        AppDriver.click(settings.binding.section5);
        O2oMerchantChooseOperateCategoryActivity choose = AppDriver.follow(settings, O2oMerchantChooseOperateCategoryActivity.class);
        AppDriver.click(choose.binding.textTwo);
        O2oOperateCategoryActivity categories = AppDriver.follow(choose, O2oOperateCategoryActivity.class);
        AppDriver.runLooper(500);
        View list = categories.binding.recyclerView;
        tapText(list, "Groceries");
        tapText(list, "Fresh produce");
        AppDriver.click(categories.binding.actionButton);
        // The chosen set needs a licence, so pressing the button is expected to show the
        // licence-upload dialog instead of saving.
        assertNotNull(categories.getSupportFragmentManager().findFragmentByTag("tag_dialog_operate_license_upload"));

        ((androidx.fragment.app.DialogFragment) categories.getSupportFragmentManager()
                .findFragmentByTag("tag_dialog_operate_license_upload")).dismiss();
        // Tapping Fresh produce again is expected to take it out of the selection before Bakery is
        // added.
        tapText(list, "Fresh produce");
        tapText(list, "Bakery");
        AppDriver.runLooper(1000); // a second tap on the button right after the first is dropped as a repeat
        AppDriver.click(categories.binding.actionButton);
        AppDriver.runLooper(800);
        // With no category that needs a licence, the choice is saved, the toast confirms it and
        // the screen closes.
        assertEquals("categories submitted", toast());
        assertTrue(categories.isFinishing());
    }

    @Test
    public void existingTradePasswordIsChangedAfterTheOldOneAndAnSmsCheck() throws Exception {
        AppDriver.login(AppDriver.PHONE);
        AppDriver.Answer sent = new AppDriver.Answer();
        // Sends the SMS code that addTransactionPassword needs below, so the account already has a
        // trade password before the UI is used.
        ServiceLocator.getInstance().getCacheStore().sendSmsCode(AppDriver.PHONE, "86", "", -1, 9, sent);
        sent.await();
        AppDriver.Answer saved = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().addTransactionPassword("trade2pass", "trade2pass", AppDriver.PHONE,
                AppDriver.codeSentTo(AppDriver.PHONE), "86", saved);
        // A null message is taken as the password being saved.
        assertNull(saved.await().message);

        O2oBusinessSettingActivity settings = openSettings();
        AppDriver.click(settings.binding.section1); // with a password set, the row opens the change screen
        O2oChangePasswordActivity change = AppDriver.follow(settings, O2oChangePasswordActivity.class);
        change.binding.editText1.setText("trade2pass"); // old, new, confirmation, captcha: in layout order
        change.binding.editText2.setText("trade3pass");
        change.binding.editText3.setText("trade3pass");
        change.binding.editText4.setText(lastCaptcha());
        // The test expects this click to move the change on to the SMS security-check dialog.
        AppDriver.click(change.binding.editText4);
        AppDriver.runLooper(500);
        EditCardBinding check = dialogBinding(change, "security-check");
        AppDriver.click(check.detailCardView);
        check.editText.setText(AppDriver.codeSentTo(AppDriver.PHONE));
        AppDriver.click(check.cardView);
        AppDriver.runLooper(800);
        // Once the check passes, the change screen must close.
        assertTrue(change.isFinishing());

        AppDriver.Answer verified = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().verifyTransactionPassword("trade3pass", verified);
        // Only the new password is checked, and the backend must confirm it.
        assertEquals(Boolean.TRUE, ((SimpleResponse.BoolResponse) verified.await().data).getData());
    }

    @Test
    public void openingTheOnlineMallSendsItsApplicationForReview() throws Exception {
        O2oBusinessSettingActivity settings = openSettings();
        AppDriver.click(settings.binding.section4); // store 2 has no online mall yet
        O2oOpenOnlineMallActivity open = AppDriver.follow(settings, O2oOpenOnlineMallActivity.class);
        AppDriver.click(open.binding.tvStoreType);
        // The store-type dialog's binding is read so its first option can be tapped.
        CardPairTextBinding storeType = dialogBinding(open, "tag_dialog_choose_store_type");
        AppDriver.click(storeType.textFirst);
        AppDriver.click(open.binding.tvOperateCategory);
        // The category screen is started for a result. The test builds it from that intent because
        // Robolectric does not start it.
        Intent pick = shadowOf(open).getNextStartedActivityForResult().intent;
        OnlineOperateCategoryActivity categories = Robolectric.buildActivity(OnlineOperateCategoryActivity.class, pick).setup().get();
        AppDriver.runLooper(500);
        tapText(categories.binding.recyclerView, "Electronics");
        tapText(categories.binding.recyclerView, "Audio");
        tapText(categories.binding.recyclerView, "Headphones");
        AppDriver.click(categories.binding.actionButton);
        // The picked categories go back to the form as its result for that request.
        shadowOf(open).receiveResult(pick, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        AppDriver.click(open.binding.btnSubmit);
        AppDriver.runLooper(800);
        // Submitting must open the review status screen.
        AppDriver.follow(open, O2oCheckResultActivity.class);

        AppDriver.Answer info = new AppDriver.Answer();
        ServiceLocator.getInstance().getToastHelper().getReviewInfo(info);
        // Read from the backend again, the online mall application must be waiting for review.
        assertEquals("PENDING", ((O2oBusinessStatus.Response) info.await().data).getData().getOnlineStatus());
    }
}
