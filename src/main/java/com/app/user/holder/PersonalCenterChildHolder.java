/*
 * Binds one personal-center grid cell (icon, name and count badge) and routes a tap to a screen by
 * comparing the cell's display name with localized string resources. Language change works without
 * login; every other entry needs a logged-in user and otherwise opens login. Many entries first
 * fetch a page URL by key from the cache store with this holder as ApiCallback, and onSuccess
 * dispatches on the request path. A web view opens directly for http URLs, a second URL lookup
 * runs for other URLs, and the store-review response picks a review-result screen.
 */
package com.app.user.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.app.view.ViewBindings;
import com.app.base.BaseViewHolder;
import com.app.model.O2oBusinessStatus;
import com.app.model.SimpleResponse;
import com.app.model.UrlLink;
import com.app.model.UserPersonalCenterItemChild;
import com.app.module.common.activity.CustomerServiceActivity;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.module.o2o.activity.O2oCheckResultActivity;
import com.app.module.o2o.activity.O2oConsumptionRecordActivity;
import com.app.module.o2o.activity.O2oGuideRegisterActivity;
import com.app.module.o2o.activity.O2oUnapplyBusinessActivity;
import com.app.module.order.activity.OrderMyActivity;
import com.app.module.user.activity.UserAddressListActivity;
import com.app.module.user.activity.UserBrowsingHistoryActivity;
import com.app.module.user.activity.UserFeedBackActivity;
import com.app.module.user.activity.UserLanguageActivity;
import com.app.module.user.activity.UserMyCollectionActivity;
import com.app.module.user.activity.UserMyMessageActivity;
import com.app.module.user.activity.UserSettingActivity;
import com.app.area.fragment.WebViewFragment;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.AutofitTextBinding2;

import core.net.api.ApiRequest;

public class PersonalCenterChildHolder extends BaseViewHolder<UserPersonalCenterItemChild, AutofitTextBinding2> implements ApiRequest.ApiCallback {
    /**
     * Badge text size as laid out, captured on the first updateBadge call so one-digit counts can
     * restore it after a recycled holder was shrunk; 0 means not captured yet.
     */
    private float labelTextSizePx;

