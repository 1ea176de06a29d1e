package com.app;

import android.content.Context;
import android.content.SharedPreferences;

import core.net.api.ApiRequest;

/**
 * Which backend the app talks to, and the flags that depend on it. The environment ("0" dev,
 * "1" cst, "2" pre-release, "3" release) is switched in DeveloperActivity and kept across launches.
 * The Java system property {@code app.baseUrl}, when set, points every environment at that server
 * (the local backend stand-in).
 */
public class AppConfig {

    public static final String ENV_DEV = "0";
    public static final String ENV_CST = "1";
    public static final String ENV_PRE_RELEASE = "2";
    public static final String ENV_RELEASE = "3";

    private static final String[] BASE_URLS = {
            "http://127.0.0.1:8080",
            "https://test-api.alpha-site.example",
            "https://pre-api.alpha-site.example",
            "https://api.alpha-site.example",
    };

    private static final String PREFS = "app_config";
    private static final String KEY_ENVIRONMENT = "environment";

    private static String environment;

    public static Context getContext() {
        return ApiRequest.getContext();
    }

    public static String getEnvironment() {
        if (environment == null) {
            environment = prefs().getString(KEY_ENVIRONMENT, ENV_DEV);
        }
        return environment;
    }

    /** The server root, without a trailing slash; request paths start with "/". */
    public static String getBaseUrl() {
        String url = System.getProperty("app.baseUrl");
        if (url != null && !url.isEmpty()) {
            return url;
        }
        return BASE_URLS[Integer.parseInt(getEnvironment())];
    }

    public static void setDevEnvironment() {
        setEnvironment(ENV_DEV);
    }

    public static void setCstEnvironment() {
        setEnvironment(ENV_CST);
    }

    public static void setPreReleaseEnvironment() {
        setEnvironment(ENV_PRE_RELEASE);
    }

    public static void setReleaseEnvironment() {
        setEnvironment(ENV_RELEASE);
    }

    private static void setEnvironment(String env) {
        environment = env;
        prefs().edit().putString(KEY_ENVIRONMENT, env).apply();
    }

    /** Every environment but release is a debug one: the developer entry shows. */
    public static boolean isDebug() {
        return !ENV_RELEASE.equals(getEnvironment());
    }

    /** An invalid certificate asks the user in debug environments and is refused in release. */
    public static boolean isSslWarningEnabled() {
        return isDebug();
    }

    /** Page and event statistics are collected in release only. */
    public static boolean isStatisticsEnabled() {
        return ENV_RELEASE.equals(getEnvironment());
    }

    private static SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
