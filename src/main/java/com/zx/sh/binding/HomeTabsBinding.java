/*
 * Binds a home tabs layout that declares no variables. Its work is to hold the views and pass
 * binding work on to the child binding in toolbar. Its own dirtyFlags are only cleared in
 * executeBindings, which then runs the child's pending bindings. hasPendingBindings and
 * invalidateAll check and reset both this binding and the child.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class HomeTabsBinding extends MainTabsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include list has 11 slots, matching the bindings array. The balance_head_info
        // layout, included inside slot 1 (rootLinear), is placed in slot 2 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"balance_head_info"}, new int[]{2}, new int[]{R.layout.balance_head_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.stl, 6);
        sViewsWithIds.put(R.id.gl_center, 7);
        sViewsWithIds.put(R.id.iv_tab_1, 8);
        sViewsWithIds.put(R.id.iv_tab_2, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }

    private final ConstraintLayout rootConstraint;
    private final LinearLayout rootLinear;

    /**
     * Starts at -1 but is reset to 0x2 by invalidateAll in the constructor; onChangeBalanceHead
     * can add 0x1.
     */
    private long dirtyFlags = -1;

    public HomeTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, which onFieldChange treats as the
        // BalanceBinding.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (com.qbw.bar.StatusBarPlaceHolderView) bindings[3]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
                , (com.qbw.customview.titlebar.TitleBar) bindings[4]
                , (BalanceBinding) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
        // 绑定最外层的viewBinding
        this.rootConstraint = (ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since no view in this layout depends on them.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so the included header updates
        // together with this layout.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The child's pending work counts as this binding's own, so callers see one combined
        // answer.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The child is invalidated too, so a full refresh reaches the included layout.
            dirtyFlags = 0x2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBalanceHead((BalanceBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBalanceHead(BalanceBinding Object, int fieldId) {
        // Only the all-properties notification is handled; it sets 0x1 and returns true to request
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
