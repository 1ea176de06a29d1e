/*
 * Lets the user choose the app language from radio buttons and restarts the app in it. onCreate
 * reads the boolean "key" extra into needLoginAfterSwitch and checks the button whose locale
 * matches the current one. The title bar's right-hand save text calls applyLanguage, which turns
 * the checked button into a numeric code and resolves the locale through LocaleHelper. It then
 * either finishes without change or stores the code and opens the login or main screen.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.app.MyApplication;
import com.app.base.BaseActivity;
import com.app.module.common.util.LocaleHelper;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.main.activity.MainActivity;
import com.zx.sh.R;
import com.zx.sh.binding.UserLanguageBinding;
import com.lib.log.AppLogger;

import java.util.Locale;

public class UserLanguageActivity extends BaseActivity<UserLanguageBinding> implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    @Override
    public void onRightClick() {
        applyLanguage();
    }

    /**
     * Maps the checked button to the code that LocaleHelper resolves: Japanese 2, English 3,
     * Korean 5, Vietnamese 4, and 1 when none of those four is checked.
     */
    private int getLanguageIndex() {
        if (binding.rbJapanese.isChecked()) {
            return 2;
        } else if (binding.rbEnglish.isChecked()) {
            return 3;
        }else if (binding.rbKorean.isChecked()) {
            return 5;
        }else if (binding.rbVietnamese.isChecked()) {
            return 4;
        }
        return 1;
    }

    /**
     * needLogin decides whether applyLanguage later opens the login screen instead of
     * MainActivity; a non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, boolean needLogin) {
        Intent intent = new Intent(context, UserLanguageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("key", needLogin);
        context.startActivity(intent);
    }

    private void applyLanguage() {
        Context context = MyApplication.getContext();
        int languageId = getLanguageIndex();

        Locale locale = LocaleHelper.getLocaleByCode(languageId);
        // Picking the language already in use only closes the screen, with no save and no restart.
        if (LocaleHelper.isSameLocale(locale, LocaleHelper.getCurrentLocale(this))) {
            AppLogger.logger.warn("locale %s %s is same!!!",locale.getLanguage(),locale.getCountry());
            finish();
            return;
        }

        // The code is saved before the new screen is started, so the restarted task already finds
        // it.
        LocaleHelper.saveLanguageCode(this, languageId);
        Intent intent = needLoginAfterSwitch ?
                new Intent(context, LoginLoginRegistActivity.class) :
                new Intent(context, MainActivity.class);

        if (needLoginAfterSwitch) {
            // These extras go only to the login screen, never to MainActivity.
            intent.putExtra("key_type", 0);
            intent.putExtra("key_from", 3);
        }

        // Restart the app's task so the new language applies everywhere
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            needLoginAfterSwitch = intent.getBooleanExtra("key", false);
        }

        Locale currentLocale = LocaleHelper.getCurrentLocale(this);
        AppLogger.logger.debug("current locale %s %s",currentLocale.getLanguage(),currentLocale.getCountry());

        // Any current locale other than Japan, US, Korea or LocaleHelper.VIETNAMESE falls through
        // to the default button.
        CompoundButton radioButton = LocaleHelper.isSameLocale(Locale.JAPAN, currentLocale) ? binding.rbJapanese :
                LocaleHelper.isSameLocale(Locale.US, currentLocale) ? binding.rbEnglish :
                LocaleHelper.isSameLocale(Locale.KOREA, currentLocale) ? binding.rbKorean :
                        LocaleHelper.isSameLocale(LocaleHelper.VIETNAMESE, currentLocale) ? binding.rbVietnamese :
                        binding.rbDefault;
        radioButton.setChecked(true);

        binding.titleBar.setListener(this);
        binding.titleBar.setRightText(R.string.save_txt);
        binding.titleBar.setRightTextColor(getResources().getColor(android.R.color.black));
        binding.titleBar.setRightVisible(true);

        binding.rbDefault.setOnCheckedChangeListener(this);
        binding.rbJapanese.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_language;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Defaults to false, so a launch without the "key" extra opens MainActivity after a switch.
     */
    private boolean needLoginAfterSwitch = false;

}
