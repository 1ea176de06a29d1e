/*
 * Binds the pay-record screen: a title bar, a refresh-and-load layout and a recycler view are
 * found by id and passed to the parent class, which exposes them as fields. Nothing is bound from
 * data. invalidateAll sets one dirty bit and executeBindings just clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class PayRecordBinding extends AbstractRefreshTitleRecyclerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The slot numbers fix which constructor argument each view becomes: 1 is the title bar, 2 the
     * refresh layout and 3 the recycler.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.rll_pay_record, 2);
        sViewsWithIds.put(R.id.rv_buy_record, 3);
    }

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1;

    public PayRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PayRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no object is ever registered for change callbacks here.
        super(bindingComponent, root, 0
                , (RefreshLoadLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TitleBar) bindings[1]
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
            // A single bit is enough because there is only one thing to refresh: clearing the
            // flag.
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
        // After this reset hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
