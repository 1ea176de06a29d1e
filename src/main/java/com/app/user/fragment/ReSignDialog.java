/*
 * A non-cancelable re-sign dialog that binds a ReSign record to its layout and styles its cards by
 * mining status. A confirm card notifies a listener, and a card opens the MINING web page. The
 * ReSign, status and setting travel through the arguments and the saved state, so they survive
 * recreation. The page URL is requested when the view is created and again on a tap that finds it
 * still null; onSuccess stores it for the next tap.
 */
package com.app.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.app.model.MiningStatus;
import com.app.model.ReSign;
import com.app.model.Setting;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.zx.sh.R;
import com.zx.sh.binding.ResignBinding;

import core.net.api.ApiRequest;

public class ReSignDialog extends BaseDialogFragment<ResignBinding> implements ApiRequest.ApiCallback {
    /**
     * KEY holds the MiningStatus, KEY_DATA the ReSign and KEY_FLAG the Setting, in both the
     * arguments and the saved state.
     */
    private static final String KEY = "key";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_FLAG = "key_flag";
    private ConfirmListener listener;
    private MiningStatus status;
    private ReSign sign;
    private Setting setting;
    private String url;

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * All three objects go into the arguments, so build the dialog here: onCreate reads the
     * arguments directly when there is no saved state.
     */
    public static ReSignDialog newInstance(ReSign sign, Setting setting, MiningStatus status) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, sign);
        bundle.putSerializable(KEY, status);
        bundle.putSerializable(KEY_FLAG, setting);
        ReSignDialog dialog = new ReSignDialog();
        dialog.setArguments(bundle);
        dialog.setCancelable2(false);
        return dialog;
    }

    public ReSignDialog setListener(ConfirmListener listener) {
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
        // Saved state takes precedence on recreation; otherwise the arguments from newInstance are
        // used.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        this.sign = (ReSign) savedInstanceState.getSerializable(KEY_DATA);
        this.status = (MiningStatus) savedInstanceState.getSerializable(KEY);
        this.setting = (Setting) savedInstanceState.getSerializable(KEY_FLAG);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_DATA, this.sign);
        outState.putSerializable(KEY, this.status);
        outState.putSerializable(KEY_FLAG, this.setting);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ResignBinding) this.binding).card1.setVisibility("true".equals(this.setting.getValue()) ? View.VISIBLE : View.GONE);
        // With mining status 1, card1 is disabled and greyed with the coining label. Any other
        // status highlights card3 and gives card1 the primary color and the open label.
        if (this.status.getMiningStatus() == 1) {
            ((ResignBinding) this.binding).card1.setEnabled(false);
            ((ResignBinding) this.binding).label1.setText(R.string.coining);
            ((ResignBinding) this.binding).label1.setTextColor(getColorValue(R.color.white));
            ((ResignBinding) this.binding).card1.setCardBackgroundColor(getColorValue(R.color.color_cccccc));
        } else {
            ((ResignBinding) this.binding).card3.setCardBackgroundColor(getColorValue(R.color.color_e5f4ff));
            ((ResignBinding) this.binding).label4.setTextColor(getColorValue(R.color.colorPrimary));
            ((ResignBinding) this.binding).label1.setText(R.string.open_coin);
            ((ResignBinding) this.binding).card1.setCardBackgroundColor(getColorValue(R.color.colorPrimary));
        }
        // executePendingBindings applies the bound ReSign values at once rather than on the next
        // frame, so the first draw shows them.
        this.binding.setReSign(this.sign);
        ((ResignBinding) this.binding).executePendingBindings();
        ((ResignBinding) this.binding).card3.setOnClickListener(v -> {
            // The listener is optional, and the dialog closes either way.
            if (listener != null) {
                listener.onConfirm();
            }
            ReSignDialog.this.dismiss();
        });
        ((ResignBinding) this.binding).card1.setOnClickListener(v -> {
            // url stays null until the H5 page response arrives, and a failed request leaves it
            // null. A tap before then requests the page again and opens nothing.
            if (url == null) {
                settings.getCacheStore().getH5PageUrl("MINING", this);
                return;
            }
            FragmentActivity activity = getActivity();
            WebViewActivity.WebViewParams params = new WebViewActivity.WebViewParams();
            params.setUrl(url);
            WebViewActivity.launch(activity, params);
            dismiss();
        });
        // The first URL request is sent on every view creation; a tap that finds url still null
        // sends another.
        settings.getCacheStore().getH5PageUrl("MINING", this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_dialogfragment_ore_re_sign_in;
    }
}
