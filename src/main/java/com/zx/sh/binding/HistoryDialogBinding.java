/*
 * Binds a small dialog layout with no variables: a RelativeLayout root holding a history text and
 * a close image, all handed to the parent class. Nothing is observed, so the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class HistoryDialogBinding extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so tv_history and iv_close take slots 1 and 2, and the array below
        // has 3 entries.
        sViewsWithIds.put(R.id.tv_history, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public HistoryDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HistoryDialogBinding(DataBindingComponent bindingComponent, View root, Object[] data) {
        // The root from slot 0 becomes the parent's container, which is why its tag is cleared
        // through that field on the next line.
        super(bindingComponent, root, 0, (ImageView) data[2], (RelativeLayout) data[0], (TextView) data[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
