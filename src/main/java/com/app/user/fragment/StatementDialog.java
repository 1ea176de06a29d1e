/*
 * Shows a statement dialog that the user cannot cancel. The privacy-protocol phrase inside the
 * statement text is coloured and clickable. A click on it fetches the H5 page URL for "YSZC" and,
 * on success, opens it in WebViewActivity; a loading indicator is shown while the request runs.
 * The agree and not-agree clicks dismiss the dialog and then report the choice to the host
 * activity if that activity implements OnStatementListener.
 */
package com.app.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.base.BaseDialogFragment;
import com.app.model.UrlLink;
import com.app.module.common.activity.WebViewActivity;
import com.zx.sh.R;
import com.zx.sh.binding.FourTextBinding;

import core.net.api.ApiRequest;

public class StatementDialog extends BaseDialogFragment<FourTextBinding> implements View.OnClickListener, ApiRequest.ApiCallback {


    /**
     * Takes no parameters, so the arguments bundle stays empty.
     */
    public static StatementDialog newInstance() {

        Bundle args = new Bundle();
        StatementDialog fragment = new StatementDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host activity implements this to receive the user's choice. If the activity does not
     * implement it, the dialog closes without reporting anything.
     */
    public interface OnStatementListener {

        void onAgree();

        void onDisagree();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Setting this in onStart means the user can only close the dialog through the agree or
        // not-agree buttons.
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_dialogfragment_statement;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String string = getString(R.string.app_statement);
        SpannableString ss = new SpannableString(string);

        String protocol = getString(R.string.private_protocol);
        // The protocol string must occur inside the statement string. Both spans cover exactly the
        // characters of its first occurrence, from index to index plus its length.
        int index = string.indexOf(protocol);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#d25e33"));
        // 点击隐私协议时请求其页面地址
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The loading indicator is hidden again in onSuccess and onFailure for this path.
                showHostLoading();
                settings.getCacheStore().getH5PageUrl("YSZC", StatementDialog.this);
            }
        };
        ss.setSpan(clickableSpan, index, index + protocol.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(colorSpan, index, index + protocol.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((FourTextBinding) binding).textSecond.setText(ss);
        ((FourTextBinding) binding).textSecond.setMovementMethod(LinkMovementMethod.getInstance());
        ((FourTextBinding) binding).textFirst.setOnClickListener(this);
        ((FourTextBinding) binding).textThird.setOnClickListener(this);
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        // Requests for other paths are ignored, so the loading indicator is only hidden for the
        // URL request.
        if (request.getPath().equals("/api/common/h5page/url")) {
            hideHostLoading();
            UrlLink.Response response = (UrlLink.Response) result;
            FragmentActivity activity = getActivity();
            WebViewActivity.WebViewParams webViewParams = new WebViewActivity.WebViewParams();
            // The URL from the response is handed straight to the web view parameters.
            webViewParams.setUrl(response.getUrl());
            WebViewActivity.launch(activity, webViewParams);
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        if (request.getPath().equals("/api/common/h5page/url")) {
            hideHostLoading();
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onClick(View v) {
        // The handler branches on view id. In both branches the dialog is dismissed before the
        // activity is told the result.
        switch (v.getId()) {
            case R.id.tv_agree:
                dismiss();
                FragmentActivity activity2 = getActivity();
                if (activity2 instanceof OnStatementListener) {
                    ((OnStatementListener) activity2).onAgree();
                }
                break;

            case R.id.tv_not_agree:
                dismiss();
                FragmentActivity activity1 = getActivity();
                if (activity1 instanceof OnStatementListener) {
                    ((OnStatementListener) activity1).onDisagree();
                }
                break;
        }
    }
}
