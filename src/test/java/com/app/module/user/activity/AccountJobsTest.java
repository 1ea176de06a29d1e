/*
 * Robolectric tests that drive the app's account screens from end to end through AppDriver, which
 * works against a backend started fresh for each test. Each test logs in or stays logged out,
 * walks the screens by clicking views and following the activities they start, and runs the main
 * looper for a set number of milliseconds so that server replies and queued UI work land. Results
 * are checked on the screen, in UserManager and Preferences, and on the server through personal(),
 * which reads the member record back through the app's API layer. The later tests pin down rules
 * the jobs rely on: version comparison, the saved-account list, and the input checks on the login,
 * register, trade-password and change-account forms. The findText and tapText helpers search the
 * view tree by shown text, so screens can be driven without knowing row ids.
 */
package com.app.module.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.AppDriver;
import com.app.MyApplication;
import com.app.core.imagepicker.ui.ImageCropActivity;
import com.app.imagepicker.model.ImageItem;
import com.app.manager.ServiceLocator;
import com.app.manager.UserManager;
import com.app.model.User;
import com.app.module.common.activity.ShadowActivity;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.LocaleHelper;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.login.activity.RegistActivity;
import com.app.module.main.activity.MainActivity;
import com.app.user.fragment.SetTradePasswordDialog;
import com.lib.preference.Preferences;
import com.zx.sh.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


