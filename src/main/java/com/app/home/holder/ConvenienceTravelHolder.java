/*
 * Three travel shortcuts open web pages through a two-step flow: a tap that passes the repeat,
 * empty-list and interception checks reaches openLoggedInUrl, which opens login or requests a flip
 * URL with this holder as ApiCallback. onSuccess handles only /api/fliplus/url replies, showing a
 * mainland-China reminder for listed tags before opening the returned URL in a web view, and
 * onFailure toasts the error.
 */
package com.app.home.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.area.fragment.WebViewFragment;
import com.app.model.SimpleResponse;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.app.module.common.util.ToastUtil;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.lib.util.CommonUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ImageCardTextBinding;

import core.net.api.ApiRequest;

public class ConvenienceTravelHolder extends BaseViewHolder<ConvenienceTravelHolder.ConvenienceTravelData, ImageCardTextBinding> implements ApiRequest.ApiCallback {

    public ConvenienceTravelHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_conven_travel, parent);
    }

    /**
     * Listeners are set again on each bind and read this.data at tap time. titleView maps to GNJP,
     * priceView to HCP and subtitleView to JD.
     */
    @Override
    public void bindData(int position, final ConvenienceTravelData data) {
        super.bindData(position, data);

        binding.titleView.setOnClickListener(v -> {
            // A repeat tap on the same view id is dropped.
            if (CommonUtils.isRapidRepeat(binding.titleView.getId())) {
                return;
            }
            // Null or empty links make the tap a no-op.
            if (this.data.getLinks() != null && this.data.getLinks().getDataSize() > 0) {
                UrlLink link = this.data.getLinks().getUrlLinkByTag("GNJP");
                // Intercepted links stop at the upgrading toast.
                if (link.isNeedIntercepted()) {
                    ToastUtil.showToast(getStringRes(R.string.upgradeing));
                } else {
                    // The URL stored for the tag, not the tag, is what gets requested.
                    openLoggedInUrl(this.data.getLinks().getUrlByTag("GNJP"));
                }
            }
        });
        // As the title tile, keyed by HCP.
        binding.priceView.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.priceView.getId())) {
                return;
            }
            if (this.data.getLinks() != null && this.data.getLinks().getDataSize() > 0) {
                UrlLink link = this.data.getLinks().getUrlLinkByTag("HCP");
                if (link.isNeedIntercepted()) {
                    ToastUtil.showToast(getStringRes(R.string.upgradeing));
                } else {
                    openLoggedInUrl(this.data.getLinks().getUrlByTag("HCP"));
                }
            }
        });
        // As the title tile, keyed by JD.
        binding.subtitleView.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.subtitleView.getId())) {
                return;
            }
            if (this.data.getLinks() != null && this.data.getLinks().getDataSize() > 0) {
                UrlLink link = this.data.getLinks().getUrlLinkByTag("JD");
                if (link.isNeedIntercepted()) {
                    ToastUtil.showToast(getStringRes(R.string.upgradeing));
                } else {
                    openLoggedInUrl(this.data.getLinks().getUrlByTag("JD"));
                }
            }
        });
    }

    /**
     * Logged-in users get a getFlipUrl request answered in onSuccess or onFailure; others are sent
     * to login and nothing is requested.
     */
    private void openLoggedInUrl(String tag) {
        if (utils.isLoggedIn()) {
            settings.getCacheStore().getFlipUrl(tag, this);
        } else {
            LoginLoginRegistActivity.startLogin(context);
        }
    }

    /**
     * Opens the final URL in WebViewActivity in URL_WITHOUT_TITLE mode.
     */
    private void openWebUrl(String url) {
        WebViewActivity.launchWithMode(context, WebViewFragment.UrlType.URL_WITHOUT_TITLE, url);
    }

    /**
     * Only /api/fliplus/url replies are handled. The StringResponse data is the URL, and the
     * dialog listeners capture it so confirming later still opens it.
     */
    @Override
    public void onSuccess(ApiRequest request, Object object) {
        if (request.getPath().equals("/api/fliplus/url")) {
            ConfirmDialog confirmDialog;
            SimpleResponse.StringResponse responseBody = (SimpleResponse.StringResponse) object;
            // The request's tag picks a reminder dialog; null or unlisted tags go straight to
            // opening.
            String tag = (String) request.getTag();
            // Some services only support mainland China; ask before opening them.
            if ("/product/xingyun_index.jhtml".equals(tag)
                    || "/product/index.jhtml".equals(tag)) {
                // Continue opens the URL; close has an empty handler, so nothing opens.
                confirmDialog = ConfirmDialog.newInstanceWithButtons(getStringRes(R.string.shipping_only_support_mainland_china_reminder), getStringRes(R.string.contiue_browsing), getStringRes(R.string.close));
                confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositiveClick() {
                        openWebUrl(responseBody.getData());
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                confirmDialog.show(getFragmentManager(), "dialog_shipping_reminder");
            } else if ("/plane/index.jhtml".equals(tag)
                    || "/ctrip_hotel/index.jhtml".equals(tag)
                    || "/elife/cnpc.jhtml".equals(tag)
                    || "/lifeCharge/pay_input.jhtml?type=1".equals(tag)
                    || "/lifeCharge/pay_input.jhtml?type=2".equals(tag)
                    || "/lifeCharge/pay_input.jhtml?type=0".equals(tag)
                    || "/ly/train/index.jhtml".equals(tag)) {
                // The seven listed tags share the service-consumption reminder.
                confirmDialog = ConfirmDialog.newInstanceWithButtons(getStringRes(R.string.service_consumption_only_support_mainland_china_reminder), getStringRes(R.string.contiue_browsing), getStringRes(R.string.close));
                confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositiveClick() {
                        openWebUrl(responseBody.getData());
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                confirmDialog.show(getFragmentManager(), "dialog_service_consumption_reminder");
            } else if ("/seecom/tel/recharge.jhtml".equals(tag)) {
                // The recharge tag gets its own reminder.
                confirmDialog = ConfirmDialog.newInstanceWithButtons(getStringRes(R.string.cell_phone_recharge_only_support_mainland_china_reminder), getStringRes(R.string.contiue_browsing), getStringRes(R.string.close));
                confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onPositiveClick() {
                        openWebUrl(responseBody.getData());
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
                // Each dialog kind uses its own fragment tag.
                confirmDialog.show(getFragmentManager(), "dialog_cellphone_recharge_reminder");
            } else {
                // No dialog for any other tag.
                openWebUrl(responseBody.getData());
            }
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Shows errorMessage as an error toast and nothing more.
     */
    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        ToastUtil.showErrorToast(errorMessage);
    }

    /**
     * Carries the link list for the three tiles; it is null until setLinks.
     */
    public static class ConvenienceTravelData {
        private UrlLink.ResponseList links;

        public UrlLink.ResponseList getLinks() {
            return links;
        }

        public void setLinks(UrlLink.ResponseList links) {
            this.links = links;
        }
    }
}
