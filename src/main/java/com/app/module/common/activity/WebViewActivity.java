/*
 * Shows a single WebViewFragment in a layout with a title bar and acts as that fragment's
 * WebViewHost. Callers build a WebViewParams and pass it to launch, which puts it in the intent as
 * a Serializable extra under "key". onCreate reads the params back, hides the title bar in
 * URL_WITHOUT_TITLE mode, and then either reuses the fragment the fragment manager restored or
 * adds a new one to the container. Back presses and right title-bar clicks go to the fragment
 * first. onSaveInstanceState writes the params under the same key, so a recreated activity finds
 * them again.
 */
package com.app.module.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.AppConfig;
import com.app.base.BaseActivity;
import com.app.area.fragment.WebViewFragment;
import com.app.area.fragment.WebViewFragment.UrlType;
import com.app.area.fragment.WebViewFragment.WebViewHost;
import com.qbw.bar.StatusBarUtil;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;
import com.zx.sh.binding.StatusTitleBinding;

import com.lib.log.AppLogger;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 打开网页
 */
public class WebViewActivity extends BaseActivity<StatusTitleBinding> implements WebViewHost {

    /*
     * 要展示的网页 fragment
     */
    private WebViewFragment fragment;

    /*
     * 传递过来的参数
     */
    private WebViewParams params;

    /*
     * 启动一个网页页面，url 为空时只记录日志
     */
    public static void launch(Context context, WebViewParams params) {
        // TextUtils.isEmpty is true for null as well as "", so no activity starts without a url;
        // params itself must not be null, because getUrl is called on it.
        if (TextUtils.isEmpty(params.getUrl())) {
            AppLogger logger = AppLogger.logger;
            logger.warn("url is empty!!!");
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        // Records the caller's runtime class name, for example the name of the calling Activity
        // subclass; the setter is private, so only this method fills it in.
        params.setSourceClass(context.getClass().getName());
        intent.putExtra("key", params);
        // A non-Activity context, such as a service or the application context, has no task to
        // start into, so Android requires FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Serializable so the same object can travel in the launch intent and in the saved-instance
     * bundle; the setters return this so calls can be chained.
     */
    public static class WebViewParams implements Serializable {
        /*
         * 加载的地址
         */
        private String url;
        /*
         * 是否隐藏标题
         */
        private UrlType mode = UrlType.DEFAULT;
        /*
         * 发起启动的类名
         */
        private String sourceClass;

        private WebViewParams setSourceClass(String sourceClass) {
            this.sourceClass = sourceClass;
            return this;
        }

        public String getSourceClass() {
            return sourceClass;
        }

        public UrlType getMode() {
            return mode;
        }

        public String getUrl() {
            return url;
        }

        public WebViewParams setMode(UrlType mode) {
            this.mode = mode;
            return this;
        }

        public WebViewParams setUrl(String url) {
            this.url = url;
            return this;
        }
    }

    /**
     * Builds params from mode and url and passes them to launch, so the empty-url check and the
     * sourceClass recording still apply.
     */
    @Deprecated
    public static void launchWithMode(Context context, UrlType mode, String url) {
        WebViewParams params = new WebViewParams();
        params.setMode(mode);
        params.setUrl(url);
        launch(context, params);
    }

    /**
     * Same as launchWithMode but keeps the default mode, UrlType.DEFAULT.
     */
    @Deprecated
    public static void start(Context context, String url) {
        WebViewParams params = new WebViewParams();
        params.setUrl(url);
        launch(context, params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.webview_activity;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, true, true, R.color.navigationColor, true);
    }

    @Override
    public void updateTitle(WebView view, String title) {
        String defaultMall = AppConfig.getBaseUrl();
        String httpTitle = "http://" + title;
        String httpsTitle = "https://" + title;
        TitleBar titleBar = binding.titleBar;
        if (!TextUtils.isEmpty(title) && (title.startsWith("title.") || title.endsWith(".title") || httpTitle.startsWith(defaultMall) || httpsTitle.startsWith(defaultMall))) {
            // 配置型标题或本站地址不显示，标题置空
            titleBar.setTitle("");
        } else {
            titleBar.setTitle(title);
        }
    }

    /*
     * 控制标题栏显隐
     */
    public void setTitleBarVisibility(int visibility) {
        // The binding can be null before the layout is inflated; the call is then ignored.
        if (binding != null) {
            binding.titleBar.setVisibility(visibility);
        }
    }

    @Override
    public void onLeftClick() {
        // The left title-bar button takes the same path as the system back key, including the
        // fragment's veto.
        onBackPressed();
    }

    @Override
    public ImageView getIconView() {
        return binding.backIcon;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The activity's own handling runs first, then the fragment gets the click if one is
        // attached.
        if (fragment != null) {
            fragment.onRightClick();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when there is no fragment or when handleBackPressed returns
        // true; a false return swallows the press.
        if (fragment != null && !fragment.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved bundle holds the params written by onSaveInstanceState; on a
        // fresh start the intent extras from launch hold them. Both use the key "key".
        Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        params = (WebViewParams) bundle.getSerializable("key");

        if (params.getMode() == UrlType.URL_WITHOUT_TITLE) {
            binding.titleBar.setVisibility(View.GONE);
        }

        // When the system restores the activity, its fragment manager already holds the previous
        // fragment. The first entry is taken as the WebViewFragment and shown, not added again, so
        // the container never gets a second copy.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        boolean isRestore = false;
        if (fragments != null && fragments.size() > 0) {
            isRestore = true;
            fragment = (WebViewFragment) fragments.get(0);
        }

        if (fragment == null) {
            fragment = WebViewFragment.newInstance(params);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (isRestore) {
            ft.show(fragment);
        } else {
            ft.add(R.id.container, fragment);
        }
        // Allowing state loss lets the commit go through even after the state has been saved, at
        // the cost of this transaction maybe not being restored.
        ft.commitAllowingStateLoss();

        binding.titleBar.setListener(this);
        // A tap on this container finishes the activity at once and skips the fragment's back
        // handling; the same view is returned by getContentContainer.
        binding.rightContainer.setOnClickListener(v -> finish());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key as launch, so onCreate reads either bundle the same way.
        outState.putSerializable("key", params);
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.titleBar;
    }

    @Override
    public ViewGroup getContentContainer() {
        return binding.rightContainer;
    }
}
