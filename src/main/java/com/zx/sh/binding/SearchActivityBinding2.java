/*
 * Concrete data binding for a search screen with a ConstraintLayout root and twelve child views
 * that have ids. The public constructor fills a thirteen-slot array with mapBindings, casts twelve
 * slots into the superclass constructor and keeps slot 0 as the root. After construction,
 * invalidateAll sets dirtyFlags to 1 and requests a rebind. executeBindings later clears the flag,
 * and hasPendingBindings reports true only while it is nonzero. No view values are set during a
 * pass.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.app.module.good.view.GoodFilterView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class SearchActivityBinding2 extends GoodListBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1 is replaced by 1 in the constructor's invalidateAll, and all access holds
     * this object's lock.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.v_extra_height, 1);
        sViewsWithIds.put(R.id.tb_comment, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.iv_change, 4);
        sViewsWithIds.put(R.id.iv_search_badge, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.rl_top_search, 7);
        sViewsWithIds.put(R.id.rcv_top_search, 8);
        sViewsWithIds.put(R.id.rcv_search_history, 9);
        sViewsWithIds.put(R.id.gfv, 10);
        sViewsWithIds.put(R.id.rll, 11);
        sViewsWithIds.put(R.id.rcv_search, 12);
    }

    public SearchActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are root index 0 plus indices 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SearchActivityBinding2(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The arguments follow the ids in alphabetical order: et_search from slot 6, gfv from 10,
        // iv_change from 4, iv_search_badge from 5, rcv_search from 12, rcv_search_history from 9,
        // rcv_top_search from 8, rl_top_search from 7, rll from 11, tb_comment from 2, tv_cancel
        // from 3 and v_extra_height from 1. A wrong view type in the layout makes its cast throw.
        super(bindingComponent, root, 0, (EditText)bindings[6], (GoodFilterView)bindings[10], (ImageView)bindings[4],(ImageView)bindings[5], (RecyclerView)bindings[12], (RecyclerView)bindings[9], (RecyclerView)bindings[8], (RelativeLayout)bindings[7], (RefreshLoadLayout)bindings[11], (TitleBar)bindings[2], (TextView)bindings[3], (View)bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // This schedules the first pass, and until it runs hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets to 0, so hasPendingBindings returns false until the next invalidation.
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // The rebind is requested outside the lock, after the flag is already 1.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind.
        return false;
    }
}
