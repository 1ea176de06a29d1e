/*
 * Binds an order item layout to a GroupOrder. It turns the order's prices, counts and rebate
 * values into text for the inherited views, and shows or hides some views by the order's status.
 * setGroupOrder registers the order as observable field 0 and marks it dirty, and later property
 * changes on the order reach onFieldChange, which sets more bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, reads the order once, and writes only the views tied
 * to the bits that were set. Bit 0x1 stands for the order itself, 0x2 for one order property, and
 * 0x4 for a full invalidation.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.GroupOrder;
import com.zx.sh.R;

/**
 * The views it writes, such as cardTop, nameText and timeText, and the groupOrder field are
 * declared in GroupOrderCardBinding; this class declares only totalGoodsText, benefitsText and the
 * dirty bits.
 */
public class GroupOrderItemBinding extends GroupOrderCardBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.TextView totalGoodsText;
    @androidx.annotation.NonNull
    private final android.widget.TextView benefitsText;
    /**
     * Starts with every bit set, so a pass before the constructor finishes would refresh
     * everything; invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views carry ids but no binding expressions, so they are placed at fixed slots 20
        // to 24 of the bindings array, and the constructor reads them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_flag, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.fav, 23);
        sViewsWithIds.put(R.id.line3, 24);
    }

    public GroupOrderItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-slot array: slot 0 holds the root,
        // tagged views sit at their tag index, and the ids above sit at their mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private GroupOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, which is only the
        // order under local id 0. Each cast depends on the slot order, so if the layout changes
        // without matching indices, the wrong view is cast.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.app.module.o2o.view.FollowAvatarView) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.rootLayout.setTag(null);
        this.totalGoodsText = (android.widget.TextView) bindings[16];
        this.totalGoodsText.setTag(null);
        this.benefitsText = (android.widget.TextView) bindings[8];
        this.benefitsText.setTag(null);
        this.cardTop.setTag(null);
        this.cardBottom.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        this.feeText.setTag(null);
        this.tagText.setTag(null);
        this.amountText.setTag(null);
        this.numberText.setTag(null);
        this.timeText.setTag(null);
        this.totalText.setTag(null);

        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets 0x4 so that the first pass writes every view, including the fixed total-goods text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 0x4 falls inside every mask that
            // executeBindings tests, so this bit alone refreshes all views.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the order registered in setGroupOrder; any other id returns false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((GroupOrder) object, fieldId);
        }
        return false;
    }
    private boolean onOrderChanged(GroupOrder Order, int fieldId) {
        // Field id 0 is a whole-object notification and is handled like a new order (0x1). Id 244
        // sets 0x2, which refreshes only the status description. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the only variable id this layout takes; any other id returns false so the caller
        // knows it was not used.
        if (170 == variableId) {
            setGroupOrder((GroupOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupOrder(@androidx.annotation.Nullable GroupOrder Order) {
        // updateRegistration moves the listener from the previous order to this one, so changes on
        // an order that has been replaced no longer reach onFieldChange.
        updateRegistration(0, Order);
        this.groupOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that variable 170 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean groupOrderStatusEqualsZero = false;
        java.lang.String groupOrderStatusDesc = null;
        boolean groupOrderSelfUnboxed = false;
        java.lang.String redAmountText = null;
        java.lang.String marketPriceText = null;
        java.lang.String priceWithSymbol = null;
        java.lang.String benefitsPercentText = null;
        java.lang.String amountWithSymbol = null;
        java.lang.String groupCountString = null;
        java.lang.String quantityWithX = null;
        java.lang.String groupOrderJoinGroupCount = null;
        java.lang.String groupOrderStoreName = null;
        com.app.model.GroupOrder groupOrder = null;
        java.lang.String groupOrderRebateRadio = null;
        java.lang.String groupOrderName = null;
        java.lang.String groupOrderSpecifications = null;
        java.lang.String groupOrderThumbnail = null;

        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // groupOrder
        groupOrder = this.groupOrder;

        // Example: if only field 244 changed, dirtyFlags is 0x2. This outer block runs but the 0x5
        // block inside it is skipped, so only the status description is read and only phoneText is
        // written.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String groupOrderPrice = null;
                java.lang.String groupOrderStatus = null;
                java.lang.String groupOrderMarketPrice = null;
                java.lang.String groupOrderGroupCount = null;
                java.lang.Boolean groupOrderSelf = null;
                java.lang.String groupOrderRedAmount = null;
                java.lang.String groupOrderAmount = null;
                java.lang.String groupOrderQuantity = null;

                // If the order is null, every local stays null. Concatenation then gives the
                // currency sign followed by "null" and "xnull", the status test stays false so
                // four views are hidden, and the null Boolean unboxes to false.
                if (groupOrder != null) {
                    groupOrderPrice = groupOrder.getPrice();
                    groupOrderStatus = groupOrder.getStatus();
                    groupOrderMarketPrice = groupOrder.getMarketPrice();
                    groupOrderStoreName = groupOrder.getStoreName();
                    groupOrderName = groupOrder.getName();
                    groupOrderRebateRadio = groupOrder.getRebateRadio();
                    groupOrderAmount = groupOrder.getAmount();
                    groupOrderGroupCount = groupOrder.getGroupCount();
                    groupOrderSpecifications = groupOrder.getSpecifications();
                    groupOrderQuantity = groupOrder.getQuantity();
                    groupOrderThumbnail = groupOrder.getThumbnail();
                    groupOrderSelf = groupOrder.getSelf();
                    groupOrderRedAmount = groupOrder.getRedAmount();
                    groupOrderJoinGroupCount = groupOrder.getJoinGroupCount();
                }

                // "\uffe5" is the fullwidth yen/yuan sign
                priceWithSymbol = "\uffe5" + groupOrderPrice;
                marketPriceText = "\uffe5" + groupOrderMarketPrice;
                // The benefits, group-count and red-amount texts come from string resources
                // formatted with the raw order values.
                benefitsPercentText = this.benefitsText.getResources().getString(R.string.benefits_percent, groupOrderRebateRadio);
                amountWithSymbol = "\uffe5" + groupOrderAmount;
                groupCountString = this.amountText.getResources().getString(R.string.group_count, groupOrderGroupCount);
                quantityWithX = "x" + groupOrderQuantity;
                // safeUnbox turns a null Boolean into false instead of throwing.
                groupOrderSelfUnboxed = ViewDataBinding.safeUnbox(groupOrderSelf);
                redAmountText = this.statusText.getResources().getString(R.string.red_amount, groupOrderRedAmount);
                // read ("0").equals(groupOrder.status)
                if (groupOrderStatus != null) {
                    // Only the exact string "0" makes this flag true; a null status or any other
                    // value leaves it false.
                    groupOrderStatusEqualsZero = groupOrderStatus.equals("0");
                }
            }

                // This sits outside the 0x5 block so that a change to field 244 alone (bit 0x2)
                // still refreshes the description.
                if (groupOrder != null) {
                    // read groupOrder.statusDesc
                    groupOrderStatusDesc = groupOrder.getStatusDesc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This text does not depend on the order, so it is written only on a full
            // invalidation.
            TextViewBindingAdapter.setText(this.totalGoodsText, this.totalGoodsText.getResources().getString(R.string.total_goods, '1'));
        }
        // The getters feed views whose names do not match them: nameText gets the join-group
        // count, priceText the specifications, dateText the name, and timeText the price. Use this
        // mapping when you edit the layout.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.benefitsText, benefitsPercentText);
            com.app.binding.TextBindings.bindRebate(this.benefitsText, groupOrderRebateRadio);
            // One status flag drives cardTop, cardBottom, feeText and tagText together.
            com.app.view.ViewBindings.setVisibleOrGone(this.cardTop, groupOrderStatusEqualsZero);
            com.app.view.ViewBindings.setVisibleOrGone(this.cardBottom, groupOrderStatusEqualsZero);
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.avatarImage, groupOrderThumbnail);
            TextViewBindingAdapter.setText(this.nameText, groupOrderJoinGroupCount);
            TextViewBindingAdapter.setText(this.priceText, groupOrderSpecifications);
            TextViewBindingAdapter.setText(this.statusText, redAmountText);
            com.app.binding.TextBindings.bindNameWithRebate(this.dateText, groupOrderName, groupOrderRebateRadio);
            TextViewBindingAdapter.setText(this.countText, quantityWithX);
            TextViewBindingAdapter.setText(this.addressText, marketPriceText);
            TextViewBindingAdapter.setText(this.remarkText, groupOrderStoreName);
            com.app.view.ViewBindings.setVisibleOrGone(this.feeText, groupOrderStatusEqualsZero);
            com.app.view.ViewBindings.setVisibleOrGone(this.tagText, groupOrderStatusEqualsZero);
            TextViewBindingAdapter.setText(this.amountText, groupCountString);
            TextViewBindingAdapter.setText(this.numberText, amountWithSymbol);
            TextViewBindingAdapter.setText(this.timeText, priceWithSymbol);
            com.app.view.ViewBindings.setVisibleOrGone(this.totalText, groupOrderSelfUnboxed);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // phoneText is written for any of the three bits, unlike the views above, which are
            // skipped for a change to field 244 alone.
            TextViewBindingAdapter.setText(this.phoneText, groupOrderStatusDesc);
        }
    }
}
