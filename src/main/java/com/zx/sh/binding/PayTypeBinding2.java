/*
 * Holds a card layout with no bound variables: it maps a MaterialCardView, a RecyclerView and a
 * TextView for the superclass and does no view updates. The single dirty flag is set from
 * construction or by invalidateAll and cleared by executeBindings, so hasPendingBindings is true
 * only between those points.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class PayTypeBinding2 extends CardRecyclerTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_type, 1);
        sViewsWithIds.put(R.id.rcv_pay_type, 2);
    }

    private long dirtyFlags = -1L;
    public PayTypeBinding2(DataBindingComponent bindingComponent, View root) {
        // Three entries: 0 is the card, 1 is the TextView and 2 is the RecyclerView, the last two
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the layout binds no model.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; executeBindings clears it without reading it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there are no cases, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
