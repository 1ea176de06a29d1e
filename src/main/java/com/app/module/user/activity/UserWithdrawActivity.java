/*
 * Handles withdrawals to a bank card. onCreate reads the withdraw type from saved state or the
 * intent and loads the card list. The first card then becomes the selection, and its withdraw info
 * supplies the balance, the selected card and the bound display. The card view either submits a
 * withdrawal or opens the add-card screen, depending on bankCardState, which records whether any
 * card exists. An added-card event reloads the list, and choosing another card goes through
 * SelectBankDialog with UserWithdrawBankCardCallback.
 */
package com.app.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.base.BaseActivity;
import com.app.databinding.BoolModel;
import com.app.user.fragment.SelectBankDialog;
import com.app.model.BankCard;
import com.app.module.common.util.ToastUtil;
import com.lib.util.CommonUtils;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.BankCardBinding2;

import com.lib.event.EventBus;
import core.net.api.ApiRequest;

public class UserWithdrawActivity extends BaseActivity<BankCardBinding2> implements
    ApiRequest.ApiCallback,
    EventBus.EventListener {

    /**
     * Id of the card whose withdraw info is shown; each list reload sets it to the first card's
     * id.
     */
    long selectedBankId;
    /**
     * Built from the withdraw-info reply; null until that reply arrives, and while null a submit
     * does nothing.
     */
    private BankCard selectedCard;
    BankCard.ResponseList cardList;
    /**
     * True when the card list has at least one card; bound to the layout and used by
     * submitWithdraw to pick between withdrawing and adding a card.
     */
    private BoolModel bankCardState = new BoolModel();
    int withdrawType;
    private String balance;
    private long keyCode;

    private void submitWithdraw() {
        // Checks run in order: a card exists, its info has loaded, the amount is not empty, and
        // the amount is not zero.
        if (bankCardState.getChecked()) {
            if (selectedCard == null) {
                return;
            }
            String amount = binding.inputEdit.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                ToastUtil.showErrorToast(getString(R.string.please_input_withdraw_num));
                return;
            }
            if(StringUtils.parseDoubleOrZero(amount) == 0){
                ToastUtil.showToast(getString(R.string.tip_input_amount));
                return;
            }
            // The amount goes out as the trimmed text, not as a parsed number.
            apiManager.getPageLoader().withdraw(selectedCard.getId(), amount, withdrawType, 0, this);
        } else {
            // With no card on file, the tap opens the add-card screen for the same withdraw type.
            UserAddBankCardActivity.launch(this, withdrawType);
        }
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UserWithdrawActivity.class);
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
        if ("/api/member/bankCard/list".equals(API)) {
            cardList = (BankCard.ResponseList) response;
            if (cardList.getDataSize() > 0) {
                bankCardState.setChecked(true);
                // A reload always goes back to the first card, including the reload after a card
                // is added.
                selectedBankId = cardList.getData().get(0).getId();
                apiManager.getPageLoader().getWithdrawInfo(selectedBankId, 0, withdrawType, this);
            } else {
                bankCardState.setChecked(false);
            }
        } else if ("/api/member/bankCard/withdrawInfo".equals(API)) {
            BankCard.Response bankCardResponse = (BankCard.Response) response;
            if (bankCardResponse.getData() != null) {
                balance = bankCardResponse.getData().getBalance();
                selectedCard = (BankCard) bankCardResponse.getData();
                // The id is overwritten with the selected id so that a withdrawal uses the card
                // the info was requested for.
                selectedCard.setId(selectedBankId);

                binding.setSelectedBankCard(bankCardResponse.getData());
                binding.executePendingBindings();
            }
        } else if ("/api/member/bankCard/withdraw".equals(API)) {
            ToastUtil.showToast(getString(R.string.withdraw_success));
            finish();
        }
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
        finish();
    }

    @Override
    public void onFailure(ApiRequest request, int statusCode, String error) {
        String API = request.getPath();
        dismissLoading();
        // Only failures on the listed paths show the server's message; loading is dismissed for
        // every failure.
        if ("/api/member/bankCard/list".equals(API)
            || "/api/member/bankCard/withdrawInfo".equals(API)
            || "/api/member/bankCard/withdraw".equals(API)
            || "/api/pay/aliPayAuthCodeRequest".equals(API)
            || "/api/member/bankCard/authorityInfo".equals(API)
            || "/api/member/bankCard/bindAlipay".equals(API)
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

        // Saved state takes priority; onSaveInstanceState writes "key" too, so either bundle
        // carries the withdraw type.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        withdrawType = bundle.getInt("key");

        binding.setBankCardState(bankCardState);
        binding.executePendingBindings();
        binding.titleBar.setListener(this);
        binding.cardView.setOnClickListener(v -> {
            // isRapidRepeat filters repeated taps on the same view id.
            if (CommonUtils.isRapidRepeat(binding.cardView.getId())) {
                return;
            }
            submitWithdraw();
        });

        showLoadingWithMessage("");

        apiManager.getPageLoader().getBankCardList(withdrawType, this);

        appConfig.register(this, BankCard.AddSuccessAction.class);

        binding.nameText.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.nameText.getId())) {
                return;
            }
            // The withdraw-all link shows a tip when the balance is zero or not loaded; otherwise
            // it fills the input with the card's balance.
            if (StringUtils.parseDoubleOrZero(balance) == 0) {
                ToastUtil.showToast(getString(R.string.input_amount_num_tips));
                return;
            }
            binding.inputEdit.setText(selectedCard.getBalance());
        });

        binding.headerLayout.setOnClickListener(v -> {
            if (CommonUtils.isRapidRepeat(binding.headerLayout.getId())) {
                return;
            }
            if (cardList != null && cardList.getDataSize() > 0) {
                // The dialog receives the list filtered against the current selection, and the
                // callback object handles whatever card is picked.
                SelectBankDialog dialog = SelectBankDialog.newInstance(cardList.filterSelect(selectedBankId), withdrawType);
                dialog.setSelectListener(new UserWithdrawBankCardCallback(this));
                dialog.show(getSupportFragmentManager(), "select-bank");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appConfig.unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("key_code", keyCode);
        outState.putInt("key", withdrawType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_withdraw;
    }

    @Override
    public void onEvent(Object action) {
        if (action instanceof BankCard.AddSuccessAction) {
            // A newly added card reloads the list, which selects the first card and refetches its
            // info.
            apiManager.getPageLoader().getBankCardList(withdrawType, this);
        }
    }

}
