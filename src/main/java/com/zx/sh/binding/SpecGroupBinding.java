/*
 * Binds a spec-group layout without variables. mapBindings returns the root LinearLayout, a
 * TextView and a RecyclerView, and the last two are handed to the ListTitleBinding parent. A
 * single dirty bit set by invalidateAll and cleared by executeBindings is all the state kept.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.sh.R;

public class SpecGroupBinding extends ListTitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds two entries: tv_spec_group in slot 1 and rcv in slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0 is cast to LinearLayout, so the layout root must be one.
     */
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public SpecGroupBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpecGroupBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first pass runs.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.tv_spec_group, 1);
        sViewsWithIds.put(R.id.rcv, 2);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Always answers true and keeps nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
