/*
 * Binds a help-list row with one text view under a root constraint layout and no variables. The
 * public constructor lets ViewDataBinding.mapBindings collect the views into an array and hands it
 * to the private constructor. A dirty flag tracks pending work: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class HelpItemBinding extends TextOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        // Maps the text view's id to slot 1; the constructor reads slot 0 as the root layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_help_item, 1);
    }

    public HelpItemBinding(DataBindingComponent root, View v) {
        // The array size is 2, one more than the highest slot in viewIdMap.
        this(root, v, ViewDataBinding.mapBindings(root, v, 2, includedLayouts, viewIdMap));
    }

    private HelpItemBinding(DataBindingComponent root, View v, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(root, v, 0, (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        // Stores this binding on the root view, so it can be looked up from the view later.
        this.setRootTag(v);

        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1L at construction becomes 1 here; 0 after executeBindings means nothing is
            // pending.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
