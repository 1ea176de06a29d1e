/*
 * Sets the height of a single item layout from the height of an observed Dimensions object.
 * setItem, or setVariable with id 66, stores the object and registers it as observed field 0.
 * Later change notices reach onChangeView through onFieldChange and set dirty bits.
 * executeBindings takes and clears those bits and, when any of the three is set, reads the height
 * and applies it with ViewBindings.setViewHeight.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.view.ViewBindings;
import com.app.layout.Dimensions;
import com.zx.sh.R;

public class EmptyViewBindingImpl extends ConstraintItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_empty, 1);
        viewsWithIds.put(R.id.tv_empty, 2);
    }

    /**
     * Bits: 0x1 for a new or wholly changed item, 0x2 for a change reported with field id 96, and
     * 0x4 for invalidateAll; the mask 0x7 in executeBindings covers all three.
     */
    private long mDirtyFlags = -1L;

    public EmptyViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private EmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setItem uses as local field id 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        EmptyViewBindingImpl.this.itemLayout.setTag(null);
        this.setRootTag(root);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeView((Dimensions) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole object
    private boolean onChangeView(Dimensions object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id of the item leaves the flags alone and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Dimensions view = item;
        // With a null item this 0 is still applied below, so the layout's height is set to 0.
        int viewHeight = 0;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x7 is nonzero, so the height is
        // read and then set.
        if ((dirtyFlags & 0x7L) != 0) {
                if (view != null) {
                    // read view.height
                    viewHeight = view.getHeight();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setViewHeight(EmptyViewBindingImpl.this.itemLayout, viewHeight);
        }
    }

    @Override
    public void setItem(Dimensions view) {
        // Moves the observer at local id 0 to the new item so that its later changes reach
        // onChangeView.
        updateRegistration(0, view);
        this.item = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false without touching item.
        if (66 == variableId) {
            setItem((Dimensions) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
}
