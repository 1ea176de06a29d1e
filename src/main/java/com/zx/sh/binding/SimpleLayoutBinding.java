/*
 * Binds a layout made only of a ConstraintLayout root, with no child views or variables exposed.
 * The constructor maps just the root, clears its tag, records this binding on it and marks it
 * dirty; executeBindings only resets the flag that hasPendingBindings reports.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends BareBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * With no id map, mapBindings looks only at tags, and the array of size 1 below holds just the
     * root in slot 0.
     */
    private static final SparseIntArray viewIdMap = null;


    private long __dirty = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SimpleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 1, includes, viewIdMap));
    }

    private SimpleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange having no case to handle.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            __dirty = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (__dirty != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            __dirty = 0;
        }
    }
}
