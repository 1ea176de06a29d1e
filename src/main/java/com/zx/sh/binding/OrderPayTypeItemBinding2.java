/*
 * Binds a payment-type row to an OrderPayType: it sets the logo image, a formatted balance line
 * that is hidden when there is no balance, the display name (or the description when the name is
 * empty), and the selected state of the arrow image. Each observed property change sets its own
 * dirty bit. executeBindings recomputes and writes only the views whose masks include the bits
 * that were set, and in every mask bit 0x1 (the object itself) and bit 0x40 (a full invalidation)
 * also apply.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.OrderPayType;
import com.zx.sh.R;

public class OrderPayTypeItemBinding2 extends OrderPayTypeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OrderPayTypeItemBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root and the four views, all found through binding tags because
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderPayTypeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.arrowImage.setTag(null);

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
            // 0x40 is included in every mask executeBindings tests (0x43, 0x51, 0x61, 0x4d), so a
            // full invalidation refreshes every view.
            mDirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPayTypeChanged((OrderPayType) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1. Each other id has its own bit: 128 gives 0x2 (logo), 62 gives 0x4 and
     * 56 gives 0x8 (display name and description), 9 gives 0x10 (balance), and 220 gives 0x20
     * (selected).
     */
    private boolean onPayTypeChanged(OrderPayType PayType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the only variable id this layout takes; any other id returns false.
        if (180 == variableId) {
            setPayType((OrderPayType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@androidx.annotation.Nullable OrderPayType PayType) {
        // Moves the change listener to the new pay type, so a pay type that has been replaced no
        // longer sets bits here.
        updateRegistration(0, PayType);
        this.payType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String payTypeLogo0 = null;
        java.lang.String payTypeDisplayName1 = null;
        boolean payTypeSelected2 = false;
        boolean TextUtilsIsEmptyPayTypeBalance3 = false;
        com.app.model.OrderPayType payType = null;
        java.lang.String stringFormatNowBanlanceFormatPayTyp4 = null;
        java.lang.String payTypeDescription5 = null;
        boolean TextUtilsIsEmptyPayTypeDisplayName8 = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // payType
        payType = this.payType;
        // payType.balance
        java.lang.String payTypeBalance = null;
        // payType.displayName
        java.lang.String payTypeDisplayName = null;

        // 0x7f covers all seven bits; bit 0x100 is set only later, inside this block, and only in
        // the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a change to field 128 alone gives 0x2, which only this logo mask matches,
            // so only iconImage is rebound.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (payType != null) {
                        // read payType.logo
                        payTypeLogo0 = payType.getLogo();
                    }
            }
            // The balance both fills the formatted text and decides whether nameText is visible;
            // the result is negated so that a null or empty balance hides the line.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (payType != null) {
                            // read payType.balance
                            payTypeBalance = payType.getBalance();
                        }


                        // read TextUtils.isEmpty(payType.balance)
                        TextUtilsIsEmptyPayTypeBalance3 = android.text.TextUtils.isEmpty(payTypeBalance);
                        // read @string/now_banlance_format with payType.balance
                        stringFormatNowBanlanceFormatPayTyp4 = nameText.getResources().getString(R.string.now_banlance_format, payTypeBalance);
                        // read !TextUtils.isEmpty(payType.balance)
                        TextUtilsIsEmptyPayTypeBalance3 = !TextUtilsIsEmptyPayTypeBalance3;
            }
            // Bit 0x20, the object bit and a full invalidation are the only triggers for a refresh
            // of the selected state.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (payType != null) {
                        // read payType.selected
                        payTypeSelected2 = payType.isSelected();
                    }
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either one routes the row to
            // the description.
            if ((dirtyFlags & 0x4dL) != 0) {

                        if (payType != null) {
                            // read payType.displayName
                            payTypeDisplayName = payType.getDisplayName();
                        }


                        // read TextUtils.isEmpty(payType.displayName)
                        TextUtilsIsEmptyPayTypeDisplayName8 = android.text.TextUtils.isEmpty(payTypeDisplayName);
                    // 0x100 marks that the description is needed and 0x80 that the name is used.
                    // Only 0x100 is read later, to decide whether getDescription is called.
                    if((dirtyFlags & 0x4dL) != 0) {
                        if(TextUtilsIsEmptyPayTypeDisplayName8) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }
        // The description is read only when the display name is empty, so a row with a name never
        // calls getDescription.
        if ((dirtyFlags & 0x100L) != 0) {

                if (payType != null) {
                    // read payType.description
                    payTypeDescription5 = payType.getDescription();
                }
        }
        // Example: with displayName "" and description "D", 0x100 was set, so the description is
        // read and amountText shows "D". With displayName "N", amountText shows "N".
        if ((dirtyFlags & 0x4dL) != 0) {

                // read TextUtils.isEmpty(payType.displayName) ? payType.description : payType.displayName
                payTypeDisplayName1 = TextUtilsIsEmptyPayTypeDisplayName8 ? payTypeDescription5 : payTypeDisplayName;
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.iconImage, payTypeLogo0);
        }
        // Text and visibility are set together from the same balance, so the line never shows a
        // stale value while hidden or shown.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringFormatNowBanlanceFormatPayTyp4);
            com.app.view.ViewBindings.setVisibleOrGone(this.nameText, TextUtilsIsEmptyPayTypeBalance3);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // amountText shows the display name, or the description when the name is empty, not an
            // amount.
            TextViewBindingAdapter.setText(this.amountText, payTypeDisplayName1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // arrowImage reflects isSelected; a null pay type gives false.
            com.app.view.ViewBindings.setViewSelectedFlag(this.arrowImage, payTypeSelected2);
        }
    }
}
