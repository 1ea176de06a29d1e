/*
 * Binds the search detail screen onto TabPagerBinding3, which has slots for ten views while this
 * layout supplies six. mapBindings fills a seven-slot array. The private constructor passes those
 * views into the base positions they belong to and null everywhere else.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds o2o_activity_search_detail: the root by its layout tag, the other views by id.
 */
public class O2oActivitySearchDetailBinding extends TabPagerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow the order in which ids are listed here, not the base constructor's order,
        // so slot 1 (rl_search) is passed sixth and slot 2 (iv_back) second.
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.rcv, 4);
        sViewsWithIds.put(R.id.stl, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public O2oActivitySearchDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private O2oActivitySearchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null is a base field this layout has no view for. It stays null, so code that reads
        // those fields through this binding has to allow for that.
        super(bindingComponent, root, 0
            , null
            , (android.widget.ImageView) bindings[2]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , null
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root never reaches the base class; it is held only here, and its tag is cleared.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
