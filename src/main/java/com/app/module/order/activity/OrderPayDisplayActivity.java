/*
 * Shows an order preview for the item ids passed as a long array under "key". When the user
 * submits, it creates the order and hands it to OrderPayActivity. Each order-details response
 * refills the adapter with the receiver address, the store list and a summary Result item of type
 * 25. Choosing another address from the address list replaces the first item and reloads the
 * details. An Address.AddSuccessAction event reloads only while no valid address is present.
 * Submitting without an address id above 0 offers to add an address instead of sending the
 * request.
 */
package com.app.module.order.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseActivity;
import com.app.binding.TextBindings;
import com.app.d.c.dialog.ConfirmDialog;
import com.app.layout.Result;
import com.app.model.Address;
import com.app.model.OrderCreated;
import com.app.model.OrderPayDisplay;
import com.app.module.common.util.LongArrayUtil;
import com.app.module.common.util.ToastUtil;
import com.app.module.user.activity.UserAddAddressActivity;
import com.app.module.user.activity.UserAddressListActivity;
import com.app.order.adapter.ShopInfoAdapter;
import com.app.order.holder.PayAddressHolder;
import com.lib.util.ResourceUtils;
import com.qbw.bar.StatusBarUtil;
import com.zx.sh.R;
import com.zx.sh.binding.OrderPayBaseBinding;

import java.util.List;

import core.net.api.ApiRequest;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;
import com.lib.adapter.recycler.CategoryTree;

public class OrderPayDisplayActivity extends BaseActivity<OrderPayBaseBinding> implements EventBus.EventListener, ApiRequest.ApiCallback, PayAddressHolder.AddressClickListener {
    private ShopInfoAdapter addressAdapter;
    private List<Long> selectedIds;
    /**
     * Returns the id of item 0 when it is an Address, otherwise 0. Unlike getFirstAddressIdIfAny,
     * it does not check the item count first.
     */
    private long getFirstAddressId() {
        Object item = addressAdapter.getItem(0);
        if (item instanceof Address) {
            return ((Address)item).getId();
        }
        return 0;
    }

