/*
 * Shows the payment summary for a set of orders before an order is created. onCreate reads the
 * order ids and the HX flag from the saved state or the intent, then requests the order details.
 * The details reply fills the adapter and sets the running totals. Shop selections from the
 * adapter arrive through onShopInfoChanged and adjust those totals. Address events and the address
 * picker result either reload the details or clear the receiver. submitOrder creates the order,
 * and a successful reply opens OrderPayActivity and closes this screen.
 */
package com.app.module.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseLongArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseActivity;
import com.app.model.Address;
import com.app.model.NewShopInfo;
import com.app.model.OrderCreated;
import com.app.model.OrderPayDisplay;
import com.app.module.common.util.LongArrayUtil;
import com.app.module.common.util.ToastUtil;
import com.app.module.user.activity.UserAddAddressActivity;
import com.app.module.user.activity.UserAddressListActivity;
import com.app.binding.TextBindings;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.order.adapter.OrderPayDisplayAdapter;
import com.app.order.holder.PayNewAddressHolder;
import com.lib.util.ResourceUtils;
import com.zx.sh.R;
import com.zx.sh.binding.OrderPayBaseBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.lib.event.EventBus;
import com.lib.adapter.recycler.CategoryTree;
import com.lib.log.AppLogger;
import core.net.api.ApiRequest;

/**
 * 支付订单展示
 */

public class NewOrderPayDisplayActivity extends BaseActivity<OrderPayBaseBinding> implements EventBus.EventListener, ApiRequest.ApiCallback, PayNewAddressHolder.NewAddressShopListener {
    /**
     * Stays null when no id array was passed. It is passed as is to the details and create
     * requests.
     */
    private List<Long> orderIds;
    private OrderPayDisplayAdapter payAdapter;
    private OrderPayDisplay payDisplay; //订单展示数据
    /**
     * The RMB total is kept as a decimal string and parsed into a BigDecimal on every toggle, so
     * values must stay valid BigDecimal text.
     */
    private String totalAmountText;//合计金额
    private String totalAmountUsdt;//合计USDT
    /**
     * Rebuilt from the stores' selected flags on every submit, so it only matters at the moment of
     * the create request.
     */
    private List<Integer> selectedShopIds;
    /**
     * Kept across details reloads so recalculateTotals can re-mark the same shops as selected and
     * re-add their amounts to the new base totals.
     */
    private SparseLongArray shopIdByPosition;//key = 位置，value = 商家ID
    /**
     * When true, the amount text shows the server's HX total, which selection does not change, and
     * the USDT line is hidden.
     */
    private boolean showHxAmount;//是否显示HX


    /**
     * Returns 0 when details have not loaded or there is no receiver, so callers treat any value
     * <= 0 as "no address yet".
     */
    private long getReceiverId() {
        return payDisplay != null && payDisplay.getReceiverVo() != null ? payDisplay.getReceiverVo().getId() : 0;
    }

