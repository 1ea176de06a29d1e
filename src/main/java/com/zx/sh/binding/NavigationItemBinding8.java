/*
 * Binds one navigation item by loading the navigation's image URL into a Fresco drawee.
 * setNavigation registers the object in observable slot 0, stores it and sets bit 0x1. Property
 * callbacks set 0x1 for a whole-object change or 0x2 for field 105, and invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock and reloads the image whenever any of those
 * three bits was set.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.model.Navigation;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.binding.FrescoBindingAdapters;

public class NavigationItemBinding8 extends AbstractNavigationBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the two slots, the root and the image, without an id
     * lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1;
    public NavigationItemBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NavigationItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the navigation.
        super(bindingComponent, root, 1
                , (SimpleDraweeView) bindings[1]
        );
        this.imageView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, placed above the two property bits so that all three
            // fit in one 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeNavigation((Navigation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(Navigation navigation, int fieldId) {
        // Field 0 is a whole-object change and sets the same bit as setNavigation.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNavigation(Navigation navigation) {
        // Registering first moves the listener from any previous navigation to this one, so only
        // the current object's changes set dirty bits.
        updateRegistration(0, navigation);

        this.navigation = navigation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 151, the same id that setVariable accepts.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (151 == variableId) {
            setNavigation((Navigation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Navigation navigation = this.navigation;
        String imageUrl = null;
        // For example, a change to property 105 leaves 0x2 in the flags; 0x2 & 0x7 = 0x2, so the
        // URL is read again and the image reloaded. With a null navigation the adapter receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (navigation != null) {
                imageUrl = navigation.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            FrescoBindingAdapters.setImageUrl(this.imageView, imageUrl);
        }
    }
}
