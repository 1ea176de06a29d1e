/*
 * Binds the home goods screen by passing ten views, from the app bar down to a divider, to
 * AppBarBinding. mapBindings fills eleven slots in one pass over the view tree. The private
 * constructor casts slots 1 to 10 into the base fields in that order, and slot 0 stays here as the
 * root. No variables are declared, so a rebind only resets the flag.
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
 * Binds o2o_activity_home_good: the root by its layout tag, the other views by id.
 */
public class O2oActivityHomeGoodBinding extends AppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are fixed here and read back by index in the constructor. Adding an id
        // means adding a slot here, raising the count passed to mapBindings and passing the view
        // to the base.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.left_layout, 4);
        sViewsWithIds.put(R.id.right_layout, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.rcv, 7);
        sViewsWithIds.put(R.id.rll, 8);
        sViewsWithIds.put(R.id.status_bar_place_holder, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public O2oActivityHomeGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private O2oActivityHomeGoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The declared types must match the views in the layout: rll is cast to RefreshLoadLayout
        // and status_bar_place_holder to StatusBarPlaceHolderView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.app.core.view.RefreshLoadLayout) bindings[8]
            , (com.qbw.bar.StatusBarPlaceHolderView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Used only in this constructor, to clear the root's tag.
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
        // No ids are recognised, so any caller gets false back.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
