/*
 * Handles an authentication error passed in as an AuthErrorType, which travels as a serializable
 * extra under "key_type". For TOKEN_INVALID, it logs the user out, opens the login screen and
 * finishes with finishAffinity.
 */
package com.app.module.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.manager.UserManager;
import com.app.module.login.activity.LoginLoginRegistActivity;

public class ShadowActivity extends AppCompatActivity {

    private AuthErrorType errorType;

    public static void start(Context context, AuthErrorType errorType) {
        Intent starter = new Intent(context, ShadowActivity.class);
        starter.putExtra("key_type", errorType);

        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        errorType = (AuthErrorType) bundle.getSerializable("key_type");

        // The logout runs before the login screen opens. finishAffinity then closes this activity
        // along with the ones beneath it in the task.
        if (errorType == AuthErrorType.TOKEN_INVALID) {
            UserManager.getInstance().logout();
            LoginLoginRegistActivity.startLoginFrom(this, 3);
            finishAffinity();
        }
    }

    /**
     * Holds the only error type. start must be given it for onCreate to act.
     */
    public enum AuthErrorType {
        TOKEN_INVALID
    }
}
