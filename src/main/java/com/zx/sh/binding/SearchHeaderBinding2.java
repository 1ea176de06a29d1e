/*
 * Locates the views of a header with a search bar, a top search list and a main refreshable list,
 * then passes them to HomeFragmentBinding. No data is bound. Each view except the root is found by
 * id, and the single dirty bit from invalidateAll is cleared by executeBindings without any view
 * change.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.view.RefreshLoadLayout;
import com.zx.sh.R;

public class SearchHeaderBinding2 extends HomeFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_extra_height, 1);
        viewsWithIds.put(R.id.cl_top, 2);
        viewsWithIds.put(R.id.iv_back, 3);
        viewsWithIds.put(R.id.tv_search, 4);
        viewsWithIds.put(R.id.iv_search_badge, 5);
        viewsWithIds.put(R.id.rl_top_search, 6);
        viewsWithIds.put(R.id.rcv_top_search, 7);
        viewsWithIds.put(R.id.iv_close, 8);
        viewsWithIds.put(R.id.rll, 9);
        viewsWithIds.put(R.id.rcv, 10);
    }
    // views
    private final ConstraintLayout rootLayout7;

    public SearchHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 and the ten views mapped by id to 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private SearchHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor; for example, iv_close at slot 8 is passed
        // before iv_search_badge at slot 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[6]
            , (RefreshLoadLayout) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        // Only the root is found by tag, so it is the only one whose tag is cleared.
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any id counts as set, because there are no variables to store.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since nothing is bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
