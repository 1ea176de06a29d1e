/*
 * Binds a navigation item: the image URL of a Navigation goes to photoView through
 * FrescoBindingAdapters, and its name goes to textView. setNavigation registers the model as
 * observable field 0, and onChangeNavigation turns its notifications into dirty bits.
 * executeBindings reads only the values whose bits are set, so a change to one property leaves the
 * other view untouched.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.Navigation;
import com.facebook.drawee.view.SimpleDraweeView;

public class NavigationItemBinding7 extends NavigationItemBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id: the root and both bound views are placed in slots 0 to 2 by their
     * layout and binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is a new model or all properties, bit 2 is property 105, bit 4 is property 150, and
     * bit 8 is invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NavigationItemBinding7(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private NavigationItemBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (151 == variableId) {
            setNavigation((Navigation) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notifications that arrive during the update
            // trigger a fresh pass.
            mDirtyFlags = 0;
        }
        Navigation navigation = this.mNavigation;
        java.lang.String navigationName = null;
        java.lang.String navigationImageUrl = null;

        // 13 is bits 1, 4 and 8, the triggers for the name.
        if ((dirtyFlags & 13) != 0) {
                // With a null model, both values stay null and are still passed to the adapters.
                if(navigation != null){
                    // read navigation.name
                    navigationName = navigation.getName();
                }
        }
        // 11 is bits 1, 2 and 8, the triggers for the image. For example, a property 105 change
        // gives dirtyFlags 2: 2 & 11 is nonzero, so the image reloads, while 2 & 13 is 0, so the
        // text is not reset.
        if ((dirtyFlags & 11) != 0) {
            if(navigation != null){
                    // read navigation.imageUrl
                    navigationImageUrl = navigation.getImageUrl();
            }
        }
        if ((dirtyFlags & 11) != 0) {
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.photoView, navigationImageUrl);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.textView, navigationName);
        }
    }

    private boolean onChangeNavigation(Navigation Navigation, int propertyId) {
        if (propertyId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        else if (propertyId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        else if (propertyId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 4;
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
    public void setNavigation(Navigation Navigation) {
        // Swaps the listener from the previous model to this one, so only the current model can
        // mark the binding dirty.
        updateRegistration(0, Navigation);
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 151 changed.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((Navigation) object, fieldId);
        }
        return false;
    }

}
