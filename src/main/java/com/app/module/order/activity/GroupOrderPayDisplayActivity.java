/*
 * Runs the payment screen for a group-buy order: it fetches a price calculation, lists the payment
 * methods and places the purchase through Alipay, WeChat or the account balance. onCreate reads
 * the order and group-buy ids, registers for address and payment-result events and requests the
 * calculation. Its success fills the header, sets payAmount and payAmountUsdt and then requests
 * the payment plugins, which are inserted into the adapter. submitOrder checks for a delivery
 * address and either asks for a trade password first or calls the buy API directly. The buy
 * response picks the payment channel, and results come back through payHandler or onEvent, all
 * sharing orderDisplay, paymentData, the amount strings and selectedStores.
 */
package com.app.module.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseLongArray;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.app.base.ActionHolder;
import com.app.base.BaseActivity;
import com.app.model.Address;
import com.app.model.NewShopInfo;
import com.app.model.OrderPayDisplay;
import com.app.model.OrderPayResult;
import com.app.model.OrderPayType;
import com.app.model.PayResult;
import com.app.module.common.util.ToastUtil;
import com.app.module.o2o.activity.O2oGroupBuyActivity;
import com.app.module.user.activity.UserAddAddressActivity;
import com.app.module.user.activity.UserAddressListActivity;
import com.app.binding.TextBindings;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.order.adapter.OrderPayDisplayAdapter;
import com.app.order.holder.OrderPayTypeHolder;
import com.app.order.holder.PayNewAddressHolder;
import com.app.user.fragment.SecurityCheckDialog;
import com.app.user.fragment.TradePasswordDialogFragment;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;
import com.lib.adapter.recycler.CategoryTree;
import com.lib.util.CommonUtils;
import com.lib.util.ResourceUtils;
import core.net.api.ApiRequest;
import com.qbw.bar.StatusBarUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zx.sh.R;
import com.zx.sh.binding.OrderPayBinding4;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupOrderPayDisplayActivity extends BaseActivity<OrderPayBinding4> implements EventBus.EventListener, ApiRequest.ApiCallback,
        PayNewAddressHolder.NewAddressShopListener, OrderPayTypeHolder.OnPayTypeSelectedListener,
        TradePasswordDialogFragment.TradePasswordListener {
    private long orderId, groupBuyId;
    private List<Integer> selectedStoreIds;
    /**
     * Maps a store's position in orderDisplay's store list to its id. updateTotalForStore fills
     * it, and recalculateSelectedTotals uses it to restore selections after a new calculation.
     */
    private SparseLongArray selectedStores;
    private IWXAPI wxApi;
    private Thread payThread;
    private OrderPayDisplay orderDisplay;
    /**
     * Held as decimal strings and recomputed through BigDecimal, so sums stay exact; both are
     * first set by the calculate response.
     */
    private String payAmount;
    private String payAmountUsdt;
    private OrderPayDisplayAdapter adapter;
    private OrderPayResult payResult;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // startAlipay is the only sender, and it always uses what 1.
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast(getString(R.string.pay_success));
                        O2oGroupBuyActivity.start(GroupOrderPayDisplayActivity.this);
                        finish();
                    } else {
                        ToastUtil.showToast(getString(R.string.pay_failed));
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private OrderPayType.Data paymentData;

    private void startAlipay(String payInfo) {
        if (TextUtils.isEmpty(payInfo)) {
            ToastUtil.showToast("payUrl is null");
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the
        // result map back through payHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(GroupOrderPayDisplayActivity.this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = result;
            payHandler.sendMessage(msg);
        };

        payThread = new Thread(payRunnable);
        payThread.start();
    }


    public static void start2(Context context, long id) {
        Intent intent = new Intent(context, GroupOrderPayDisplayActivity.class);
        intent.putExtra("KEY_ID", id);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Also passes the group-buy id under "key"; start2 leaves it out, so groupBuyId stays 0 in
     * onCreate.
     */
    public static void startWithKey(Context context, long id, long key) {
        Intent intent = new Intent(context, GroupOrderPayDisplayActivity.class);
        intent.putExtra("KEY_ID", id);
        intent.putExtra("key", key);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Rebuilds the totals from the calculated base: for each selected entry, the store with the
     * same id is marked selected and its profit amounts are added. Example: a base of "100.00"
     * with selected stores whose profits are "5.00" and "3.50" gives payAmount "108.50". An entry
     * whose id matches no store adds 0.00.
     */
    private void recalculateSelectedTotals() {
        BigDecimal[] arr = new BigDecimal[]{new BigDecimal("0.00"), new BigDecimal("0.00")};

        for (int i = 0; i < selectedStores.size(); i++) {
            BigDecimal decimal1 = new BigDecimal("0.00");
            BigDecimal decimal2 = new BigDecimal("0.00");
            for (int j = 0; j < orderDisplay.getStoreList().size(); j++) {
                if (selectedStores.valueAt(i) == orderDisplay.getStoreList().get(j).getId()) {
                    orderDisplay.getStoreList().get(j).setSelected(true);
                    decimal1 = new BigDecimal(orderDisplay.getStoreList().get(j).getProfitAmount());
                    decimal2 = new BigDecimal(orderDisplay.getStoreList().get(j).getProfitAmountUSDT());
                }
            }

            arr[0] = arr[0].add(decimal1);
            arr[1] = arr[1].add(decimal2);
        }

        payAmount = new BigDecimal(orderDisplay.getTotalAmountWeight()).add(arr[0]).toString();
        payAmountUsdt = new BigDecimal(orderDisplay.getTotaAmountWeightlUSDT()).add(arr[1]).toString();
    }

    /**
     * 更新合计
     */
    private void updateTotalForStore(NewShopInfo shopInfo) {
        // Adjusts the running totals instead of recomputing them, so payAmount must already hold a
        // value from the calculate response; nums[0] goes to payAmount and nums[1] to
        // payAmountUsdt. Example: payAmount "108.50", minus a deselected store's nums[0] of
        // "3.50", leaves "105.00".
        String[] nums = NewShopInfo.ResponsePageList.getOrderTotalWelfare(shopInfo);
        if (shopInfo.isSelected()) {
            payAmount = new BigDecimal(payAmount).add(new BigDecimal(nums[0])).toString();
            payAmountUsdt = new BigDecimal(payAmountUsdt).add(new BigDecimal(nums[1])).toString();
            int count = orderDisplay.getStoreList().size();
            for (int i = 0; i < count; i++) {
                if (orderDisplay.getStoreList().get(i).getId() == shopInfo.getId()) {
                    orderDisplay.getStoreList().get(i).setSelected(true);
                    // Keyed by list position with the store id as the value, which is what
                    // recalculateSelectedTotals compares against.
                    selectedStores.put(i, shopInfo.getId());
                }
            }
        } else {
            payAmount = new BigDecimal(payAmount).subtract(new BigDecimal(nums[0])).toString();
            payAmountUsdt = new BigDecimal(payAmountUsdt).subtract(new BigDecimal(nums[1])).toString();
            for (NewShopInfo info : orderDisplay.getStoreList()) {
                if (info.getId() == shopInfo.getId()) {
                    info.setSelected(false);
                    // The entry is found by its value because the position key isn't at hand in
                    // this loop.
                    selectedStores.removeAt(selectedStores.indexOfValue(info.getId()));
                }
            }
        }
        TextBindings.setSymbolText(binding.textView1, payAmount);
        TextBindings.setUtSymbolTextLegacy(binding.textView2, payAmountUsdt);
    }

    private void payWithWeixin(OrderPayResult payResult) {
        // Without the WeChat app the request can't be handled, so the user is told and nothing is
        // sent.
        if (!CommonUtils.isPackageInstalled(this, "com.tencent.mm")) {
            ToastUtil.showToast(getString(R.string.need_weixin));
            return;
        }
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        // Every signing field comes from the buy response; sendReq only hands the request over,
        // and nothing here waits for the outcome.
        payReq.partnerId = payResult.getPartnerId();
        payReq.prepayId = payResult.getPrepayId();
        payReq.nonceStr = payResult.getNonceStr();
        payReq.timeStamp = payResult.getTimeStamp();
        payReq.packageValue = payResult.getPkg();
        payReq.sign = payResult.getSign();
        wxApi.sendReq(payReq);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest apiRequest, Object response) {
        String path = apiRequest.getPath();
        if (path.equals("/api/group/order/calculate")) {
            dismissLoading();
            // Each calculate response replaces orderDisplay, so the selections kept in
            // selectedStores are applied again to the new store list and added into the totals.
            orderDisplay = ((OrderPayDisplay.Response) response).getData();
            binding.setOrderPay(orderDisplay);
            if (selectedStores.size() > 0) {
                recalculateSelectedTotals();
            } else {
                payAmount = orderDisplay.getTotalAmountWeight();
                payAmountUsdt = orderDisplay.getTotaAmountWeightlUSDT();
            }
            // Type 30 is the order display row: the first response adds it, and later ones, such
            // as after an address change, replace it in place.
            int pos = adapter.findPositionByType(30);
            if (pos == -1) {
                adapter.addItem(orderDisplay);
            } else {
                adapter.replaceItem(pos, orderDisplay);
            }
            try {
                TextBindings.setSymbolText(binding.textView1, payAmount);
                TextBindings.setUtSymbolTextLegacy(binding.textView2, payAmountUsdt);
            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.logger.error(e);
            }
            // Payment methods are reloaded after every calculation, including the ones that follow
            // an address change.
            apiManager.getTracker().getPaymentPlugins(-1, null, this);
        } else if (path.equals("/api/order/getPaymentPlugin")) {
            dismissLoading();
            paymentData = ((OrderPayType.ResponseList) response).getData();
            // A default method is marked before the rows are shown, so one is selected from the
            // start.
            paymentData.selectDefaultPayType();
            // Type 22 rows are the payment methods. On a reload they are removed and the new list
            // is inserted at the old first position, so the rows keep their place.
            int index = adapter.findPositionByType(22);
            if (index == -1) {
                adapter.addAll(paymentData.getData());
            } else {
                adapter.removeItemsByType(22);
                adapter.addAll(index, paymentData.getData());
            }
        } else if (path.equals("/api/group/order/buy")) {
            CommonUtils.hideKeyboard(this);
            dismissLoading();
            payResult = ((OrderPayResult.Response) response).getData();
            payResult.setPayErrorCode(0);
            // paymentData is set by now because submitOrder returns while it is null, and the buy
            // request only starts from submitOrder or from the password dialog it opens.
            payResult.setDefaultPaymentPluginId(paymentData.getDefaultPaymentPluginId());
            // Plugin ids are matched in both their English and Chinese forms; an id matching none
            // of the three channels only dismisses the loading indicator.
            if ("Alipay".equals(payResult.getPaymentPluginId()) || "支付宝支付".equals(payResult.getPaymentPluginId())) {
                startAlipay(payResult.getPayUrl());
            } else if ("WeChat".equals(payResult.getPaymentPluginId()) || "微信支付".equals(payResult.getPaymentPluginId())) {
                payWithWeixin(payResult);
            } else if ("Balance".equals(payResult.getPaymentPluginId()) || "余额支付".equals(payResult.getPaymentPluginId())) {
                ToastUtil.showToast(getString(R.string.pay_success));
                O2oGroupBuyActivity.start(this);
                finish();
            }
        }
    }

    @Override
    public void onPasswordVerified(boolean flag) {

    }

    @Override
    public void onPasswordSubmitted(String password) {
        // Reached from the trade password dialog that submitOrder opens after it has already
        // checked that a receiver address exists.
        OrderPayType payType = adapter.getSelectedPayType();
        if (payType == null) return;
        showLoadingWithMessage("");
        apiManager.getTracker().buyGroupOrder(groupBuyId, payType.getId(), orderDisplay.getReceiverVo().getId() + "", orderId, password, orderDisplay.getRemark(), this);
    }

    @Override
    public void onPayTypeSelected(OrderPayType payType) {
        // Compared by reference, so only the tapped instance stays selected and every other pay
        // type row is cleared.
        List<OrderPayType> types = (List<OrderPayType>) adapter.getItemsOfType(22);
        for (OrderPayType v : types) {
            v.setSelected(v == payType);
        }
    }

    @Override
    public void onFailure(ApiRequest apiRequest, int code, String msg) {
        String path = apiRequest.getPath();
        if (path.equals("/api/group/order/calculate") || path.equals("/api/order/create")) {
            dismissLoading();
            ToastUtil.showErrorToast(msg);
        } else if (path.equals("/api/order/getPaymentPlugin")) {
            // No dismissLoading here, because the calculate success dismissed it before this
            // request was sent.
            ToastUtil.showErrorToast(msg);
        } else if (path.equals("/api/group/order/buy")) {
            dismissLoading();
            ToastUtil.showErrorToast(msg);
        }
    }

    @Override
    public void onShopInfoChanged(NewShopInfo shopInfo) {
        updateTotalForStore(shopInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 matches onAddressClick. The chosen address becomes the receiver, and
            // the order is recalculated with its id, which runs the calculate and plugin chain
            // again.
            if (requestCode == 1) {
                Address addr = (Address) data.getSerializableExtra("key_address_selected");
                orderDisplay.setReceiverVo(addr);
                apiManager.getTracker().calculateGroupOrder(orderId, getReceiverId(), this);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any payment so that payWithWeixin can send through it.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // 0 means the extra was missing, and the screen is closed.
        orderId = getIntent().getLongExtra("KEY_ID", 0);
        if (orderId == 0) {
            finish();
        }
        // Set only when launched through startWithKey; otherwise it stays 0.
        groupBuyId = getIntent().getLongExtra("key", 0);
        selectedStoreIds = new ArrayList<>();
        selectedStores = new SparseLongArray();
        binding.titleBar.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new PayDisplayItemDecoration());
        adapter = new OrderPayDisplayAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        binding.cardView.setOnClickListener((v) -> submitOrder());

        // Add and delete events drive recalculation and receiver clearing in onEvent, and the
        // payment result event reports outcomes handled there as well.
        appConfig.register(this, Address.AddSuccessAction.class);
        appConfig.register(this, Address.DeleteSuccessAction.class);
        EventBus.getInstance().register(this, OrderPayResult.ResultAction.class);
        showLoadingWithMessage("");
        // orderDisplay hasn't been loaded at this point, so the receiver id passed is 0.
        apiManager.getTracker().calculateGroupOrder(orderId, orderDisplay != null && orderDisplay.getReceiverVo() != null ?
                orderDisplay.getReceiverVo().getId() : 0, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_group_pay_display;
    }

    private static class PayDisplayItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public PayDisplayItemDecoration() {
            spacing = ResourceUtils.getDimensionById(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Offsets depend on the row's view type. With a spacing of 30px, type 25 rows get 30px
            // above and 90px below, and type 22 rows get 3px below, since spacing / 10 is integer
            // division.
            int type = ((CategoryTree) parent.getAdapter()).getItemViewType(position);
            // 22 is the pay type item
            if (type == 24) {
                outRect.top = spacing;
            } else if (type == 25) {
                outRect.top = spacing;
                outRect.bottom = outRect.top * 3;
            } else if (type == 22) {
                outRect.bottom = spacing / 10;
            }
        }
    }

    private void submitOrder() {
        if (orderDisplay == null) return;
        // An id of 0 or less means there is no address. The dialog sends the user to add one, and
        // the resulting AddSuccessAction triggers a recalculation in onEvent.
        long receiverId = getReceiverId();
        if (receiverId <= 0) {
            ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(getStringCompat(R.string.add_address_tip)
                    , getStringCompat(R.string.add_address), getStringCompat(R.string.cancel));
            dialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onNegativeClick() {

                }

                @Override
                public void onPositiveClick() {
                    UserAddAddressActivity.launch(GroupOrderPayDisplayActivity.this, null);
                }
            });
            dialog.show(getSupportFragmentManager(), "sure-add-address");
            return;
        }
        // Ids of selected stores are appended to selectedStoreIds on every submit.
        for (NewShopInfo info : orderDisplay.getStoreList()) {
            if (info.isSelected()) {
                selectedStoreIds.add(info.getId());
            }
        }
        if (paymentData == null) return;
        // The balance plugin needs a trade password. Users who have set one get the password
        // dialog, whose submission continues in onPasswordSubmitted, and the others get the
        // security check dialog.
        if ("userAmountPaymentPlugin".equals(paymentData.getSelectedOrderPayType().getId())) {
            DialogFragment dialog;
            String tag;
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (sessionManager.getUser().isSetTransactionPassword()) {
                dialog = TradePasswordDialogFragment.newInstance();
                tag = "input-trade";
            } else {
                dialog = SecurityCheckDialog.newInstance();
                tag = "security-check";
            }
            dialog.show(fragmentManager, tag);
        } else {
            showLoadingWithMessage("");
            OrderPayType payType = adapter.getSelectedPayType();
            if (payType == null) return;
            // Other channels buy directly with no password; the response is routed in onSuccess.
            apiManager.getTracker().buyGroupOrder(groupBuyId, payType.getId(), getReceiverId() + "", orderId, null,
                    orderDisplay.getRemark(), this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        selectedStores.clear();
        selectedStoreIds.clear();
        payThread = null;
        appConfig.unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns 0 when no receiver is set or no calculate response has arrived yet, and callers
     * treat <= 0 as "no address".
     */
    private long getReceiverId() {
        return orderDisplay != null && orderDisplay.getReceiverVo() != null ? orderDisplay.getReceiverVo().getId() : 0;
    }

    @Override
    public void onAddressClick() {
        UserAddressListActivity.startForResult(this, 1);
    }

    @Override
    public void onRequestStart(ApiRequest apiRequest) {

    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof Address.AddSuccessAction) {
            // A new address triggers recalculation only when no receiver is set yet, so an address
            // already chosen is kept.
            if (getReceiverId() <= 0) {
                apiManager.getTracker().calculateGroupOrder(orderId, orderDisplay != null && orderDisplay.getReceiverVo() != null ?
                        orderDisplay.getReceiverVo().getId() : 0, this);
            }
        } else if (event instanceof Address.DeleteSuccessAction) {
            long id = ((Address.DeleteSuccessAction) event).getAction();
            // If the deleted address was the current receiver, it is cleared and the first adapter
            // row is replaced with the updated display.
            if (getReceiverId() == id) {
                orderDisplay.setReceiverVo(null);
                int index = 0;
                adapter.replaceItem(index, orderDisplay);
            }
        } else if (event instanceof OrderPayResult.ResultAction) {
            ActionHolder action = (OrderPayResult.ResultAction) event;
            // An action of 0 counts as success; any other value is reported as failure.
            if ((int) action.getAction() == 0) {
                ToastUtil.showToast(getString(R.string.pay_success));
                O2oGroupBuyActivity.start(this);
                finish();
            } else {
                ToastUtil.showToast(getString(R.string.pay_failed));
            }
        }
    }
}
