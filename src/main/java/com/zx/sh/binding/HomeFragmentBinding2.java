/*
 * Maps the tagged root and fifteen views of a home page by id, and hands the views to its base
 * class in slot order. setUser, reached directly or through setVariable with id 112, stores the
 * user and sets dirty bit 0x1, which requests a rebind. The user is not registered for changes:
 * the local field count is 0 and onFieldChange returns false. executeBindings clears the dirty
 * flag and writes nothing to the views itself.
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
 * Binds main_fragment_home_new: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class HomeFragmentBinding2 extends AbstractMainPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 15 in the order they are passed to the base constructor; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.first_image_view, 2);
        sViewsWithIds.put(R.id.second_image_view, 3);
        sViewsWithIds.put(R.id.third_image_view, 4);
        sViewsWithIds.put(R.id.fourth_image_view, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.rcv, 7);
        sViewsWithIds.put(R.id.second_recycler_view, 8);
        sViewsWithIds.put(R.id.relative_layout, 9);
        sViewsWithIds.put(R.id.rll, 10);
        sViewsWithIds.put(R.id.status_bar_place_holder_view, 11);
        sViewsWithIds.put(R.id.first_text_view, 12);
        sViewsWithIds.put(R.id.second_text_view, 13);
        sViewsWithIds.put(R.id.avatar_view, 14);
        sViewsWithIds.put(R.id.vp, 15);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root and the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type here; a layout whose view types differ fails with
        // ClassCastException at this point.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.app.core.view.RefreshLoadLayout) bindings[10]
            , (com.qbw.bar.StatusBarPlaceHolderView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set, so hasPendingBindings reports true until the first
        // executeBindings.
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
        boolean variableSet = true;
        // Any id other than 112 returns false and stores nothing; a value that is not a User fails
        // the cast.
        if (112 == variableId) {
            setUser((com.app.model.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.model.User value) {
        // Since the user is not observed, later changes to its fields do not mark this binding
        // dirty; only another set or invalidateAll does.
        this.mUser = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered in an observed slot, so no change that reaches here needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
