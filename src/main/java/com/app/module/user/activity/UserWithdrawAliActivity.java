/*
 * Handles withdrawals to a bound Alipay account. onCreate requests the authority info; if an
 * account is bound, it then fetches the withdraw info with id -1 and mode 1 to fill the balance
 * and the binding. When no account is bound, tapping the card asks the server for an auth string
 * and opens the Alipay SDK's OpenAuthTask with it. On result 9000 the callback sends the returned
 * auth_code to bindAlipay, and that request's success queries the authority info again, closing
 * the loop. The status text opens the rebind screen, and a bind-success event clears the amount
 * and queries the authority info again.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.sdk.app.OpenAuthTask;
import com.app.base.BaseActivity;
import com.app.databinding.BoolModel;
import com.app.model.AuthorityInfo;
import com.app.model.BankCard;
import com.app.model.SimpleResponse;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BankCardBinding;

import com.lib.event.EventBus;
import core.net.api.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class UserWithdrawAliActivity extends BaseActivity<BankCardBinding> implements
    ApiRequest.ApiCallback,
    EventBus.EventListener {

    /**
     * The withdraw-info reply; null until it arrives, so the rebind link does nothing before then.
     */
    private BankCard aliCard;
    private int withdrawType;
    private String balance;
    private BoolModel bankCardState = new BoolModel();

    /**
     * Receives the Alipay SDK's result. Only code 9000 moves on to binding; any other code shows
     * the message the SDK returned.
     */
    private OpenAuthTask.Callback authCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int i, String s, Bundle bundle) {
            if (i == 9000) {
                // The auth code comes from the result bundle under "auth_code" and goes to the
                // server with the withdraw type.
                String authCode = bundle.getString("auth_code");
                apiManager.getPageLoader().bindAlipay(withdrawType, authCode, UserWithdrawAliActivity.this);
            } else {
                ToastUtil.showToast(s);
            }
        }
    };

    private void submitWithdraw() {
        // bankCardState is true when the authority info reports a bound account; an empty or zero
        // amount stops with a toast.
        if (bankCardState.getChecked()) {
            String withdrawAmount = binding.numberEdit.getText().toString().trim();
            if (TextUtils.isEmpty(withdrawAmount)) {
                ToastUtil.showErrorToast(getString(R.string.please_input_withdraw_num));
                return;
            }
            if (StringUtils.parseDoubleOrZero(withdrawAmount) == 0) {
                ToastUtil.showToast(getString(R.string.tip_input_amount));
                return;
            }
            // Passes -1 in place of a card id, with mode 1, which is the same pair used for the
            // withdraw-info request.
            apiManager.getPageLoader().withdraw(-1L, withdrawAmount, withdrawType, 1, this);
        } else {
            // With no account bound, the tap starts the authorization flow instead of a
            // withdrawal.
            apiManager.getTracker().getAliPayAuthCode(this);
        }
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UserWithdrawAliActivity.class);
        intent.putExtra("key", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(ApiRequest request, Object response) {
        dismissLoading();
        String API = request.getPath();
        if ("/api/member/bankCard/withdraw".equals(API)) {
            ToastUtil.showToast(getString(R.string.withdraw_success));
            finish();
        } else if ("/api/pay/aliPayAuthCodeRequest".equals(API)) {
            SimpleResponse.StringResponse stringResponse = (SimpleResponse.StringResponse) response;
            // The string returned by the server is handed straight to the SDK to open
            // authorization.
            openAlipayAuth(stringResponse.getData());
        } else if ("/api/member/bankCard/authorityInfo".equals(API)) {
            AuthorityInfo.Response authorityInfoResponse = (AuthorityInfo.Response) response;
            // Withdraw info is requested only when an account is bound; otherwise the screen stays
            // in the unbound state.
            bankCardState.setChecked(authorityInfoResponse.getData().isHasAlipay());
            if (authorityInfoResponse.getData().isHasAlipay()) {
                apiManager.getPageLoader().getWithdrawInfo(-1L, 1, withdrawType, this);
            }
        } else if ("/api/member/bankCard/bindAlipay".equals(API)) {
            // After binding, the authority info is fetched again, which then loads the withdraw
            // info.
            apiManager.getPageLoader().getBankCardAuthorityInfo(withdrawType, this);
        } else if ("/api/member/bankCard/withdrawInfo".equals(API)) {
            BankCard.Response bankCardResponse = (BankCard.Response) response;
            if (bankCardResponse.getData() != null) {
                aliCard = (BankCard) bankCardResponse.getData();
                balance = bankCardResponse.getData().getBalance();

                binding.setBankCard(bankCardResponse.getData());
                binding.executePendingBindings();
            }
        }
    }

    public void openAlipayAuth(String orderString) {
        Map<String, String> params = new HashMap<>();
        // The server's string is passed to the SDK in a params map under the "url" key.
        params.put("url", orderString);

        OpenAuthTask openAuthTask = new OpenAuthTask(UserWithdrawAliActivity.this);
        // The outcome arrives asynchronously in authCallback.
        openAuthTask.execute("AlipayResultActivity", OpenAuthTask.BizType.AccountAuth, params, authCallback, true);
    }

    @Override
    public void onFailure(ApiRequest request, int statusCode, String error) {
        dismissLoading();
        String API = request.getPath();
        // Only failures on the listed paths show the server's message; loading is dismissed for
        // every failure.
        if ("/api/member/bankCard/withdraw".equals(API)
            || "/api/pay/aliPayAuthCodeRequest".equals(API)
            || "/api/member/bankCard/authorityInfo".equals(API)
            || "/api/member/bankCard/bindAlipay".equals(API)
            || "/api/member/bankCard/withdrawInfo".equals(API)
        ) {
            ToastUtil.showToast(error);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority; onSaveInstanceState writes "key", so a recreated screen
        // keeps its withdraw type.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        withdrawType = bundle.getInt("key");

        binding.titleBar.setListener(this);

        binding.setBankCardState(bankCardState);
        binding.executePendingBindings();

        showLoading();
        apiManager.getPageLoader().getBankCardAuthorityInfo(withdrawType, this);
        binding.card.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.card.getId())) {
                return;
            }
            submitWithdraw();
        });

        binding.bankNameText.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.bankNameText.getId())) {
                return;
            }
            // The withdraw-all link copies the loaded balance into the amount field, or shows a
            // tip when the balance is zero or not loaded.
            if (StringUtils.parseDoubleOrZero(balance) == 0) {
                ToastUtil.showToast(getString(R.string.input_amount_num_tips));
                return;
            }
            binding.numberEdit.setText(balance);
        });

        binding.statusText.setOnClickListener(v -> {
                if (aliCard != null) {
                    // Opens the rebind screen with the bound account's nickname and avatar and the
                    // same withdraw type.
                    UserWithdrawRebindAliActivity.launch(UserWithdrawAliActivity.this, aliCard.getAlipayNikeName(), aliCard.getAlipayNikeName(), aliCard.getAlipayAvatar(), withdrawType);
                }
            }
        );

        appConfig.register(this, AuthorityInfo.BindSuccessAction.class);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key", withdrawType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appConfig.unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_withdraw_ali;
    }

    @Override
    public void onEvent(Object action) {
        if (action instanceof AuthorityInfo.BindSuccessAction) {
            // Clears the amount after a bind succeeds, then reloads the authority info, which
            // refreshes the withdraw info.
            binding.numberEdit.setText("");
            apiManager.getPageLoader().getBankCardAuthorityInfo(withdrawType, this);
        }
    }
}
