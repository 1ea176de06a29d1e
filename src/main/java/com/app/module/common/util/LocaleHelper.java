/*
 * Maps the app's numeric language codes to Locales, stores the user's chosen code in default
 * SharedPreferences, and applies a Locale to a Context. When no code is saved, one is derived from
 * the JVM default locale. wrapWithSavedLocale chains these steps: read the saved or derived code,
 * turn it into a Locale, then apply it through the path for the running API level.
 */
package com.app.module.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import com.lib.log.AppLogger;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Preference key that saveLanguageCode writes and loadSavedLanguageCode reads.
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public final static Locale VIETNAMESE = new Locale("vi", "VN");

    public static Locale getCurrentLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the configuration holds a locale list; its first entry is the primary
            // locale.
            return configuration.getLocales().get(0);
        } else {
            return configuration.locale;
        }
    }

    // language codes: 1 Chinese, 2 Japanese, 3 English, 4 Vietnamese, 5 Korean
    public static int getCurrentLanguageCode() {
        int langCode = 1;

        Locale currentLocale = Locale.getDefault();
        AppLogger.logger.debug("default locale %s %s", currentLocale.getLanguage(), currentLocale.getCountry());

        // Only the language part is compared, so any English locale such as en-GB maps to 3;
        // Korean and every other language fall through to 1, so code 5 can come only from a saved
        // value.
        if (Locale.JAPAN.getLanguage().equals(currentLocale.getLanguage())) {
            langCode = 2;
        } else if (Locale.US.getLanguage().equals(currentLocale.getLanguage())) {
            langCode = 3;
        } else if (VIETNAMESE.getLanguage().equals(currentLocale.getLanguage())) {
            langCode = 4;
        }
        return langCode;
    }

    public static int getSavedLanguageCode(Context context){
        int defLangCode = getCurrentLanguageCode();
        return loadSavedLanguageCode(context, defLangCode);
    }

    private static int loadSavedLanguageCode(Context context, int defLangCode){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The derived code is the fallback, so it is recomputed on each read until a code has been
        // saved.
        return preferences.getInt(SELECTED_LANGUAGE, defLangCode);
    }

    public static Locale getSavedLocale(Context context) {

        int defLangCode = getCurrentLanguageCode();
        int langCode = loadSavedLanguageCode(context, defLangCode);
        return getLocaleByCode(langCode);
    }

    public static Locale getLocaleByCode(int langCode) {
        // Simplified Chinese is the result for code 1 and for any unknown code such as 0 or 6.
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        if (langCode == 2) {
            locale = Locale.JAPAN;
        } else if (langCode == 3) {
            locale = Locale.US;
        } else if (langCode == 4){
            locale = LocaleHelper.VIETNAMESE;
        } else if (langCode == 5){
            locale = Locale.KOREA;
        }
        return locale;
    }

    public static boolean isSameLocale(Locale locale1, Locale locale2) {
        String language = locale1.getLanguage();
        String country = locale1.getCountry();
        String language2 = locale2.getLanguage();
        String country2 = locale2.getCountry();
        AppLogger.logger.debug("locale1 %s %s, locale2 %s %s", language, country, language2, country2);
        // Variant and script are not compared.
        return language.equals(language2) && country.equals(country2);
    }

    public static Context wrapWithSavedLocale(Context context) {
        Locale savedLocale = getSavedLocale(context);
        return setLocale(context, savedLocale);
    }

    public static void saveLanguageCode(Context context, int languageCode) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(SELECTED_LANGUAGE, languageCode);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getSavedLocale already sees the new code.
        editor.apply();
    }

    public static Context setLocale(Context context, Locale locale) {
        AppLogger.logger.debug("set locale %s %s", locale.getLanguage(), locale.getCountry());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateConfigurationApi24(context, locale);
        } else {
            return updateConfigurationLegacy(context, locale);
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateConfigurationApi24(Context context, Locale locale) {
        // The current configuration is copied, so the context's own resources stay as they were;
        // callers must use the returned context to see the new locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    private static Context updateConfigurationLegacy(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Before API 24 the Resources configuration is changed in place, so the same context is
        // returned already updated.
        configuration.locale = locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLayoutDirection(locale);
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