/** Account jobs 3-15, each run from LaunchActivity against the backend stand-in, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * A second login phone, used where a test needs an account besides AppDriver.PHONE: switching
     * accounts, editing the personal page and the trade-password flows.
     */
    private static final String PHONE2 = "13800000002";

    /** A fresh backend for each test, as the jobs change the seed users. */
    @Before
    public void startBackend() {
        AppDriver.startBackend();
    }

    /**
     * Pairs with startBackend so that no server state outlives a test; job11 calls the same pair
     * mid-test so the server no longer knows the stored token.
     */
    @After
    public void stopBackend() {
        AppDriver.stopBackend();
    }

    /** The main screen with its Mine tab shown. */
    private static MainActivity openMine() {
        // Launches MainActivity through AppDriver, so the login state a test set up beforehand
        // carries over to the Mine tab.
        MainActivity main = AppDriver.launchMain();
        main.findViewById(R.id.rb_mine).performClick();
        // Gives the tab's queued work 800 ms to run before callers click views inside it.
        AppDriver.runLooper(800);
        return main;
    }

    /** The avatar in the Mine header, beside the settings icon. */
    private static View mineHeaderAvatar(MainActivity main) {
        // Searching from iv_setting's parent limits the binding_2 lookup to that header container,
        // so a view with the same id elsewhere on the main screen cannot be picked.
        return ((View) main.findViewById(R.id.iv_setting).getParent()).findViewById(R.id.binding_2);
    }

    /**
     * Callers must log in first: when logged out, the same iv_setting click leads to
     * LoginLoginRegistActivity instead, which jobs 4, 5 and 8 rely on.
     */
    private static UserSettingActivity openSettings() {
        MainActivity main = openMine();
        AppDriver.click(main, R.id.iv_setting);
        return AppDriver.follow(main, UserSettingActivity.class);
    }

    /**
     * Sets the text directly, with no key events, on a field looked up in the activity's content.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Overload for a dialog's root view, as returned by dialogView, whose fields are not in the
     * activity's own content.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The member as the backend now has it, read through the app's API layer. */
    private static User personal() {
        // The Answer receives the page loader's callback; await blocks until it arrives, so the
        // result reflects the server rather than UserManager's cached user.
        AppDriver.Answer answer = new AppDriver.Answer();
        ServiceLocator.getInstance().getPageLoader().fetchUserInfo(false, answer);
        answer.await();
        // The reply data is cast to User.Response and unwrapped, so an assertion on it proves a
        // change reached the backend.
        return ((User.Response) answer.data).getData();
    }

    private static String lastToast() {
        // Reads the latest toast's custom view and takes the text from its child at index 1, so
        // this only fits toasts whose view has a TextView in that position; with no toast shown,
        // getLatestToast gives null and the call fails.
        ViewGroup layout = (ViewGroup) ShadowToast.getLatestToast().getView();
        return ((TextView) layout.getChildAt(1)).getText().toString();
    }

    private static View dialogView(Activity activity, String tag) {
        // The dialog is looked up by the tag it was shown with; the assertNotNull below names that
        // tag when the dialog is absent.
        DialogFragment dialog = (DialogFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", dialog);
        // Returns the fragment's content view, which type and findText can then search.
        return dialog.getView();
    }

    private static Intent nextStartedByApp() {
        // Activities started with the application context are recorded on the application's
        // shadow, not on any activity's; each call consumes one intent and returns null once none
        // are left.
        return shadowOf(MyApplication.getInstance()).getNextStartedActivity();
    }

    @Test
    public void job3_checkVersionFromSettingsOffersTheNewApk() {
        AppDriver.login(AppDriver.PHONE);
        UserSettingActivity settings = openSettings();
        AppDriver.tapText(settings, "Check version");
        AppDriver.runLooper(800);
        // The update offer opens as UpdateAppActivity in package update, started from the settings
        // screen after the check reply arrives.
        update.UpdateAppActivity dialog = AppDriver.follow(settings, update.UpdateAppActivity.class);
        AppDriver.click(dialog, R.id.btn_update_sure);
        // The confirm button hands the download to another app as a VIEW intent, so the test
        // checks the URL rather than any download.
        Intent download = shadowOf(dialog).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(AppDriver.server.getBaseUrl() + "/h5/download/app.apk", download.getDataString());
    }

    @Test
    public void job4_loginWithEmailAndCodeOnTheLoginScreenShowsTheProfile() {
        // No login here, so iv_setting leads to the login screen.
        MainActivity main = openMine();
        AppDriver.click(main, R.id.iv_setting);
        LoginLoginRegistActivity login = AppDriver.follow(main, LoginLoginRegistActivity.class);
        AppDriver.tapText(login, "Email login");
        // the account field now asks for an e-mail
        EditText account = login.findViewById(R.id.binding_6);
        assertTrue(account.isShown());
        assertEquals(login.getString(R.string.input_email_hint), account.getHint().toString());
        type(login, R.id.binding_6, AppDriver.EMAIL);
        // binding_9 asks the server for a code; the looper run lets the request complete so that
        // codeSentTo can read the code the backend issued for that address.
        AppDriver.click(login, R.id.binding_9);
        AppDriver.runLooper(1000);
        type(login, R.id.binding_8, AppDriver.codeSentTo(AppDriver.EMAIL));
        // binding_13 submits the account and code; the 1000 ms run lets the login reply arrive
        // before UserManager is checked.
        AppDriver.click(login, R.id.binding_13);
        AppDriver.runLooper(1000);
        assertTrue(UserManager.getInstance().isLoggedIn());
        // The e-mail used is stored under key_last_login_email after a successful login.
        assertEquals(AppDriver.EMAIL, Preferences.getString("key_last_login_email"));
        MainActivity back = AppDriver.follow(login, MainActivity.class);
        // the account has no phone: its profile still carries nickname, e-mail and invite code
        back.findViewById(R.id.rb_mine).performClick();
        AppDriver.runLooper(800);
        AppDriver.click(mineHeaderAvatar(back));
        UserPersonalMessageActivity page = AppDriver.follow(back, UserPersonalMessageActivity.class);
        // The nickname, the e-mail in the form the page shows it, and the invite code of that seed
        // account must each appear as a shown TextView.
        for (String shown : new String[]{"Mailer", "m****@example.com", "MAIL03"}) {
            assertNotNull(shown, findText(page.getWindow().getDecorView(), shown));
        }
    }

    @Test
    public void job5_registerANewPhoneOpensFirstLogin() {
        String phone = "13900000077";
        MainActivity main = openMine();
        AppDriver.click(main, R.id.iv_setting);
        LoginLoginRegistActivity login = AppDriver.follow(main, LoginLoginRegistActivity.class);
        AppDriver.tapText(login, "Register");
        RegistActivity regist = AppDriver.follow(login, RegistActivity.class);
        // Each agreement text must be on screen in full, since findText matches whole texts on
        // shown views only.
        for (String link : new String[]{"I have read and agree to", "User agreement", "Privacy policy"}) {
            assertNotNull(link, findText(regist.getWindow().getDecorView(), link));
        }
        type(regist, R.id.binding_6, phone);
        AppDriver.click(regist, R.id.binding_9);
        AppDriver.runLooper(1000);
        type(regist, R.id.binding_8, AppDriver.codeSentTo(phone));
        // Ticks the agreement; loginAndRegisterFormsStopBadInputAndAWrongCode shows that
        // submitting without it gives the pls_check_protocol toast.
        regist.findViewById(R.id.binding_15).performClick();
        AppDriver.click(regist, R.id.binding_13);
        AppDriver.runLooper(1000);
        // A successful registration ends on UserFirstLoginActivity, and the server record then
        // carries the registered number.
        AppDriver.follow(regist, UserFirstLoginActivity.class);
        assertEquals(phone, personal().getMobile());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job6_firstLoginAvatarAndNicknameAreSavedOnTheBackend() throws Exception {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        // a phone-sized photo, then a square picture, each with a black disc in its middle
        for (int[] size : new int[][]{{3000, 2250}, {300, 300}}) {
            // A fresh first-login screen for each size, so the second pass does not reuse the
            // first pass's state.
            UserFirstLoginActivity.start(main);
            UserFirstLoginActivity first = AppDriver.follow(main, UserFirstLoginActivity.class);
            // picked from the gallery, then cropped and saved on the crop screen
            AppDriver.click(first, R.id.sdv_first_login_up_load);
            // The gallery picker's intent is captured so that its result can be delivered back by
            // hand below.
            Intent picker = shadowOf(first).getNextStartedActivityForResult().intent;
            File photo = new File(first.getCacheDir(), "photo.jpg");
            Bitmap picture = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.WHITE);
            new Canvas(picture).drawCircle(size[0] / 2f, size[1] / 2f, size[1] / 4f, new Paint());
            try (FileOutputStream out = new FileOutputStream(photo)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ImageItem item = new ImageItem();
            item.setPath(photo.getPath());
            // Returns the photo the way the picker does: an ImageItem with the file path, in the
            // extra_image_list list.
            shadowOf(first).receiveResult(picker, Activity.RESULT_OK, new Intent()
                    .putParcelableArrayListExtra("extra_image_list", new ArrayList<>(Collections.singletonList(item))));
            shadowOf(first.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ImageCropActivity crop = AppDriver.follow(first, ImageCropActivity.class);
            AppDriver.runLooper(1000);
            AppDriver.tapText(crop, "Save");
            // Robolectric does not route one activity's result to another, so the crop screen's
            // result code and intent are passed to the first-login screen by hand.
            shadowOf(first).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
            type(first, R.id.et_nickname, "Lucky Cat");
            AppDriver.click(first, R.id.mcv_next_step);
            AppDriver.runLooper(800);
            AppDriver.follow(first, UserPersonalMessageActivity.class);
            User onServer = personal();
            assertEquals("Lucky Cat", onServer.getNickName());
            // the avatar the backend keeps is the 140 x 140 crop, its disc as wide as high (70 px)
            Bitmap avatar = BitmapFactory.decodeStream(new URL(onServer.getHeadImage()).openStream());
            assertEquals(140, avatar.getWidth());
            assertEquals(140, avatar.getHeight());
            int wide = 0;
            int high = 0;
            // Counts dark pixels along the middle row and middle column; the disc is black on
            // white, so a red value under 128 marks the disc, and a tolerance of 3 covers JPEG
            // blur at its edge.
            for (int i = 0; i < 140; i++) {
                wide += Color.red(avatar.getPixel(i, 70)) < 128 ? 1 : 0;
                high += Color.red(avatar.getPixel(70, i)) < 128 ? 1 : 0;
            }
            // 70 of 140 is the same half-height ratio drawn above: for 3000 x 2250, a 2250 px
            // centred square holds the 1125 px disc, scaled down to 70, so the saved avatar covers
            // the picture's full height and width and height are not stretched.
            assertEquals(70, wide, 3);
            assertEquals(70, high, 3);
        }
    }

    @Test
    public void firstLoginWithANicknameOnlyKeepsTheStoredAvatar() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        // The logged-in seed user must already have an avatar for this test to mean anything.
        String avatar = UserManager.getInstance().getUser().getHeadImage();
        assertNotNull(avatar);
        UserFirstLoginActivity.start(main);
        UserFirstLoginActivity first = AppDriver.follow(main, UserFirstLoginActivity.class);
        // No picture is picked, so only the nickname changes.
        type(first, R.id.et_nickname, "Lucky Cat");
        AppDriver.click(first, R.id.mcv_next_step);
        AppDriver.runLooper(800);
        User stored = UserManager.getInstance().getUser();
        assertEquals("Lucky Cat", stored.getNickName());
        // Checked on UserManager's stored user: saving a nickname alone leaves the earlier avatar
        // URL in place.
        assertEquals(avatar, stored.getHeadImage());
    }

    @Test
    public void job7_userAgreementFromSettingsOpensItsPage() {
        AppDriver.login(AppDriver.PHONE);
        UserSettingActivity settings = openSettings();
        AppDriver.click(settings, R.id.rl_user_service_protocol);
        AppDriver.runLooper(800);
        WebViewActivity web = AppDriver.follow(settings, WebViewActivity.class);
        // The page settings travel as a Serializable extra under key, and the agreement opens at
        // the /h5/yhxy path on the backend.
        WebViewActivity.WebViewParams params = (WebViewActivity.WebViewParams) web.getIntent().getSerializableExtra("key");
        assertEquals(AppDriver.server.getBaseUrl() + "/h5/yhxy", params.getUrl());
    }

    @Test
    public void job8_languageChosenOnTheLoginScreenIsSavedAndTheAppRestarts() {
        MainActivity main = openMine();
        AppDriver.click(main, R.id.iv_setting);
        LoginLoginRegistActivity login = AppDriver.follow(main, LoginLoginRegistActivity.class);
        AppDriver.click(login, R.id.mcv_change_language);
        UserLanguageActivity language = AppDriver.follow(login, UserLanguageActivity.class);
        View root = language.getWindow().getDecorView();
        findText(root, "English").performClick(); // radio buttons tick on a tap and have no click listener
        findText(root, "Vietnamese").performClick();
        // Ticking Vietnamese clears English, so the choices behave as one group.
        assertFalse(((android.widget.RadioButton) findText(root, "English")).isChecked());
        assertTrue(((android.widget.RadioButton) findText(root, "Vietnamese")).isChecked());
        // The save action is found by its text inside the toolbar tb, taken from the string
        // resource so it matches the current locale.
        AppDriver.tapText(language.findViewById(R.id.tb), language.getString(R.string.save_txt));
        assertEquals(LocaleHelper.VIETNAMESE, LocaleHelper.getSavedLocale(language));
        // The restart is started from the application context, with CLEAR_TASK set so that the old
        // screens are dropped.
        Intent restart = nextStartedByApp();
        assertEquals(LoginLoginRegistActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void job9_switchToAnotherSavedAccountThenRemoveTheFirst() {
        // Logging in with PHONE2 first puts it on the saved list; the PHONE login then becomes
        // current, with both accounts saved.
        AppDriver.login(PHONE2);
        long uid2 = UserManager.getInstance().getCurrentUid();
        AppDriver.login(AppDriver.PHONE);
        UserSettingActivity settings = openSettings();
        AppDriver.click(settings, R.id.mcv_check_user);
        UserSwitchUserActivity switcher = AppDriver.follow(settings, UserSwitchUserActivity.class);
        AppDriver.runLooper(500);
        // Inside PHONE2's row, the third child of the first child is clicked; this rests on the
        // row layout's order of children.
        AppDriver.click(((ViewGroup) ((ViewGroup) accountRow(switcher, PHONE2)).getChildAt(0)).getChildAt(2));
        AppDriver.runLooper(1200);
        // The switch changes the current uid and the server session, as the personal() check on
        // the mobile shows.
        assertEquals(uid2, UserManager.getInstance().getCurrentUid());
        assertEquals(PHONE2, personal().getMobile());
        // After switching, the switch screen itself starts MainActivity.
        Intent main = shadowOf(switcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // Edit mode: the account no longer in use can be removed from the saved list.
        AppDriver.tapText(switcher.findViewById(R.id.tb_title), switcher.getString(R.string.edit));
        // PHONE's row, no longer the current account, is removed in edit mode; savedIds then
        // leaves only uid2.
        AppDriver.click(accountRow(switcher, AppDriver.PHONE).findViewById(R.id.iv_delete));
        AppDriver.runLooper(300);
        assertEquals(java.util.Collections.singletonList(uid2), savedIds());
    }

    /** The switch-user row showing this account, or null. */
    private static View accountRow(UserSwitchUserActivity switcher, String account) {
        // Only the RecyclerView's attached children are searched, so a row scrolled out of view is
        // not found.
        RecyclerView list = switcher.findViewById(R.id.rcv);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_account);
            if (name != null && account.equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // Throws instead of returning null, so a missing row fails the test with the account in
        // the message.
        throw new AssertionError(account + " not listed");
    }

    @Test
    public void job10_logoutFromSettingsOpensLogin() {
        AppDriver.login(AppDriver.PHONE);
        UserSettingActivity settings = openSettings();
        // Logging out takes effect at once, before the login screen is followed.
        AppDriver.click(settings, R.id.mcv_login_out);
        assertFalse(UserManager.getInstance().isLoggedIn());
        LoginLoginRegistActivity login = AppDriver.follow(settings, LoginLoginRegistActivity.class);
        // The -1 default means a missing extra fails the check against 7 instead of matching a
        // default 0.
        assertEquals(7, login.getIntent().getIntExtra("key_from", -1));
    }

    @Test
    public void job11_expiredTokenLogsOutAndOpensLogin() {
        AppDriver.login(AppDriver.PHONE);
        // the backend restarts: the stored token is one it no longer knows
        AppDriver.stopBackend();
        AppDriver.startBackend();
        // Any server call from the main screen now gets a 401 for the stale token.
        AppDriver.launchMain();
        // the 401 comes back when the backend answers: wait for ShadowActivity's start, up to 5 s
        Intent shadow = null;
        // Polls the intents started from the application context: an empty poll runs the looper
        // 100 ms and adds to the wait, up to 5000 ms (50 empty polls), while any other started
        // activity is dropped and the next one is read at once.
        for (long waited = 0; shadow == null && waited < 5000; ) {
            Intent next = nextStartedByApp();
            if (next == null) {
                AppDriver.runLooper(100);
                waited += 100;
            } else if (next.getComponent() != null && ShadowActivity.class.getName().equals(next.getComponent().getClassName())) {
                shadow = next;
            }
        }
        assertNotNull("401 did not reach ShadowActivity", shadow);
        // Robolectric does not run activities started from the application context, so
        // ShadowActivity is built from the captured intent and brought through create, start and
        // resume here.
        ShadowActivity stop = Robolectric.buildActivity(ShadowActivity.class, shadow).setup().get();
        assertFalse(UserManager.getInstance().isLoggedIn());
        LoginLoginRegistActivity login = AppDriver.follow(stop, LoginLoginRegistActivity.class);
        // The 401 path opens login with key_from 3, unlike the 7 from the settings logout.
        assertEquals(3, login.getIntent().getIntExtra("key_from", -1));
    }

    @Test
    public void job12_editNicknameGenderAndRegionOnThePersonalPage() {
        AppDriver.login(PHONE2);
        MainActivity main = openMine();
        AppDriver.click(mineHeaderAvatar(main));
        UserPersonalMessageActivity page = AppDriver.follow(main, UserPersonalMessageActivity.class);
        type(page, R.id.et_name, "Renamed");
        // binding_1 is the gender choice whose effect the server shows as FEMALE.
        AppDriver.click(page, R.id.binding_1);
        AppDriver.click(page, R.id.rl_area);
        AppDriver.runLooper(800);
        // The region picker opens first as the country dialog; its first row leads to the ASDF
        // dialog.
        RecyclerView countries = dialogView(page, "country").findViewById(R.id.rcv_district);
        AppDriver.click(countries.getChildAt(0));
        AppDriver.runLooper(800);
        View areas = dialogView(page, "ASDF");
        // The three levels are tapped in turn, each given 800 ms to load the next level's rows.
        for (String name : new String[]{"Shanghai", "Shanghai City", "Pudong"}) {
            tapText(areas, name);
            AppDriver.runLooper(800);
        }
        AppDriver.click(areas.findViewById(R.id.tv_sure));
        AppDriver.click(page, R.id.mcv_save);
        AppDriver.runLooper(800);
        assertTrue(page.isFinishing());
        User onServer = personal();
        assertEquals("Renamed", onServer.getNickName());
        assertEquals("FEMALE", onServer.getGender());
        // The server joins the chosen levels, separated by spaces, into the area's full name.
        assertEquals("Shanghai Shanghai City Pudong", onServer.getAreaFullName());
    }

    @Test
    public void job13_changeTheBoundPhone() {
        String newPhone = "13900000055";
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = openMine();
        AppDriver.click(mineHeaderAvatar(main));
        UserPersonalMessageActivity page = AppDriver.follow(main, UserPersonalMessageActivity.class);
        AppDriver.click(page, R.id.rl_phone);
        UserChangeAccountActivity change = AppDriver.follow(page, UserChangeAccountActivity.class);
        // phone mode first: its box ticked, only its fields shown; the e-mail box, then the row, switch
        assertModeShown(change, R.id.check_box_one, R.id.edit_four, R.id.check_box_two, R.id.edit_five);
        // Ticking the e-mail box switches the whole form, not just the box, to e-mail mode.
        change.findViewById(R.id.check_box_two).performClick();
        AppDriver.runLooper(300);
        assertModeShown(change, R.id.check_box_two, R.id.edit_five, R.id.check_box_one, R.id.edit_four);
        // Clicking row_one brings back phone mode.
        AppDriver.click(change, R.id.row_one);
        assertModeShown(change, R.id.check_box_one, R.id.edit_four, R.id.check_box_two, R.id.edit_five);
        // text_two sends a code to the currently bound phone.
        AppDriver.click(change, R.id.text_two);
        AppDriver.runLooper(1000);
        // the code is sent: its send-code view counts the seconds down, the others still offer to send
        assertTrue(((TextView) change.findViewById(R.id.text_two)).getText().toString().matches("[1-5]?[0-9]s"));
        assertEquals("Send code", ((TextView) change.findViewById(R.id.text_three)).getText().toString());
        // edit_one holds the code for the old phone, and edit_four the new number; text_three then
        // sends a code to that new number, which goes into edit_two.
        type(change, R.id.edit_one, AppDriver.codeSentTo(AppDriver.PHONE));
        type(change, R.id.edit_four, newPhone);
        AppDriver.click(change, R.id.text_three);
        AppDriver.runLooper(1000);
        type(change, R.id.edit_two, AppDriver.codeSentTo(newPhone));
        assertNotNull(findText(change.getWindow().getDecorView(), "Submit"));
        // card_one submits; the screen finishes only after the server accepts both codes.
        AppDriver.click(change, R.id.card_one);
        AppDriver.runLooper(800);
        assertTrue(change.isFinishing());
        assertEquals(newPhone, personal().getMobile());
    }

    /** The chosen mode's box ticked and its field shown, the other mode's box clear and field gone. */
    private static void assertModeShown(Activity change, int box, int field, int otherBox, int otherField) {
        // isShown is false when the view or any of its parents is not visible, so this checks the
        // field is really on screen.
        assertTrue(((android.widget.CheckBox) change.findViewById(box)).isChecked());
        assertTrue(change.findViewById(field).isShown());
        assertFalse(((android.widget.CheckBox) change.findViewById(otherBox)).isChecked());
        assertFalse(change.findViewById(otherField).isShown());
    }

    @Test
    public void job14_setTheTradePasswordFromSettings() {
        AppDriver.login(PHONE2);
        UserSettingActivity settings = openSettings();
        // Before a trade password exists, settings shows the set-trade-password text.
        assertNotNull(findText(settings.getWindow().getDecorView(), "Set trade password"));
        AppDriver.tapText(settings, "Trade password");
        // The security check dialog, shown under the tag USCD, comes first; the password dialog
        // appears only after its code is accepted.
        View check = dialogView(settings, "USCD");
        assertNotNull(findText(check, "Security check"));
        AppDriver.click(check.findViewById(R.id.mcv_send_verifycode));
        AppDriver.runLooper(1000);
        type(check, R.id.et_verifycode, AppDriver.codeSentTo(PHONE2));
        AppDriver.click(check.findViewById(R.id.mcv_save));
        AppDriver.runLooper(800);
        // After the check passes, the password dialog is shown under the tag set-trade-password1.
        View set = dialogView(settings, "set-trade-password1");
        type(set, R.id.et_password, "246810");
        type(set, R.id.et_reinput_password, "246810");
        AppDriver.click(set.findViewById(R.id.mcv_save));
        AppDriver.runLooper(800);
        // Both the cached user and the server record must show the trade password as set.
        assertTrue(UserManager.getInstance().getUser().isSetTransactionPassword());
        assertTrue(personal().isSetTransactionPassword());
    }

    @Test
    public void job15_clearImageCacheFromSettings() {
        AppDriver.login(AppDriver.PHONE);
        UserSettingActivity settings = openSettings();
        AppDriver.click(settings, R.id.rl_clear_memory);
        // A toast with the success string is shown at once after the click, with no looper run.
        assertEquals(settings.getString(R.string.clear_cache_successes), lastToast());
    }

    @Test
    public void loginByEmailTabUsesTheEmailCode() {
        String email = "demo@example.com";
        MainActivity main = openMine();
        AppDriver.click(main, R.id.iv_setting);
        LoginLoginRegistActivity login = AppDriver.follow(main, LoginLoginRegistActivity.class);
        // ll_login_email switches to e-mail login; in this mode binding_10 sends the code.
        AppDriver.click(login, R.id.ll_login_email);
        type(login, R.id.binding_6, email);
        AppDriver.click(login, R.id.binding_10);
        AppDriver.runLooper(1000);
        type(login, R.id.binding_8, AppDriver.codeSentTo(email));
        AppDriver.click(login, R.id.binding_13);
        AppDriver.runLooper(1000);
        assertTrue(UserManager.getInstance().isLoggedIn());
        // The login type is stored as EMAIL under key_last_login_type.
        assertEquals("EMAIL", Preferences.getString("key_last_login_type"));
        // This e-mail logs into the seed account whose mobile is AppDriver.PHONE.
        assertEquals(AppDriver.PHONE, personal().getMobile());
    }

    @Test
    public void loginAndRegisterFormsStopBadInputAndAWrongCode() {
        MainActivity main = openMine();
        AppDriver.click(main, R.id.iv_setting);
        LoginLoginRegistActivity login = AppDriver.follow(main, LoginLoginRegistActivity.class);
        // With the phone field empty, sending a code is refused with the input_phone_hint toast.
        AppDriver.click(login, R.id.binding_9);
        assertEquals(login.getString(R.string.input_phone_hint), lastToast());
        // A value containing a letter is refused with the input_phone_hint_right toast.
        type(login, R.id.binding_6, "12a45");
        AppDriver.runLooper(1000);
        AppDriver.click(login, R.id.binding_9);
        assertEquals(login.getString(R.string.input_phone_hint_right), lastToast());
        type(login, R.id.binding_6, AppDriver.PHONE);
        // Submitting with no code is refused before any request is made.
        AppDriver.click(login, R.id.binding_13);
        assertEquals(login.getString(R.string.input_verify_code), lastToast());
        // A well-formed but wrong code reaches the server, and the server's message is shown as
        // the toast.
        type(login, R.id.binding_8, "000000");
        AppDriver.click(login, R.id.binding_13);
        AppDriver.runLooper(800);
        assertEquals("wrong verification code", lastToast());
        assertFalse(UserManager.getInstance().isLoggedIn());

        // Registering needs the agreement ticked: without it nothing is sent.
        AppDriver.click(login, R.id.binding_14);
        RegistActivity regist = AppDriver.follow(login, RegistActivity.class);
        type(regist, R.id.binding_6, "13900000066");
        AppDriver.click(regist, R.id.binding_9);
        AppDriver.runLooper(1000);
        type(regist, R.id.binding_8, AppDriver.codeSentTo("13900000066"));
        // The agreement box binding_15 is left unticked, so submitting is refused even with a
        // valid code.
        AppDriver.click(regist, R.id.binding_13);
        AppDriver.runLooper(800);
        assertEquals(regist.getString(R.string.pls_check_protocol), lastToast());
        assertFalse(UserManager.getInstance().isLoggedIn());
    }

    @Test
    public void versionComparisonDecidesTheUpdateDialog() {
        // Each call compares the first version with the second and is true only when the second is
        // strictly newer.
        MainActivity main = AppDriver.launchMain();
        assertTrue(main.isNewerVersion("1.0.0", "1.0.1"));
        // Parts are compared as numbers, so 10 beats 2, which a text comparison would get wrong.
        assertTrue(main.isNewerVersion("1.2", "1.10"));
        // A missing part counts as 0: 1.0 against 1.0.1 compares 0 with 1, which is true, while
        // 1.0.0 against 1.0 is equal, which is false.
        assertTrue(main.isNewerVersion("1.0", "1.0.1"));
        // A leading v or V is ignored in either case, so v1.9 against V2.0 compares 1.9 with 2.0.
        assertTrue(main.isNewerVersion("v1.9", "V2.0"));
        assertFalse(main.isNewerVersion("1.10", "1.9"));
        assertFalse(main.isNewerVersion("1.0.0", "1.0"));
        assertFalse(main.isNewerVersion("V1.0", "1.0"));
        assertFalse(main.isNewerVersion("2.0.1", "2.0"));
    }

    @Test
    public void savedAccountsKeepSixNewestFirstAndATokenOnProfileRefresh() {
        // Each login puts the uid first on the saved list: after three logins the list is 3, 2, 1.
        login(1, "t1");
        login(2, "t2");
        login(3, "t3");
        // A login that brings no token keeps the stored token t3 and leaves the list as it was.
        login(3, null);
        assertEquals("t3", UserManager.getInstance().getToken());
        // Logging in again with uid 1 moves it to the front without duplicating it, giving 1, 3,
        // 2.
        login(1, "t1");
        assertEquals(java.util.Arrays.asList(1L, 3L, 2L), savedIds());
        // Logins with 4 to 7 would make seven entries (7, 6, 5, 4, 1, 3, 2); the list keeps six,
        // so the oldest, 2, is dropped.
        for (long uid = 4; uid <= 7; uid++) {
            login(uid, "t" + uid);
        }
        assertEquals(java.util.Arrays.asList(7L, 6L, 5L, 4L, 1L, 3L), savedIds());
        assertEquals(7, UserManager.getInstance().getCurrentUid());
    }

    /**
     * Calls UserManager.login directly with only a uid and token, without any server round trip.
     */
    private static void login(long uid, String token) {
        User user = new User();
        user.setUid(uid);
        user.setToken(token);
        UserManager.getInstance().login(user);
    }

    private static java.util.List<Long> savedIds() {
        java.util.List<Long> saved = new java.util.ArrayList<>();
        // Each element is converted through Number, so any numeric type stored in Preferences
        // compares equal to the Long values in the asserts.
        for (Object id : (java.util.List<?>) Preferences.get("key_user_id", java.util.List.class)) {
            saved.add(((Number) id).longValue());
        }
        return saved;
    }

    @Test
    public void tradePasswordDialogsRejectShortCodesAndPasswordsThatDiffer() {
        AppDriver.login(PHONE2);
        UserSettingActivity settings = openSettings();
        // tv_trade opens the same USCD security-check dialog that the trade-password text opens in
        // job14.
        AppDriver.click(settings, R.id.tv_trade);
        View check = dialogView(settings, "USCD");
        // A three-digit code is refused locally with the input_verify_code toast, before any
        // request.
        type(check, R.id.et_verifycode, "123");
        AppDriver.click(check.findViewById(R.id.mcv_save));
        assertEquals(settings.getString(R.string.input_verify_code), lastToast());
        // Six digits pass the local check, but the server rejects the code, and the password
        // dialog is never shown.
        type(check, R.id.et_verifycode, "000000");
        AppDriver.click(check.findViewById(R.id.mcv_save));
        AppDriver.runLooper(800);
        assertEquals("wrong verification code", lastToast());
        assertEquals(null, settings.getSupportFragmentManager().findFragmentByTag("set-trade-password1"));

        // The password dialog is shown directly with these arguments, so its own input checks can
        // be tested without a valid code.
        SetTradePasswordDialog.newInstance(2, PHONE2, "000000", "86").show(settings.getSupportFragmentManager(), "set");
        AppDriver.runLooper(300);
        View set = dialogView(settings, "set");
        // A three-digit password is refused with the please_input_password toast.
        type(set, R.id.et_password, "123");
        type(set, R.id.et_reinput_password, "123");
        AppDriver.click(set.findViewById(R.id.mcv_save));
        assertEquals(settings.getString(R.string.please_input_password), lastToast());
        type(set, R.id.et_password, "123456");
        // Two passwords that differ are refused with password_different, and nothing reaches the
        // server.
        type(set, R.id.et_reinput_password, "654321");
        AppDriver.click(set.findViewById(R.id.mcv_save));
        assertEquals(settings.getString(R.string.password_different), lastToast());
        assertFalse(personal().isSetTransactionPassword());
    }

    @Test
    public void changeAccountRejectsShortCodesAndTheSamePhone() {
        AppDriver.login(AppDriver.PHONE);
        MainActivity main = AppDriver.launchMain();
        // Opens the change-account screen directly with mode 2.
        UserChangeAccountActivity.start(main, 2);
        UserChangeAccountActivity change = AppDriver.follow(main, UserChangeAccountActivity.class);
        type(change, R.id.edit_one, "123");
        AppDriver.click(change, R.id.card_one);
        assertEquals(change.getString(R.string.input_verify_code), lastToast());
        type(change, R.id.edit_one, "123456");
        // The new number equals the phone already bound, which gives the already_bind_phone toast.
        type(change, R.id.edit_four, AppDriver.PHONE);
        AppDriver.runLooper(1000);
        AppDriver.click(change, R.id.card_one);
        assertEquals(change.getString(R.string.already_bind_phone), lastToast());
        type(change, R.id.edit_four, "13900000044");
        // A two-digit code for the new phone is refused with the same input_verify_code toast, and
        // the screen stays open.
        type(change, R.id.edit_two, "12");
        AppDriver.runLooper(1000);
        AppDriver.click(change, R.id.card_one);
        assertEquals(change.getString(R.string.input_verify_code), lastToast());
        assertFalse(change.isFinishing());
    }

    /** Clicks the row (the nearest clickable parent) of the shown text under root. */
    private static void tapText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view showing " + text, view);
        // Climbs from the text view to the first ancestor with a click listener; it relies on some
        // ancestor having one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppDriver.click(view);
    }

    private static View findText(View view, String text) {
        // Depth-first search in child order: the first shown TextView whose whole text matches is
        // returned, and a partial match does not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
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
}