    /**
     * Returns 0 for an empty adapter or a first item that is not an Address, so callers treat any
     * value of 0 or less as no address.
     */
    private long getFirstAddressIdIfAny() {
        if (addressAdapter.getItemCount() <= 0) {
            return 0;
        }
        Object item = addressAdapter.getItem(0);
        if (item instanceof Address) {
            return ((Address)item).getId();
        }
        return 0;
    }
    private void submitOrder() {
        long addressId = getFirstAddressIdIfAny();
        // With no usable address, the dialog's positive button opens the add-address screen. The
        // resulting AddSuccessAction then reloads the details through onEvent.
        if (addressId <= 0) {
            ConfirmDialog confirmDialog = ConfirmDialog.newInstanceWithButtons(
                    getStringCompat(R.string.add_address_tip),
                    getStringCompat(R.string.add_address),
                    getStringCompat(R.string.cancel));
            confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onPositiveClick() {
                    UserAddAddressActivity.launch(OrderPayDisplayActivity.this, null);
                }

                @Override
                public void onNegativeClick() {

                }
            });
            confirmDialog.show(getSupportFragmentManager(), "sure-add-address");
            return;
        }
        OrderPayDisplay opd = binding.getDisplay();
        if (null == opd) {
            return;
        }
        // The loading indicator is dismissed in onSuccess or onFailure for the create path.
        showLoadingWithMessage("");
        apiManager.getTracker().createOrder(addressId, selectedIds, opd.getRemark(), this);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setup(getWindow(), true, android.R.color.transparent, false, true, R.color.navigationColor, true);
    }

    @Override
    public void onSuccess(ApiRequest request, Object responseData) {
        String path = request.getPath();
        if (path.equals("/api/order/order_details")) {
            dismissLoading();
            // Clearing first stops repeated reloads from duplicating rows. Rows are then rebuilt
            // as address, stores, then summary.
            addressAdapter.clear();
            OrderPayDisplay orderPayDisplay = ((OrderPayDisplay.Response) responseData).getData();
            binding.setDisplay(orderPayDisplay);

            // Amount formatting is wrapped, so a formatting error is logged and the rest of the
            // list still builds.
            try {
                TextBindings.setSymbolText(binding.amountText, orderPayDisplay.getTotalAmountWeight());
                TextBindings.setUtSymbolTextLegacy(binding.tvTotalUsdt, orderPayDisplay.getTotaAmountWeightlUSDT());
            } catch (Exception ex) {
                ex.printStackTrace();
                AppLogger.logger.error(ex);
            }

            Address addr = orderPayDisplay.getReceiverVo();
            // Without a receiver, an empty Address is used so setAddress always receives an
            // object.
            if (null == addr) {
                addr = new Address();
            }
            addressAdapter.setAddress(addr);
            addressAdapter.setData(orderPayDisplay.getStoreList());

            addressAdapter.addItem(new Result(25, orderPayDisplay));
        } else if (path.equals("/api/order/create")) {
            dismissLoading();
            OrderCreated orderCreated= ((OrderCreated.Response) responseData).getData();
            OrderPayActivity.startWithCreated(this, orderCreated);
            finish();
        }
    }

    @Override
    public void onFailure(ApiRequest request, int errorCode, String errorMessage) {
        String path = request.getPath();
        if (path.equals("/api/order/order_details") || path.equals("/api/order/create")) {
            dismissLoading();
            ToastUtil.showErrorToast(errorMessage);
        }
    }

    @Override
    public void onRequestStart(ApiRequest request) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 1 matches the one passed in onAddressClick. The chosen address replaces
            // item 0 before the reload, so getFirstAddressId sends its id.
            if (requestCode == 1) {
                Address address = (Address)data.getSerializableExtra("key_address_selected");
                addressAdapter.replaceItem(0, address);
                apiManager.getTracker().getOrderDetails(selectedIds, getFirstAddressId(), this);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState;
        if (null == bundle) {
            bundle = getIntent().getExtras();
        }
        // Saved state takes precedence over the intent. selectedIds stays null when no array is
        // present.
        long[] primitiveIdList = bundle.getLongArray("key");
        if (primitiveIdList != null) {
            selectedIds = LongArrayUtil.toList(primitiveIdList);
        }
        binding.titleBar.setListener(this);
        binding.recyclerItems.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerItems.addItemDecoration(new SpacingDecoration());
        addressAdapter = new ShopInfoAdapter(this);
        binding.recyclerItems.setAdapter(addressAdapter);
        binding.submitButton.setOnClickListener((View v) -> {
            submitOrder();
        });
        appConfig.register(this, Address.AddSuccessAction.class);
        showLoadingWithMessage("");
        apiManager.getTracker().getOrderDetails(selectedIds, getFirstAddressId(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appConfig.unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The ids are saved so a recreated screen requests the same items again.
        outState.putLongArray("key", LongArrayUtil.toArray(selectedIds));
    }

    @Override
    public void onAddressClick() {
        UserAddressListActivity.startForResult(this, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_pay_display;
    }

    @Override
    public void onEvent(Object eventData) {
        if (eventData instanceof Address.AddSuccessAction) {
            // Reloads only while there is still no address, so adding one does not replace an
            // address that is already shown.
            if (getFirstAddressIdIfAny() <= 0) {
                apiManager.getTracker().getOrderDetails(selectedIds, getFirstAddressId(), this);
            }
        }
    }

    /**
     * Adds spacing above items of view type 24, and spacing above plus triple spacing below items
     * of type 25. With dp10, for example, that is 10 dp on top and 30 dp below. The cast requires
     * the attached adapter to be a CategoryTree.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing = ResourceUtils.getDimensionById(R.dimen.dp10);
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            // Views that have no adapter position get no offset.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            RecyclerView.Adapter adapter = parent.getAdapter();
            int type = ((CategoryTree) adapter).getItemViewType(position);
            if (type == 24) {
                outRect.top = spacing;
            } else if (type == 25) {
                outRect.top = spacing;
                outRect.bottom = spacing * 3;
            }
        }
    }
}
