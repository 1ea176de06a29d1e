/*
 * Ties one view's visibility to a BoolModel item in the license dialog. setItem registers the
 * model as observable field 0 and marks bit 1. Model notifications arrive through onFieldChange
 * and onChangeLicense, which set bit 1 or bit 2, and invalidateAll sets bit 4. executeBindings
 * takes and clears these bits under the lock; if any is set, it hides titleView when the model is
 * checked and shows it otherwise.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zx.sh.R;

public class LicenseDialogBinding extends DetailBottomBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 has no id entry: it holds the view with a binding expression, which mapBindings
        // places by its binding tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_label_store_operating_license, 3);
        sViewsWithIds.put(R.id.sdv_business_license, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.tv_notice_tips, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_sure, 8);
    }

    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LicenseDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private LicenseDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable field slot, which setItem uses through
        // updateRegistration(0, ...).
        super(bindingComponent, view, 1
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (SimpleDraweeView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that mapBindings matched on this view.
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (125 == variableId) {
            setItem((BoolModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock, so changes that arrive while views are updated set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoolModel license = this.mItem;
        boolean licenseChecked = false;
        int licenseChecked2 = 0;

        // Mask 7 covers bits 1, 2 and 4, so a new item, a property 324 change or invalidateAll all
        // reach the visibility update. A null item leaves licenseChecked false.
        if ((dirtyFlags & 7) != 0) {
                if(license != null){
                    // read license.checked
                    licenseChecked = license.getChecked();
                }
            if((dirtyFlags & 7) != 0) {
                if(licenseChecked) {
                         dirtyFlags |= 16;
                }
                else {
                        dirtyFlags |= 8;
                }
            }
                // read !license.checked
                licenseChecked2 = ((licenseChecked)) ? (8) : (0);
        }
        if ((dirtyFlags & 7) != 0) {
            this.titleView.setVisibility(licenseChecked2);
        }
    }

    private boolean onChangeLicense(BoolModel BoolModel, int propertyId) {
        // Property id 0 stands for all properties, so it is handled like a new item.
        if (propertyId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        else if (propertyId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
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
    public void setItem(BoolModel BoolModel) {
        // Moves the change listener from the old model to the new one before storing it, so the
        // old model no longer marks this binding dirty.
        updateRegistration(0, BoolModel);
        this.mItem = BoolModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers of this binding itself that variable 125 changed.
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLicense((BoolModel) object, fieldId);
        }
        return false;
    }

}
