/*
 * Keeps an address form's four EditText fields and one TextView in two-way sync with five
 * StringModel observables. A setter or an observable change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then copies and clears the bits and pushes only the affected model
 * values into their views. In the other direction, the four InverseBindingListener fields,
 * attached on a full pass, copy edited text back into mDetail, mZipCode, mPhone and mConsignee.
 * Bits 0x1 to 0x10 mark a model reference change, 0x20 to 0x200 mark property 324 of that model,
 * and 0x400 marks a full invalidation.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.kyleduo.switchbutton.SwitchButton;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class AddressEditBinding2 extends SettingsFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the array built by mapBindings. Slots 6 to 14
     * come from here; slot 0 is the root and slots 1 to 5 are the views without ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_receiver, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
        sViewsWithIds.put(R.id.tv_mail, 11);
        sViewsWithIds.put(R.id.tv_default_address, 12);
        sViewsWithIds.put(R.id.sb_default_address, 13);
        sViewsWithIds.put(R.id.mcv_sure, 14);
    }
    // views
    private final ConstraintLayout rootLayout;
    // each watcher writes the edited text back into its bound model
    private InverseBindingListener receiverWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(input1);
            StringModel fieldModel = mDetail;
            boolean hasModel = fieldModel != null;
            if (hasModel) {
                fieldModel.setValue(textString);
            }
        }
    };
    /**
     * Same pattern for input2, whose text goes into mZipCode, the model that also fills input2.
     */
    private InverseBindingListener areaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(input2);
            StringModel fieldModel = mZipCode;
            boolean hasModel = fieldModel != null;
            if (hasModel) {
                fieldModel.setValue(textString);
            }
        }
    };
    /**
     * Same pattern for input3 and mPhone.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(input3);
            StringModel fieldModel = mPhone;
            boolean hasModel = fieldModel != null;
            if (hasModel) {
                fieldModel.setValue(textString);
            }
        }
    };
    /**
     * Same pattern for input4 and mConsignee.
     */
    private InverseBindingListener mailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(input4);
            StringModel fieldModel = mConsignee;
            boolean hasModel = fieldModel != null;
            if (hasModel) {
                fieldModel.setValue(textString);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x400 before any bind runs. Every read and write is done under synchronized(this) so that
     * executeBindings can copy and clear it in one step.
     */
    private long mDirtyFlags = -1L;

    public AddressEditBinding2(DataBindingComponent bindingComponent, View root) {
        // Allocates 15 binding slots, the highest index in sViewsWithIds (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddressEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. Their ids 0 to 4 are the ones the
        // setters pass to updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (MaterialCardView) bindings[14]
            , (SwitchButton) bindings[13]
            , (TitleBar) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used on the bound views. The root gets its own tag from
        // setRootTag so the binding can be found from the view.
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label2.setTag(null);
        setRootTag(root);
        // Forces a first full pass with 0x400 set, so every view is filled and the text watchers
        // are attached.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeReceiver((StringModel) object, fieldId);
            case 1 :
                return onFieldChangeMail((StringModel) object, fieldId);
            case 2 :
                return onFieldChangePhone((StringModel) object, fieldId);
            case 3 :
                return onFieldChangeArea((StringModel) object, fieldId);
            case 4 :
                return onFieldChangeDetail((StringModel) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 4, which holds mArea. A whole-object change (id 0) sets 0x10 and
     * property 324 sets 0x200, and both fall in the 0x610 mask that refreshes label2. Other
     * property ids are ignored.
     */
    private boolean onFieldChangeDetail(StringModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 324: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local field 0, mDetail: bits 0x1 and 0x20, both inside the 0x421 mask for input1.
     */
    private boolean onFieldChangeReceiver(StringModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 324: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local field 3, mZipCode: bits 0x8 and 0x100, both inside the 0x508 mask for input2.
     */
    private boolean onFieldChangeArea(StringModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 324: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local field 2, mPhone: bits 0x4 and 0x80, both inside the 0x484 mask for input3.
     */
    private boolean onFieldChangePhone(StringModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 324: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local field 1, mConsignee: bits 0x2 and 0x40, both inside the 0x442 mask for input4.
     */
    private boolean onFieldChangeMail(StringModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 324: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setDetail((StringModel) variable);
        }
        else if (205 == variableId) {
            setConsignee((StringModel) variable);
        }
        else if (185 == variableId) {
            setPhone((StringModel) variable);
        }
        else if (129 == variableId) {
            setZipCode((StringModel) variable);
        }
        else if (7 == variableId) {
            setArea((StringModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArea(StringModel area) {
        updateRegistration(4, area);
        this.mArea = area;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDetail(StringModel detail) {
        updateRegistration(0, detail);
        this.mDetail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setZipCode(StringModel zipCode) {
        updateRegistration(3, zipCode);
        this.mZipCode = zipCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setPhone(StringModel phone) {
        updateRegistration(2, phone);
        this.mPhone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setConsignee(StringModel consignee) {
        updateRegistration(1, consignee);
        this.mConsignee = consignee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringModel detailModel = mDetail;
        StringModel consigneeModel = mConsignee;
        StringModel phoneModel = mPhone;
        StringModel zipCodeModel = mZipCode;
        StringModel areaModel = mArea;
        // A value is read only when its view will be written; when the model is null, the view
        // receives null text.
        String detailValue = (dirtyFlags & 0x421L) != 0 && detailModel != null ? detailModel.getValue() : null;
        String consigneeValue = (dirtyFlags & 0x442L) != 0 && consigneeModel != null ? consigneeModel.getValue() : null;
        String phoneValue = (dirtyFlags & 0x484L) != 0 && phoneModel != null ? phoneModel.getValue() : null;
        String zipCodeValue = (dirtyFlags & 0x508L) != 0 && zipCodeModel != null ? zipCodeModel.getValue() : null;
        String areaValue = (dirtyFlags & 0x610L) != 0 && areaModel != null ? areaModel.getValue() : null;
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.input1, detailValue);
        }
        // 0x400 is only set by invalidateAll, so the watchers are attached once
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the InverseBindingListener argument is filled. The adapter calls it on every
            // text change, which copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.input1, null, null, null, receiverWatcher);
            TextViewBindingAdapter.setTextWatcher(this.input2, null, null, null, areaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.input3, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.input4, null, null, null, mailWatcher);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.input2, zipCodeValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.input3, phoneValue);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.input4, consigneeValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // label2 is one-way: it shows mArea but has no watcher, so nothing writes back to the
            // area model.
            TextViewBindingAdapter.setText(this.label2, areaValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
}