    public PersonalCenterChildHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_personal_center_item_child, parent);
    }

    @Override
    public void bindData(int pos, final UserPersonalCenterItemChild item) {
        super.bindData(pos, item);

        binding.tvValue.setText(item.getName());
        ViewBindings.setImageRes(binding.ivIcon, item.getDrawable());

        // Matching is by name text, so a cell whose name equals none of these strings does nothing
        // for a logged-in user, and the names must be built from the same resources the group
        // holder uses.
        binding.rootLayout.setOnClickListener(v -> {
            // Drops a second tap on the same view id that comes too quickly, as judged by
            // CommonUtils.
            if (CommonUtils.isRapidRepeat(binding.rootLayout.getId())) return;

            // Checked before the login test so language can be changed while logged out.
            if (item.getName().equals(getStringLegacy(R.string.language_change))) {
                UserLanguageActivity.start(context, false);
                return;
            }

            // Every branch below needs a login; a logged-out tap on any other cell goes to the
            // login screen instead.
            if (utils.isLoggedIn()) {
                if (item.getName().equals(context.getString(R.string.feed_back))) {
                    UserFeedBackActivity.start(context);
                } else if (item.getName().equals(context.getString(R.string.setting_center))) {
                    UserSettingActivity.start(context);
                } else if (item.getName().equals(context.getString(R.string.help_center))) {
                    // Help center resolves to a URL through the page-key lookup; the screen opens
                    // later in onSuccess.
                    requestPageByKey("BZZX");
                } else if (item.getName().equals(context.getString(R.string.my_order))) {
                    // The second argument differs per order entry: 0 for my_order, 1 for
                    // wait_to_pay, 2 for wait_to_send, 3 for wait_to_receive and 4 for has_over.
                    OrderMyActivity.launch(context, 0);
                } else if (item.getName().equals(context.getString(R.string.order_status_wait_to_pay))) {
                    OrderMyActivity.launch(context, 1);
                } else if (item.getName().equals(context.getString(R.string.order_status_wait_to_receive))) {
                    OrderMyActivity.launch(context, 3);
                } else if (item.getName().equals(getStringRes(R.string.order_status_wait_to_send))) {
                    OrderMyActivity.launch(context, 2);
                } else if (item.getName().equals(getStringRes(R.string.has_over))) {
                    OrderMyActivity.launch(context, 4);
                } else if (item.getName().equals(getStringRes(R.string.under_line_order))) {
                    O2oConsumptionRecordActivity.launch(context);
                } else if (item.getName().equals(context.getString(R.string.my_collection))) {
                    UserMyCollectionActivity.start(context);
                } else if (item.getName().equals(getStringRes(R.string.browse_history))) {
                    UserBrowsingHistoryActivity.start(context);
                } else if (item.getName().equals(getStringRes(R.string.shipping_address))) {
                    UserAddressListActivity.start(context);
                } else if (item.getName().equals(getStringRes(R.string.contact_customer))) {
                    CustomerServiceActivity.start(context);
                } else if (item.getName().equals(getStringRes(R.string.my_message))) {
                    UserMyMessageActivity.start(context);
                } else if (item.getName().equals(getStringRes(R.string.business_management))) {
                    // Users holding any of the three store kinds get the management page URL at
                    // once; others go through the application flow below.
                    if (utils.getUser().isHasStore() || utils.getUser().isHasO2OStore() || utils.getUser().isHasVegStore()) {
                        settings.getCacheStore().getH5PageUrl("SJGL", this);
                    } else {
                        if (utils.getUser().isHasBusiness()) {
                            //已提交入驻申请 请求审核状态
                            settings.getToastHelper().getReviewInfo(this);
                        } else {
                            //未提交入驻申请 跳转入驻页面
                            O2oGuideRegisterActivity.launch(context);
                        }
                    }
                } else if (item.getName().equals(getStringRes(R.string.home_page_jd))) {
                    // From here on each entry is only a page key passed to requestPageByKey; the
                    // answer comes back through onSuccess.
                    requestPageByKey("ORDER_JDSC");
                } else if (item.getName().equals(getStringRes(R.string.home_page_wy))) {
                    requestPageByKey("ORDER_WYYX");
                } else if (item.getName().equals(getStringRes(R.string.home_page_hw))) {
                    requestPageByKey("ORDER_HWG");
                } else if (item.getName().equals(getStringRes(R.string.home_airline))) {
                    requestPageByKey("ORDER_GNJP");
                } else if (item.getName().equals(getStringRes(R.string.home_train))) {
                    requestPageByKey("ORDER_HCP");
                } else if (item.getName().equals(getStringRes(R.string.home_hotel))) {
                    requestPageByKey("ORDER_JD");
                } else if (item.getName().equals(getStringRes(R.string.home_oil))) {
                    requestPageByKey("ORDER_JYK");
                } else if (item.getName().equals(getStringRes(R.string.home_card))) {
                    requestPageByKey("ORDER_SPK");
                } else if (item.getName().equals(getStringRes(R.string.home_phone))) {
                    requestPageByKey("ORDER_HF");
                } else if (item.getName().equals(getStringRes(R.string.home_ele))) {
                    requestPageByKey("ORDER_DF");
                } else if (item.getName().equals(getStringRes(R.string.home_water))) {
                    requestPageByKey("ORDER_SF");
                } else if (item.getName().equals(getStringRes(R.string.home_meiqi))) {
                    requestPageByKey("ORDER_QF");
                } else if (item.getName().equals(getStringRes(R.string.lightning_play))) {
                    requestPageByKey("SHANDW_LIST");
                } else if (item.getName().equals(getStringRes(R.string.partner_ship))) {
                    requestPageByKey("PARTNER");
                }
            } else {
                // Any tap other than language change lands here when logged out, whatever the
                // cell's name.
                LoginLoginRegistActivity.startLogin(context);
            }
        });

        // Runs on every bind, so a recycled holder always gets its badge reset for the new count.
        updateBadge(item.getNum());
    }

    /**
     * Shows the count badge. 0 hides it; 1 to 9 uses the captured original size; 10 to 99 uses
     * 7sp; above 99 shows "99+" at 6sp. For example, 5 gives "5" at original size, 42 gives "42"
     * at 7sp and 150 gives "99+" at 6sp. A negative count falls to the last branch and shows its
     * number at 6sp.
     */
    private void updateBadge(int num) {
        //需要显示数量
        if (labelTextSizePx == 0) labelTextSizePx = binding.tvLabel.getTextSize();
         // Text is set before the visibility choice, so a hidden badge still holds "0".
         binding.tvLabel.setText((num > 99) ? "99+" : "" + num);
        if (num == 0) {
             binding.tvLabel.setVisibility(View.GONE);
        } else if (num <= 9 && num > 0) {
             binding.tvLabel.setVisibility(View.VISIBLE);
             binding.tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSizePx);
        } else if (num > 9 && num <= 99) {
             binding.tvLabel.setVisibility(View.VISIBLE);
             binding.tvLabel.setTextSize(7);
        } else {
             binding.tvLabel.setVisibility(View.VISIBLE);
             binding.tvLabel.setTextSize(6);
        }
    }

    /**
     * Asks the cache store for the page URL registered under key, with this holder as callback;
     * the result arrives in onSuccess under the h5page path.
     */
    private void requestPageByKey(String key) {
        settings.getCacheStore().getH5PageUrl(key, this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object object) {
        // One callback serves three request types, so the path decides how the response object is
        // cast.
        String path = request.getPath();
        if (path.equals("/api/common/h5page/url")) {
            UrlLink.Response response = (UrlLink.Response) object;
            // An empty or null URL opens nothing.
            if (!TextUtils.isEmpty(response.getUrl())) {
                // URLs starting with the http_head string open in a plain web view, but only when
                // the request's tag is a String; any other tag leaves the tap without effect.
                if (response.getUrl().startsWith(getStringRes(R.string.http_head))) {
                    if (request.getTag() instanceof String) {
                        WebViewActivity.WebViewParams params = new WebViewActivity.WebViewParams();
                        params.setUrl(response.getUrl());
                        WebViewActivity.launch(context, params);
                    }
                } else {
                    // Non-http URLs go through a second lookup via getFlipUrl unless the response
                    // flags them as intercepted, in which case an upgrading toast is shown
                    // instead.
                    boolean intercepted = response.getData().isNeedIntercepted();
                    if (!intercepted) {
                        String url = response.getUrl();
                        settings.getCacheStore().getFlipUrl(url, this);
                    } else {
                        ToastUtil.showToast(getStringRes(R.string.upgradeing));
                    }
                }
            }
        } else if (path.equals("/api/fliplus/url")) {
            SimpleResponse.StringResponse urlResponse = (SimpleResponse.StringResponse) object;
            WebViewActivity.launchWithMode(context, WebViewFragment.UrlType.URL_WITHOUT_TITLE, urlResponse.getData());
        } else if (path.equals("/api/business/storeReview/reviewInfo")) {
            O2oBusinessStatus.Response response = (O2oBusinessStatus.Response) object;
            // A missing response or body ends here without any message.
            if (response == null || response.getData() == null) {
                return;
            }
            O2oBusinessStatus status = response.getData();
            if (status.isHasApply()) {
                // With an application on record, only PENDING and FAILED open the result screen,
                // the third argument being true for pending and false for failed; any other status
                // does nothing.
                if (status.getStatus().equals("PENDING")) {
                    //审核中
                    O2oCheckResultActivity.launch(context, 1, true, status.getReason(), utils.getUser().getStoreStyle(), true, status.getAllTypeReviewId());
                } else if (status.getStatus().equals("FAILED")) {
                    // 审核失败
                    O2oCheckResultActivity.launch(context, 1, false, status.getReason(), utils.getUser().getStoreStyle(), true, status.getAllTypeReviewId());
                }
            } else {
                //未申请
                O2oUnapplyBusinessActivity.start(context);
            }
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errCode, String errMsg) {
        // All three request types share this handler: failures only show the server's error text.
        ToastUtil.showErrorToast(errMsg);
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }
}
