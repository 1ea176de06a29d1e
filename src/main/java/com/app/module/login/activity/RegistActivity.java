package com.app.module.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * This is the registration mode of the login screen. key_from is never set, so it reads as 0.
 */
public class RegistActivity extends LoginLoginRegistActivity {

    public static void startRegist(Context context) {
        Intent intent = new Intent(context, RegistActivity.class);
        intent.putExtra("key_type", 1);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
