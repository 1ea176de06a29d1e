/*
 * Builds the settings screen: logout, trade-password setup, version check, cache clearing, account
 * switching and three web pages. Page buttons request a URL by page code, and onSuccess opens the
 * returned URL in WebViewActivity. A callback on the session user relabels the trade-password row
 * when its flag changes, and onDestroy removes that same callback.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.app.base.BaseActivity;
import com.app.user.fragment.SecurityCheckDialog;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.SettingsLayoutBinding;
import com.facebook.drawee.backends.pipeline.Fresco;
import core.net.api.ApiRequest;

public class UserSettingActivity extends BaseActivity<SettingsLayoutBinding> implements ApiRequest.ApiCallback {

    /**
     * Both are kept so onDestroy can remove exactly the callback that was added to the session
     * user.
     */
    private Observable observedUser;
    private Observable.OnPropertyChangedCallback userCallback;

    public static void start( Context context ) {
        Intent intent = new Intent( context, UserSettingActivity.class );
        if ( !( context instanceof Activity ) ) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Every page-code request (GYWM, YSZC, YHXY) ends here. onFailure does nothing, so a
        // failed lookup opens nothing.
        if ( request.getPath().equals( "/api/common/h5page/url" ) ) {
            WebViewActivity.start(UserSettingActivity.this,
                    ( (UrlLink.Response) result ).getUrl() );
        }
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clears the session, opens login with source code 7, then finishAffinity closes this
        // activity and those below it in the task.
        binding.logout.setOnClickListener(v -> {
            sessionManager.logout();
            ToastUtil.showSuccessToast( getString(R.string.log_out_success) );
            LoginLoginRegistActivity.startLoginFrom(UserSettingActivity.this, 7);
            finishAffinity();
        });

        binding.tradePassword.setOnClickListener(v -> {
            // Does nothing when logged out. Otherwise the dialog type is 1 if a transaction
            // password exists and 2 if not.
            if ( !sessionManager.isLoggedIn() ) {
                return;
            }
            SecurityCheckDialog.newInstanceOfType(
                    sessionManager.getUser().isSetTransactionPassword()
                            ?
                            1
                            :
                            2 )
                    .show( getSupportFragmentManager(), "USCD" );
        });

        binding.titleBar.setListener(this);
        binding.checkVersion.setOnClickListener((v) -> checkUpdate(true) );

        observedUser = sessionManager.getUser();
        // Keeps the label current if the flag changes while this screen is open. The initial label
        // is set further down.
        observedUser.addOnPropertyChangedCallback(
                userCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged( Observable sender, int propertyId ) {
                        // property id of the transaction-password flag
                        if ( propertyId == 224 ) {
                            binding.tvOpenSecret.setText(
                                    sessionManager.getUser().isSetTransactionPassword() ?
                                            getStringCompat( R.string.update_trade_password )
                                    :
                                            getStringCompat( R.string.set_trade_password ) );
                        }
                    }
                });

        binding.clearCache.setOnClickListener(v -> {
                    // Fresco's clearCaches empties both its memory and disk image caches.
                    Fresco.getImagePipeline().clearCaches();
                    ToastUtil.showSuccessToast(getString(R.string.clear_cache_successes));
                }
        );

        binding.aboutUs.setOnClickListener(v -> {
            apiManager.getCacheStore().getH5PageUrl("GYWM", UserSettingActivity.this);
        });

        // Only the "already set" case is written here. Otherwise the layout's own text stays.
        if ( sessionManager.getUser().isSetTransactionPassword() ) {
            binding.tvOpenSecret.setText(getString(R.string.update_trade_password));
        }

        binding.switchUser.setOnClickListener(v -> UserSwitchUserActivity.start(
                UserSettingActivity.this ) );

        binding.privacyPolicy.setOnClickListener(v -> {
            // isRapidRepeat drops repeated taps on the same view id. The about-us button has no
            // such guard.
            if ( CommonUtils.isRapidRepeat(v.getId()) ) {
                return;
            }
            apiManager.getCacheStore().getH5PageUrl("YSZC", UserSettingActivity.this);
        });

        binding.userAgreement.setOnClickListener(v -> {
            if ( CommonUtils.isRapidRepeat(v.getId()) ) {
                return;
            }
            apiManager.getCacheStore().getH5PageUrl("YHXY", UserSettingActivity.this);
        });
    }

    @Override
    protected void onDestroy() {
        // Removes the listener before super so the long-lived session user stops calling into this
        // destroyed activity.
        if ( observedUser != null && userCallback != null ) {
            observedUser.removeOnPropertyChangedCallback(userCallback);
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_setting;
    }
}
