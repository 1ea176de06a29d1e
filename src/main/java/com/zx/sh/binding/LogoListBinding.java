/*
 * Wraps a MaterialCardView root holding a logo image, a more-text view and a RecyclerView, and
 * passes them to the parent binding. No data is bound, so the lifecycle methods only set and clear
 * a pending flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class LogoListBinding extends ImageListBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * The logo, more-text and list views take slots 1, 3 and 2, as the constructor's casts show.
     * The card root takes slot 0.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_logo, 1);
        VIEW_IDS.put(R.id.tv_more, 2);
        VIEW_IDS.put(R.id.rcv, 3);
    }
    // views
    private final com.google.android.material.card.MaterialCardView cardView;

    private long mDirtyFlags = -1L;

    public LogoListBinding(DataBindingComponent dataBindingComponent, View root) {
        // 4 slots: the card root plus three id-mapped children.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4,
                INCLUDES, VIEW_IDS));
    }

    private LogoListBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange has nothing to route.
        super(dataBindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to locate the root card.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable id by returning true, with no effect on the views.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no views to write, so it just zeroes the flags.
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
            // Resets the flags to 0x1 and requests a pass that will clear them again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
