/*
 * Holds references to the root, a text view and an image view, and binds no data. Its binding
 * methods only track whether a pass is pending.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class GroupSearchBinding extends IconTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * The text view takes slot 1 and the image view slot 2. Slot 0 is the root, found by its tag.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_search_group, 1);
        VIEW_IDS.put(R.id.iv_delete, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public GroupSearchBinding(DataBindingComponent dataBindingComponent, View root) {
        // 3 is the number of slots: the root plus the two id-mapped views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3,
                INCLUDES, VIEW_IDS));
    }

    private GroupSearchBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange just returns false.
        super(dataBindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the pending bits.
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
            // Sets 0x1, so hasPendingBindings reports work until the next executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
