/*
 * Each setter registers its model in an observable slot (pickListener 1, business 2, payListener
 * 3, with slot 0 for OrderPayType), records a bit in mDirtyFlags, announces the variable id and
 * schedules a rebind. onFieldChange turns property changes inside those models into further bits.
 * executeBindings takes the bits under the lock, reads only the dirty properties and updates only
 * the views whose masks match. Edits flow back the other way through the two inverse listeners,
 * which write the typed text into the bound StringModel. Bit 0x100 from invalidateAll refreshes
 * every view and is the only bit that attaches the text watchers.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.sh.R;

/**
 * Binding for the pay-order layout. searchInput and amountInput are bound two ways to string
 * models, and noteText and avatarImage show the store name and logo from the business model.
 */
public class PayOrderBindingImpl extends BusinessPayBinding  {

    /**
     * Null because this layout embeds no included bindings, so mapBindings has none to set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take binding slots 5 to 22. Slots 0 to 4 hold the tagged views that
        // carry bound expressions: root, noteText, avatarImage, searchInput and amountInput.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.v_top_bg, 6);
        sViewsWithIds.put(R.id.tv_pay_label, 7);
        sViewsWithIds.put(R.id.mcv_pay_amount, 8);
        sViewsWithIds.put(R.id.tv_pay_title, 9);
        sViewsWithIds.put(R.id.tv_switch, 10);
        sViewsWithIds.put(R.id.tv_input_tip, 11);
        sViewsWithIds.put(R.id.tv_about_rmb, 12);
        sViewsWithIds.put(R.id.mcv_remark, 13);
        sViewsWithIds.put(R.id.tv_remark_title, 14);
        sViewsWithIds.put(R.id.mcv_pay_type, 15);
        sViewsWithIds.put(R.id.cl_pay_types, 16);
        sViewsWithIds.put(R.id.tv_pay_type, 17);
        sViewsWithIds.put(R.id.rcv_pay_type, 18);
        sViewsWithIds.put(R.id.tv_pay_tip, 19);
        sViewsWithIds.put(R.id.tv_pay_content, 20);
        sViewsWithIds.put(R.id.mcv_sure, 21);
        sViewsWithIds.put(R.id.title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountListener = new androidx.databinding.InverseBindingListener() {
        // Copies the searchInput text into this.pickListener on every edit. The model is read once
        // into a local, and a null model drops the edit.
        @Override
        public void onChange() {
            // Inverse of pickListener.value
            //         is pickListener.setValue((java.lang.String) callbackArg_0)
            java.lang.String pickListenerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // pickListener
            com.app.databinding.StringModel pickListener = PayOrderBindingImpl.this.pickListener;
            // pickListener != null
            boolean pickListenerJavaLangObjectNull = false;



            pickListenerJavaLangObjectNull = (pickListener) != (null);
            if (pickListenerJavaLangObjectNull) {




                pickListener.setValue(((java.lang.String) (pickListenerValue)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkListener = new androidx.databinding.InverseBindingListener() {
        // Copies the amountInput text into this.payListener on every edit. A null model drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of payListener.value
            //         is payListener.setValue((java.lang.String) callbackArg_0)
            java.lang.String payListenerValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // payListener != null
            boolean payListenerJavaLangObjectNull = false;
            // payListener
            com.app.databinding.StringModel payListener = PayOrderBindingImpl.this.payListener;



            payListenerJavaLangObjectNull = (payListener) != (null);
            if (payListenerJavaLangObjectNull) {




                payListener.setValue(((java.lang.String) (payListenerValue)));
            }
        }
    };

    public PayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 23 slots: the five tagged views in slots 0 to 4 plus the eighteen
        // views found by id in slots 5 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable-slot count, one per model: payType 0, pickListener 1, business
        // 2, payListener 3; each cast picks the slot mapBindings assigned to that view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.qbw.bar.StatusBarPlaceHolderView) bindings[5]
            , (com.qbw.customview.titlebar.TitleBar) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find the five tagged views.
        this.searchInput.setTag(null);
        this.amountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, since the rebind it schedules touches all four bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask executeBindings tests (0x112, 0x164, 0x124,
                // 0x144, 0x188 and 0x100), so this single bit forces every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 180 payType, 5 pickListener, 19 business, 210 payListener; an unknown id
        // leaves variableSet false.
        if (180 == variableId) {
            setPayType((com.app.model.OrderPayType) variable);
        }
        else if (5 == variableId) {
            setPickListener((com.app.databinding.StringModel) variable);
        }
        else if (19 == variableId) {
            setBusiness((com.app.model.Business) variable);
        }
        else if (210 == variableId) {
            setPayListener((com.app.databinding.StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickListener(@Nullable com.app.databinding.StringModel PickListener) {
        // Registering in slot 1 replaces any model observed there before, so later value changes
        // arrive as onFieldChange with local field 1.
        updateRegistration(1, PickListener);
        this.pickListener = PickListener;
        synchronized(this) {
            // Bit 0x2 is in mask 0x112 only, so a new pickListener refreshes searchInput and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBusiness(@Nullable com.app.model.Business Business) {
        // Slot 2 routes Business property changes to onChangeBusiness.
        updateRegistration(2, Business);
        this.business = Business;
        synchronized(this) {
            // Bit 0x4 is in masks 0x164, 0x124 and 0x144, so a new business refreshes both
            // noteText and avatarImage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPayType(@Nullable com.app.model.OrderPayType PayType) {
    }
    @Override
    public void setPayListener(@Nullable com.app.databinding.StringModel PayListener) {
        // Slot 3 routes this model's changes to onChangeSecondValue rather than
        // onChangeStringValue, so it gets its own bits.
        updateRegistration(3, PayListener);
        this.payListener = PayListener;
        synchronized(this) {
            // Bit 0x8 is in mask 0x188 only, refreshing amountInput alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; pickListener and payListener share the StringModel
        // type but sit in slots 1 and 3, so their changes land on different bits.
        switch (localFieldId) {
            case 0 :
                return onChangePayType((com.app.model.OrderPayType) object, fieldId);
            case 1 :
                return onChangeStringValue((com.app.databinding.StringModel) object, fieldId);
            case 2 :
                return onChangeBusiness((com.app.model.Business) object, fieldId);
            case 3 :
                return onChangeSecondValue((com.app.databinding.StringModel) object, fieldId);
        }
        // A slot with no case returns false, so nothing is rebound.
        return false;
    }
    private boolean onChangePayType(com.app.model.OrderPayType PayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringValue(com.app.databinding.StringModel StringValue, int fieldId) {
        // Field id 0 reports a change to the whole object and is marked like a fresh
        // setPickListener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            // Field 324 on the slot-1 model sets bit 0x10, which mask 0x112 includes.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusiness(com.app.model.Business Business, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 251) {
            // Field 251 sets bit 0x20, tested by 0x124, so only noteText is updated.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 250) {
            // Field 250 sets bit 0x40, tested by 0x144, so only avatarImage reloads.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondValue(com.app.databinding.StringModel SecondValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            // The same field 324 on the slot-3 model sets 0x80 instead, tested by 0x188, so only
            // amountInput is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while views are updating wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String businessStoreName = null;
        java.lang.String businessStoreLogo = null;
        java.lang.String stringValueValue = null;
        java.lang.String secondValueValue = null;
        // read stringValue
        com.app.databinding.StringModel stringValue = this.pickListener;
        // read business
        com.app.model.Business business = this.business;
        // read secondValue
        com.app.databinding.StringModel secondValue = this.payListener;

        // Example: dirtyFlags 0x10 from a pickListener value change gives 0x10 & 0x112 = 0x10, so
        // searchInput is reread and set, while 0x10 & 0x164 and 0x10 & 0x188 are 0 and the other
        // views keep their content.
        long dirtyFlagsAndStringValue = dirtyFlags & 0x112L;
        if (dirtyFlagsAndStringValue != 0) {
            // With no pickListener, stringValueValue stays null and that null is passed to
            // setText.
            if (stringValue != null) {
                // read stringValue.value
                stringValueValue = stringValue.getValue();
            }
        }

        // 0x164 is the union of the two business masks, checked first so neither property is read
        // when no business bit is set.
        if ((dirtyFlags & 0x164L) != 0) {
            if ((dirtyFlags & 0x124L) != 0) {
                // read business.storeName
                if (business != null) {
                    businessStoreName = business.getStoreName();
                }
            }
            // storeLogo falls back to null with no business, and that null is what setImageUrl
            // receives.
            if ((dirtyFlags & 0x144L) != 0) {
                // read business.storeLogo
                businessStoreLogo = (business != null) ? business.getStoreLogo() : null;
            }
        }

        // Kept in a local because the same mask decides both the read here and the setText on
        // amountInput below.
        long dirtyFlagsAndSecondValue = dirtyFlags & 0x188L;
        if (dirtyFlagsAndSecondValue != 0) {
            if (secondValue != null) {
                // read secondValue.value
                secondValueValue = secondValue.getValue();
            }
        }

        if (dirtyFlagsAndStringValue != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, stringValueValue);
        }
        // Watchers are attached only when bit 0x100 is set, that is after invalidateAll, not on
        // each model change.
        if ((dirtyFlags & 0x100L) != 0) {
            // etAmountListener goes on searchInput and etRemarkListener on amountInput, matching
            // the model each one writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkListener);
        }
        if (dirtyFlagsAndSecondValue != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, secondValueValue);
        }
        // This mask includes 0x4, so replacing the business reloads the image even if storeLogo
        // itself did not change.
        if ((dirtyFlags & 0x144L) != 0) {
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.avatarImage, businessStoreLogo);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, businessStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payType
        flag 1 (0x2L): pickListener
        flag 2 (0x3L): business
        flag 3 (0x4L): payListener
        flag 4 (0x5L): pickListener.value
        flag 5 (0x6L): business.storeName
        flag 6 (0x7L): business.storeLogo
        flag 7 (0x8L): payListener.value
        flag 8 (0x9L): null
    flag mapping end*/
}
