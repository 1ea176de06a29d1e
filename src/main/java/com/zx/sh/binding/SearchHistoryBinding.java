/*
 * Holds the views of a search-history row, a RelativeLayout root with a text view and a close
 * icon, and binds no data. The root is handed to the superclass as relativeLayout, so no separate
 * root field is kept here. Nothing is observed or stored. executeBindings only clears the flag
 * that invalidateAll raised.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class SearchHistoryBinding extends ImageRelativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes   =
            null;
    /**
     * The history text goes to index 1 and the close icon to index 2, and the constructor casts
     * both by these indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_history, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    /**
     * Every bit starts set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public SearchHistoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: the root at 0 and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed slots. Index 0, the root, is passed on as the RelativeLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the root's lookup tag through the superclass field, since this class keeps no
        // copy of the root.
        SearchHistoryBinding.this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing was registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared, and no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
