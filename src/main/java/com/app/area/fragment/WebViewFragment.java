/*
 * Hosts an Android WebView that loads pages and adds app query parameters to URLs on known hosts.
 * Page script drives native screens and payments through a JavaScript bridge named "Android". JSON
 * messages arrive in JsBridge.callApp, which switches on a code string to open activities, show
 * dialogs, go back, or request a balance, Alipay or WeChat transaction. The transaction result
 * comes back in onSuccess, which hands off to the chosen pay SDK, and each success path calls the
 * page's callBackFromApp with the first stored transaction sn. The bridge thread, the WebView
 * client callbacks and UI-thread runnables all share payTransactionSns, payPluginId,
 * startedPageUrl and currentUrl. Lifecycle order matters: onCreate restores the params,
 * onViewCreated styles the bars, runs initWebView and registers for events, and onDestroyView
 * unregisters.
 */
package com.app.area.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.PayTask;
import com.app.AppConfig;
import com.app.MyApplication;
import com.app.d.c.dialog.MapNavigationDialog;
import com.app.trade.dialog.SecurityCheckDialog;
import com.app.trade.dialog.TradePasswordInputDialog;
import com.app.user.fragment.InviteUpgradeDialogFragment;
import com.app.user.fragment.TradePasswordDialogFragment;
import com.app.user.fragment.WithdrawTypeDialog;
import com.app.imagepicker.model.ImageItem;
import com.app.base.ActionHolder;
import com.app.base.BaseBottomDialog;
import com.app.base.BaseFragment;
import com.app.core.imagepicker.ui.ImagePickerDialogFragment;
import com.app.model.Business;
import com.app.model.JsAndroid;
import com.app.model.MyBalance;
import com.app.model.OrderPayResult;
import com.app.model.PayResult;
import com.app.model.UrlLink;
import com.app.model.User;
import com.app.module.business.activity.BusinessCollectionPaymentQrCodeActivity;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.activity.WebViewInnerActivity;
import com.app.module.common.util.LocaleHelper;
import com.app.module.common.util.ToastUtil;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.main.activity.MainActivity;
import com.app.module.main.activity.MainHomeActivity;
import com.app.module.o2o.activity.O2oBusinessSettingActivity;
import com.app.module.o2o.activity.O2oForgetPasswordActivity;
import com.app.module.user.activity.UserMyBalanceActivity;
import com.app.module.user.activity.UserNewSignInReleaseOreActivity;
import com.google.gson.Gson;
import com.lib.util.CommonUtils;
import com.lib.util.StringUtils;
import com.qbw.customview.titlebar.TitleBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zx.sh.R;
import com.zx.sh.binding.StatusTitleBinding;
import com.zx.sh.binding.WebviewFragmentBinding;

import com.lib.event.EventBus;
import com.lib.location.DataManager;
import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * As ApiCallback it receives results for the page-list and transaction requests. As EventListener
 * it receives the event classes registered in onViewCreated. As the password listener it gets the
 * result of the TradePasswordInputDialog opened by bridge code 4001.
 */
