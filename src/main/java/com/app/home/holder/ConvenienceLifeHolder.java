/*
 * Drives a grid of service shortcuts through a two-step flow. bindData attaches one listener per
 * tile; a tap that passes the repeat, empty-list and interception checks calls openLoggedInUrl,
 * which opens login or asks the cache store for a flip URL with this holder as the ApiCallback.
 * onSuccess keeps only /api/fliplus/url replies and, by the request's tag, opens the returned URL
 * at once or first shows a mainland-China reminder whose continue button opens it.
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
import com.zx.sh.binding.ServiceGridBinding;

import core.net.api.ApiRequest;

/**
 * Grid of six service tiles. A tap looks up the tile's link by tag and shows an upgrading toast if
 * the link is intercepted. Otherwise it asks for a URL, sending the user to login first when
 * needed, and onSuccess opens the reply in a web page.
 */
public class ConvenienceLifeHolder extends BaseViewHolder<ConvenienceLifeHolder.ConvenienceLifeData, ServiceGridBinding> implements ApiRequest.ApiCallback {

    public ConvenienceLifeHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_conven_life, parent);
    }

    /**
     * Hands the tile's URL to getFlipUrl with this holder as callback, so the answer arrives in
     * onSuccess or onFailure. When the user is not logged in, only the login screen opens and
     * nothing is requested.
     */
    private void openLoggedInUrl(String tag) {
        if (utils.isLoggedIn()) {
            settings.getCacheStore().getFlipUrl(tag, this);
        } else {
            LoginLoginRegistActivity.startLogin(context);
        }
    }

    /**
     * Every branch of onSuccess ends here, opening the URL in WebViewActivity in URL_WITHOUT_TITLE
     * mode.
     */
    private void openWebUrl(String url) {
        WebViewActivity.launchWithMode(context, WebViewFragment.UrlType.URL_WITHOUT_TITLE, url);
    }

    /**
     * Replies for any other path are ignored. The reply is cast to StringResponse, whose data is
     * the URL opened, and the dialog listeners capture responseBody so confirming later still
     * opens that URL.
     */
    @Override
    public void onSuccess(ApiRequest request, Object object) {
        if (request.getPath().equals("/api/fliplus/url")) {
            ConfirmDialog confirmDialog;
            SimpleResponse.StringResponse responseBody = (SimpleResponse.StringResponse) object;
            // The request's tag picks the branch; a tag equal to one of the listed strings gets a
            // reminder dialog first.
            String tag = (String) request.getTag();
            // Some services only support mainland China; ask before opening them.
            if ("/product/xingyun_index.jhtml".equals(tag)
                    || "/product/index.jhtml".equals(tag)) {
                // Shipping reminder for the two product tags; continue opens the URL, while close
                // runs an empty handler, so nothing opens.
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
                // Each dialog kind is shown under its own fragment tag.
                confirmDialog.show(getFragmentManager(), "dialog_shipping_reminder");
            } else if ("/plane/index.jhtml".equals(tag)
                    || "/ctrip_hotel/index.jhtml".equals(tag)
                    || "/elife/cnpc.jhtml".equals(tag)
                    || "/lifeCharge/pay_input.jhtml?type=1".equals(tag)
                    || "/lifeCharge/pay_input.jhtml?type=2".equals(tag)
                    || "/lifeCharge/pay_input.jhtml?type=0".equals(tag)
                    || "/ly/train/index.jhtml".equals(tag)) {
                // The seven tags listed share the service-consumption reminder, with the same
                // continue and close handling.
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
                // Only the recharge tag gets the phone-recharge reminder.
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
                confirmDialog.show(getFragmentManager(), "dialog_cellphone_recharge_reminder");
            } else {
                // Any other tag, null included, opens the URL with no dialog.
                openWebUrl(responseBody.getData());
            }
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    /**
     * Shows errorMessage as an error toast; nothing is retried.
     */
    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        ToastUtil.showErrorToast(errorMessage);
    }

    /**
     * Listeners are replaced on every bind and read this.data when tapped, not the data parameter,
     * so a tile acts on whatever links the holder holds then. Tiles map to tags as jykView JYK,
     * spkView SPK, hfView HF, dfView DF, qfView QF and sfView SF.
     */
    @Override
    public void bindData(int position, final ConvenienceLifeData data) {
        super.bindData(position, data);

        binding.jykView.setOnClickListener(v -> {
            // A true result from isRapidRepeat for this view's id drops the tap.
            if (CommonUtils.isRapidRepeat(binding.jykView.getId())) {
                return;
            }
            // With links null or empty, the tap does nothing.
            if (this.data.getLinks() != null && this.data.getLinks().getDataSize() > 0) {
                UrlLink link = this.data.getLinks().getUrlLinkByTag("JYK");
                // An intercepted link only shows the upgrading toast and sends no request.
                if (link.isNeedIntercepted()) {
                    ToastUtil.showToast(getStringRes(R.string.upgradeing));
                } else {
                    // The argument is the URL stored for the tag, not the tag itself; that is what
                    // getFlipUrl receives.
                    openLoggedInUrl(this.data.getLinks().getUrlByTag("JYK"));
                }
            }
        });
        // As the JYK tile, keyed by SPK.
        binding.spkView.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.spkView.getId())) {
                return;
            }
            if (this.data.getLinks() != null && this.data.getLinks().getDataSize() > 0) {
                UrlLink link = this.data.getLinks().getUrlLinkByTag("SPK");
                if (link.isNeedIntercepted()) {
                    ToastUtil.showToast(getStringRes(R.string.upgradeing));
                } else {
                    openLoggedInUrl(this.data.getLinks().getUrlByTag("SPK"));
                }
            }
        });
        // As the JYK tile, keyed by HF.
        binding.hfView.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.hfView.getId())) {
                return;
            }
            if (this.data.getLinks() != null && this.data.getLinks().getDataSize() > 0) {
                UrlLink link = this.data.getLinks().getUrlLinkByTag("HF");
                if (link.isNeedIntercepted()) {
                    ToastUtil.showToast(getStringRes(R.string.upgradeing));
                } else {
                    openLoggedInUrl(this.data.getLinks().getUrlByTag("HF"));
                }
            }
        });
        // As the JYK tile, keyed by DF.
        binding.dfView.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.dfView.getId())) {
                return;
            }
            if (this.data.getLinks() != null && this.data.getLinks().getDataSize() > 0) {
                UrlLink link = this.data.getLinks().getUrlLinkByTag("DF");
                if (link.isNeedIntercepted()) {
                    ToastUtil.showToast(getStringRes(R.string.upgradeing));
                } else {
                    openLoggedInUrl(this.data.getLinks().getUrlByTag("DF"));
                }
            }
        });
        // As the JYK tile, keyed by QF.
        binding.qfView.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.qfView.getId())) {
                return;
            }
            if (this.data.getLinks() != null && this.data.getLinks().getDataSize() > 0) {
                UrlLink link = this.data.getLinks().getUrlLinkByTag("QF");
                if (link.isNeedIntercepted()) {
                    ToastUtil.showToast(getStringRes(R.string.upgradeing));
                } else {
                    openLoggedInUrl(this.data.getLinks().getUrlByTag("QF"));
                }
            }
        });
        // As the JYK tile, keyed by SF.
        binding.sfView.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.sfView.getId())) {
                return;
            }
            if (this.data.getLinks() != null && this.data.getLinks().getDataSize() > 0) {
                UrlLink link = this.data.getLinks().getUrlLinkByTag("SF");
                if (link.isNeedIntercepted()) {
                    ToastUtil.showToast(getStringRes(R.string.upgradeing));
                } else {
                    openLoggedInUrl(this.data.getLinks().getUrlByTag("SF"));
                }
            }
        });
    }

    /**
     * Holds the link list the tiles look up by tag; it stays null until setLinks, and the
     * listeners treat null as nothing to open.
     */
    public static class ConvenienceLifeData {
        private UrlLink.ResponseList links;

        public UrlLink.ResponseList getLinks() {
            return links;
        }

        public void setLinks(UrlLink.ResponseList links) {
            this.links = links;
        }
    }
}
