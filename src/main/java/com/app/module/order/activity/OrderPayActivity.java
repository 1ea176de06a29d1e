/*
 * Lets the user pay for created orders whose serial numbers arrive in a serialized OrderCreated
 * under the "key" extra or the saved state. onCreate lists the serial numbers and requests the
 * payment plugins. If the expiry is still ahead of server time, it also starts a once-per-second
 * countdown on the main-thread handler that finishes the screen at expiry. Tapping the pay card
 * either opens a password dialog for balance payment or asks the server to create a transaction,
 * whose response is routed to the Alipay SDK on a worker thread, to the WeChat SDK, or straight to
 * the result screen. Success arrives through the handler (Alipay) or an
 * OrderPayResult.ResultAction event, and both open OrderPayResultActivity with the stored
 * payResult.
 */
package com.app.module.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.app.base.BaseActivity;
import com.app.binding.TextBindings;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.model.Order;
import com.app.model.OrderCreated;
import com.app.model.OrderPayResult;
import com.app.model.OrderPayType;
import com.app.model.PayResult;
import com.app.module.common.util.ToastUtil;
import com.app.order.adapter.BaseOrderAdapter;
import com.app.order.holder.OrderPayTypeHolder;
import com.app.user.fragment.SecurityCheckDialog;
import com.app.user.fragment.TradePasswordDialogFragment;
import com.lib.util.CommonUtils;
import com.lib.util.DateUtils;
import com.lib.util.ResourceUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zx.sh.R;
import com.zx.sh.binding.OrderCreatedBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;

/**
 * 订单支付
 */
