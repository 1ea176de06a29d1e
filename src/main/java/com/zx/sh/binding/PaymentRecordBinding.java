/*
 * Binds a payment-record page to RefreshRecyclerPageBinding: a title bar, a refresh layout and a
 * recycler view are found by id, and a filter layout is included as a nested CardGridItemBinding.
 * That nested binding is the one observed local field, so a full change on it sets a dirty bit
 * here. executeBindings, hasPendingBindings and invalidateAll each pass on to it, so the included
 * views rebind together with this page.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class PaymentRecordBinding extends RefreshRecyclerPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Index 0, the root, includes the filter layout, whose binding lands in slot 1 of the
        // five-slot array; the remaining views take slots 2 to 4 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"business_holder_payment_record_filter"}, new int[]{1}, new int[]{R.layout.business_holder_payment_record_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rll, 3);
        sViewsWithIds.put(R.id.rcv, 4);
    }

    public PaymentRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed field, the included binding, which onFieldChange
        // refers to as local field 0.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[4],
                (CardGridItemBinding) bindings[1],
                (RefreshLoadLayout) bindings[3],
                (TitleBar) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The page binds no values of its own; it only runs any pending bindings of the included
        // filter layout.
        ViewDataBinding.executeBindingsOn(stateLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, even when this
        // binding's own flags are clear.
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation and bit 0 a change in the included binding.
            dirtyFlags = 2;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFilterChanged((CardGridItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFilterChanged(CardGridItemBinding FilterBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true reports that the change was absorbed and a rebind is needed; any
            // other field id returns false and leaves the flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
