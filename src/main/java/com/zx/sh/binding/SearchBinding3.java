/*
 * Binds a search screen layout: a title bar, a text view, a card, two image views, an edit text, a
 * refresh layout and a recycler view are found by id and handed to the parent class as fields. It
 * binds no data, so the dirty-flag cycle is only invalidateAll setting bit 0x1 and executeBindings
 * clearing it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class SearchBinding3 extends AbstractSearchBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The parent constructor takes the views in a different order from these slots, so each cast
     * below picks its view by slot index. Changing a number here would give a field the wrong view
     * or throw ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.mcv_search, 3);
        sViewsWithIds.put(R.id.iv_search_badge, 4);
        sViewsWithIds.put(R.id.iv_delete_search, 5);
        sViewsWithIds.put(R.id.et_search_team, 6);
        sViewsWithIds.put(R.id.rll, 7);
        sViewsWithIds.put(R.id.rcv, 8);
    }

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1;

    public SearchBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The casts follow the parent's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (MaterialCardView) bindings[3]
                , (RecyclerView) bindings[8]
                , (RefreshLoadLayout) bindings[7]
                , (TitleBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the binding pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, which lets hasPendingBindings return false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
