/*
 * Binds a category row made of an icon and a title, both exposed as public fields found by id.
 * setOperateCategory, and setVariable with id 121, store the category, raise the dirty bit and
 * request a rebind. executeBindings only clears the flags and writes nothing to the views.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds o2o_holder_operate_o2o_category_level2_stateful: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class O2oHolderOperateO2oCategoryLevel2StatefulBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes index 0, so the two ids use 1 and 2, and mapBindings is asked for three
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @Nullable
    private com.app.model.OperateCategory operateCategory;
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public O2oHolderOperateO2oCategoryLevel2StatefulBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 and 2 are cast to ImageView and TextView. A layout view of another type makes
     * construction throw ClassCastException.
     */
    private O2oHolderOperateO2oCategoryLevel2StatefulBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.titleView = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 121 is accepted: it is cast to OperateCategory and passed on. Every other id
        // returns false and changes nothing.
        if (121 == variableId) {
            setOperateCategory((com.app.model.OperateCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOperateCategory(@Nullable com.app.model.OperateCategory value) {
        // Null is allowed and is stored like any other value. The bit is raised under the lock
        // before requestRebind, so the scheduled pass sees it.
        this.operateCategory = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every dirty bit, so hasPendingBindings reports false until the next setter or
        // invalidateAll call.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
