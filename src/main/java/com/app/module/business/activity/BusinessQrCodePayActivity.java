/*
 * Collects an amount and a note for paying the merchant named by a scanned QR code, then places
 * the payment through one of the pay types the server lists. onCreate reads the scene and QR data
 * and links the amount and currency models to a converted-amount label. It then sends page-info,
 * pay-plugin and exchange-rate requests, and every answer lands in onSuccess, keyed by request
 * path. submitPayment checks the input and either posts the payment at once or first asks for a
 * trade password. The server's reply picks what follows: a success page, a WeChat request, or an
 * Alipay task whose outcome returns through payHandler, while WeChat outcomes arrive as EventBus
 * events.
 */
package com.app.module.business.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.app.base.BaseActivity;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.Business;
import com.app.model.ConsumptionRecord;
import com.app.model.OrderPayResult;
import com.app.model.OrderPayType;
import com.app.model.PayResult;
import com.app.model.QrCodePay;
import com.app.model.Rate;
import com.app.module.common.util.ToastUtil;
import com.app.module.o2o.activity.O2oPaySuccessScoreActivity;
import com.app.d.c.dialog.CheckDialog;
import com.app.order.holder.OrderPayTypeHolder;
import com.app.payment.adapter.PaymentAdapter;
import com.app.user.fragment.SecurityCheckDialog;
import com.app.user.fragment.TradePasswordDialogFragment;
import com.google.gson.Gson;
import com.lib.util.CommonUtils;
import com.lib.util.ResourceUtils;
import com.lib.util.StringUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zx.sh.R;
import com.zx.sh.binding.BusinessPayBinding;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BusinessQrCodePayActivity extends BaseActivity<BusinessPayBinding> implements ApiRequest.ApiCallback,
        OrderPayTypeHolder.OnPayTypeSelectedListener, TradePasswordDialogFragment.TradePasswordListener,
        EventBus.EventListener {
    /**
     * Direction of the converted label: 0 turns the entered CNY into USDT, and any other value
     * turns USDT into CNY.
     */
    private IntModel currencyType = new IntModel(0);
    private StringModel amount = new StringModel();
    private StringModel remark = new StringModel();
    private PaymentAdapter payTypeAdapter;
    private OrderPayType selectedPayType;
    private List<OrderPayType> payTypes;
    private QrCodePay qrCodePay;
    /**
     * Stays null until the rate request succeeds; until then updateAmountDisplay throws inside its
     * try block and only logs.
     */
    private Rate rate;
    private Thread payThread;
    private IWXAPI wxApi;
    private Map<String, String> dataMap = new HashMap<>();
    /**
     * Set from the convenient-payment reply; the Alipay and WeChat outcome handlers read its
     * record id to cancel a failed collection.
     */
    private ConsumptionRecord consumptionRecord;
    private PaySceneParam param;
    private Business business;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast(getString(R.string.pay_success));
                        // 这里添加支付宝支付成功判断。直接跳转成功详情页
                        O2oPaySuccessScoreActivity.launch(BusinessQrCodePayActivity.this, consumptionRecord, 1);
                    } else {
                        // Any status other than 9000 counts as failure, and the pending collection
                        // record is cancelled on the server; that reply comes back under the
                        // cancel path.
                        ToastUtil.showToast(getString(R.string.pay_failed));
                        // 这里添加支付宝支付失败判断。
                        apiManager.getDialogManager()
                                  .cancelCollectRecord(Long.parseLong(consumptionRecord.getRecordId()), BusinessQrCodePayActivity.this);
                    }
                    break;
            }
        }
    };

    /**
     * Default entry point for the merchant-scanner scene; other callers use launchWithParams with
     * their own scene.
     */
    public static void launch(Context context, QrCodePay qrCodePay) {
        PaySceneParam param = new PaySceneParam();
        param.setScene(PayScene.SCANNER_BUSINESS);
        launchWithParams(context, param, qrCodePay);
    }

    public static void launchWithParams(Context context, PaySceneParam param, QrCodePay qrCodePay) {
        Intent intent = new Intent(context, BusinessQrCodePayActivity.class);
        intent.putExtra("key_param", param);
        intent.putExtra("key", qrCodePay);
        // Android throws when an activity is started from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_activity_qrcode_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the activity is recreated, the saved bundle holds the same two keys that
        // onSaveInstanceState wrote, so both sources are read the same way.
        final Bundle arguments = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        param = (PaySceneParam) arguments.getSerializable("key_param");
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        qrCodePay = (QrCodePay) arguments.getSerializable("key");

        // Safe before the rate arrives, because it returns early while the amount is still empty.
        updateAmountDisplay();

        initPayScene();

        binding.titleBar.setListener(this);
        //Bindings
        binding.setPickListener(amount);
        binding.setPayListener(remark);
        // Recomputes the converted label on every amount change; currencyType gets the same
        // callback below, so switching the direction also refreshes it.
        amount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateAmountDisplay();
            }
        });
        //初始化
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        payTypeAdapter = new PaymentAdapter(this);
        binding.recyclerView.setAdapter(payTypeAdapter);

        // fourthCard acts as the submit button.
        binding.fourthCard.setOnClickListener(v -> submitPayment());

        //切换币种
        currencyType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateAmountDisplay();
            }
        });


        // The three requests go out one after another without waiting; onSuccess and onFailure
        // tell them apart by path, and submitPayment does nothing until the plugin reply has set
        // selectedPayType.
        apiManager.getDialogManager().getPaymentPageInfo(qrCodePay.getBusinessId(), this);

        //获取支付方式
        apiManager.getTracker().getPaymentPlugins(this);
        apiManager.getCacheStore().getDefaultExchangeRate(this);

        //注册事件:支付的结果
        EventBus.getInstance().register(this, OrderPayResult.ResultAction.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        payHandler.removeCallbacks(null);
        payThread = null;
        appConfig.unregister(this);
    }

    private void initPayScene() {
        param.getScene();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Example: amount "100" with rmb rate "7" and type 0 gives 100 / 7 = 14.28571 (five decimals,
     * half-up), shown as 14.29 with the USDT label; type 1 with amount "10" gives 10 × 7 = 70,
     * shown as 70.00 with the CNY label.
     */
    private void updateAmountDisplay() {
        // A non-numeric amount, a null rate or a zero rate throws here; the exception is caught
        // and logged, and the label keeps its old text.
        try {
            int type = currencyType.getCount();
            if (amount.isValueEmpty()) {
                return;
            }
            BigDecimal currentAmount;
            if (type == 0) {
                //计算CNY兑换USDT
                currentAmount = new BigDecimal(amount.getValue()).divide(new BigDecimal(rate.getRmbRate()), 5, RoundingMode.HALF_UP);
            } else {
                //计算USDT兑换CNY
                currentAmount = new BigDecimal(amount.getValue()).multiply(new BigDecimal(rate.getRmbRate()));
            }
            // Only a type of 2 puts the symbol string before the number.
            binding.nameText.setText(getStringCompat(R.string.about_symbol) + " " + (type == 2 ? getStringCompat(R.string.symbol) : "") + " " +
                                      String.format(Locale.getDefault(), "%.2f", currentAmount.doubleValue()) + " " +
                                      (type == 0 ? getStringCompat(R.string.usdt) : getStringCompat(R.string.cny)));
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logger.error(e);
        }
    }

    @Override
    public void onEvent(Object event) {
        // Action 0 means success and opens the score page with the current consumption record; any
        // other action counts as failure and cancels the collection record, as the Alipay path
        // does.
        if (event instanceof OrderPayResult.ResultAction) {
            OrderPayResult.ResultAction action = (OrderPayResult.ResultAction) event;
            if (action.getAction() == 0) {
                ToastUtil.showToast(getString(R.string.pay_success));
                O2oPaySuccessScoreActivity.launch(BusinessQrCodePayActivity.this, consumptionRecord, 1);
            } else {
                ToastUtil.showToast(getString(R.string.pay_failed));
                apiManager.getDialogManager().cancelCollectRecord(Long.parseLong(consumptionRecord.getRecordId()), BusinessQrCodePayActivity.this);
            }
        }
    }

    @Override
    public void onPasswordSubmitted(String password) {
        // Called by the trade password dialog after the wallet pay type was chosen in
        // submitPayment; the reply arrives under the convenient-payment path.
        showLoading();
        apiManager.getDialogManager().payByConvenience(qrCodePay.getBusinessId(), amount.getValue(), remark.getValue(), password, String.valueOf(selectedPayType.getId()), this);
    }

    @Override
    public void onPasswordVerified(boolean isSuccess) {

    }

    /**
     * Draws a one-pixel line along the bottom edge of each visible row, inset by 12dp on both
     * sides.
     */
    private static class DividerItemDecoration extends RecyclerView.ItemDecoration {
        private int dividerHeight;
        private Paint dividerPaint = new Paint();

        public DividerItemDecoration() {
            dividerPaint.setAntiAlias(true);
            dividerPaint.setColor(ResourceUtils.getColorById(R.color.color_f3f3f3));
            dividerHeight = ResourceUtils.getDimensionById(R.dimen.dp12);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // The rectangle spans x from the inset to the row's right edge minus the inset,
                // and y from bottom - 1 to bottom.
                c.drawRect(dividerHeight, view.getBottom() - 1, view.getRight() - dividerHeight, view.getBottom(), dividerPaint);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the same keys as the launch intent, so onCreate can restore from either bundle.
        outState.putSerializable("key_param", param);
        outState.putSerializable("key", qrCodePay);
    }

    private void submitPayment() {
        // Non-numeric text parses to zero and fails this check, so "abc" is rejected just like
        // "0".
        if (TextUtils.isEmpty(amount.getValue()) || StringUtils.parseDoubleOrZero(amount.getValue()) <= 0) {
            ToastUtil.showErrorToast(getStringCompat(R.string.please_input_pay_amount));
            return;
        }
        // The upper bound is inclusive: "100000" passes and "100000.01" is rejected.
        if (StringUtils.parseDoubleOrZero(amount.getValue()) > 100000) {
            ToastUtil.showErrorToast(getStringCompat(R.string.input_pay_amount_max));
            return;
        }
        OrderPayType payType = selectedPayType;
        // Stays null until the pay-plugin list has been received and a default has been chosen.
        if (payType == null) {
            return;
        }
        // Only the wallet balance plugin needs a trade password; every other plugin goes straight
        // to the server with an empty password.
        if (!"userAmountPaymentPlugin".equals(payType.getId())) {
            showLoadingWithMessage("");
            apiManager.getDialogManager().payByConvenience(qrCodePay.getBusinessId(), amount.getValue(), remark.getValue(), "", selectedPayType.getId(), this);
        } else {
            //判断是否设置了交易密码
            if (sessionManager.getUser().isSetTransactionPassword()) {
                // With a password already set, the user types it and onPasswordSubmitted carries
                // on; otherwise the security-check dialog opens and no payment is sent from here.
                DialogFragment tradePasswordDialogFragment = TradePasswordDialogFragment.newInstance();
                tradePasswordDialogFragment.show(getSupportFragmentManager(), "input-trade");
            } else {
                DialogFragment dialog = SecurityCheckDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "security-check");
            }
        }
    }

    @Override
    public void onSuccess(ApiRequest request, Object result) {
        String commandId = request.getPath();
        // The page info fills the merchant header and the safety notice.
        if (commandId.equals("/api/wallet/payment/page/info")) {
            Business business = ((Business.Response) result).getData();
            binding.setBusiness(business);
            showSafeContent();
            if (business.getConfigListSize() > 0) {
                OrderPayType payType = (OrderPayType) business.getConfigList().get(0);
            }
        } else if (commandId.equals("/api/wallet/payment")) {
            // Reply to a direct wallet payment: paymentMethod 0 means it completed, so the success
            // page opens and this screen closes; other values hand off to the third-party display
            // screen and clear the inputs for a fresh entry.
            dismissLoading();
            Business business = ((Business.Response) result).getData();
            if (param.getScene() == PayScene.O2O_EASY_PAY) {
                try {
                    Gson gson = new Gson();
                    // The round trip through JSON copies each field whose name matches between
                    // Business and ConsumptionRecord; amount and coin name are then mapped by hand
                    // to the from-fields.
                    ConsumptionRecord record = gson.fromJson(gson.toJson(business), ConsumptionRecord.class);
                    record.setFromAmount(business.getAmount());
                    record.setFromCoinName(business.getCoinName());
                    if (business.getPaymentMethod() == 0) {
                        O2oPaySuccessScoreActivity.launch(BusinessQrCodePayActivity.this, record, 1);
                        finish();
                    } else {
                        BusinessThirdPayDisplayActivity.start(this, business);
                        amount.setValue("");
                        remark.setValue("");
                    }
                } catch (Exception e) {
                    AppLogger.logger.error(e);
                }
            } else {
                if (business.getPaymentMethod() == 0) {
                    BusinessQrcodePaySuccessActivity.launch(this, business);
                    finish();
                } else {
                    BusinessThirdPayDisplayActivity.start(this, business);
                    amount.setValue("");
                    remark.setValue("");
                }
            }

        } else if (commandId.equals("/api/order/getPaymentPlugin")) {
            // selectDefaultPayType marks one entry, which becomes the first selection; the new
            // list holds the same objects the adapter shows, so onPayTypeSelected can change their
            // flags in place.
            OrderPayType.Data data = ((OrderPayType.ResponseList) result).getData();
            data.selectDefaultPayType();
            selectedPayType = data.getSelectedOrderPayType();
            payTypes = new ArrayList<>();
            payTypes.addAll(data.getData());
            payTypeAdapter.setData(payTypes);
        } else if (commandId.equals("/api/wallet/convenient/payment")) {
            dismissLoading();
            // Kept in the field so the later Alipay or WeChat outcome handlers can cancel this
            // record by id on failure.
            consumptionRecord = ((ConsumptionRecord.Response) result).getData();
            // 根据支付方式发起支付
            if (consumptionRecord != null) {
                // paymentMethod 0 has already finished on the server, 1 needs WeChat, and 2 needs
                // Alipay with the returned pay URL; any other value does nothing.
                if (consumptionRecord.getPaymentMethod() == 0) {
                    O2oPaySuccessScoreActivity.launch(BusinessQrCodePayActivity.this, consumptionRecord, 1);
                } else if (consumptionRecord.getPaymentMethod() == 1) {
                    payWithWeixin(consumptionRecord);
                } else if (consumptionRecord.getPaymentMethod() == 2) {
                    startAlipayPay(consumptionRecord.getPayUrl());
                }
            }
            param.getScene();
        } else if (commandId.equals("/api/common/rate")) {
            // Refreshes the converted label, which could not be computed before this rate existed.
            rate = ((Rate.ResponseData) result).getData();
            updateAmountDisplay();
        } else if (commandId.equals("/api/business/collect/check/unpaid")) {
            business = ((Business.Response) result).getData();
            // A record id above zero marks an unpaid order.
            if (business != null && business.getRecordId() > 0) {
                //弹出提示
                if (isStateSaved()) {
                    AppLogger.logger.warn("will show unconfirmed order dialog pending!!!");
                } else {
                    showUnpaidOrderDialog();
                }
            }
        } else if (commandId.equals("/api/business/collect/cancel")) {
            dismissLoading();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int code, String message) {
        // Hides the loading indicator for the payment and cancel requests.
        String commandId = request.getPath();
        if (commandId.equals("/api/wallet/payment/page/info")) {
        } else if (commandId.equals("/api/wallet/payment")) {
            dismissLoading();
        } else if (commandId.equals("/api/wallet/convenient/payment")) {
            dismissLoading();
        } else if (commandId.equals("/api/common/rate")) {
        } else if (commandId.equals("/api/business/collect/cancel")) {
            dismissLoading();
        }
        // Only the three payment requests show their error message; rate and cancel failures stay
        // silent.
        if(commandId.equals("/api/wallet/payment/page/info")||commandId.equals("/api/wallet/payment")||commandId.equals("/api/wallet/convenient/payment"))
            ToastUtil.showErrorToast(message);

    }

    @Override
    public void onRequestStart(ApiRequest request) {
    }

    /**
     * 显示一些安全文案
     */
    private void showSafeContent() {
        // The two placeholders get the fixed ratio text and the limit; the limit matches the
        // 100000 cap in submitPayment.
        String safeText = String.format(Locale.getDefault(), getStringCompat(R.string.safe_content), "50%~100%", "100000");
        SpannableString spannableString = new SpannableString(safeText);
        String highlightText = "100000" + getStringCompat(R.string.rmb);
        // If a translation does not hold the limit followed by the currency word, indexOf returns
        // -1 and the text is shown without the highlight.
        int startIndex = safeText.indexOf(highlightText);
        if (startIndex >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(getColorCompat(R.color.color_fb5650)), startIndex, startIndex + highlightText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        binding.addressText.setText(spannableString);
    }

    @Override
    public void onPayTypeSelected(OrderPayType payType) {
        // Compares by reference, so tapping the current item again does nothing.
        if (selectedPayType == payType) {
            return;
        }
        selectedPayType = payType;
        binding.setPayType(payType);
        // Clears the flag on every other entry, so only the chosen one stays marked.
        for (OrderPayType item : payTypes) {
            item.setSelected(item == payType);
        }
    }

    /**
     * Serializable so it can travel in intent extras and in the saved state bundle; the scene
     * defaults to the merchant-scanner case.
     */
    public static class PaySceneParam implements Serializable {
        private PayScene scene = PayScene.SCANNER_BUSINESS;

        public PayScene getScene() {
            return scene;
        }

        /**
         * Returns itself so calls can be chained.
         */
        public PaySceneParam setScene(PayScene scene) {
            this.scene = scene;
            return this;
        }
    }

    /**
     * O2O_EASY_PAY changes how the wallet payment reply is handled in onSuccess.
     */
    public enum PayScene {
        SCANNER_BUSINESS,
        O2O_EASY_PAY
    }

    private void showUnpaidOrderDialog() {
        // Not cancelable, so the user must either view the unpaid order or leave this screen.
        CheckDialog dialog = CheckDialog.newInstanceWithCheck(getStringCompat(R.string.have_unpaied_order), getStringCompat(R.string.see), true);
        dialog.setListener(new CheckDialog.CheckListener() {

            @Override
            public void onPositiveClick() {
                BusinessThirdPayDisplayActivity.start(BusinessQrCodePayActivity.this, business);
            }

            @Override
            public void onCancelClick() {
                finish();
            }
        });
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "sure");
    }

    /**
     * 支付宝支付
     */
    private void startAlipayPay(String payUrl) {
        if (TextUtils.isEmpty(payUrl)) {
            return;
        }
        // PayTask.payV2 blocks while the Alipay screen runs, so it is called on its own thread,
        // and the result map is handed to payHandler with what = 1.
        Runnable payRun = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BusinessQrCodePayActivity.this);
                Map<String, String> result = alipay.payV2(payUrl, true);

                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        payThread = new Thread(payRun);
        payThread.start();
    }

    /**
     * 微信支付
     */
    private void payWithWeixin(ConsumptionRecord payReception) {
        // Without the WeChat app installed the request cannot be delivered, so the user is told
        // and nothing is sent.
        if (!CommonUtils.isPackageInstalled(BusinessQrCodePayActivity.this, "com.tencent.mm")) {
            ToastUtil.showToast(getString(R.string.need_weixin));
            return;
        }
        // Every field but the app id comes from the server's consumption record; the outcome
        // returns later as an EventBus event.
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = payReception.getPartnerId();
        payReq.prepayId = payReception.getPrepayId();
        payReq.nonceStr = payReception.getNonceStr();
        payReq.timeStamp = payReception.getTimeStamp();
        payReq.packageValue = payReception.getPkg();
        payReq.sign = payReception.getSign();
        wxApi.sendReq(payReq);
    }
}
