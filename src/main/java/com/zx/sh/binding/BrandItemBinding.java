package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.Brand;

/**
 * Binds one Brand to the root ConstraintLayout and one SimpleDraweeView. Each bit of dirtyFlags
 * marks one input as stale, as listed in the flag mapping at the end of the class.
 */
public class BrandItemBinding extends BrandBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public BrandItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: index 0 holds the root layout and index 1 holds the
        // image view passed to the superclass.
        this(bindingComponent, root,
        		ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private BrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x8. Every mask in executeBindings includes 0x8, so the
        // first pass pushes both the selected flag and the image path.
        invalidateAll();
    }
    
    /**
     * Runs for property changes on the Brand registered in slot 0. Id 0 (whole object) sets 0x1,
     * 220 sets 0x2 and 179 sets 0x4. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeBrand(Brand Brand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setBrand((com.app.model.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.app.model.Brand Brand) {
        // Slot 0 must match case 0 in onFieldChange. Registering the new Brand moves the listener
        // off the previous one.
        updateRegistration(0, Brand);
        this.mBrand = Brand;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean ViewBindingsIsSelected = false;
        java.lang.String ColorBindingAdaptersPath = null;
        com.app.model.Brand Brand = mBrand;

        // 0xb is 0x1|0x2|0x8 (isSelected) and 0xd is 0x1|0x4|0x8 (path). A path-only change never
        // touches the selected state.
        if ((dirtyFlags & 0xfL) != 0) {
                    // With a null Brand, selected stays false and the path stays null, so both
                    // views are reset.
                    if (Brand != null) {
                        if ((dirtyFlags & 0xbL) != 0) {
                            // read Brand.isSelected
                            ViewBindingsIsSelected = Brand.isSelected();
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            // read Brand.path
                            ColorBindingAdaptersPath = Brand.getPath();
                        }
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                    com.app.view.ViewBindings.setViewSelectedFlag(this.rootLayout, ViewBindingsIsSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.imageView, ColorBindingAdaptersPath);
        }
    }
    /**
     * True until a pass has cleared every bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrand((com.app.model.Brand) object, fieldId);
        }
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Brand
        flag 1 (0x2L): Brand.isSelected
        flag 2 (0x4L): Brand.path
        flag 3 (0x8L): null
    flag mapping end*/
}
