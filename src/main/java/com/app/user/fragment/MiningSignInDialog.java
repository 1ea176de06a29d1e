/*
 * A non-cancelable dialog showing today's predicted release amount, with the figure colored, plus
 * a confirm card and a card that opens a web page. Status and setting travel through the arguments
 * and the saved state, while the amount lives only in a field set by newInstance. onViewCreated
 * wires the cards and requests the MINING page URL, and onSuccess stores that URL for the web
 * card's click.
 */
package com.app.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.app.model.MiningStatus;
import com.app.model.Setting;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.zx.sh.R;
import com.zx.sh.binding.ImageCardsBaseBinding;

import core.net.api.ApiRequest;

public class MiningSignInDialog extends BaseDialogFragment<ImageCardsBaseBinding> implements ApiRequest.ApiCallback {
    /**
     * Key for the Setting; the MiningStatus is stored under "key".
     */
    private static final String KEY_FLAG = "key_flag";
    /**
     * Set only through newInstance and not put into any bundle, so an instance recreated by the
     * system shows this default.
     */
    private String amount = "0.0";
    private ConfirmListener listener;
    private MiningStatus status;
    private Setting setting;
    private String url;

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Build the dialog through this method: with no saved state, onCreate reads the arguments
     * bundle directly.
     */
    public static MiningSignInDialog newInstance(String amount, Setting setting, MiningStatus status) {
        MiningSignInDialog dailog = new MiningSignInDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key", status);
        bundle.putSerializable(KEY_FLAG, setting);
        dailog.setArguments(bundle);
        dailog.setAmount(amount);
        dailog.setCancelable2(false);
        return dailog;
    }

    private void setAmount(String amount2) {
        this.amount = amount2;
    }

    public MiningSignInDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onSuccess(ApiRequest apiRequest, Object object) {
        if (apiRequest.getPath().equals("/api/common/h5page/url")) {
            this.url = ((UrlLink.Response) object).getUrl();
        }
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int code, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is used on recreation and the arguments on first creation; both use the same
        // keys, so the reads below work for either source.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        this.status = (MiningStatus) savedInstanceState.getSerializable("key");
        this.setting = (Setting) savedInstanceState.getSerializable(KEY_FLAG);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", this.status);
        outState.putSerializable(KEY_FLAG, this.setting);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageCardsBaseBinding) this.binding).cardFirst.setVisibility("true".equals(this.setting.getValue()) ? View.VISIBLE : View.GONE);
        if (this.amount != null) {
            // For amount "1.5", this builds the today text, a space, 1.5 wrapped in a #F53831 font
            // tag, a space, and the rmb text; fromHtml turns that into styled text.
            StringBuilder titleMsg = new StringBuilder(getStringRes(R.string.today_predict_release)).append(" ")
                    .append("<font color=\"").append("#F53831\">")
                    .append(this.amount).append("</font>").append(" ").append(getStringRes(R.string.rmb));
            ((ImageCardsBaseBinding) this.binding).titleView.setText(HtmlCompat.fromHtml(titleMsg.toString(), 256));
        }
        ((ImageCardsBaseBinding) this.binding).cardThird.setOnClickListener(v -> {
            // The listener is optional, and the dialog dismisses whether or not one is set.
            if (listener != null) {
                listener.onConfirm();
            }
            MiningSignInDialog.this.dismiss();
        });
        ((ImageCardsBaseBinding) this.binding).cardFirst.setOnClickListener(v -> {
            // url is null until the H5 page response arrives, so an early tap is ignored.
            if (url == null) {
                return;
            }
            FragmentActivity activity = getActivity();
            WebViewActivity.WebViewParams params = new WebViewActivity.WebViewParams();
            params.setUrl(url);
            WebViewActivity.launch(activity, params);
            dismiss();
        });
        // Sent on each view creation; onSuccess fills url, which the web card reads on click.
        settings.getCacheStore().getH5PageUrl("MINING", this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_dialogfragment_ore_sign_in;
    }
}
