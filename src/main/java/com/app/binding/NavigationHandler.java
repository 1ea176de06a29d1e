/*
 * Routes a Navigation record to a screen by matching its extend type string, either launching an
 * activity directly or first requesting a URL through the cache store and opening it when the
 * response arrives. Both public entry points go through dispatch on one lazily created instance,
 * which stores the context weakly and the extra data in pendingData before branching. Asynchronous
 * branches pass the instance itself as the ApiCallback, so onSuccess and onFailure read that same
 * shared state and choose their action by request path. Each dispatch overwrites the state, so a
 * late response is handled against the context of the most recent call.
 */
package com.app.binding;

import android.content.Context;
import android.text.TextUtils;

import com.app.base.BaseActivity;
import com.app.manager.ServiceLocator;
import com.app.manager.UserManager;
import com.app.model.Navigation;
import com.app.model.SimpleResponse;
import com.app.model.UrlLink;
import com.app.module.common.activity.CommonSystemDetailActivity;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.fresh.activity.FreshGoodShopActivity;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.good.activity.GoodSearchActivity;
import com.app.module.invoice.activity.InvoiceBuyRecordActivity;
import com.app.module.invoice.activity.InvoiceReimbursementActivity;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.main.activity.ConvenienceActivity;
import com.app.module.main.activity.MainActivity;
import com.app.module.main.activity.MainHomeActivity;
import com.app.module.o2o.activity.O2oGroupBuyActivity;
import com.app.module.o2o.activity.O2oHomeActivity;
import com.app.module.o2o.activity.O2oHomeGoodActivity;
import com.app.module.o2o.activity.O2oNewGoodCategoryActivity;
import com.app.module.user.activity.UserCollectionPaymentQrcodeActivity;
import com.app.module.user.activity.UserMyBalanceActivity;
import com.app.module.user.activity.UserNewSignInReleaseOreActivity;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.area.fragment.WebViewFragment;
import com.lib.util.StringUtils;
import com.zx.sh.R;

import androidx.fragment.app.FragmentManager;

import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

import java.lang.ref.WeakReference;

/**
 * 导航跳转的处理器，根据ExtendType来进行页面跳转
 */
public class NavigationHandler implements ApiRequest.ApiCallback {
    /**
     * Single shared handler, created on first use by getInstance.
     */
    private static NavigationHandler instance;
    /**
     * Weak so a pending network callback does not hold the activity in memory; it is set only by
     * dispatch, so the helpers and callbacks that dereference it assume dispatch has already run.
     */
    private WeakReference<Context> contextRef;
    /**
     * Extra data from openWithData, or null from open; only openStoreUrl reads it, and only when
     * it is a UrlLink.ResponseList.
     */
    private Object pendingData;

    /**
     * Private so that instances come only from getInstance.
     */
    private NavigationHandler() {}

