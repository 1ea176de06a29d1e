/*
 * Developer screen for switching the server environment. onCreate checks the radio button that
 * matches AppConfig's current environment string, from "0" to "3". Pressing the title bar's right
 * button stores the chosen environment. logoutAllUsers then clears the data for every user id kept
 * in Preferences on a background thread. When that finishes, the handler opens the login screen
 * and calls finishAffinity, so the app continues signed out under the new environment.
 */
package com.app.module.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.app.AppConfig;
import com.app.base.BaseActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.zx.sh.R;
import com.zx.sh.binding.RadioTabBinding;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.reflect.TypeToken;

import com.lib.preference.Preferences;

public class DeveloperActivity extends BaseActivity<RadioTabBinding> {

    /**
     * A new executor is created on each logoutAllUsers call, and it is shut down in onDestroy.
     */
    ExecutorService executor;
    private LinkedList<Long> userIds;

    /**
     * Runs on the main thread that created it, so the background task posts back here before
     * starting any activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == logoutMessage) {
                new Handler().post(() -> {
                    LoginLoginRegistActivity.startLoginFrom(DeveloperActivity.this, 2);
                    finishAffinity();
                });
            }
        }
    };

    /**
     * The message code the worker sends once clearing is done. handleMessage matches on it.
     */
    private int logoutMessage = 291;

    public static void start(Context context) {
        Intent starter = new Intent(context, DeveloperActivity.class);

        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.developer_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setListener(this);

        String env = AppConfig.getEnvironment();
        // An environment string outside "0" to "3" leaves no button checked.
        if ("3".equals(env)) {
            binding.radioRelease.setChecked(true);
        } else if ("2".equals(env)) {
            binding.radioPreRelease.setChecked(true);
        } else if ("1".equals(env)) {
            binding.radioCst.setChecked(true);
        } else if ("0".equals(env)) {
            binding.radioDev.setChecked(true);
        }
    }


    @Override
    public void onRightClick() {
        super.onRightClick();

        // If no button is checked, the environment stays as it was, but all users are still logged
        // out.
        int id = binding.radioGroup.getCheckedRadioButtonId();
        if (id == R.id.rb_dev) {
            AppConfig.setDevEnvironment();
        } else if (id == R.id.rb_cst) {
            AppConfig.setCstEnvironment();
        } else if (id == R.id.rb_pre_release) {
            AppConfig.setPreReleaseEnvironment();
        } else if (id == R.id.rb_release) {
            AppConfig.setReleaseEnvironment();
        }

        logoutAllUsers();
    }

    private void logoutAllUsers() {
        try {
            // A failed read falls back to an empty list, so the stored list is still reset and the
            // login screen still opens.
            userIds = (LinkedList<Long>) Preferences.get("key_user_id", new TypeToken<LinkedList<Long>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            userIds = new LinkedList<>();
        }

        executor = Executors.newCachedThreadPool();
        executor.execute(() -> {
            // Each stored id is cleared in turn, off the main thread. A null or empty list skips
            // straight to resetting the stored list.
            if (userIds != null && userIds.size() > 0) {
                for (int i = 0; i < userIds.size(); i++) {
                    sessionManager.clearUserData(userIds.get(i));
                }
            }

            // 清空
            Preferences.put("key_user_id", new LinkedList<>());
            handler.sendEmptyMessage(logoutMessage);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending messages keeps a late logout message from starting login after this
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (executor != null) {
            executor.shutdown();
        }
    }
}
