/*
 * Binds one Order to an order row: a store header (icon, store name and two texts) and a set of
 * action cards whose visibility follows the order status. setOrder, reached through setVariable
 * with id 170, observes the Order as local field 0, and executeBindings observes the order's store
 * as local field 1, so changes in either arrive through onFieldChange. Dirty bits: 0x1 the Order,
 * 0x2 the store, 0x4 order field 243, 0x8 store field 150 and 0x10 a full invalidate.
 * executeBindings copies and clears them under the lock, reads status and store data only when
 * their masks match, and sets views through ViewBindings and TextViewBindingAdapter.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.Order;
import com.app.model.ShopInfo;
import com.app.view.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class OrderItemBinding2 extends OrderDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_order_status, 13);
        sViewsWithIds.put(R.id.rcv, 14);
        sViewsWithIds.put(R.id.tv_good_count, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_price_ut, 18);
        sViewsWithIds.put(R.id.ll_action, 19);
        sViewsWithIds.put(R.id.mcv_contact_seller, 20);
        sViewsWithIds.put(R.id.mcv_order_again, 21);
        sViewsWithIds.put(R.id.tv_order_again, 22);
        sViewsWithIds.put(R.id.mcv_order_again_high_light, 23);
        sViewsWithIds.put(R.id.tv_order_again_high_light, 24);
        sViewsWithIds.put(R.id.mcv_get_point, 25);
        sViewsWithIds.put(R.id.mcv_view_point, 26);
    }

    private long mDirtyFlags = -1L;

    private final TextView mboundView3;

    public OrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 slots: the ids in sViewsWithIds fill slots 13 to 26 and the tagged views fill 0 to
        // 12. Slot 3 is the one view the superclass does not receive, so it is kept here as
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.cardView4.setTag(null);
        this.cardView6.setTag(null);
        this.cardView9.setTag(null);
        this.cardView10.setTag(null);
        this.cardView11.setTag(null);
        this.cardView12.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is part of every mask (0x13, 0x15, 0x1b and 0x1f), so this bit alone
                // rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the Order from setOrder; local field 1 is its store, registered during
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onOrderChanged((Order) object, fieldId);
        case 1 :
            return onShopInfoChanged((ShopInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 (the whole object) and 243 mark bits, 0x1 and 0x4 respectively, so a change
     * to 243 refreshes only the status-driven cards.
     */
    private boolean onOrderChanged(Order order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 on the store sets 0x2, which reaches both the name and the header visibility;
     * field 150 sets 0x8, which reaches the store-name text only.
     */
    private boolean onShopInfoChanged(ShopInfo shopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrder(Order order) {
        updateRegistration(0, order);
        this.order = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (170 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a branch is skipped, but they are written only to views whose
        // mask matched, so they never overwrite current values.
        Order order = this.order;
        String storeName = null;
        boolean pendingPayment = false;
        boolean shipped = false;
        boolean status4 = false;
        boolean pendingShipment = false;
        boolean status5 = false;
        int storeId = 0;
        boolean self = false;
        boolean noStore = false;
        boolean hasStore = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Status is read on 0x15: a new Order, field 243 or a full invalidate. A null Order or
            // null status leaves every status flag false, so every action card below is hidden.
            if ((dirtyFlags & 0x15L) != 0) {
                // read order.status
                String orderStatus = order != null ? order.getStatus() : null;
                if (orderStatus != null) {
                    pendingPayment = orderStatus.equals("PENDING_PAYMENT");
                    shipped = orderStatus.equals("SHIPPED");
                    status4 = orderStatus.equals("4");
                    pendingShipment = orderStatus.equals("PENDING_SHIPMENT");
                    status5 = orderStatus.equals("5");
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                // read order.store and observe it
                ShopInfo store = order != null ? order.getStore() : null;
                // Registering again on each pass moves the listener to whatever store the Order
                // returns now; a null store drops the listener.
                updateRegistration(1, store);
                if (store != null) {
                    storeName = store.getName();
                }
                // Nested here because storeId and self come from the same store read. 0x13
                // excludes 0x8, so a change to the name alone skips this block.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (store != null) {
                        storeId = store.getId();
                        self = store.isSelf();
                    }
                    if (self) {
                            // Bits 0x20 to 0x400 exist only in the local copy for this pass, and
                            // of these only 0x100 is tested again, in selfStore.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    noStore = storeId == 0;
                    if (noStore) {
                            dirtyFlags |= 0x40L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x200L;
                    }
                    hasStore = !noStore;
                }
            }
        }
        // Example: a store with id 7 and self true makes hasStore and selfStore true, so the icon,
        // textView7 and textView9 show and mboundView3 is gone. Id 0 makes noStore true, which
        // shows mboundView3 with the name and hides the other three.
        boolean selfStore = (dirtyFlags & 0x13L) != 0 && self && (dirtyFlags & 0x100L) != 0 && storeId != 0;
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.icon, hasStore);
            ViewBindings.setVisibleOrGone(this.mboundView3, noStore);
            ViewBindings.setVisibleOrGone(this.textView7, hasStore);
            ViewBindings.setVisibleOrGone(this.textView9, selfStore);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: status "SHIPPED" sets only shipped, so cardView11 and cardView12 show and
            // the other six cards are gone; "PENDING_PAYMENT" shows cardView1 and cardView9
            // instead.
            ViewBindings.setVisibleOrGone(this.cardView1, pendingPayment);
            ViewBindings.setVisibleOrGone(this.cardView2, status4);
            ViewBindings.setVisibleOrGone(this.cardView4, status5);
            ViewBindings.setVisibleOrGone(this.cardView6, pendingShipment);
            ViewBindings.setVisibleOrGone(this.cardView9, pendingPayment);
            ViewBindings.setVisibleOrGone(this.cardView10, status5);
            ViewBindings.setVisibleOrGone(this.cardView11, shipped);
            ViewBindings.setVisibleOrGone(this.cardView12, shipped);
        }
    }
}
