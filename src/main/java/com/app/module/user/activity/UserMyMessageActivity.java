/*
 * Hosts one MyMessageFragment in R.id.container. start sends a logged-out user to the login screen
 * instead of opening this activity, and onCreate reuses a restored fragment or adds a new one.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.app.base.BaseActivity;
import com.app.manager.UserManager;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.user.fragment.MyMessageFragment;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.FramePanelBinding;

public class UserMyMessageActivity extends BaseActivity<FramePanelBinding> {

    private MyMessageFragment messageFragment;

    public static void start(Context context) {

        // The login check happens before any intent is built, so start never opens this screen for
        // a logged-out user.
        if (!UserManager.getInstance().isLoggedIn()) {
            LoginLoginRegistActivity.startLogin(context);
        } else {
            Intent starter = new Intent(context, UserMyMessageActivity.class);
            if (!(context instanceof Activity)) {
                starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(starter);
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent,
                true, true, R.color.navigationColor, true);
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new fragment instance is created unless one was restored with the saved state.
        if (savedInstanceState != null) {
            // After a restore the fragment manager already holds the old fragment in the
            // container, so adding another would stack two.
            messageFragment = (MyMessageFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        if (messageFragment == null) {
            messageFragment = MyMessageFragment.newInstance();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.add(R.id.container, messageFragment);
            // commitAllowingStateLoss does not throw if the state was already saved; the add may
            // then be lost instead.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_my_msg;
    }

}
