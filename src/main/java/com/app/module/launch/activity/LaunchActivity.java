package com.app.module.launch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.app.MyApplication;
import com.app.base.BaseActivity;
import com.app.binding.SwitchState;
import com.app.user.fragment.StatementDialog;
import com.app.module.main.activity.MainActivity;
import com.zx.sh.R;
import com.zx.sh.binding.BareBinding;

import core.net.api.ApiRequest;
import com.lib.preference.Preferences;

/**
 * Launcher screen. It asks for consent on the first run and otherwise waits briefly before opening
 * the main screen.
 */
public class LaunchActivity extends BaseActivity<BareBinding> implements StatementDialog.OnStatementListener {

    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.launch_activity;
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onAgree() {
        // SDKs are initialised only after consent. The delayed path on later launches does not
        // call this.
        MyApplication.getInstance().initSdk();
        Preferences.putString("key_show_agree", "1");
        enterMainAndFinish();
    }

    @Override
    public void onDisagree() {
        // Declining saves nothing, so the statement dialog appears again on the next launch.
        finish();
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the task is only being brought forward, this instance closes instead of repeating the
        // launch flow.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            //如果Activity已经启动，则不再启动
            finish();
            return;
        }

        //初始化错误提示
        ApiRequest.systemErrorMessage = getStringCompat(R.string.system_error);
        ApiRequest.networkErrorMessage = getStringCompat(R.string.network_error);
        SwitchState.getInstance().reset();

        // A missing key reads as "0", so the dialog shows until onAgree stores "1".
        if ("0".equals(Preferences.getStringOrDefault("key_show_agree", "0"))) {
            StatementDialog.newInstance().show(getSupportFragmentManager(), "agree");
        } else {
            navigateAfterDelay();
        }
    }

    //延迟进入主页
    private void navigateAfterDelay() {
        handler.postDelayed(() -> {
            MainActivity.start(this);
            finish();
        }, 1000);
    }

    private void enterMainAndFinish() {
        MainActivity.start(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
