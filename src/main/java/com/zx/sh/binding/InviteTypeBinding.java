/*
 * Binds a layout with a FrameLayout root and three TextViews, with no variables or expressions.
 * The constructor maps four slots by id, passes the text views to ThreeTextBinding2, clears the
 * root tag and marks the binding dirty so the first rebind runs. executeBindings only resets that
 * flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class InviteTypeBinding extends ThreeTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_initiative, 1);
        sViewsWithIds.put(R.id.tv_invited, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    private final FrameLayout container;
    private long mDirtyFlags = -1L;

    public InviteTypeBinding(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private InviteTypeBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The superclass takes tv_cancel from slot 3 first, then tv_initiative and tv_invited from
        // slots 1 and 2; all three are cast to TextView, so the matching ids must name TextViews.
        super(bindingComponent, view, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        container = (FrameLayout) bindings[0];
        container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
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
        // Overwrites rather than ORs the flag, which loses nothing here because 0x1 is the only
        // bit this binding uses.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
