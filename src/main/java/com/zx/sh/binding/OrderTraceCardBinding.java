/*
 * Binds a card layout holding a title TextView and a RecyclerView but no variables or observed
 * fields. A binding pass therefore only clears the pending flag and leaves the views as inflated.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class OrderTraceCardBinding extends RecyclerTitleBinding2 {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 come from view ids. Slot 0 is the root card, found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_trace, 1);
        sViewsWithIds.put(R.id.rcv, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = -1L;
    
    private final MaterialCardView rootCard;

    public OrderTraceCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderTraceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed ids. The RecyclerView from slot 2 and the TextView from slot 1 are passed in
        // the base constructor's order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since the layout binds nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions to evaluate, so a pass only clears the flag.
                dirtyFlags = 0;
        }
        
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
