/*
 * Binds a guide screen layout that has no variables. A ViewPager, a status bar placeholder, a skip
 * text and three radio buttons are mapped from the view tree and passed to the parent class, while
 * the ConstraintLayout root is kept here. Binding passes have nothing to compute and only clear
 * the dirty flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qbw.bar.StatusBarPlaceHolderView;
import com.zx.sh.R;

public class GuideActivityBinding extends MainTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 6 in this order. The constructor's casts depend on that order,
        // so moving an entry here means changing the matching cast.
        sViewsWithIds.put(R.id.vp_guide, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.guide1, 4);
        sViewsWithIds.put(R.id.guide2, 5);
        sViewsWithIds.put(R.id.guide3, 6);
    }

    public GuideActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GuideActivityBinding(DataBindingComponent bindingComponent, View root, Object[] data) {
        // The three radio buttons (slots 4 to 6) go first, followed by the status view, the skip
        // text and finally the pager from slot 1.
        super(bindingComponent, root, 0, (RadioButton) data[4], (RadioButton) data[5], (RadioButton) data[6], (StatusBarPlaceHolderView) data[2], (TextView) data[3], (ViewPager) data[1]);
        mRootLayout = (ConstraintLayout) data[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but stores nothing, and no view here reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