    /**
     * With no receiver address, asks the user to add one and sends nothing. Otherwise it sends the
     * order ids, the selected store ids and the remark to create the order. The reply is handled
     * in onSuccess.
     */
    private void submitOrder() {
        // Details have not arrived yet, so there is nothing to submit.
        if (null == payDisplay) {
            return;
        }
        long receiverId = getReceiverId();
        if (receiverId <= 0) {
            ConfirmDialog dialog = ConfirmDialog.newInstanceWithButtons(getStringCompat(R.string.add_address_tip),
                    getStringCompat(R.string.add_address), getStringCompat(R.string.cancel));
            dialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onNegativeClick() {

                }

                @Override
                public void onPositiveClick() {
                    UserAddAddressActivity.launch(NewOrderPayDisplayActivity.this, null);
                }
            });
            dialog.show(getSupportFragmentManager(), "sure-add-address");
            return;
        }
        List<NewShopInfo> storeInfos = payDisplay.getStoreList();
        // Cleared first so repeated taps on submit do not send duplicate shop ids.
        selectedShopIds.clear();
        for (NewShopInfo storeInfo : storeInfos) {
            if (storeInfo.isSelected()) {
                selectedShopIds.add(storeInfo.getId());
            }
        }
        // The loading state is dismissed in onSuccess or onFailure for the create endpoint.
        showLoadingWithMessage("");
        apiManager.getTracker().createOrder(receiverId, orderIds, selectedShopIds, payDisplay.getRemark(), this);
    }

    /**
     * Packs the ids as a long[] under "key" and the HX flag under "false", the same keys onCreate
     * and onSaveInstanceState use. The NEW_TASK flag is needed when the context is not an
     * Activity.
     */
    public static void start(Context context, List<Long> orderIds, boolean showHx) {
        Intent intent = new Intent(context, NewOrderPayDisplayActivity.class);
        if (orderIds != null) {
            intent.putExtra("key", LongArrayUtil.toArray(orderIds));
        }
        intent.putExtra("false", showHx);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Rebuilds both totals from scratch after a reload: base weight totals plus the profit of each
     * remembered shop. For example, a base of "100.00" with remembered shops of profit "5.00" and
     * "2.50" gives "107.50".
     */
    private void recalculateTotals() {
        BigDecimal[] sums = {new BigDecimal("0.00"), new BigDecimal("0.00")};//累计选中商家的福利总金额（人民币，USDT）
        for (int i = 0, sz = shopIdByPosition.size(); i < sz; i++) {
            // Reset for each entry, so a remembered id that no longer matches any store adds zero.
            // If several stores share the id, the last match wins.
            BigDecimal amount = new BigDecimal("0.00");
            BigDecimal amountUSDT = new BigDecimal("0.00");
            int shopSize = payDisplay.getStoreList().size();
            for (int j = 0; j < shopSize; j++) {
                if (shopIdByPosition.valueAt(i) == payDisplay.getStoreList().get(j).getId()) {
                    payDisplay.getStoreList().get(j).setSelected(true);
                    amount = new BigDecimal(payDisplay.getStoreList().get(j).getProfitAmount());
                    amountUSDT = new BigDecimal(payDisplay.getStoreList().get(j).getProfitAmountUSDT());
                }
            }
            sums[0] = sums[0].add(amount);
            sums[1] = sums[1].add(amountUSDT);
        }

        //商品总金额+福利积分总金额
        totalAmountText = new BigDecimal(payDisplay.getTotalAmountWeight()).add(sums[0]).toString();
        //商品总USDT+福利积分总USDT
        totalAmountUsdt = new BigDecimal(payDisplay.getTotaAmountWeightlUSDT()).add(sums[1]).toString();
    }

    /**
     * Called after the adapter has already flipped the shop's selected flag, so isSelected() is
     * the new state. The shop's welfare totals (index 0 RMB, index 1 USDT) are added or
     * subtracted. For example, "100.00" plus "5.00" gives "105.00", and unticking returns to
     * "100.00".
     */
    private void toggleShopSelection(NewShopInfo shopInfo) {
        String[] orderTotal = NewShopInfo.ResponsePageList.getOrderTotalWelfare(shopInfo);
        boolean checked = shopInfo.isSelected();
        int shopSize = payDisplay.getStoreList().size();
        //选中：加上商家福利总额（人民币，USDT）
        if (checked) {
            totalAmountText = new BigDecimal(totalAmountText).add(new BigDecimal(orderTotal[0])).toString();
            totalAmountUsdt = new BigDecimal(totalAmountUsdt).add(new BigDecimal(orderTotal[1])).toString();
            for (int j = 0; j < shopSize; j++) {
                if (payDisplay.getStoreList().get(j).getId() == shopInfo.getId()) {
                    payDisplay.getStoreList().get(j).setSelected(true);
                    //重复键的value将被替换
                    shopIdByPosition.put(j, shopInfo.getId());
                }
            }
        } else {
            totalAmountText = new BigDecimal(totalAmountText).subtract(new BigDecimal(orderTotal[0])).toString();
            totalAmountUsdt = new BigDecimal(totalAmountUsdt).subtract(new BigDecimal(orderTotal[1])).toString();
            for (NewShopInfo item : payDisplay.getStoreList()) {
                if (item.getId() == shopInfo.getId()) {
                    item.setSelected(false);
                    // Drops the position entry that holds this shop id, so a later reload does not
                    // re-select it.
                    shopIdByPosition.removeAt(shopIdByPosition.indexOfValue(item.getId()));
                }
            }
        }
        // In HX mode the display ignores the recomputed RMB total and shows the server HX figure.
        if (showHxAmount) {
            TextBindings.setHxText(binding.amountText, payDisplay.getTotaAmountWeightlHX());
        } else {
            TextBindings.setSymbolText(binding.amountText, totalAmountText);
        }
        // The USDT text is refreshed in both modes, even though HX mode keeps it hidden.
        TextBindings.setUtSymbolTextLegacy(binding.usdtText, totalAmountUsdt);
    }

    @Override
    public void initStatusBar() {
        com.qbw.bar.StatusBarUtil.setup(this.getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest request, Object data) {
        String endPoint = request.getPath();
        if (endPoint.equals("/api/order/order_details")) {
            dismissLoading();
            OrderPayDisplay.Response response = (OrderPayDisplay.Response) data;
            // Cleared before adding, so the adapter holds exactly one display item per reply.
            payAdapter.clear();
            payDisplay = response.getData();
            binding.setDisplay(payDisplay);
            // Selections made before this reload are reapplied. Otherwise the totals start from
            // the server's base amounts.
            if (shopIdByPosition.size() > 0) {
                recalculateTotals();
            } else {
                totalAmountText = payDisplay.getTotalAmountWeight();
                totalAmountUsdt = payDisplay.getTotaAmountWeightlUSDT();
            }
            payAdapter.addItem(payDisplay);
            if (showHxAmount) {
                TextBindings.setHxText(binding.amountText, payDisplay.getTotaAmountWeightlHX());
                binding.usdtText.setVisibility(View.GONE);
                // The text is still filled while the view is hidden, so the value stays current if
                // the view is shown.
                TextBindings.setUtSymbolTextLegacy(binding.usdtText, totalAmountUsdt);
            } else {
                // Only the non-HX formatting is guarded. Exceptions are logged rather than
                // crashing the screen.
                try {
                    TextBindings.setSymbolText(binding.amountText, totalAmountText);
                    TextBindings.setUtSymbolTextLegacy(binding.usdtText, totalAmountUsdt);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLogger.logger.error(e);
                }
            }
        } else if (endPoint.equals("/api/order/create")) {
            dismissLoading();
            OrderCreated.Response response = (OrderCreated.Response) data;
            // finish() is called so that Back from the pay screen does not return to a summary for
            // an order that was already created.
            OrderPayActivity.startWithCreated(this, response.getData());
            finish();
        }
    }


    @Override
    public void onFailure(ApiRequest request, int responseCode, String errorMessage) {
        String endPoint = request.getPath();
        // Other endpoints fail silently here. These two show the server message and end the
        // loading state started before them.
        if (endPoint.equals("/api/order/order_details") || endPoint.equals("/api/order/create")) {
            dismissLoading();
            ToastUtil.showErrorToast(errorMessage);
        }

    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    public void onShopInfoChanged(NewShopInfo shopInfo) {
        // The adapter reports selection changes here.
        toggleShopSelection(shopInfo);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used in onAddressClick. The chosen address becomes the
        // receiver, and the details are reloaded for it so amounts reflect that address.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Address selectedAddress = (Address) data.getSerializableExtra("key_address_selected");
            payDisplay.setReceiverVo(selectedAddress);
            apiManager.getTracker().getOrderDetails(orderIds, getReceiverId(), this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is preferred over the intent, so ids survive recreation. Both sources use
        // the keys "key" and "false".
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        long[] orderIdArray = bundle.getLongArray("key");
        showHxAmount = bundle.getBoolean("false");
        if (orderIdArray != null) {
            orderIds = LongArrayUtil.toList(orderIdArray);
        }
        // Created before the details request so onSuccess and the toggles can use them.
        selectedShopIds = new ArrayList<>();
        shopIdByPosition = new SparseLongArray();
        binding.titleBar.setListener(this);
        binding.recyclerItems.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerItems.addItemDecoration(new ItemSpacingDecoration());
        binding.recyclerItems.setAdapter(payAdapter = new OrderPayDisplayAdapter(this, this));
        binding.submitButton.setOnClickListener(v -> submitOrder());
        // Address add and delete events are delivered to onEvent until onDestroy unregisters this
        // activity.
        appConfig.register(this, Address.AddSuccessAction.class);
        appConfig.register(this, Address.DeleteSuccessAction.class);
        showLoadingWithMessage("");
        // payDisplay is always null at this point, so the first load always sends receiver id 0.
        apiManager.getTracker().getOrderDetails(orderIds, payDisplay != null && payDisplay.getReceiverVo() != null ? payDisplay.getReceiverVo().getId() : 0L, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shopIdByPosition.clear();
        selectedShopIds.clear();
        appConfig.unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLongArray("key", LongArrayUtil.toArray(orderIds));
        outState.putBoolean("false", showHxAmount);
    }

    @Override
    public void onAddressClick() {
        UserAddressListActivity.startForResult(this, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_pay_display;
    }

    /**
     * Adds vertical gaps by adapter view type. The gap is read once from the dp10 dimension, and
     * the adapter must be a CategoryTree for the cast to succeed.
     */
    private static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public ItemSpacingDecoration() {
            spacing = ResourceUtils.getDimensionById(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // -1 means the view is not bound to an adapter position, so no offsets are applied.
            if (position == -1) {
                return;
            }
            // 类型24只加顶部间距，类型25加顶部间距和三倍底部间距
            int viewType = ((CategoryTree) parent.getAdapter()).getItemViewType(position);
            if (viewType == 24) {
                outRect.top = spacing;
            } else if (viewType == 25) {
                outRect.top = spacing;
                outRect.bottom = spacing * 3;
            }
        }
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof Address.AddSuccessAction) {
            // Reloads only while there is no receiver, so adding an address elsewhere does not
            // replace one already chosen.
            if (getReceiverId() <= 0) {
                apiManager.getTracker().getOrderDetails(orderIds, payDisplay != null && payDisplay.getReceiverVo() != null ? payDisplay.getReceiverVo().getId() : 0L, this);
            }
        } else if (event instanceof Address.DeleteSuccessAction) {
            long removedAddressId = ((Address.DeleteSuccessAction) event).getAction();
            // If the deleted address was the receiver, it is cleared and item 0 is replaced, so
            // the address section redraws as empty and submit asks for an address again.
            if (getReceiverId() == removedAddressId) {
                payDisplay.setReceiverVo(null);
                payAdapter.replaceItem(0, payDisplay);
            }
        }
    }
}
