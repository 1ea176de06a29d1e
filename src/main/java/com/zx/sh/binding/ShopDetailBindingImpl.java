/*
 * Concrete binding for a constraint layout made of a status bar placeholder, a title bar and a
 * RecyclerView, with no data variables. It collects the views by id, passes them to the superclass
 * and tags the root with itself. executeBindings does nothing but zero the dirty flags, so the
 * rebind requested from the constructor simply leaves the binding clean.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class ShopDetailBindingImpl extends ShopDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    // Control flags for dirty data
    private long mDirtyFlags = -1L;

    public ShopDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and three ids from sViewsWithIds; R.id.tb_shop_detail maps to
        // 2, so bindings[2] becomes the TitleBar argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.qbw.bar.StatusBarPlaceHolderView) bindings[1]
                , (com.qbw.customview.titlebar.TitleBar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then associates root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.tb_shop_detail, 2);
        sViewsWithIds.put(R.id.rcv, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the flags start at
            // -1L and invalidateAll leaves them nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so the id is never examined and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
