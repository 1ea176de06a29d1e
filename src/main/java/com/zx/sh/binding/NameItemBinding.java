/*
 * Holds a single-text row, a ConstraintLayout root with tv_name, for data binding, with no
 * variables or observed models. Its binding pass only clears dirtyFlags, so the text is set
 * directly on the view from outside.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class NameItemBinding extends SingleTextBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 and becomes 0x1 in the constructor's invalidateAll; executeBindings resets it
     * to 0.
     */
    private long dirtyFlags = -1;

    public NameItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and tv_name at 1 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; only the TextView in slot 1 is passed up.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // 绑定最外层的viewBinding
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is reported as set without any effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only marks work pending and schedules a pass, since no view value depends on data.
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
