/*
 * Binds a screen with a title bar, a refresh-and-load layout and a RecyclerView. The public
 * constructor maps the root into four slots. The private one passes them to
 * AbstractListRefreshBinding in reverse slot order, list first and title bar last. State is one
 * dirty flag: invalidateAll raises it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class RefreshListActivityBinding extends AbstractListRefreshBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the title bar, the refresh layout and the list. The super call reads
        // them as 3, 2, 1, so each cast index must track this table.
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.rll, 2);
        sViewsWithIds.put(R.id.rcv, 3);
    }

    /**
     * Starts at -1, so the binding is pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootView;

    public RefreshListActivityBinding(final DataBindingComponent bindingComponent,
            View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListActivityBinding(final DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.app.core.view.RefreshLoadLayout) bindings[2]
                , (com.qbw.customview.titlebar.TitleBar) bindings[1]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after the root tag is in place.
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
        // Reads the flag under the same lock that executeBindings() and invalidateAll() use when they write it.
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
        // Accepts any id and value, and nothing is stored for later binding.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
