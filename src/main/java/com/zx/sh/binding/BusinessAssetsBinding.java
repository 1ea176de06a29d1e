/*
 * Binds a card layout with no data variables to the fields declared in CardItemBinding: a card,
 * two images, two labels and an auto-fitting amount text. The constructor maps the views, clears
 * the root tag and calls invalidateAll. executeBindings only clears the dirty flag, so
 * hasPendingBindings reports false after the first pass until invalidateAll is called again.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class BusinessAssetsBinding extends CardItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1; tv_total_money, for example, lands in slot 6 and is passed to the superclass
     * as the AutofitTextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    static {
        sViewsWithIds.put(R.id.mcv_business_assets, 1);
        sViewsWithIds.put(R.id.iv_business_assets_icon, 2);
        sViewsWithIds.put(R.id.tv_business_assets, 3);
        sViewsWithIds.put(R.id.tv_all_assets, 4);
        sViewsWithIds.put(R.id.iv_eye, 5);
        sViewsWithIds.put(R.id.tv_total_money, 6);

    }

    public BusinessAssetsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BusinessAssetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slot 2, then
        // 5, then 1, and so on.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (me.grantland.widget.AutofitTextView) bindings[6]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) 0];
        this.mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing, because the class holds no variable
        // fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
