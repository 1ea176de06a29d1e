/*
 * Hosts the app's main tabs, showing one of five fragments keyed by radio-button id and keeping
 * the checked tab across recreation. On create it reuses or builds the fragments, registers a
 * local "SELECT-VIP" receiver and event listeners, starts an update check that leads to an
 * exchange-rate fetch, and schedules a location-permission request. Request callbacks store rates
 * and may raise a system-notice dialog. Event callbacks may raise a bind-address prompt. Both
 * dialogs are held as pending while instance state is saved and are shown again from onResume.
 * onDestroy undoes the registrations and releases the notice bitmap and location updates.
 */
package com.app.module.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.area.fragment.WebViewFragment;
import com.app.base.BaseActivity;
import com.app.cart.ui.ShoppingCartFragment;
import com.app.d.c.dialog.CheckDialog;
import com.app.d.c.dialog.SolidDialog;
import com.app.good.dialog.DailyPushFragment;
import com.app.good.dialog.MembersFragment;
import com.app.home.AdActionDialogFragment;
import com.app.home.HomeO2oFragment;
import com.app.manager.UserManager;
import com.app.model.Ad;
import com.app.model.BaseResponse;
import com.app.model.BaseResponsePageList;
import com.app.model.MyMessage;
import com.app.model.Rate;
import com.app.model.UrlLink;
import com.app.model.User;
import com.app.module.common.util.LocationHelper;
import com.app.module.common.util.TextHelper;
import com.app.module.common.util.ToastUtil;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.user.activity.UserPersonalMessageActivity;
import com.app.user.fragment.MineFragment;
import com.image.fresco.ImageLoader;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractUserBinding;
import lib.anim.player.Player;
import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;
import com.lib.preference.Preferences;
import com.lib.location.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity<AbstractUserBinding> implements ApiRequest.ApiCallback,
        EventBus.EventListener, AdActionDialogFragment.BitmapProvider {

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The tab code is carried under "key_back_to_type"; in this class only onNewIntent reads it,
     * mapping 0, 2 and 23 to a radio button.
     */
    public static void startWithTab(Context context, int selectedTab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("key_back_to_type", selectedTab);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * True when created from saved state; it is cleared after the first tab change.
     */
    private boolean isRestored;
    /**
     * Holds the checked radio-button id, not an index, so a value above 0 means a tab was restored
     * and the default home selection is skipped.
     */
    private int selectedTab;
    private WebViewFragment currentFragment;
    /**
     * Set when the bind-address dialog could not be shown because state was already saved;
     * onResume consumes it.
     */
    private boolean bindAreaPending;
    /**
     * Same deferral flag for the system-notice dialog, set from the request callback or after the
     * image loads.
     */
    private boolean noticePending;
    private Ad notice;
    /**
     * Bitmap of the current notice, loaded once, handed to the dialog through getBitmap and
     * recycled in onDestroy.
     */
    private Bitmap noticeImage;
    private IntentFilter vipFilter;

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onUpdateCheckFinished() {
        super.onUpdateCheckFinished();
        apiManager.getCacheStore().getDefaultExchangeRate(this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String path = request.getPath();
        if (path.equals("/api/common/h5page/url")) {
            UrlLink.Response response = (UrlLink.Response) data;
            if ("HYJS".equals(request.getTag())) {
                response.getUrl();
            }
        } else if (path.equals("/api/common/rate")) {
            BaseResponse<Rate> rateBaseResponse = (Rate.ResponseData) data;
            String usdtRate = rateBaseResponse.getData().getUsdtRate();
            String hycRate = rateBaseResponse.getData().getHycRate();
            // Each rate is stored only when non-empty, so an empty field keeps the previously
            // saved value.
            if (!TextHelper.isEmptyString(usdtRate)) {
                Preferences.put("KEY_RATE_USTD", usdtRate);
            }
            if (!TextHelper.isEmptyString(hycRate)) {
                Preferences.put("KEY_RATE_HYC", hycRate);
            }
        } else if (path.equals("/api/member/personal")) {

        } else if (path.equals("/api/sys_message/all")) {
            // Only the first entry of the list is considered. It is shown only when its id differs
            // from the one stored under "key_notice_id"; for example, a stored 7 and a fetched 7
            // show nothing, while a fetched 8 shows the dialog.
            BaseResponsePageList<Ad> response = (Ad.ResponseList) data;
            if (response != null && response.getDataListSize() > 0) {
                Ad temp = response.getDataList().get(0);
                long lastNoticeId = Preferences.getLong("key_notice_id");
                if (lastNoticeId != temp.getSysId()) {
                    notice = temp;
                    // Showing a dialog commits a fragment transaction, which fails after state is
                    // saved, so the dialog is deferred to onResume instead.
                    if (isStateSaved()) {
                        noticePending = true;
                        AppLogger.logger.warn("will show system notice dialog pending!!!");
                    } else {
                        showNoticeDialog();
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        if (request.getPath().equals("/api/sys_message/all")) {
            ToastUtil.showToast(message);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured before anything else so the tab listener can tell a restored first change from
        // a user change.
        isRestored = savedInstanceState != null;
        if (null != savedInstanceState && savedInstanceState.containsKey("KEY_ID")) {
            selectedTab = savedInstanceState.getInt("KEY_ID", 0);
        }

        // Registration here is paired with the unregister call in onDestroy; the receiver switches
        // to radioOther on this action.
        vipFilter = new IntentFilter("SELECT-VIP");
        LocalBroadcastManager.getInstance(this).registerReceiver(vipReceiver, vipFilter);

        // The error texts are placed on the static ApiRequest fields, so later requests from any
        // screen use these localized messages.
        checkUpdate(false);
        ApiRequest.systemErrorMessage = getStringCompat(R.string.system_error);
        ApiRequest.networkErrorMessage = getStringCompat(R.string.network_error);
        // After recreation the FragmentManager already holds the tab fragments. Reusing them, and
        // creating only the missing ones, avoids stacking duplicate instances in the container.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        HomeO2oFragment homeO2oFragment = null;
        DailyPushFragment dailyPushFragment = null;
        MembersFragment membersFragment = null;
        MineFragment mineFragment = null;
        ShoppingCartFragment shoppingCartFragment = null;
        if (null != fragments && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof HomeO2oFragment) {
                    AppLogger.logger.warn("restore %s", fragment.getClass().getName());
                    homeO2oFragment = (HomeO2oFragment) fragment;
                } else if (fragment instanceof DailyPushFragment) {
                    AppLogger.logger.warn("restore %s", fragment.getClass().getName());
                    dailyPushFragment = (DailyPushFragment) fragment;
                } else if (fragment instanceof MembersFragment) {
                    AppLogger.logger.warn("restore %s", fragment.getClass().getName());
                    membersFragment = (MembersFragment) fragment;
                } else if (fragment instanceof MineFragment) {
                    AppLogger.logger.warn("restore %s", fragment.getClass().getName());
                    mineFragment = (MineFragment) fragment;
                } else if (fragment instanceof ShoppingCartFragment) {
                    AppLogger.logger.warn("restore %s", fragment.getClass().getName());
                    shoppingCartFragment = (ShoppingCartFragment) fragment;
                }
            }
        }
        if (null == homeO2oFragment) {
            homeO2oFragment = HomeO2oFragment.newInstance();
        }
        if (null == dailyPushFragment) {
            dailyPushFragment = DailyPushFragment.newInstance();
        }
        if (null == membersFragment) {
            membersFragment = MembersFragment.newInstance();
        }
        if (null == mineFragment) {
            mineFragment = MineFragment.newInstance();
        }
        if (null == shoppingCartFragment) {
            shoppingCartFragment = ShoppingCartFragment.newInstance();
        }
        // Each fragment is registered under the radio-button id that later selects it in
        // showFragment.
        addFragment(R.id.rb_home_page, homeO2oFragment);
        addFragment(R.id.rb_push, dailyPushFragment);
        addFragment(R.id.rb_vip, membersFragment);
        addFragment(R.id.rb_shopping_cart, shoppingCartFragment);
        addFragment(R.id.rb_mine, mineFragment);
        // With no restored tab, home is both checked and shown directly.
        if (selectedTab <= 0) {
            binding.radioAll.setChecked(true);
            showFragment(R.id.rb_home_page);
        }
        // Runs on every check change, including changes made in code by onNewIntent and the VIP
        // receiver.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                selectedTab = i;
                // Tells the mine tab to refresh before it is shown when no user is logged in; the
                // home and members refresh broadcasts go out after the fragment is shown.
                if (i == R.id.rb_mine && !sessionManager.isLoggedIn()) {
                    LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(new Intent("FRESH_MINE"));
                }
                showFragment(i);
                if (i == R.id.rb_home_page) {
                    LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(new Intent("FRESH_HOME"));
                }
                if (i == R.id.rb_vip) {
                    LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(new Intent("FRESH_MEMBERS"));
                }
                if (!isRestored) {
                }
                // After the first change the activity behaves as freshly created for every later
                // change.
                isRestored = false;
            }
        });

        // A present token means login is under way, so only a wait message is shown; without a
        // token the login screen opens.
        binding.emptyView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(sessionManager.getToken())) {
                ToastUtil.showToast(getStringCompat(R.string.wait_please));
            } else {
                LoginLoginRegistActivity.startLogin(this);
            }
        });

        // User info is fetched only when logged in; its success event may trigger the bind-address
        // prompt in onEvent.
        loadUserInfo();
        apiManager.getCacheStore().getH5PageUrl("HYJS", this);
        apiManager.getCacheStore().getH5PageUrl("TOUTIAO", this);

        // These four event types reach onEvent until unregister in onDestroy.
        appConfig.register(this, MyMessage.GetInfoSuccessAction.class);
        appConfig.register(this, User.GetUserInfoSuccessAction.class);
        appConfig.register(this, User.RegistSuccessAction.class);
        appConfig.register(this, User.LoginSuccessAction.class);


        AppLogger.logger.info("提前初始化一下webview");
        // The client loads every followed URL inside this view instead of handing it to another
        // app; a fixed page is loaded at startup to initialize the WebView early.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.loadUrl("http://www.baidu.com");

        // Delayed by 100 ms. Because the handler is cleared in onDestroy, a request still queued
        // then is dropped.
        handler.postDelayed(() -> requestLocationPermission(), 100);

    }
    @Override
    protected void onDestroy() {
        // Teardown mirrors onCreate: tab drawables and players, event listeners, queued callbacks,
        // app settings, the notice bitmap, location updates and the VIP receiver.
        super.onDestroy();
        resetTabs();
        appConfig.unregister(this);
        handler.removeCallbacksAndMessages(null);
        appSettings.stop();
        if (null != noticeImage && !noticeImage.isRecycled()) {
            noticeImage.recycle();
        }
        LocationHelper.getInstance().stop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(vipReceiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra gives -1, and that value and any code other than 0, 2 or 23 leave the
        // checked tab unchanged.
        int type = intent.getIntExtra("key_back_to_type", -1);
        switch (type) {
            case 0:
                binding.radioAll.setChecked(true);
                break;
            case 2:
                binding.radioIncome.setChecked(true);
                break;
            case 23:
                binding.radioOther.setChecked(true);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the request issued by requestLocationPermission.
        if (requestCode == 1) {
            int j = 0;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // A result of 0 is PERMISSION_GRANTED, so j counts granted location
                    // permissions. With fine granted and coarse denied, j is 1 and location never
                    // starts; both must be granted to reach 2.
                    if (grantResults[i] != 0) {
                        AppLogger.logger.warn("%s was refused!!!", permission);
                    } else {
                        j++;
                    }
                } else if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    if (grantResults[i] != 0) {
                        AppLogger.logger.warn("%s was refused!!!", permission);
                    } else {
                        j++;
                    }
                }
            }
            if (j >= 2) {
                appSettings.prepare();
                if (checkGpsEnabled()) {
                    DataManager.getInstance().start();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the deferred prompt only if the user is still logged in and still has no area
        // name, so a prompt that no longer applies is dropped.
        if (bindAreaPending && sessionManager.isLoggedIn()
                && TextUtils.isEmpty(sessionManager.getUser().getAreaFullName())) {
            AppLogger.logger.info("Focus show pending bind area dialog!!!");
            bindAreaPending = false;
            showBindAddressDialog();
        }
        // The flag is cleared first so the notice is shown once per deferral.
        if (noticePending) {
            noticePending = false;
            showNoticeDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the checked radio id that onCreate reads back under "KEY_ID".
        outState.putInt("KEY_ID", selectedTab);
    }

    @Override
    public void onEvent(Object eventData) {
        if (eventData instanceof MyMessage.GetInfoSuccessAction) {
            binding.setUser(sessionManager.getUser());
        } else if (eventData instanceof User.GetUserInfoSuccessAction) {
            if (TextUtils.isEmpty(sessionManager.getUser().getAreaFullName())) {
                // The "SSDF_ADDR" tag lookup keeps repeated user-info events from stacking a
                // second prompt.
                if (!isFinishing() && getSupportFragmentManager().findFragmentByTag("SSDF_ADDR") == null) {
                    if (isStateSaved()) {
                        bindAreaPending = true;
                        AppLogger.logger.info("Will show bind area dialog pending!!!");
                    } else {
                        showBindAddressDialog();
                    }
                }
            }
        } else if (eventData instanceof User.RegistSuccessAction) {
        } else if (eventData instanceof User.LoginSuccessAction) {
        }
    }

    @Override
    public Bitmap getBitmap() {
        return noticeImage;
    }

    @Override
    public void onBackPressed() {
        // With a current fragment, the activity only goes back when that fragment is hidden or its
        // handleBackPressed returns true; otherwise the fragment keeps the back press.
        if (null != currentFragment) {
            if (currentFragment.isHidden() || currentFragment.handleBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // private methods
    ///////////////////////////////////////////////////////////////////////////
    private void loadUserInfo() {
        // Logged-out users skip the fetch, so no bind-address check runs for them.
        if (UserManager.getInstance().isLoggedIn()) {
            apiManager.getPageLoader().fetchUserInfo(true, this);
        }
    }


    private void showBindAddressDialog() {
        CheckDialog dlg = CheckDialog.newInstanceSimple(getStringCompat(R.string.bind_address_tips), getStringCompat(R.string.go_bind));
        // The dialog cannot be dismissed by cancelling, and its cancel button does nothing; the
        // positive button opens personal info in its flagged mode.
        dlg.setCancelable2(false);
        dlg.setListener(new CheckDialog.CheckListener() {
            @Override
            public void onPositiveClick() {
                UserPersonalMessageActivity.startWithFlag(MainActivity.this, true);
            }

            @Override
            public void onCancelClick() {

            }
        });
        dlg.show(getSupportFragmentManager(), "SSDF_ADDR");
    }

    /**
     * Returns the current GPS state and, when it is off, also shows a dialog that leads to
     * location settings; callers start location only on true, so turning GPS on later does not
     * start it from here.
     */
    private boolean checkGpsEnabled() {
        LocationManager service = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            SolidDialog dialog = SolidDialog.newInstanceWithButtons(getString(R.string.gps_tip), getStringCompat(R.string.go_set), getStringCompat(R.string.cancel));
            dialog.setListener(new SolidDialog.SolidListener() {
                @Override
                public void onNegativeClick() {

                }

                @Override
                public void onPositiveClick() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });
            dialog.show(getSupportFragmentManager(), "gps-enable");
        }
        return enabled;
    }

    private void requestLocationPermission() {
        // Runtime permissions exist only from API 23. Older versions go straight to prepare and
        // the GPS check, like the already-granted branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//如果sdk版本>=23
            if (hasMissingPermission()) {
                requestPermissions(locationPermissions, 1);
            } else {
                appSettings.prepare();
                if (checkGpsEnabled()) {
                    DataManager.getInstance().start();
                }
            }
        } else {
            appSettings.prepare();
            if (checkGpsEnabled()) {
                DataManager.getInstance().start();
            }
        }
    }

    private boolean hasMissingPermission() {
        // Returns true on the first location permission not granted, so one missing permission
        // causes both to be requested again.
        for (String perm : locationPermissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void resetTabs() {
        // Clears the drawables of these four buttons, then stops and releases every player in the
        // map.
        RadioButton[] tabs = new RadioButton[]{binding.radioAll, binding.radioExpense, binding.radioWithdraw, binding.radioIncome};
        for (RadioButton tab : tabs) {
            tab.setCompoundDrawables(null, null, null, null);
        }
        for (Player value : players.values()) {
            value.stop();
            value.release();
        }
    }

    private void showNoticeDialog() {
        // The first call loads the image and shows the dialog from the load callback; later calls
        // reuse the cached bitmap.
        if (noticeImage == null) {
            AppLogger.logger.debug("pre load %s image", notice.getImageUrl());
            ImageLoader.loadBitmap(notice.getImageUrl(), 0, 0, new ImageLoader.Callback() {
                @Override
                public void onSuccess(String url, Bitmap bitmap) {
                    AppLogger.logger.debug("load image %s success", url);
                    noticeImage = bitmap;
                    // The load finishes asynchronously, so state may have been saved meanwhile;
                    // the pending flag then replays this method from onResume, which takes the
                    // cached-bitmap branch.
                    if (isStateSaved()) {
                        noticePending = true;
                        AppLogger.logger.warn("will show system notice dialog pending!!!");
                    } else {
                        AdActionDialogFragment dialog = AdActionDialogFragment.newInstance(notice);
                        dialog.show(getSupportFragmentManager(), "MADF");
                    }
                }

                @Override
                public void onFailure(String url) {
                    AppLogger.logger.error("load image %s failed", url);
                }
            });
        } else {
            AdActionDialogFragment dialog = AdActionDialogFragment.newInstance(notice);
            dialog.show(getSupportFragmentManager(), "MADF");
        }
    }

    /**
     * Created as a field initializer so it exists before onCreate registers it; the action check
     * guards against other broadcasts.
     */
    private BroadcastReceiver vipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && "SELECT-VIP".equals(action)) {
                binding.radioOther.setChecked(true);
            }
        }
    };

    private Map<Integer, Player> players = new HashMap<>();
    /**
     * Order does not matter to the result code 1 handler, which checks each permission by name.
     */
    private final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Created on the thread that builds the activity; it carries the delayed permission request
     * and is emptied in onDestroy.
     */
    private Handler handler = new Handler();
}
