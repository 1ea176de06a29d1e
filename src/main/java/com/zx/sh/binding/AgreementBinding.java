/*
 * Binds a layout with a FrameLayout root and six views found by id to the view fields of
 * PriceCardBinding. It holds no data variables and observes nothing. Its only state is a one-bit
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class AgreementBinding extends PriceCardBinding {
    private final FrameLayout mboundView0;
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_user_service_protocol, 4);
        sViewsWithIds.put(R.id.tv_private_policy, 5);
        sViewsWithIds.put(R.id.mcv_agree, 6);
    }

    public AgreementBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 7-slot array. Slot 0 is the root and slots 1 to 6 come from the ids
        // in sViewsWithIds; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private AgreementBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the slot number given
        // to that view in sViewsWithIds.
        super(bindingComponent, view, 0
                , (View) bindings[3], (MaterialCardView) bindings[6], (TextView) bindings[2]
                , (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]
        );
        // The -1 is replaced two lines later, when invalidateAll narrows the flags to the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Reports any variable id as set while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view value is written.
            this.mDirtyFlags = 0;
        }
    }
}