public class OrderPayActivity extends BaseActivity<OrderCreatedBinding> implements ApiRequest.ApiCallback, OrderPayTypeHolder.OnPayTypeSelectedListener,
        TradePasswordDialogFragment.TradePasswordListener, EventBus.EventListener {
    /**
     * The order being paid. It is read in onCreate and written back in onSaveInstanceState, so it
     * survives recreation of the activity.
     */
    private OrderCreated order;
    private BaseOrderAdapter payTypeAdapter;
    /**
     * Null until the payment-plugin response arrives. While it is null, submitPayment and
     * showTotalAmount return without acting.
     */
    private OrderPayType.Data payTypeData;

    /**
     * 引入此类实现微信支付
     */
    private IWXAPI wxApi;

    /**
     * The server-created transaction. It is stored in onSuccess before any payment SDK starts, so
     * the Alipay handler and onEvent can pass it to the result screen.
     */
    private OrderPayResult payResult;
    private OrderPayResult failedResult;
    private Thread payThread;

    /**
     * Built when the activity is constructed on the main thread, so Alipay results and countdown
     * ticks run on the UI thread and may touch views.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast(getString(R.string.pay_success));
                        // The qualified field is needed because the local PayResult named
                        // payResult hides the field within this case.
                        OrderPayResultActivity.start(OrderPayActivity.this, OrderPayActivity.this.payResult);
                        finish();
                    } else {
                        //其他状态值则为支付失败
                        ToastUtil.showToast(getString(R.string.pay_failed));
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private long expireTime;
    /**
     * Filled by the countdown and read by onLeftClick; they stay 0 if the countdown never ran.
     */
    private int hours;
    private int minutes;
    private int seconds;
    /**
     * Reposts itself every second while expiry is ahead of server time, so the single post in
     * onCreate keeps it running until onDestroy removes it or expiry finishes the screen.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            long currentTime = ApiRequest.getServerTime();
            if (expireTime > currentTime) {
                // Worked example: 3725 s left gives hours 1, minutes (3725 − 3600) / 60 = 2 and
                // seconds 3725 − 3600 − 120 = 5, shown as "01:02:05". Hours are not wrapped at 24,
                // so 30 hours left shows as "30:00:00".
                long leave = (expireTime - currentTime) / 1000;
                hours = (int) (leave / 3600);
                minutes = (int) ((leave - hours * 3600) / 60);
                seconds = (int) (leave - hours * 3600 - minutes * 60);
                binding.tvOrderNo.setText(new StringBuilder()
                        .append(String.format("%02d", hours))
                        .append(":")
                        .append(String.format("%02d", minutes))
                        .append(":")
                        .append(String.format("%02d", seconds)));
                handler.postDelayed(countdownTask, 1000);
            } else {
                // Once server time reaches the expiry, the screen closes and payment is no longer
                // possible here.
                finish();
            }
        }
    };

    /**
     * 提交支付
     */
    private void submitPayment() {
        if (null == payTypeData) {
            return;
        }
        // Balance payment needs the trade password first, so the transaction is created later in
        // onPasswordSubmitted. The security-check dialog appears instead when the user has no
        // transaction password set.
        if ("userAmountPaymentPlugin".equals(payTypeData.getSelectedOrderPayType().getId())) {
            //余额支付，先控制用户交易密码再来请求订单
            DialogFragment dialogFragment;
            String tag;
            if (sessionManager.getUser().isSetTransactionPassword()) {
                dialogFragment = TradePasswordDialogFragment.newInstance();
                tag = "input-trade";
            } else {
                dialogFragment = SecurityCheckDialog.newInstance();
                tag = "security-check";
            }
            dialogFragment.show(getSupportFragmentManager(), tag);
        } else {
            showLoadingWithMessage("");
            // Other plugins create the transaction at once with an empty password. The loading
            // indicator is dismissed in onSuccess or onFailure for this path.
            apiManager.getTracker().createTransaction(payTypeData.getSelectedOrderPayType().getId(), order.getSnList(), "", 0, this);
        }
    }

    /**
     * 开启支付宝支付
     */
    private void startAlipay(String payUrl) {
        if (TextUtils.isEmpty(payUrl)) {
            ToastUtil.showToast("payUrl is null");
            return;
        }
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.payV2 blocks until the Alipay flow ends, which is why it runs on its own
                // thread. It hands the result map back to the handler as message what 1.
                PayTask alipay = new PayTask(OrderPayActivity.this);
                Map<String, String> result = alipay.payV2(payUrl, true);
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Wraps one existing Order into an OrderCreated that holds a single serial number plus the
     * order's expiry, amounts and status. It then opens this screen through startWithCreated.
     */
    public static void startFromOrder(Context context, Order order) {
        OrderCreated created = new OrderCreated();
        created.setExpire(order.getExpire());
        List<String> snList = new ArrayList<>();
        snList.add(order.getSn());
        created.setSnList(snList);
        created.setTotalAmount(order.getAmount());
        created.setTotalAmountUSDT(order.getUsdt());
        created.setTotalAmountHYC(order.getHyc());
        created.setTotalAmountHX(order.getHx());
        created.setStatus(order.getStatus());
        startWithCreated(context, created);
    }
    public static void startWithCreated(Context context, OrderCreated order) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        // onCreate reads this back with getSerializable("key"), so the extra key and the
        // Serializable type must stay in step.
        intent.putExtra("key", order);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void showTotalAmount() {
        // The total is shown only once plugins are loaded and one is selected. The amount itself
        // is the order's total, whichever plugin is chosen.
        if (null == payTypeData || payTypeData.getDataSize() <= 0) {
            AppLogger.logger.warn("mOrderTypes is empty!!!");
            return;
        }
        if (null == payTypeData.getSelectedOrderPayType()) {
            AppLogger.logger.warn("selectedPayType = null");
            return;
        }
        TextBindings.setSymbolText(binding.tvTotal, order.getTotalAmount());
    }

    /**
     * 启动微信支付
     */
    private void startWeChatPay(OrderPayResult createTransactionResult) {
        // The WeChat client package must be installed before a payment request is built.
        boolean hasWeChat = CommonUtils.isPackageInstalled(this, "com.tencent.mm");
        if (!hasWeChat) {
            ToastUtil.showToast(getString(R.string.need_weixin));
            return;
        }
        PayReq req = new PayReq();
        //微信appid
        req.appId = "YOUR_WECHAT_APP_ID";
        //商家id
        req.partnerId = createTransactionResult.getPartnerId();
        //预支付订单
        req.prepayId = createTransactionResult.getPrepayId();
        //随机字符串
        req.nonceStr = createTransactionResult.getNonceStr();
        //时间戳
        req.timeStamp = createTransactionResult.getTimeStamp();
        req.packageValue = createTransactionResult.getPkg();
        //签名
        req.sign = createTransactionResult.getSign();
        // wxApi was created and registered in onCreate. The partner, prepay, nonce, timestamp,
        // package and signature fields all come from the server's transaction response.
        wxApi.sendReq(req);
    }
    @Override
    public void onSuccess(ApiRequest request, Object responseData) {
        String path = request.getPath();
        // The default plugin is selected before the data is stored, so showTotalAmount finds a
        // selection.
        if (path.equals("/api/order/getPaymentPlugin")) {
            OrderPayType.Data mData = ((OrderPayType.ResponseList) responseData).getData();
            mData.selectDefaultPayType();
            payTypeData = mData;
            showTotalAmount();
            payTypeAdapter.setData(payTypeData.getData());
        } else if (path.equals("/api/payment/create_transactioin_sn")) {
            dismissLoading();
            // The plugin id is compared with both an English and a Chinese name. Any other id only
            // dismisses the loading indicator and stores the result.
            OrderPayResult createTransactionResult = ((OrderPayResult.Response) responseData).getData();
            payResult = createTransactionResult;
            payResult.setPayErrorCode(0);
            payResult.setDefaultPaymentPluginId(payTypeData.getDefaultPaymentPluginId());
            if ("Alipay".equals(payResult.getPaymentPluginId()) || "支付宝支付".equals(payResult.getPaymentPluginId())) {
                startAlipay(payResult.getPayUrl());
            } else if ("WeChat".equals(payResult.getPaymentPluginId()) || "微信支付".equals(payResult.getPaymentPluginId())) {
                //微信支付
                startWeChatPay(createTransactionResult);
            } else if ("Balance".equals(payResult.getPaymentPluginId()) || "余额支付".equals(payResult.getPaymentPluginId())) {
                //余额支付
                OrderPayResultActivity.start(this, payResult);
                finish();
            }
        }
    }

    @Override
    public void onPasswordVerified(boolean verified) {

    }

    @Override
    public void onPasswordSubmitted(String password) {
        //设置了交易密码
        OrderPayType pt = payTypeAdapter.getSelectedPayType();
        if (null == pt) {
            return;
        }
        showLoadingWithMessage("");
        apiManager.getTracker().createTransaction(pt.getId(), order.getSnList(), password, 0, this);
    }

    @Override
    public void onLeftClick() {
        // The largest non-zero unit is shown rounded up by one. For example, 1 h 2 min gives "2"
        // plus the hour string, and 0 h 5 min 30 s gives "6" plus the minute string. With all
        // three at 0, it shows 1 second.
        StringBuilder leaveTime = new StringBuilder();
        int ui;
        if (hours > 0) {
            leaveTime.append(hours + 1);
            ui = R.string.hour;
        } else if (minutes > 0) {
            leaveTime.append(minutes + 1);
            ui = R.string.minute_1;
        } else {
            leaveTime.append(seconds + 1);
            ui = R.string.second;
        }
        leaveTime.append(getStringCompat(ui));
        ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(String.format(getStringCompat(R.string.leave_pay_notice), leaveTime.toString()),
                getStringCompat(R.string.continue_pay),
                getStringCompat(R.string.leave));
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {
                // Leaving opens the order list on the all-orders tab, then runs the base
                // left-click, skipping this class's confirmation.
                OrderMyActivity.launch(OrderPayActivity.this, 0);
                OrderPayActivity.super.onLeftClick();
            }
        });
        dialog.show(getSupportFragmentManager(), "stay_pay");
    }

    @Override
    public void onPayTypeSelected(OrderPayType pt) {
        // Marks only the passed object as selected, matched by identity, and clears every other
        // entry.
        for (OrderPayType orderPayType : (List<OrderPayType>) payTypeAdapter.getDataList()) {
            orderPayType.setSelected(orderPayType == pt);
        }
        showTotalAmount();
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String path = request.getPath();
        if (path.equals("/api/order/getPaymentPlugin")) {
            ToastUtil.showErrorToast(errorMessage);
        } else if (path.equals("/api/payment/create_transactioin_sn")) {
            dismissLoading();
            ToastUtil.showErrorToast(errorMessage);
            // For any error code other than these four, a failure record holding the selected
            // plugin's display name and the order total is kept in failedResult.
            if (errorCode != 401 && errorCode != 500
                    && errorCode != 2015 && errorCode != 1000) {
                failedResult = new OrderPayResult();
                OrderPayType pt = payTypeAdapter.getSelectedPayType();
                failedResult.setPaymentPluginId(pt.getDisplayName());
                failedResult.setBrmbPrice(order.getTotalAmount());
            }
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onBackPressed() {
        onLeftClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Saved state takes precedence over the intent, so a recreated screen uses the order it
        // saved.
        Bundle bundle = savedInstanceState;
        if (null == savedInstanceState) {
            bundle = getIntent().getExtras();
        }
        order = (OrderCreated) bundle.getSerializable("key");
        binding.titleBar.setListener(this);
        binding.setOrderCreated(order);
        binding.executePendingBindings();
        binding.tvAddress.setText(TextBindings.getOrderStatusText(this, order.getStatus()));
        binding.layoutActions.removeAllViews();
        binding.recyclerItems.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerItems.addItemDecoration(new DividerDecoration());
        payTypeAdapter = new BaseOrderAdapter(this);
        binding.recyclerItems.setAdapter(payTypeAdapter);
        // Each serial number gets a one-line text row, and the plugin request that carries the
        // serial numbers is made only when at least one exists.
        if (order.getSnListSize() > 0) {
            int textColor;
            int textSize;
            textColor = ResourceUtils.getColorById(R.color.color_666666);
            textSize = ResourceUtils.getDimensionById(R.dimen.sp10);
            for (String sn : order.getSnList()) {
                TextView textView = new TextView(this);
                textView.setText(sn);
                textView.setTextColor(textColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setMaxLines(1);
                binding.layoutActions.addView(textView);
            }
            apiManager.getTracker().getPaymentPlugins(0, order.getSnList(), this);
        }
        Date expireDate = DateUtils.parseDateTime(order.getExpire());
        if (expireDate != null) {
            expireTime = expireDate.getTime();
            // The countdown starts only when the expiry string parses and lies in the future.
            // Otherwise hours, minutes and seconds stay 0.
            if (expireTime > ApiRequest.getServerTime()) {
                handler.post(countdownTask);
            }
        }
        binding.cardAddress.setOnClickListener(v -> {
            submitPayment();
        });
        //加载支付方式
        apiManager.getTracker().getPaymentPlugins(null);
        EventBus.getInstance().register(this, OrderPayResult.ResultAction.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback stops the self-reposting countdown from touching the binding after
        // destruction.
        handler.removeCallbacks(countdownTask);
        payThread = null;
        appConfig.unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("key", order);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_pay;
    }

    @Override
    public void onEvent(Object eventData) {
        if (eventData instanceof OrderPayResult.ResultAction) {
            OrderPayResult.ResultAction action = (OrderPayResult.ResultAction) eventData;
            // Action 0 means success, and any other value only shows the failure toast.
            if ((int) action.getAction() == 0) {
                //成功
                ToastUtil.showToast(getString(R.string.pay_success));
                OrderPayResultActivity.start(this, payResult);
                finish();
            } else {
                //失败
                int errorCode = (int) action.getAction();
                ToastUtil.showToast(getString(R.string.pay_failed));
            }
        }
    }

    /**
     * Draws a one-pixel line along the bottom of each visible row, inset on both sides by dp12.
     * For example, with a 36 px inset and a child right edge at 1080, the line runs from x 36 to x
     * 1044.
     */
    private static class DividerDecoration extends RecyclerView.ItemDecoration {
        private Paint paint;
        private int inset;

        public DividerDecoration() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(ResourceUtils.getColorById(R.color.color_f3f3f3));
            inset = ResourceUtils.getDimensionById(R.dimen.dp12);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                c.drawRect(inset, child.getBottom() - 1,
                        child.getRight() - inset, child.getBottom(), paint);
            }
        }
    }
}
