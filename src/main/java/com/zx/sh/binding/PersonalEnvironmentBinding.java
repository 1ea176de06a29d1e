/*
 * Concrete binding for a layout whose root ConstraintLayout holds a RecyclerView and a TextView,
 * both exposed through the parent RecyclerListBinding3. The public constructor maps the tree into
 * a three-slot array once, and the private constructor unpacks the root, the list and the text.
 * The layout declares no variables, so the dirty-flag methods track only one bit.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.sh.R;

public class PersonalEnvironmentBinding extends RecyclerListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes are fixed: slot 0 is the root, slot 1 the list and slot 2 the text, which is why
        // three slots are mapped.
        sViewsWithIds.put(R.id.rcv_personal, 1 /* rcv_personal */);
        sViewsWithIds.put(R.id.tv_environment, 2 /* tv_environment */);
    }

    // views
    private final ConstraintLayout mboundView0;

    public PersonalEnvironmentBinding(DataBindingComponent bindingComponent, View root) {
        // The view tree is walked once, and the filled array is passed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonalEnvironmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots set in the static block; a mismatch would throw
        // ClassCastException at construction.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]
        );
        // initialize components
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use.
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
