/*
 * Shows one Business as a store row: its storeLogo goes to avatarView through
 * FrescoBindingAdapters and its storeName goes to nameView. setBusiness registers the Business as
 * observed slot 0. onChangeBusiness turns its property events into bits. executeBindings reads and
 * writes only the values those bits touch. Bits: 0x1 Business replaced, 0x2 logo, 0x4 name, 0x8
 * full refresh.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.Business;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.binding.FrescoBindingAdapters;

public class StoreItemBinding extends BusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes   =
            null;
    /**
     * Null because no view is looked up by id alone. The three entries come from the tagged views
     * only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    // variables
    @Override
    public void setBusiness(@Nullable Business business) {
        // Moves the change listener to the new Business under slot 0, so its events reach
        // onChangeBusiness.
        updateRegistration(0, business);
        this.mBusiness = business;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 19 is the id setVariable maps to setBusiness.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public StoreItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, avatarView at 1, nameView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the single observed slot that setBusiness fills.
        super(bindingComponent, root, 1
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        // Clears the lookup tags on the bound views, which are then written only by
        // executeBindings.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both inner masks (0xb, 0xd), so a full refresh rewrites the logo and the
            // name.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusiness((Business) object, fieldId);
        }
        return false;
    }
    // field ids: 250 store logo, 251 store name
    private boolean onChangeBusiness(Business Business, int fieldId) {
        // A replaced Business sets 0x1, which both masks include, so both values are reread from
        // the new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false.
        if (19 == variableId) {
            setBusiness((Business) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together under the lock, so a bit raised mid-pass survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessStoreLogo = null;
        java.lang.String businessStoreName = null;
        com.app.model.Business business = this.mBusiness;

        // 0xf covers all four bits, so the reads are skipped only when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x8 | 0x2 | 0x1: the logo is reread on a full refresh, a replaced Business or
            // a logo event (250).
            if ((dirtyFlags & 0xbL) != 0) {
                if (business != null) {
                    // read business.storeLogo
                    businessStoreLogo = business.getStoreLogo();
                }
            }
            // Worked case: a name event (251) gives 0x4. 0x4 & 0xd is nonzero while 0x4 & 0xb is
            // zero, so only nameView is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (business != null) {
                    // read business.storeName
                    businessStoreName = business.getStoreName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // With no Business the logo stays null and avatarView is given a null URL.
            FrescoBindingAdapters.setImageUrl(this.avatarView, businessStoreLogo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shares the 0xd mask with the read above, so the text is set only when the name may
            // have changed.
            TextViewBindingAdapter.setText(this.nameView, businessStoreName);
        }
    }

}
