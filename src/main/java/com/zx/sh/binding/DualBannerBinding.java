/*
 * Concrete data binding for a layout that includes the same banner layout twice, each inside its
 * own ConstraintLayout container. The public constructor maps the inflated tree into five slots,
 * passes the two included bindings and both containers to the abstract base, then invalidates
 * everything. Invalidation, pending checks and execution are each forwarded to both child
 * bindings. onFieldChange only raises a dirty bit when a child reports a change.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DualBannerBinding extends AbstractDualBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots: 0 is the root, 1 and 2 are the containers, 3 and 4 the included banners.
        // Container 1 includes the banner layout and its binding lands in slot 3; container 2
        // fills slot 4 the same way.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"common_holder_banner"}
            , new int[] {3}
            , new int[] {com.zx.sh.R.layout.common_holder_banner});
        sIncludes.setIncludes(2
            , new String[] {"common_holder_banner"}
            , new int[] {4}
            , new int[] {com.zx.sh.R.layout.common_holder_banner});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means no views are located by id alone; every slot comes from the includes or the
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DualBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the highest slot index used below plus one, or the casts of
        // bindings[3] and bindings[4] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DualBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observed slot for each banner, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (BannerBinding) bindings[3], (BannerBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag mapBindings used to find each container, leaving the tag free for other
        // use.
        this.containerOne.setTag(null);
        this.containerTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit tied to no field; assigning it marks this binding dirty
                // as a whole.
                mDirtyFlags = 0x4L;
        }
        // The banners keep their own dirty state, so each child is invalidated separately.
        bannerOne.invalidateAll();
        bannerTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either banner counts as pending here, so waiting on this binding also
        // waits on both children.
        if (bannerOne.hasPendingBindings()) {
            return true;
        }
        if (bannerTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerOne((BannerBinding) object, fieldId);
            case 1 :
                return onChangeBannerTwo((BannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerOne(BannerBinding BannerOne, int fieldId) {
        // fieldId 0 means the child reported every property changed; any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerTwo(BannerBinding BannerTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // mid-bind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Only the children carry real bindings, so execution flushes banner one and then banner
        // two.
        executeBindingsOn(bannerOne);
        executeBindingsOn(bannerTwo);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bannerOne
        flag 1 (0x2L): bannerTwo
        flag 2 (0x4L): null
    flag mapping end*/
}
