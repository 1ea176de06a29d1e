/*
 * Holds the search screen's views under a ConstraintLayout root with no variables and no observed
 * fields. The constructor maps seven views by id and passes them to the base class, and
 * invalidateAll sets one dirty bit so hasPendingBindings reports a pending pass until the first
 * executeBindings. That pass writes nothing to any view and only clears the bit, so everything
 * shown comes from the layout or from code outside this binding.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class SearchBinding extends SearchBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 7 are found by id; index 0 is the root and is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_extra_height, 1);
        sViewsWithIds.put(R.id.tb_comment, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.iv_search_badge, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.rcv_search_history, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // 8 view slots, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the views are passed as container (7), search input (5), badge image
        // (4), history list (6), title bar (2), cancel text (3) and the extra-height view (1).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7], (EditText) bindings[5]
            , (ImageView) bindings[4], (RecyclerView) bindings[6]
            , (TitleBar) bindings[2], (TextView) bindings[3]
            , (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used; it stays set until the first executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
