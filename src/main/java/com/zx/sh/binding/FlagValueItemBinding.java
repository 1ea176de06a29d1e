/*
 * Binds a row with an icon and two text views. The public constructor maps the view tree into a
 * four-slot array, and the private one casts each slot to the type AbstractIconTextBinding expects
 * before setting up the root. The layout declares no variables, so binding state is a single dirty
 * flag. invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class FlagValueItemBinding extends AbstractIconTextBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index cast in the private constructor: slot 1 is the
        // image, slots 2 and 3 are the texts, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_flag, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootView;

    public FlagValueItemBinding(final DataBindingComponent bindingComponent,
            View root) {
        // The count 4 covers the root in slot 0 plus the three ids above. Adding an id without
        // raising it leaves the new slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FlagValueItemBinding(final DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, so the tag is left to setRootTag(root), which attaches this
        // binding to the root.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, and replaces the starting -1 with 1 before
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled without storing the value, and nothing in this class reads
        // it later.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
