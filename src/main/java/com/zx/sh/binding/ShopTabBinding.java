/*
 * Static binding for a tabbed screen with no variables or expressions: it maps a title bar, a
 * SlidingTabLayout and a ViewPager and passes them to the UserMyCollectionBinding constructor.
 * Only the dirty-flag bookkeeping the library needs is kept: invalidateAll sets one bit,
 * executeBindings clears it, and nothing is observed.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class ShopTabBinding extends UserMyCollectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the title bar, tab strip and pager; slot 0 is the root layout, so 4
        // slots are mapped.
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.stl, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ShopTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing; the arguments follow the superclass
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once it has been captured.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag, since no view has an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