public class WebViewFragment extends BaseFragment<WebviewFragmentBinding> implements ApiRequest.ApiCallback, EventBus.EventListener,
        TradePasswordInputDialog.OnPasswordVerifiedListener {

    /**
     * DEFAULT keeps the status bar view. URL_WITHOUT_TITLE hides it. URL_TOUTIAO hides it and,
     * while the user is logged out, shows the login tip instead of loading until a
     * LoginSuccessAction arrives. Bridge code 101 picks DEFAULT or URL_WITHOUT_TITLE from the
     * page's is_title flag.
     */
    public enum UrlType {
        DEFAULT,
        URL_WITHOUT_TITLE,
        URL_TOUTIAO
    }

    /**
     * Last transaction result from onSuccess, stored with its error code reset to 0 and the
     * requested plugin id recorded on it.
     */
    private OrderPayResult orderResult;

    /**
     * Page parameters, restored in onCreate under the key "key". loadUrl2 rewrites its URL, so it
     * holds the last URL loaded with parameters appended; many branches test it by path substring.
     */
    private WebViewActivity.WebViewParams webArgs;

    /**
     * Full-screen view handed over by onShowCustomView. It is non-null exactly while
     * fullscreenContainer shows it, and handleBackPressed uses that to make back leave full screen
     * first.
     */
    private View customView;

    /**
     * Callback paired with customView; it is invoked when full screen ends so the WebView can
     * restore its own content.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Filled by the h5page list request. onRightClick looks up record pages in it by tag and does
     * nothing while it is still null.
     */
    private UrlLink.ResponseList urlList;

    /**
     * Sn of the transaction being paid. Each pay branch clears the list and adds one sn, so it
     * holds zero or one entries, and success handlers pass element 0 to the page. It is a plain
     * ArrayList written and read from both the bridge thread and the UI thread.
     */
    List<String> payTransactionSns = new ArrayList<>();

    /**
     * Background thread that runs the blocking Alipay call in startAliPay.
     */
    private Thread payThread;

    /**
     * Plugin id sent with createTransaction. A bridge branch sets it before the request, and
     * onSuccess copies it onto the result as the default plugin id.
     */
    private String payPluginId;

    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that constructs
     * the fragment. Bridge branches use it to move WebView and dialog work off the JavaScript
     * thread.
     */
    private Handler mainHandler = new Handler();

    /**
     * Receives the Alipay result map from payThread as message what == 1. The isAdded check drops
     * results that arrive after the fragment is detached, because getString and getActivity need
     * an attached fragment.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && isAdded()) {
                // 支付宝支付
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showToast(getString(R.string.pay_success));

                    // binding is checked because the view may be destroyed while the user is
                    // inside the pay SDK. The JavaScript call is routed through runOnUiThread
                    // because WebView calls belong on the UI thread.
                    if (binding != null)  {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The page is notified only when an sn was stored; otherwise there
                                // is nothing to report back.
                                if (payTransactionSns.size() > 0) {
                                    binding.webView.loadUrl("javascript:callBackFromApp('" + payTransactionSns.get(0) + "')");
                                }
                            }
                        });
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.pay_failed));
                }
            }
        }
    };

    /**
     * URL last reported by onProgressChanged; handleBackPressed uses it to recognise top-level
     * pages.
     */
    private String currentUrl;

    /**
     * URL of the page whose load started most recently, set in onPageStarted. It is volatile
     * because JsBridge.callApp reads it on the WebView's JavaScript thread to decide whether to
     * act on a message.
     */
    private volatile String startedPageUrl;

    /**
     * Set by initWebView when the initial URL is a /pasokan? page. updateBackButton then returns
     * early, so the container that updateTitleBar hid stays hidden.
     */
    private boolean barHidden;

    /**
     * Hosts treated as the app's own pages by isAppPage and isAppUrl. Callers lowercase the host
     * before comparing, and subdomains of each entry also match.
     */
    private static final String[] APP_HOSTS = {
            "test-h5.alpha-site.example",
            "test-api.alpha-site.example",
            "h5.gamma-site.example",
            "pre-h5.beta-site.example",
            "pre-api.beta-site.example",
            "h5.beta-site.example",
            "pre-h5.alpha-site.example",
            "pre-api.alpha-site.example",
            "h5.alpha-site.example",
            "news.delta-site.example"
    };

    /**
     * Exact or subdomain match. With expected "b.com", the hosts "b.com" and "a.b.com" match, but
     * "ab.com" does not, because the suffix must start with a dot. The host must already be
     * lowercase, since equals and endsWith are case-sensitive.
     */
    private static boolean matchesHost(String host, String expected) {
        return host.equals(expected) || host.endsWith("." + expected);
    }

    /**
     * Decides whether a page may use the bridge. It needs an http or https scheme in any case, a
     * host, and a host matching APP_HOSTS or the host of AppConfig.getBaseUrl(). Null or empty
     * URLs, other schemes such as file or javascript, and host-less URLs all give false.
     */
    private boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String appHost : APP_HOSTS) {
            if (matchesHost(host, appHost)) {
                return true;
            }
        }
        // The base URL host is tried last, so the configured base domain also counts. An empty
        // base URL adds no extra host.
        String baseUrl = AppConfig.getBaseUrl();
        String baseHost = TextUtils.isEmpty(baseUrl) ? null : Uri.parse(baseUrl).getHost();
        return baseHost != null && matchesHost(host, baseHost.toLowerCase(Locale.ROOT));
    }

    /**
     * Title bar supplied by a host activity through WebViewHost. It is null when the host does not
     * implement the interface, so every caller checks for null.
     */
    private TitleBar getTitleBar() {
        FragmentActivity activity = getActivity();
        if (activity instanceof WebViewHost) {
            return ((WebViewHost) activity).getTitleBar();
        }

        return null;
    }

    private boolean isHomeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        String hostUrl = AppConfig.getBaseUrl();
        if (url.equals(hostUrl + "/") ||url.startsWith(hostUrl + "/?") ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Object exposed to page script as window.Android. callApp runs on the WebView's JavaScript
     * thread, not the UI thread, which is why several branches post their view and dialog work to
     * mainHandler or runOnUiThread.
     */
    public class JsBridge {
        @JavascriptInterface
        public void callApp(final String json) {
            // Messages are handled only when the page whose load began last passes isAppPage.
            // Other messages are logged with the token masked and dropped.
            if (!isAppPage(startedPageUrl)) {
                AppLogger.logger.warn("callApp ignored for page " + maskToken(startedPageUrl));
                return;
            }
            AppLogger.logger.info(json);
            // The catch below logs JSON errors and exceptions thrown synchronously by any branch,
            // for example when the data object is missing. Exceptions inside posted runnables
            // happen later and are outside this try.
            try {
                Gson gson = new Gson();
                final JsAndroid data = gson.fromJson(json, JsAndroid.class);

                // Codes are compared as strings, so the page must send e.g. "401". That code
                // clears the login, opens the login screen and finishes every activity in the
                // task.
                if (String.valueOf(401).equals(data.getCode())) {
                    final Activity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        utils.logout();
                        LoginLoginRegistActivity.startLogin(activity);
                        activity.finishAffinity();
                    }
                } else if (String.valueOf(1001).equals(data.getCode())) {
                    // Posts the source class name, wrapped in StringAction, through imageLoader
                    // before closing, so a listener for StringAction can react to it.
                    StringAction action = new StringAction(webArgs.getSourceClass());
                    imageLoader.post(action);

                    finishActivity();
                } else if (String.valueOf(1002).equals(data.getCode())) {
                    // The same JSON is parsed a second time as Business.Response to get the
                    // business payload for the QR code screen.
                    Business.Response response = gson.fromJson(json, Business.Response.class);
                    Business business = response.getData();

                    BusinessCollectionPaymentQrCodeActivity.start(getActivity(), business);
                } else if (String.valueOf(1201).equals(data.getCode())) {
                    // 跳转首页
                    MainActivity.startWithTab(getActivity(), 0);
                } else if (String.valueOf(1202).equals(data.getCode())) {
                    // 跳转会员中心
                    MainActivity.startWithTab(getActivity(), 2);
                } else if (String.valueOf(1204).equals(data.getCode())) {
                    //升级VIP大商对话框
                    InviteUpgradeDialogFragment dialog = InviteUpgradeDialogFragment.newInstance();
                    dialog.show(getChildFragmentManager(), "invite-vip");
                } else if (String.valueOf(1205).equals(data.getCode())) {
                    // Posts an ObjectAction with a null payload and then closes; it acts as a
                    // signal that carries no data.
                    ObjectAction action = new ObjectAction(null);
                    imageLoader.post(action);

                    finishActivity();
                } else if (String.valueOf(1206).equals(data.getCode())) {
                    //领取热能
                    UserNewSignInReleaseOreActivity.start4(getActivity());
                } else if (String.valueOf(1401).equals(data.getCode())) {
                    //在浏览器打开
                    openInBrowser(data.getUrl());
                } else if (String.valueOf(2001).equals(data.getCode())) {
                    //“2001”=> '余额明细'
                    UserMyBalanceActivity.start(getActivity());
                } else if (String.valueOf(3001).equals(data.getCode())) {
                    //进商品详情
                    GoodDetailActivity.start(getActivity(), data.getData().getId());
                } else if (String.valueOf(3002).equals(data.getCode())) {
                    //进商品列表
                    FreshGoodShopActivity.launch(getActivity(), data.getData().getCname(), data.getData().getCid());
                } else if (String.valueOf(3003).equals(data.getCode())) {
                    MainHomeActivity.start(getActivity());
                } else if (String.valueOf(101).equals(data.getCode())) {
                    //自家webview跳转，继续自家内部跳转
                    FragmentActivity activity = getActivity();

                    // Opens the given URL in a new inner web activity. An is_title of true keeps
                    // the title bar (DEFAULT); false uses URL_WITHOUT_TITLE.
                    WebViewActivity.WebViewParams args = new WebViewActivity.WebViewParams();
                    args.setUrl(data.getUrl());
                    args.setMode(data.getData().isIs_title()?UrlType.DEFAULT:UrlType.URL_WITHOUT_TITLE);
                    WebViewInnerActivity.launch(activity, args);
                } else if (String.valueOf(102).equals(data.getCode())) {
                    //返回箭头
                    mainHandler.post(() -> {
                        // Runs on mainHandler because WebView navigation must happen on the UI
                        // thread. With no history left, the activity is closed instead.
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack();
                        } else {
                            finishActivity();
                        }
                    });
                } else if (String.valueOf(103).equals(data.getCode())) {
                    // 关闭按钮
                } else if (String.valueOf(2003).equals(data.getCode())) {
                    //进入忘记密码
                    O2oForgetPasswordActivity.start(getActivity());
                } else if (String.valueOf(104).equals(data.getCode())) {
                    finishActivity();
                } else if (String.valueOf(1403).equals(data.getCode())) {
                    //地图导航
                    JsAndroid.Data locationData = data.getData();
                    // Coordinates arrive as strings and are converted with
                    // StringUtils.parseDoubleOrZero before the navigation dialog is built.
                    MapNavigationDialog.Location location = new MapNavigationDialog.Location();
                    location.setLatitude(StringUtils.parseDoubleOrZero(locationData.getLat()));
                    location.setLongitude(StringUtils.parseDoubleOrZero(locationData.getLng()));
                    MapNavigationDialog dialog = MapNavigationDialog.newInstance(location);
                    dialog.show(getChildFragmentManager(), "nav");
                } else if (String.valueOf(1402).equals(data.getCode())) {
                  //电话
                    String mobile = data.getData().getMobile();
                    // The dial intent only fills in the number; an empty mobile value does
                    // nothing.
                    if (!TextUtils.isEmpty(mobile)) {
                        Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                        startActivity(i);
                    }
                } else if (String.valueOf(4001).equals(data.getCode())) {
                    // The dialog is built and shown on the UI thread. If a business password is
                    // set, TradePasswordInputDialog checks it and reports to onPasswordVerified.
                    // Otherwise SecurityCheckDialog runs in input mode with scene 9 so that one
                    // can be entered.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            BaseBottomDialog dialog = null;
                            String tag;
                            if (utils.getUser().isSettingBusinessPwd()) {
                                SecurityCheckDialog.SecurityCheckArgs args = new SecurityCheckDialog.SecurityCheckArgs();
                                args.setMode(SecurityCheckDialog.PasswordMode.NEED_CHECK_PASSWORD);
                                TradePasswordInputDialog innerDialog = TradePasswordInputDialog.newInstance(args);
                                innerDialog.setCallback(WebViewFragment.this);
                                dialog = innerDialog;
                                tag = "input-trade";
                            } else {
                                SecurityCheckDialog.SecurityCheckArgs args = new SecurityCheckDialog.SecurityCheckArgs();
                                args.setMode(SecurityCheckDialog.PasswordMode.NEED_INPUT_PASSWORD);
                                args.setScene(9);
                                SecurityCheckDialog innerDialog = SecurityCheckDialog.newInstance(args);
                                innerDialog.setListener(WebViewFragment.this);
                                dialog = innerDialog;
                                tag = "security-check";
                            }

                            dialog.show(getChildFragmentManager(), tag);
                        }
                    });
                } else if (String.valueOf(4002).equals(data.getCode())) {
                    // The local broadcast goes out before the activity finishes, so receivers in
                    // the app still get "SELECT-VIP".
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("SELECT-VIP"));
                    // 关闭webview
                    finishActivity();
                } else if (String.valueOf(5001).equals(data.getCode())) {
                    // 余额支付
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The sn is replaced on the UI thread before the dialog opens, so both
                            // password callbacks below submit this sn.
                            payTransactionSns.clear();
                            payTransactionSns.add(data.getData().getSn());
                            if (payTransactionSns.size() == 0) {
                                return;
                            }

                            // Plugin requested for balance payments. onSuccess later dispatches on
                            // the plugin id the server returns, not on this value.
                            payPluginId = "userAmountPaymentPlugin";
                            final BaseBottomDialog dialog;
                            final String tag;
                            // Users with a transaction password enter it in
                            // TradePasswordDialogFragment; others go through the user
                            // SecurityCheckDialog. Both submit the entered password through the
                            // same createTransaction call.
                            if (utils.getUser().isSetTransactionPassword()) {
                                TradePasswordDialogFragment fragment = TradePasswordDialogFragment.newInstance();
                                fragment.setListener(new TradePasswordDialogFragment.TradePasswordListener() {
                                    @Override
                                    public void onPasswordVerified(boolean verified) {

                                    }

                                    @Override
                                    public void onPasswordSubmitted(String password) {
                                        // The loading overlay stays until onSuccess or onFailure
                                        // for the transaction path hides it.
                                        showHostLoadingWithText("");
                                        settings.getTracker().createTransaction(payPluginId,
                                                payTransactionSns,
                                                password,
                                                1,
                                                WebViewFragment.this);
                                    }
                                });
                                dialog = fragment;
                                tag = "input-trade";
                            } else {
                                com.app.user.fragment.SecurityCheckDialog fragment = com.app.user.fragment.SecurityCheckDialog.newInstance();
                                fragment.setResultCallback(new TradePasswordDialogFragment.TradePasswordListener() {
                                    @Override
                                    public void onPasswordVerified(boolean verified) {

                                    }

                                    @Override
                                    public void onPasswordSubmitted(String password) {
                                        showHostLoadingWithText("");
                                        settings.getTracker().createTransaction(payPluginId,
                                                payTransactionSns,
                                                password,
                                                1,
                                                WebViewFragment.this);
                                    }
                                });
                                dialog = fragment;
                                tag = "security-check";
                            }

                            dialog.show(getChildFragmentManager(), tag);
                        }
                    });

                } else if (String.valueOf(5002).equals(data.getCode())) {
                    // 支付宝支付
                    payTransactionSns.clear();
                    // Alipay needs no password, so the transaction is created at once from the
                    // bridge thread. Payment continues in onSuccess with startAliPay.
                    payTransactionSns.add(data.getData().getSn());
                    if (payTransactionSns.size() == 0) {
                        return;
                    }

                    showHostLoadingWithText("");
                    payPluginId = "alipayAppPaymentPlugin";
                    settings.getTracker().createTransaction(payPluginId,
                            payTransactionSns,
                            "",
                            1,
                            WebViewFragment.this);
                } else if (String.valueOf(5003).equals(data.getCode())) {
                    // weixin pay
                    payTransactionSns.clear();
                    // Same flow as the Alipay branch, differing only in the plugin id; onSuccess
                    // continues with startWeChatPay.
                    payTransactionSns.add(data.getData().getSn());
                    if (payTransactionSns.size() == 0) {
                        return;
                    }

                    showHostLoadingWithText("");
                    payPluginId = "weixinAppPaymentPlugin";
                    settings.getTracker().createTransaction(payPluginId,
                            payTransactionSns,
                            "",
                            1,
                            WebViewFragment.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.logger.error(e);
            }
        }
    }

    /**
     * Back/close icon view from a WebViewHost activity, or null when the host does not implement
     * it.
     */
    private ImageView getBackImageView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof WebViewHost) {
            return ((WebViewHost) activity).getIconView();
        }

        return null;
    }

    /**
     * Content container from a WebViewHost activity. updateBackButton toggles it, /pasokan? pages
     * hide it, and adjustTopMargin may change its margin.
     */
    private ViewGroup getContainerGroup() {
        FragmentActivity activity = getActivity();
        if (activity instanceof WebViewHost) {
            return ((WebViewHost) activity).getContentContainer();
        }

        return null;
    }

    /**
     * Handles two paths. The page list is stored in urlList. For the transaction path, and only
     * while the fragment is attached, the loading is hidden and the pay method is chosen from the
     * server's paymentPluginId; each method accepts either an English or a Chinese label.
     */
    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String path = request.getPath();
        if (path.equals("/api/common/h5page/list") ) {
            UrlLink.ResponseList response = (UrlLink.ResponseList) result;
            urlList = response;
        } else if (path.equals("/api/payment/create_transactioin_sn") && isAdded()) {
            hideHostLoading();
            OrderPayResult.Response response = (OrderPayResult.Response) result;
            OrderPayResult payResult = response.getData();
            orderResult = payResult;
            // The error code is reset to 0 and the requested plugin id recorded on the result
            // before dispatching.
            payResult.setPayErrorCode(0);
            payResult.setDefaultPaymentPluginId(payPluginId);

            // A plugin id matching none of the three labels only hides the loading.
            if ("Alipay".equals(payResult.getPaymentPluginId()) || "支付宝支付".equals(payResult.getPaymentPluginId())) {
                // 支付宝支付
                startAliPay(payResult.getPayUrl());
            } else if ("WeChat".equals(payResult.getPaymentPluginId()) || "微信支付".equals(payResult.getPaymentPluginId())) {
                // 微信支付
                startWeChatPay(payResult);
            } else if ("Balance".equals(payResult.getPaymentPluginId()) || "余额支付".equals(payResult.getPaymentPluginId())) {
                // 余额支付，回调网页
                if (binding != null)  {
                    // Balance payment completes on the server, so the page is told at once with
                    // the first sn, just like the SDK success paths.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (payTransactionSns.size() > 0) {
                                binding.webView.loadUrl("javascript:callBackFromApp('" + payTransactionSns.get(0) + "')");
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Only transaction failures are shown. A failed page-list request leaves urlList null, which
     * makes the record buttons in onRightClick do nothing.
     */
    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        String path = request.getPath();
        if (path.equals("/api/payment/create_transactioin_sn")) {
            hideHostLoading();
            ToastUtil.showErrorToast(message);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    /**
     * Called by the TradePasswordInputDialog from bridge code 4001. The withdraw type dialog opens
     * only when the flag is true.
     */
    @Override
    public void onPasswordVerified(boolean hasWithdrawTypesBound) {
        if (hasWithdrawTypesBound) {
            WithdrawTypeDialog fragment = WithdrawTypeDialog.newInstance(2);
            fragment.show(getChildFragmentManager(), "UserWithdrawTypeDialogFragment");
        }
    }

    /**
     * The action is chosen by a substring of the webArgs URL and matches the right buttons set up
     * by updateTitleBar and updateRightButton. The /mining/index? page shows a right button that
     * does nothing here.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();

        if (webArgs.getUrl().contains("/mining/index?")) {
            // 不做处理
        } else if (webArgs.getUrl().contains("/merchant/index?")) {
            //跳转商家设置页
            O2oBusinessSettingActivity.start(getActivity());
        } else if (webArgs.getUrl().contains("/invested/payment?")) {
            // urlList arrives asynchronously from the page-list request started in onViewCreated;
            // a tap before it arrives is ignored.
            if (urlList == null) {
                return;
            }

            FragmentActivity activity = getActivity();

            WebViewActivity.WebViewParams args = new WebViewActivity.WebViewParams();
            // Both /invested/payment? and /welfare/exchange? open the page tagged "BDJFRECORD".
            args.setUrl(urlList.getUrlByTag("BDJFRECORD"));
            WebViewInnerActivity.launch(activity, args);
        } else if (webArgs.getUrl().contains("/welfare/exchange?")) {
            if (urlList == null) {
                return;
            }

            FragmentActivity activity = getActivity();

            WebViewActivity.WebViewParams args = new WebViewActivity.WebViewParams();
            args.setUrl(urlList.getUrlByTag("BDJFRECORD"));
            WebViewInnerActivity.launch(activity, args);
        } else if (webArgs.getUrl().contains("/international/index?")) {
            if (urlList != null) {
                FragmentActivity activity = getActivity();

                WebViewActivity.WebViewParams args = new WebViewActivity.WebViewParams();
                args.setUrl(urlList.getUrlByTag("GJDDWK_RECORD"));
                WebViewInnerActivity.launch(activity, args);
            }
        } else if (webArgs.getUrl().contains("/mearch_asset/index?")) {
            O2oBusinessSettingActivity.start(getActivity());
        }
    }

    /**
     * Pairs with onShowCustomView, which allows sensor rotation. Landscape sets the full-screen
     * window flag, and portrait clears it and forces non-full-screen. Any other orientation value
     * changes nothing.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //设置状态栏是否存在，全屏或不是全屏
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏
                if (getActivity() != null) {
                    //取消全屏设置
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                }
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                //横屏
                if (getActivity() != null) {
                    //设置全屏
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                break;
        }
    }

    /**
     * Saved state is preferred over arguments, so a URL rewritten by loadUrl2 survives recreation.
     * Both sources use the key "key", as written by newInstance and onSaveInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        webArgs = (WebViewActivity.WebViewParams) args.getSerializable("key");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        imageLoader.unregister(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("key", webArgs);
    }

    /**
     * Sets the status bar view first, then configures the WebView and bars. It then fetches the
     * page list for pages with record buttons and registers the event classes onEvent handles. The
     * order matters because updateTitleBar may hide the status bar view set here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (webArgs.getMode() == UrlType.URL_WITHOUT_TITLE) {
            binding.statusBarView.setVisibility(View.GONE);
        } else if (webArgs.getMode() == UrlType.URL_TOUTIAO) {
            binding.statusBarView.setVisibility(View.GONE);

            if (!utils.isLoggedIn()) {
                binding.progressBar.setVisibility(View.GONE);
                binding.loginTipView.setVisibility(View.VISIBLE);
            }
        }

        FragmentActivity activity = getActivity();
        // In a WebViewActivity host, the status bar view copies the host's status bar visibility,
        // overriding the mode-based setting above.
        if (activity instanceof WebViewActivity) {
            WebViewActivity webActivity = (WebViewActivity) activity;
            int visibility = ((StatusTitleBinding) (webActivity.getBinding())).statusBar.getVisibility();
            binding.statusBarView.setVisibility(visibility);
        }

        initWebView();

        updateTitleBar(webArgs.getUrl());
        updateRightButton(webArgs.getUrl());
        adjustTopMargin(webArgs.getUrl());

        // The page list is fetched only for the three paths whose right button in onRightClick
        // needs urlList.
        if (webArgs.getUrl().contains("/invested/payment?")
                ||webArgs.getUrl().contains("/international/index?")
                || webArgs.getUrl().contains("/welfare/exchange?")) {
            settings.getCacheStore().getH5PageList(this);
        }

        // These three classes are the ones onEvent checks; onDestroyView unregisters them.
        imageLoader.register(this, User.LoginSuccessAction.class);
        imageLoader.register(this, MyBalance.SuccessAction.class);
        imageLoader.register(this, OrderPayResult.ResultAction.class);
    }

    /**
     * Only /toutiao/search? pages change the container's top margin, to 26 pixels, by editing the
     * existing ConstraintLayout params object. Other layout param types are left alone.
     */
    private void adjustTopMargin(String url) {
        ViewGroup container = getContainerGroup();
        if (container == null) {
            return;
        }

        if (url.contains("/toutiao/search?")) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            if (params instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) params).topMargin = 26;
            }
        }
    }

    /**
     * Styles the title bar by URL path. Several record and asset pages get setLightMode(false),
     * white title text, a close icon and a header background. /pasokan? hides the status bar view,
     * title bar and container. It is called once with the initial URL, so later in-page navigation
     * is not restyled.
     */
    private void updateTitleBar(String url) {
        if (url.contains("/invested/payment?")) {
            TitleBar titleBar = getTitleBar();
            if (titleBar == null) {
                return;
            }

            if (getActivity() != null) {
                com.qbw.bar.StatusBarUtil.setLightMode(getActivity().getWindow(), false);
            }
            titleBar.setLeftImage(R.drawable.arrow_back);

            ImageView imageView = getBackImageView();
            if (imageView != null) {
                imageView.setImageResource(R.drawable.arrow_close);
            }

            titleBar.setRightText(R.string.baodan_detail);
            titleBar.setRightVisible(true);
            titleBar.setTitleColor(getResources().getColor(android.R.color.white));
            titleBar.setRightTextColor(getResources().getColor(android.R.color.white));
            titleBar.setStatusBackground(getResources().getDrawable(android.R.color.transparent));
            titleBar.setBackgroundResource(R.drawable.investment_center_header);
        } else if (url.contains("/merchant/index?")) {
            ImageView imageView = getBackImageView();
            if (imageView != null) {
                imageView.setImageResource(R.drawable.arrow_close);
            }
        } else if (url.contains("/international/index?")) {
            TitleBar titleBar = getTitleBar();
            if (titleBar == null) {
                return;
            }

            if (getActivity() != null) {
                com.qbw.bar.StatusBarUtil.setLightMode(getActivity().getWindow(), false);
            }
            titleBar.setLeftImage(R.drawable.arrow_back);

            ImageView imageView = getBackImageView();
            if (imageView != null) {
                imageView.setImageResource(R.drawable.arrow_close);
            }

            titleBar.setRightText(R.string.record);
            titleBar.setRightVisible(true);
            titleBar.setTitleColor(getResources().getColor(android.R.color.white));
            titleBar.setRightTextColor(getResources().getColor(android.R.color.white));
            titleBar.setStatusBackground(getResources().getDrawable(android.R.color.transparent));
            titleBar.setBackgroundResource(R.drawable.investment_center_header);
        } else if (url.contains("/wallet/hx_home?")) {
            TitleBar titleBar = getTitleBar();
            if(titleBar!=null){
                if (getActivity() != null) {
                    com.qbw.bar.StatusBarUtil.setLightMode(getActivity().getWindow(), false);
                }
                titleBar.setLeftImage(R.drawable.arrow_back);
                ImageView imageView = getBackImageView();
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.arrow_close);
                }
                titleBar.setTitleColor(getResources().getColor(android.R.color.white));
                titleBar.setStatusBackground(getResources().getDrawable(android.R.color.transparent));
                titleBar.setBackgroundResource(R.drawable.investment_center_header);
            }

        } else if (url.contains("/pasokan?")) {
            //首页,去掉上面的titlebar
            binding.statusBarView.setVisibility(View.GONE);
            // This branch only changes visibility, so the title bar is held as a plain View. The
            // container is hidden only when a title bar exists.
            View titleBar = getTitleBar();
            if(titleBar!=null){
                titleBar.setVisibility(View.GONE);
                ViewGroup container = getContainerGroup();
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
            }
        } else if (url.contains("/member/my_scores?")) {
            TitleBar titleBar = getTitleBar();
            if(titleBar==null){
                return;
            }
            if (getActivity() != null) {
                com.qbw.bar.StatusBarUtil.setLightMode(getActivity().getWindow(), false);
            }
            titleBar.setLeftImage(R.drawable.arrow_back);
            ImageView imageView = getBackImageView();
            if (imageView != null) {
                imageView.setImageResource(R.drawable.arrow_close);
            }
            titleBar.setTitleColor(getResources().getColor(android.R.color.white));
            titleBar.setRightTextColor(getResources().getColor(android.R.color.white));
            titleBar.setStatusBackground(getResources().getDrawable(android.R.color.transparent));
            titleBar.setBackgroundResource(R.drawable.balance_center_header);
        } else if (url.contains("/mearch_asset/index?")) {
            TitleBar titleBar = getTitleBar();
            if(titleBar==null){
                return;
            }
            if (getActivity() != null) {
                com.qbw.bar.StatusBarUtil.setLightMode(getActivity().getWindow(), false);
            }
            titleBar.setLeftImage(R.drawable.arrow_back);
            ImageView imageView = getBackImageView();
            if (imageView != null) {
                imageView.setImageResource(R.drawable.arrow_close);
            }
            titleBar.setTitleColor(getResources().getColor(android.R.color.white));
            titleBar.setRightTextColor(getResources().getColor(android.R.color.white));
            titleBar.setStatusBackground(getResources().getDrawable(android.R.color.transparent));
            titleBar.setBackgroundResource(R.drawable.balance_center_header);
        }
    }

    /**
     * Called at progress 100 and in onPageFinished. It shows the back container only when the
     * WebView has history, the URL is on APP_HOSTS and it is not the home URL. The title margin
     * doubles while the container is shown: a 48 px dimension gives 96 px, otherwise 48 px.
     */
    private void updateBackButton(String url) {
        if ( barHidden ) {
            return;
        }

        ViewGroup container = getContainerGroup();
        if (container == null) {
            return;
        }

        container.setVisibility(binding.webView.canGoBack() && isAppUrl(url) && !isHomeUrl(url) ? View.VISIBLE : View.GONE);
        TitleBar titleBar = getTitleBar();
        if (titleBar == null) {
            return;
        }

        int titleHeight = (int) getDimensionValue(R.dimen.tb_title_height);
        titleBar.setTitleMarginHorizontal(container.getVisibility() == View.VISIBLE ? titleHeight * 2 : titleHeight);
    }

    /**
     * Sets the right button by URL path after updateTitleBar. /merchant/index? and
     * /mearch_asset/index? are also restyled and get the settings image, which onRightClick turns
     * into the merchant settings screen.
     */
    private void updateRightButton(String url) {
        if (url.contains("/mining/index?")) {
            TitleBar titleBar = getTitleBar();
            if (titleBar == null) {
                return;
            }

            titleBar.setRightVisible(true);
            titleBar.setRightText(R.string.get_coin_detail);
        } else if (url.contains("/invested/payment?")) {
            TitleBar titleBar = getTitleBar();
            if (titleBar == null) {
                return;
            }

            titleBar.setRightVisible(true);
            titleBar.setRightText(R.string.baodan_detail);
        } else if (url.contains("/merchant/index?")) {
            //商户等记录,跳至商户设置页
            TitleBar titleBar = getTitleBar();
            if(titleBar==null){
                return;
            }
            com.qbw.bar.StatusBarUtil.setLightMode(getActivity().getWindow(), false);
            titleBar.setLeftImage(R.drawable.arrow_back);
            titleBar.setTitleColor(getResources().getColor(android.R.color.white));
            titleBar.setStatusBackground(getResources().getDrawable(android.R.color.transparent));
            titleBar.setBackgroundResource(R.drawable.investment_center_header);

            titleBar.setRightVisible(true);
            titleBar.setRightImageVisible(true);
            titleBar.setRightImage(R.drawable.setting);
        } else if (url.contains("/welfare/exchange?")) {
            TitleBar titleBar = getTitleBar();
            if (titleBar == null) {
                return;
            }

            titleBar.setRightVisible(true);
            titleBar.setRightText(R.string.baodan_detail);

        } else if (url.contains("/mearch_asset/index?")) {
            TitleBar titleBar = getTitleBar();
            if(titleBar==null){
                return;
            }
            com.qbw.bar.StatusBarUtil.setLightMode(getActivity().getWindow(), false);
            titleBar.setLeftImage(R.drawable.arrow_back);
            titleBar.setTitleColor(getResources().getColor(android.R.color.white));
            titleBar.setStatusBackground(getResources().getDrawable(android.R.color.transparent));
            titleBar.setBackgroundResource(R.drawable.investment_center_header);

            titleBar.setRightVisible(true);
            titleBar.setRightImageVisible(true);
            titleBar.setRightImage(R.drawable.setting);
        }
    }

    /**
     * Looser than isAppPage. The "http" prefix test also passes "https", and the host is checked
     * against APP_HOSTS only, not the base URL. It decides which URLs get app parameters and when
     * the back container may show.
     */
    private boolean isAppUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        if (!url.startsWith("http") && !url.startsWith("https")) {
            return false;
        }

        String host = Uri.parse(url).getHost();
        for (String appHost : APP_HOSTS) {
            if (host != null && matchesHost(host.toLowerCase(Locale.ROOT), appHost)) {
                return true;
            }
        }
        return false;
    }

    private String appendUrlParams(String url) {
        if (!TextUtils.isEmpty(url)) {
            StringBuilder builder = new StringBuilder();
            if (url.contains("?")) {
                if (!url.contains("isApp=")) {
                    builder.append("&").append("isApp=1");
                }
            } else {
                builder.append("?").append("isApp=1");
            }

            String token = utils.getToken();
            if (!TextUtils.isEmpty(token) && !url.contains("token=")) {
                builder.append("&").append("token=").append(token);
            }

            if (!url.contains("lang=")) {
                builder.append("&").append("lang=").append(LocaleHelper.getSavedLocale(MyApplication.getContext()).toString());
            }

            // urlNew is used only to test for /pasokan?; the returned URL is built again from the
            // builder after the location part is added.
            String urlNew = url + builder.toString();

            // /pasokan? pages also get lat, lng and address. The address falls back to getAddress
            // when the detail address is empty.
            if (urlNew.contains("/pasokan?")) {
                DataManager.Location locationInfo = DataManager.getInstance().getLocation();
                builder.append("&").append("lat=").append(locationInfo .getLatitude());
                builder.append("&").append("lng=").append(locationInfo .getLongitude());

                DataManager.AddressInfo addressInfo = DataManager.getInstance().getAddressInfo();
                String address = addressInfo.getDetailAddress();
                if (TextUtils.isEmpty(address)) {
                    address = addressInfo.getAddress();
                }

                builder.append("&").append("address=").append(address);
            }

            url = url + builder.toString();
        }

        return url;
    }

    // 日志中隐藏token参数
    private static String maskToken(String url) {
        return url == null ? null : url.replaceAll("token=[^&]*", "token=***");
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW. If none exists, startActivity throws
     * ActivityNotFoundException, which callApp's catch logs, since bridge code 1401 calls this
     * directly.
     */
    private void openInBrowser(String url) {
        if (TextUtils.isEmpty(url)) {
            AppLogger.logger.warn("pending browser url is empty!!!");
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
    }

    /**
     * PayTask.payV2 blocks until the user finishes in Alipay, so it runs on payThread. The result
     * map returns to payHandler as what 1 so the toast and WebView calls happen on the handler's
     * thread. An empty payUrl only shows a toast.
     */
    private void startAliPay(final String payUrl) {
        if (TextUtils.isEmpty(payUrl)) {
            ToastUtil.showToast("payUrl is null");
            return;
        }

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String,String> result = alipay.payV2(payUrl, true);

                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        payThread = new Thread(payRunnable);
        payThread.start();
    }


    private IWXAPI wxApi;

    /**
     * Registers with the WeChat API, stops with a toast if the WeChat app is not installed, and
     * otherwise sends a PayReq built from the server's order fields. The same app id string is
     * used for registerApp and request.appId. sendReq only hands the request over; no result comes
     * back through this method.
     */
    private void startWeChatPay(OrderPayResult params) {
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        if (!CommonUtils.isPackageInstalled(getContext(), "com.tencent.mm")) {
            ToastUtil.showToast(getString(R.string.need_weixin));
            return;
        }

        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = params.getPartnerId();
        request.prepayId= params.getPrepayId();
        request.nonceStr= params.getNonceStr();
        request.timeStamp= params.getTimeStamp();
        request.packageValue = params.getPkg();
        request.sign= params.getSign();
        wxApi.sendReq(request);
    }

    /**
     * Returns the content unchanged if "html" appears anywhere in it, even in plain text.
     * Otherwise it wraps the content in a page with a device-width viewport, full-width images and
     * a 36px font for span and div. A null content throws here.
     */
    public static String wrapHtml(String content) {
        if(content.contains("html")){
            return content;
        }
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"></meta><style>img{max-width: 100%; width:100%; height: auto;} span{font-size:36px;} div{font-size:36px;}</style></head><body>";
        html = html + content + "</body></html>";
        return html;
    }

    /**
     * True when the WebView currently shows an http or https URL. False when the view is gone or
     * nothing has loaded, which onEvent uses to avoid reloading after login.
     */
    public boolean hasNetworkUrl() {
        return binding != null && URLUtil.isNetworkUrl(binding.webView.getUrl());
    }

    /**
     * Only network URLs are loaded, and app-host URLs get parameters first. stopLoading cancels
     * any load in progress. The resulting URL is stored in webArgs before loading, so saved state
     * and the path checks see the final URL.
     */
    public void loadUrl2(String url) {
        if (binding != null && URLUtil.isNetworkUrl(url)) {
            binding.webView.stopLoading();
            if (isAppUrl(url)) {
                url = appendUrlParams(url);
            }

            webArgs.setUrl(url);
            binding.webView.loadUrl(webArgs.getUrl());
        }
    }

    @Override
    public void onEvent(Object action) {
        if (action instanceof User.LoginSuccessAction) {
            // Login matters only in TOUTIAO mode, where initWebView skipped the load while logged
            // out. The tip is hidden and the page loads once, unless a network page is already
            // showing.
            if (webArgs.getMode() == UrlType.URL_TOUTIAO) {
                binding.loginTipView.setVisibility(View.GONE);
                if (!hasNetworkUrl()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    loadUrl2(webArgs.getUrl());
                }
            }
        } else if (action instanceof MyBalance.SuccessAction) {
            if (binding != null)  {
                // Calls a global refresh() function in the page; a page without one ignores the
                // call.
                binding.webView.loadUrl("javascript:refresh()");// 刷新web页面
            }
        } else if (action instanceof OrderPayResult.ResultAction) {
            OrderPayResult.ResultAction resultAction = (OrderPayResult.ResultAction) action;

            // An action value of 0 means success and tells the page the first sn; any other value
            // shows the failure toast.
            if ((int)resultAction.getAction() == 0) {
                ToastUtil.showToast(getString(R.string.pay_success));
                if (binding != null)  {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (payTransactionSns.size() > 0) {
                                binding.webView.loadUrl("javascript:callBackFromApp('" + payTransactionSns.get(0) + "')");
                            }
                        }
                    });
                }
            } else {
                ToastUtil.showToast(getString(R.string.pay_failed));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.webview_fragment;
    }

    /**
     * Configures settings, the chrome and view clients and the bridge, then starts the first load.
     * It needs binding, so it runs from onViewCreated.
     */
    protected void initWebView() {
        WebView webView = binding.webView;

        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 设置开启H5缓存
        String cacheDir = getActivity().getFilesDir().getAbsolutePath() + File.separator + "webviewcache";
        AppLogger.logger.debug("webview cache path %s", cacheDir);
        settings.setAppCachePath(cacheDir);
        // 1024 * 1024 * 128 = 134,217,728 bytes, a 128 MiB cap on the app cache.
        settings.setAppCacheMaxSize(1024 * 1024 * 128);
        settings.setAppCacheEnabled(true);

        //支持js window.open
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 图片支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later, images load at once. Older versions start with image loading
            // off, and onPageFinished turns it on so text appears first.
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            // Pages loaded over https may not pull in http subresources.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                AppLogger.logger.verbose("%s", "onHideCustomView!!!!!!!!!!!");

                // Full-screen content is handled only in WebViewInnerActivity, the one host that
                // offers setTitleBarVisibility; elsewhere both callbacks return after calling
                // super.
                if (getActivity() == null || !(getActivity() instanceof WebViewInnerActivity)) {
                    return;
                }

                if (customView == null) {
                    return;
                }

                customView.setVisibility(View.GONE);

                ((WebViewInnerActivity) getActivity()).setTitleBarVisibility(View.VISIBLE);

                binding.fullscreenContainer.removeView(customView);

                customView = null;
                binding.fullscreenContainer.setVisibility(View.GONE);
                // Exceptions from the callback are ignored so the orientation and status bar
                // restore below still run.
                try {
                    customViewCallback.onCustomViewHidden();
                } catch (Exception e) {

                }
                // Returning to portrait triggers onConfigurationChanged, which clears the
                // full-screen window flag.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                com.qbw.bar.StatusBarUtil.setup(getActivity().getWindow(),
                        true, android.R.color.transparent,
                        true, true, R.color.navigationColor,
                        true);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // currentUrl is refreshed on every progress change. At 100 the bar is hidden and
                // the back button updated, as onPageFinished also does.
                AppLogger.logger.verbose("%s %d", maskToken(view.getUrl()), newProgress);

                currentUrl = view.getUrl();

                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                    updateBackButton(view.getUrl());
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                AppLogger.logger.debug("webivew title %s", title);
                Activity activity = getActivity();
                // The title is forwarded only to a host implementing WebViewHost.
                if (activity instanceof WebViewHost) {
                    ((WebViewHost) activity).updateTitle(view, title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                AppLogger.logger.verbose("%s", "onShowCustomView!!!!!!!!!!!");

                if (getActivity() == null || !(getActivity() instanceof WebViewInnerActivity)) {
                    return;
                }

                // A second request while a view is already showing is refused by telling the new
                // callback it is hidden at once.
                if (customView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                customView = view;
                customView.setVisibility(View.VISIBLE);
                ((WebViewInnerActivity) getActivity()).setTitleBarVisibility(View.GONE);
                customViewCallback = callback;

                binding.fullscreenContainer.addView(view);
                binding.fullscreenContainer.setVisibility(View.VISIBLE);
                binding.fullscreenContainer.bringToFront();
                // Sensor orientation lets the user rotate; landscape then sets the full-screen
                // flag through onConfigurationChanged.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

                com.qbw.bar.StatusBarUtil.setup(getActivity().getWindow(),
                        true, android.R.color.black,
                        true, true, android.R.color.black,
                        true);
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Intent intent = fileChooserParams.createIntent();
                if ( intent != null ) {
                    if ( intent.getType() != null && intent.getType().equals("image/*") ) {
                        ImagePickerDialogFragment fragment =
                                ImagePickerDialogFragment.newInstance(3145728);
                        fragment.setResultListener(
                                imageItems -> {
                                    // Only the first picked item is used, and only if its file
                                    // exists; it is passed as a file Uri.
                                    int size = imageItems == null ? 0 : imageItems.size();
                                    if (size > 0) {
                                        String path = ((ImageItem) imageItems.get(0)).getPath();
                                        if (filePathCallback != null) {
                                            File file = new File(path);
                                            if (file.exists()) {
                                                Uri[] uris = {Uri.fromFile(file)};
                                                filePathCallback.onReceiveValue(uris);
                                            }
                                        }
                                    }
                                });

                        fragment.setCancelListener(()->{
                            if (filePathCallback != null) {
                                // Cancel passes null so the WebView ends this chooser request and
                                // can open another one later.
                                filePathCallback.onReceiveValue(null);
                            }
                        });
                        fragment.setCancelable2(false);
                        fragment.show(getChildFragmentManager(), "image_picker_webView");
                        return true;
                    } else {
                        AppLogger.logger.info("Non-picture types are not currently supported!");
                    }
                }
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppLogger.logger.verbose("%s", maskToken(url));

                // 增加延迟加载图片
                if (!webView.getSettings().getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }

                updateBackButton(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded first thing on every page start, so the bridge check follows the page
                // now loading.
                startedPageUrl = url;
                AppLogger.logger.verbose("%s", maskToken(url));
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Release builds cancel on any SSL error. Debug builds ask the user, and the
                // handler proceeds only on the continue button.
                if (!AppConfig.isDebug()) {
                    handler.cancel();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    builder.setPositiveButton(R.string.on_continue, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.proceed();
                        }
                    });
                    builder.setNegativeButton(R.string.on_cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });
                    builder.create().show();
                }
            }

            // App-host URLs are reloaded with parameters appended, and true is returned so the
            // original navigation is dropped. Other http(s) URLs take the default, which lets the
            // WebView load them. Any other scheme, such as tel or intent, is blocked with true.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean bRet = false;
                if (isAppUrl(url)) {
                    bRet = true;
                    url = appendUrlParams(url);
                    view.loadUrl(url);
                } else if (URLUtil.isNetworkUrl(url)) {
                    bRet = super.shouldOverrideUrlLoading(view, url);
                } else {
                    bRet = true;
                }
                AppLogger.logger.info("shouldOverrideUrlLoading url:" + maskToken(url));
                return bRet;
            }
        });
        // The bridge is added as "Android" before the first load, so the page can call it from the
        // start.
        webView.addJavascriptInterface(new JsBridge(), "Android");
        // In TOUTIAO mode a logged-out user gets no load here; the LoginSuccessAction in onEvent
        // starts it.
        if (webArgs.getMode() != UrlType.URL_TOUTIAO
                || utils.isLoggedIn()) {
            loadUrl2(webArgs.getUrl());
        }

        if ( webArgs.getUrl().contains("/pasokan?") ) {
            barHidden = true;
        }
    }

    /**
     * Returns true when the fragment did not consume the back press. Returns false when it left
     * full screen or went back in WebView history. A missing binding returns true.
     */
    public boolean handleBackPressed() {
        if ( binding == null ) {
            return true;
        }

        // Back first asks the WebView to leave full-screen content through the stored callback.
        if (customView != null) {
            WebChromeClient.CustomViewCallback callback = customViewCallback;
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            return false;
        }

        // When the fragment was opened on /pasokan? and the current page is one of the listed
        // top-level pages, back is not consumed and WebView history is skipped.
        if ( webArgs.getUrl().contains("/pasokan?")
                && !TextUtils.isEmpty(currentUrl)
                && ( currentUrl.contains("/pasokan")
                || currentUrl.contains("/doc/daili")
                || currentUrl.contains("shop/navs")
                || currentUrl.contains("/shop/cart") ) ) {
            return true;
        }

        if ( binding.webView.canGoBack() ) {
            binding.webView.goBack();
            return false;
        }

        return true;
    }

    /**
     * Stores the params under "key", the key onCreate reads.
     */
    public static WebViewFragment newInstance(WebViewActivity.WebViewParams webArgs) {
        Bundle args = new Bundle();
        args.putSerializable("key", webArgs);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wrapper posted through imageLoader by bridge code 1001; ObjectAction below is posted by code
     * 1205.
     */
    public static class StringAction extends ActionHolder<String> {
        public StringAction(String action) {
            super(action);
        }
    }

    public static class ObjectAction extends ActionHolder<Object> {
        public ObjectAction(Object action) {
            super(action);
        }
    }

    /**
     * Implemented by host activities that supply the title bar, icon and container views. Without
     * it, the getters above return null and the fragment skips that styling.
     */
    public interface WebViewHost {
        TitleBar getTitleBar();
        ImageView getIconView();
        ViewGroup getContentContainer();

        void updateTitle(WebView view, String title);
    }
}