    public static NavigationHandler getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the lock
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (NavigationHandler.class) {
                if (instance == null) {
                    instance = new NavigationHandler();
                }
            }
        }

        return instance;
    }

    /**
     * Yields null when the context has been collected or is not a BaseActivity; the dialog
     * branches in onSuccess return early in that case.
     */
    private FragmentManager getFragmentManager() {
        Context context = contextRef.get();
        if (context instanceof BaseActivity) {
            return ((BaseActivity)context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * Only a BaseActivity can show the indicator; for any other context the request runs with no
     * visible loading state.
     */
    private void showLoading() {
        Context context = contextRef.get();
        if (context instanceof BaseActivity) {
            ((BaseActivity)context).showLoading();
        }
    }

    /**
     * Counterpart of showLoading, called from the callbacks for the h5page, shanDW and convenience
     * request paths.
     */
    private void hideLoading() {
        Context context = contextRef.get();
        if (context instanceof BaseActivity) {
            ((BaseActivity)context).dismissLoading();
        }
    }

    /**
     * 根据navigation进行相应的页面跳转
     * @param context 上下文
     * @param navigation `Navigation`
     * @param data 附带的数据
     * @return 本任务是否被处理
     */
    private boolean dispatch(Context context, Navigation navigation, Object data) {

        // Saved before any branch so that openStoreUrl and the later callbacks see this call's
        // data and context.
        pendingData = data;
        contextRef = new WeakReference<>(context);
        String extendType = navigation.getExtendType();
        String target = navigation.getUrl();
        String extendValue = navigation.getExtendValue();
        // Return contract: false for an unknown type or an empty link, true once the type is
        // handled, which includes sending the user to the login screen.
        if ("NON".equals(extendType)) {    // 打开链接
            if (TextUtils.isEmpty(target)) {
                AppLogger.logger.error("navigation url is empty!!!");
                return false;
            }

            // The link opens when the navigation does not require login or the user is logged in;
            // otherwise control drops to the login call at the end. Only targets starting with
            // "http" (so also "https") go to the web view, and the branch reports handled either
            // way.
            if (!navigation.isLoginJump()
                    || (navigation.isLoginJump() && UserManager.getInstance().isLoggedIn())) {
                if (target.startsWith("http")) {
                    WebViewActivity.WebViewParams params = new WebViewActivity.WebViewParams();
                    params.setUrl(target);
                    WebViewActivity.launch(context, params);
                }
                return true;
            }
        } else if ("STAY_TUNED".equals(extendType)) {  // 敬请期待
            ToastUtil.showToast(context.getString(R.string.wait_please));
            return true;
        } else if ("CATEGORY".equals(extendType)) {    // 分类
            GoodSearchActivity.launchForGood(context, StringUtils.parseLongOrZeroSafe(extendValue));
            return true;
        } else if ("MORE".equals(extendType)) {  // 更多
            O2oNewGoodCategoryActivity.start(context);
            return true;
        } else if ("PRODUCT".equals(extendType)) {     // 商品
            GoodDetailActivity.start(context, StringUtils.parseLongOrZeroSafe(extendValue));
            return true;
        } else if ("RICH_TEXT".equals(extendType)) { // 富文本
            // The rich text is shown in a detail screen together with the navigation's title and
            // begin date.
            CommonSystemDetailActivity.start(context, "RICH_TEXT",
                    navigation.getRichTextContent(),
                    navigation.getTitle(), navigation.getBeginDate());
            return true;
        } else if ("INVOICE".equals(extendType)) { // 发票
            InvoiceBuyRecordActivity.start(context);
            return true;
        } else if ("USDT_RECHARGE".equals(extendType)) { // USDT充值
            // Login-gated types follow one pattern: logged in returns true here, logged out falls
            // out of the chain to the login screen. For example, WALLET_HOME while logged out
            // opens login and still returns true.
            if (UserManager.getInstance().isLoggedIn()) {
                return true;
            }
        } else if ("USER_TRANSFER_CODE".equals(extendType)) { // 收款码
            if (UserManager.getInstance().isLoggedIn()) {
                UserCollectionPaymentQrcodeActivity.start(context);
                return true;
            }
        } else if ("WALLET_HOME".equals(extendType)) { // 钱包首页
            if (UserManager.getInstance().isLoggedIn()) {
                UserMyBalanceActivity.start(context);
                return true;
            }
        } else if ("HYC_FLASH".equals(extendType)) {
            if (UserManager.getInstance().isLoggedIn()) {
                return true;
            }
        } else if ("MINING".equals(extendType)) { // 挖矿
            if (UserManager.getInstance().isLoggedIn()) {
                InvoiceReimbursementActivity.start(context);
                return true;
            }
        } else if ("O2O_HOME".equals(extendType)) {  // O2O首页
            O2oHomeActivity.launch(context);
            return true;
        } else if ("COMBINED_MINING".equals(extendType)) {
            if (UserManager.getInstance().isLoggedIn()) {
                // The indicator stays up until a callback hides it; only the h5page, shanDW and
                // convenience paths do so.
                showLoading();
                // The tag string selects which H5 page URL the cache store fetches; the result
                // comes back to this instance's onSuccess.
                ServiceLocator.getInstance().getCacheStore().getH5PageUrl("BDJFINDEX", this);
                return true;
            }
        } else if ("INTERNATIONAL_ORDER".equals(extendType)) {   // 国际订单
            if (UserManager.getInstance().isLoggedIn()) {
                showLoading();
                ServiceLocator.getInstance().getCacheStore().getH5PageUrl("GJDDWK", this);
                return true;
            }
        } else if ("OVERSEAS_STORE".equals(extendType)) {    // 海外商城
            // openStoreUrl does its own checks and login handling, so this branch returns true
            // even when nothing is opened.
            openStoreUrl("HWG", context);
            return true;
        } else if ("JD_STORE".equals(extendType)) {    // 京东商城
            openStoreUrl("JDSC", context);
            return true;
        } else if ("UNION_PRODUCTS".equals(extendType)) {    //联盟商品
            O2oHomeGoodActivity.start(context);
            return true;
        } else if ("LIFE_FEE".equals(extendType)){   //生活缴费
            // The second argument selects the convenience screen variant: 2 here and 1 for
            // SMART_TRAVEL.
            ConvenienceActivity.start(context,2,null);
            return true;
        } else if ("SMART_TRAVEL".equals(extendType)){    //智慧出行
            ConvenienceActivity.start(context,1,null);
            return true;
        } else if ("SELF_STORE".equals(extendType)){
            MainHomeActivity.start(context);
            return true;
        } else if ("SHANDW".equals(extendType)) {
            // No loading indicator is shown for this request, although its success branch calls
            // hideLoading.
            ServiceLocator.getInstance().getCacheStore().getShanDwUrl(this);
            return true;
        }else if ("STORE".equals(extendType)) {    //商家首页
            FreshGoodShopActivity.launch(context,"",StringUtils.parseLongOrZeroSafe(extendValue));
            return true;
    }else if ("SIGN_IN_RED_ENVELOPE".equals(extendType)) {    //签到红包
            if (UserManager.getInstance().isLoggedIn()) {
                UserNewSignInReleaseOreActivity.start4(context);
                return true;
            }
        } else if ("LUCKY_FIGHT".equals(extendType)) {   //拼团
            if (UserManager.getInstance().isLoggedIn()) {
                O2oGroupBuyActivity.start(context);
                return true;
            }
        } else if ("MEMBERS_AREA".equals(extendType)) {   //会员区
            // Like NON, this type honours isLoginJump, so it opens without login when the flag is
            // off.
            if (!navigation.isLoginJump() || UserManager.getInstance().isLoggedIn()) {
                MainActivity.startWithTab(context, 23);
                return true;
            }
        } else if ("CONVENIENCE_SERVICE".equals(extendType)) {   //便民服务
            if (UserManager.getInstance().isLoggedIn()) {
                showLoading();
                ServiceLocator.getInstance().getCacheStore().getConvenienceUrl(this);
                return true;
            }
        } else {
            // Unknown types are the only case that returns false without showing anything.
            return false;
        }

        // Reached only when a login-gated branch found the user logged out; opening the login
        // screen counts as handling the navigation.
        LoginLoginRegistActivity.startLogin(context);
        return true;
    }

    /**
     * Does nothing unless pendingData is a UrlLink.ResponseList, so store types work only through
     * openWithData. Checks run in order: the intercepted flag shows an upgrading toast, an empty
     * URL is logged, then a logged-in user gets the flip URL request and anyone else the login
     * screen.
     */
    private void openStoreUrl(String mallTag, Context context) {
        if (pendingData == null) {
            return;
        }
        if (pendingData instanceof UrlLink.ResponseList) {
            UrlLink.ResponseList urlLink = (UrlLink.ResponseList)pendingData;

            if (urlLink.getUrlLinkByTag(mallTag).isNeedIntercepted()) {
                ToastUtil.showToast(context.getString(R.string.upgradeing));
                return;
            }

            if (TextUtils.isEmpty(urlLink.getUrlByTag(mallTag))) {
                AppLogger.logger.error("urlLink.getUrlByTag() result is empty!!!");
                return;
            }

            if (UserManager.getInstance().isLoggedIn()) {
                // The mall URL is resolved asynchronously; onSuccess handles it on the fliplus
                // path and reads the request tag as a page path to choose a reminder dialog.
                ServiceLocator.getInstance().getCacheStore().getFlipUrl(urlLink.getUrlByTag(mallTag), this);
            } else {
                LoginLoginRegistActivity.startLogin(context);
            }
        }

    }

    /***
     * 公开方法，调用该方法，根据 navigationData 进行页面跳转
     * @param context 上下文
     * @param navigation `Navigation`
     * @return 任务是否被处理
     */
    public static boolean open(Context context, Navigation navigation) {
        // Passes null data, so OVERSEAS_STORE and JD_STORE do nothing through this entry point.
        return getInstance().dispatch(context, navigation, null);
    }

    /**
     * 有数据的就调用该方法
     * @param context 上下文
     * @param navigation `Navigation`
     * @param data 附带的数据
     * @return 任务是否被处理
     */
    public static boolean openWithData(Context context, Navigation navigation, Object data) {
        // Use this when the navigation needs extra data, such as the link list required by the
        // store types.
        return getInstance().dispatch(context, navigation, data);
    }

    private void openUrlWithoutTitle(Context context, String url) {
        // Opens the URL in the web view mode without a title bar.
        WebViewActivity.launchWithMode(context, WebViewFragment.UrlType.URL_WITHOUT_TITLE, url);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Responses are matched by exact request path; any unmatched path is ignored.
        String path = request.getPath();

        if (path.equals("/api/common/h5page/url")) {
            hideLoading();
            // The cast assumes this path always delivers a UrlLink.Response.
            UrlLink.Response response = (UrlLink.Response)result;
            Context context = contextRef.get();
            if (context != null) {
                WebViewActivity.start(context, response.getUrl());
            }
        } else if (path.equals("/api/shanDW/url")) {
            hideLoading();
            SimpleResponse.StringResponse response = (SimpleResponse.StringResponse) result;
            Context context = contextRef.get();
            if (context != null) {
                WebViewActivity.launchWithMode(context, WebViewFragment.UrlType.URL_WITHOUT_TITLE, response.getData());
            }
        } else if (path.equals("/api/fliplus/url")) {
            final SimpleResponse.StringResponse response = (SimpleResponse.StringResponse) result;
            // The tag is compared with fixed page paths to choose a reminder: for example
            // "/plane/index.jhtml" gets the service-consumption reminder, while any unlisted path
            // opens straight away.
            String url_path = (String) request.getTag();
            final Context context = contextRef.get();
            FragmentManager fragmentManager;
            // Shopping pages show a shipping reminder first; "continue browsing" opens the URL
            // without a title bar, and "close" only dismisses the dialog.
            if ("/product/xingyun_index.jhtml".equals(url_path) || "/product/index.jhtml".equals(url_path)) {
                fragmentManager = getFragmentManager();
                // With no fragment manager the dialog cannot be shown, and the URL is not opened
                // at all.
                if (fragmentManager == null) { return; }

                ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(context.getString(R.string.shipping_only_support_mainland_china_reminder),
                        context.getString(R.string.contiue_browsing),
                        context.getString(R.string.close));
                dialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositiveClick() {
                        openUrlWithoutTitle(context, response.getData());
                    }

                    @Override
                    public void onNegativeClick() {}
                });
                // Each reminder uses its own dialog tag, so the three kinds stay separate in the
                // fragment manager.
                dialog.show(getFragmentManager(), "dialog_shipping_reminder");
            } else if ("/plane/index.jhtml".equals(url_path)
                    || "/ctrip_hotel/index.jhtml".equals(url_path)
                    || "/elife/cnpc.jhtml".equals(url_path)
                    || "/lifeCharge/pay_input.jhtml?type=1".equals(url_path)
                    || "/lifeCharge/pay_input.jhtml?type=2".equals(url_path)
                    || "/lifeCharge/pay_input.jhtml?type=0".equals(url_path)
                    || "/ly/train/index.jhtml".equals(url_path)) {
                // Travel, hotel, fuel and utility payment pages share the service-consumption
                // reminder.
                fragmentManager = getFragmentManager();
                if (fragmentManager == null) { return; }

                ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(context.getString(R.string.service_consumption_only_support_mainland_china_reminder),
                        context.getString(R.string.contiue_browsing),
                        context.getString(R.string.close));
                dialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositiveClick() {
                        openUrlWithoutTitle(context, response.getData());
                    }

                    @Override
                    public void onNegativeClick() {}
                });
                dialog.show(getFragmentManager(), "dialog_service_consumption_reminder");
            } else if ("/seecom/tel/recharge.jhtml".equals(url_path)) {
                // Phone recharge has a reminder text of its own.
                fragmentManager = getFragmentManager();
                if (fragmentManager == null) { return; }

                ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(context.getString(R.string.cell_phone_recharge_only_support_mainland_china_reminder),
                        context.getString(R.string.contiue_browsing),
                        context.getString(R.string.close));
                dialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositiveClick() {
                        openUrlWithoutTitle(context, response.getData());
                    }

                    @Override
                    public void onNegativeClick() {}
                });
                dialog.show(getFragmentManager(), "dialog_cellphone_recharge_reminder");
            } else {
                // This fallback is the only fliplus branch that checks the context for null before
                // using it.
                if (context != null) {
                    openUrlWithoutTitle(context, response.getData());
                }
            }

        } else if ("/api/convenience/getUrl".equals(path)) {
            // Success hides the indicator that CONVENIENCE_SERVICE showed in dispatch before
            // opening the page.
            hideLoading();
            UrlLink.Response response = (UrlLink.Response)result;
            Context context = contextRef.get();
            if (context != null) {
                // Builds params with the untitled mode instead of calling openUrlWithoutTitle; the
                // web view display is the same.
                WebViewActivity.WebViewParams params = new WebViewActivity.WebViewParams();
                params.setUrl(response.getUrl());
                params.setMode(WebViewFragment.UrlType.URL_WITHOUT_TITLE);
                WebViewActivity.launch(context, params);
            }
        }
    }

    /**
     * Only the h5page and convenience failures hide the indicator and show the server message;
     * failures on other paths produce no feedback.
     */
    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String path = request.getPath();
        if (path.equals("/api/common/h5page/url") || path.equals("/api/convenience/getUrl")) {
            hideLoading();
            ToastUtil.showToast(errorMessage);
        }
    }

    /**
     * Nothing happens at request start because dispatch has already shown the loading indicator
     * where one is used.
     */
    @Override
    public void onRequestStart(ApiRequest request) {

    }
}
