/*
 * Keeps references to a FrameLayout root, two MaterialCardView and two TextView views, and binds
 * no variables and observes no fields. The public constructor has mapBindings collect the views
 * into a five-slot array, with slot 0 the root and slots 1 to 4 taken from VIEW_IDS. The private
 * constructor then hands those slots to the superclass in that constructor's own parameter order.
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

public class AccountTypeBinding extends CardPairTextBinding {


    private static final ViewDataBinding.IncludedLayouts INCLUDES =null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each value is the slot mapBindings fills for that view id; the highest slot plus one
        // must equal the size 5 passed below.
        VIEW_IDS.put(R.id.mcv_main, 1);
        VIEW_IDS.put(R.id.tv_personal, 2);
        VIEW_IDS.put(R.id.tv_merchant, 3);
        VIEW_IDS.put(R.id.mcv_cancel, 4);
    }

    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;
    public AccountTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private AccountTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields. Slots are read out of index order, so each
        // cast must match the layout's view type or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[4]
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, this single bit only marks a pending pass until
                // executeBindings clears it.
                mDirtyFlags = 1;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
