/*
 * Passes the TextSwitcher of a layout with a ConstraintLayout root to its superclass, with no
 * bound variables. The constructor maps two slots, hands the switcher over, tags the root with
 * this binding and calls invalidateAll. The dirty flag then stays nonzero, and hasPendingBindings
 * stays true, until executeBindings sets it to 0.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class TextSwitcherBinding3 extends TextSwitcherBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // R.id.ts takes slot 1, right after the root in slot 0.
        viewIdMap.put(R.id.ts, 1);
    }


    private long __dirty = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TextSwitcherBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, includes, viewIdMap));
    }

    private TextSwitcherBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the switcher is the only view argument the superclass takes.
        super(bindingComponent, root, 0
                , (TextSwitcher) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag with 1 and asks for a rebind, which runs executeBindings later
            // rather than here.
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
