/*
 * Formats one order's fields into six TextViews: order number, status, quantity, two price texts
 * and a USDT equivalent. setOrder stores the model and requests a rebind. executeBindings reads
 * all the fields at once and rewrites every bound view whenever any flag is set. The order is
 * never registered with an observable slot, so property changes on it do not reach onFieldChange.
 * Only a new setOrder call or invalidateAll refreshes the views.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class OrderItemBinding extends OrderItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views; mapBindings puts each at the given index of the 13-entry array.
        sViewsWithIds.put(R.id.v_divider_top, 7);
        sViewsWithIds.put(R.id.iv_order_pic, 8);
        sViewsWithIds.put(R.id.tv_order_name, 9);
        sViewsWithIds.put(R.id.tv_order_quantity, 10);
        sViewsWithIds.put(R.id.v_divider_bottom, 11);
        sViewsWithIds.put(R.id.tv_order_total_label, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: order changed, 0x2: rebind everything
    private long dirtyFlags = -1L;
    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 13 entries: 0 is the root, 1 to 6 are the bound TextViews, and 7 to 12 are the id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the order model is read but not watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNoText.setTag(null);
        this.statusText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.priceNoSpaceText.setTag(null);
        this.equalUsdtText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2, like 0x1, passes the 0x3 mask, so both lead to the same full rewrite.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 170 sets the order; any other id returns false.
        if (170 == variableId) {
            setOrder((com.app.model.ShanDwOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(com.app.model.ShanDwOrder Order) {
        // A null order is accepted; executeBindings then formats with null strings and zero ints.
        this.order = Order;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Always false, because no slot is registered and so no callback can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int orderStatus = 0;
        java.lang.String orderSn = null;
        java.lang.String coinAmount = null;
        com.app.model.ShanDwOrder Order = order;
        int orderCoinId = 0;
        java.lang.String orderTotal = null;
        java.lang.String orderTotalUSDT = null;
        java.lang.String stringOrderNoTextAndroidStringOrderNoFormatOrderSn = null;
        java.lang.String stringPriceTextAndroidStringHowManyRmbOrderTotal = null;
        java.lang.String stringPriceNoSpaceTextAndroidStringHowManyRmbNoBlankSpaceOrderTotal = null;
        java.lang.String stringEqualUsdtTextAndroidStringEqualToHowManyUtOrderTotalUSDT = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null order, every string stays null and status and coinId stay 0, and
                    // each getString below still runs with that null argument.
                    if (Order != null) {
                        // read order.sn
                        orderSn = Order.getSn();
                        // read order.coinAmount
                        coinAmount = Order.getCoinAmount();
                        // read order.status
                        orderStatus = Order.getStatus();
                        // read order.total
                        orderTotal = Order.getTotal();
                        // read order.coinId
                        orderCoinId = Order.getCoinId();
                        // read order.totalUSDT
                        orderTotalUSDT = Order.getTotalUSDT();
                    }


                    // read @string/order_no_format
                    stringOrderNoTextAndroidStringOrderNoFormatOrderSn = orderNoText.getResources().getString(R.string.order_no_format, orderSn);
                    // read @string/how_many_rmb
                    stringPriceTextAndroidStringHowManyRmbOrderTotal = priceText.getResources().getString(R.string.how_many_rmb, orderTotal);
                    // read @string/how_many_rmb_no_blank_space
                    stringPriceNoSpaceTextAndroidStringHowManyRmbNoBlankSpaceOrderTotal = priceNoSpaceText.getResources().getString(R.string.how_many_rmb_no_blank_space, orderTotal);
                    // read @string/equal_to_how_many_ut
                    stringEqualUsdtTextAndroidStringEqualToHowManyUtOrderTotalUSDT = equalUsdtText.getResources().getString(R.string.equal_to_how_many_ut, orderTotalUSDT);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each resource format gets one argument; priceText and priceNoSpaceText both format
            // orderTotal, each with its own string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, stringOrderNoTextAndroidStringOrderNoFormatOrderSn);
            // Status and quantity are not formatted here; OrderUtils receives the raw status int,
            // and coinAmount together with coinId.
            com.app.order.OrderUtils.setOrderStatus(this.statusText, orderStatus);
            com.app.order.OrderUtils.setQuantityText(this.quantityText, coinAmount, orderCoinId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringPriceTextAndroidStringHowManyRmbOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNoSpaceText, stringPriceNoSpaceTextAndroidStringHowManyRmbNoBlankSpaceOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equalUsdtText, stringEqualUsdtTextAndroidStringEqualToHowManyUtOrderTotalUSDT);
        }
    }
}
