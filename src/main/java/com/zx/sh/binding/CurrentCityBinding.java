/*
 * Concrete binding for a layout whose root ConstraintLayout contains one id-tagged TextView, which
 * is exposed through the parent ValueBinding. The public constructor maps the inflated tree into
 * an array once, and the private constructor picks the root and the text view out of it. The
 * layout declares no variables, so the dirty-flag cycle only sets and clears a single bit.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class CurrentCityBinding extends ValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 because slot 0 of the bindings array holds the root, which is
        // why mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.tv_cur_city, 1 /* tv_cur_city */);
    }

    // views
    private final ConstraintLayout mboundView0;

    public CurrentCityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a two-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CurrentCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
        );
        // initialize components
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag comes first; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, since no variables need tracking.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
