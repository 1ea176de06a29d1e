/*
 * Binds the agent search layout. mapBindings walks the inflated tree once, putting the root at
 * slot 0 and the seven views with ids at the slots given by sViewsWithIds. The constructor then
 * casts those views and hands them to the base binding. No variable or observable is bound, so
 * each binding pass only clears the dirty flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class AgentSearchBinding extends AgentSearchBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; every slot must stay
     * below the array length of 8 passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_agent, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.mcv_search, 3);
        sViewsWithIds.put(R.id.iv_search_badge, 4);
        sViewsWithIds.put(R.id.iv_delete_search, 5);
        sViewsWithIds.put(R.id.et_search_team, 6);
        sViewsWithIds.put(R.id.rcv, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's call to invalidateAll
     * narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public AgentSearchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private AgentSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the count of observable fields to track. Each cast must match the view type of
        // the id at that slot, or construction fails with ClassCastException.
        super(bindingComponent, view, 0
                , (EditText) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (MaterialCardView) bindings[3]
                , (RecyclerView) bindings[7]
                , (TitleBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
