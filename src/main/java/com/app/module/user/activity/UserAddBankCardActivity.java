/*
 * Collects a holder name, card number and bank through three bound string models and sends them
 * with the launch type in one add request when the submit card is tapped. The loading indicator
 * shown on tap is dismissed by either callback; success closes the screen, while failure keeps the
 * input for another try.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.databinding.StringModel;
import com.app.module.common.util.ToastUtil;
import com.zx.sh.R;
import com.zx.sh.binding.EditTitleBinding;

import core.net.api.ApiRequest;

/**
 * Adds a bank card of the withdrawal type it was launched with: holder name, card number and
 * bank. On success the API posts BankCard.AddSuccessAction and the screen closes; a failure shows
 * the server's message.
 */
public class UserAddBankCardActivity extends BaseActivity<EditTitleBinding> implements ApiRequest.ApiCallback {

    private static final String KEY_TYPE = "key_type";

    private final StringModel name = new StringModel();
    private final StringModel cardNumber = new StringModel();
    private final StringModel bank = new StringModel();
    /**
     * Withdrawal type from the launch intent, passed unchanged to addBankCard; it is 0 when the
     * extra is absent.
     */
    private int type;

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, UserAddBankCardActivity.class);
        intent.putExtra(KEY_TYPE, type);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as an application or service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_add_bankcard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        binding.setName(name);
        binding.setCardNumber(cardNumber);
        binding.setBank(bank);
        binding.titleBar.setListener(this);
        binding.cardView.setOnClickListener(v -> {
            showLoading();
            // Values are read at tap time, so the request carries whatever the bound fields hold
            // at that moment.
            apiManager.getPageLoader().addBankCard(name.getValue(), cardNumber.getValue(), bank.getValue(), type, this);
        });
    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        dismissLoading();
        finish();
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        dismissLoading();
        ToastUtil.showErrorToast(message);
    }
}
