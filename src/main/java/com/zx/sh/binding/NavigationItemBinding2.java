/*
 * Binds a navigation item layout whose one bound view is an image loaded from
 * Navigation.getImageUrl. setNavigation registers the Navigation in observable slot 0, stores it
 * and sets a dirty bit. A whole-object change or a change to field 105 on it sets further bits
 * through onFieldChange. Any of these bits, or invalidate-all, makes executeBindings read the URL
 * again and hand it to the Fresco image adapter.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.Navigation;
import com.facebook.drawee.view.SimpleDraweeView;

public class NavigationItemBinding2 extends NavigationItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null id table: the only child here is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1 navigation, 0x2 navigation field 105, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public NavigationItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers index 0 for the root and index 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavigationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that mapBindings used to find the views are cleared once they are captured.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeNavigation(Navigation navigation, int fieldId) {
        // Field id 0 stands for a change of the whole object and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Field 105 sets its own bit, which also falls inside the 0x7 mask, so the image is loaded
        // again.
        if (fieldId == 105) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is bit 0x4, which falls inside the 0x7 mask, so the image is rebound.
                mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 151 is accepted; other ids return false.
        if (151 == variableId) {
            setNavigation((com.app.model.Navigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation(com.app.model.Navigation Navigation) {
        // Registering before assigning moves slot 0's listener from the old Navigation to the new
        // one, so changes on a replaced object no longer mark this binding dirty.
        updateRegistration(0, Navigation);
        this.navigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 151 changed, then schedules the rebind.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationImageUrl = null;
        com.app.model.Navigation navigation = this.navigation;

        // 0x7 covers a whole-object change, field 105 and invalidate-all. A null navigation leaves
        // the URL null, and that null is still passed to setImageUrl.
        if ((dirtyFlags & 0x7L) != 0) {
                if (navigation != null) {
                    // read navigation.imageUrl
                    navigationImageUrl = navigation.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.imageView, navigationImageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNavigation((Navigation) object, fieldId);
    }
}
