/*
 * Connects a frame-layout dialog header to ImageTextItemBinding2: two images, two text views and
 * one plain view are each found by resource id and handed to the parent constructor. The layout
 * has no bound variables, so executeBindings only clears the dirty flag that invalidateAll sets,
 * and setVariable stores nothing.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class DialogTitleBinding extends ImageTextItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 5 of the array built by mapBindings; slot 0 holds the root,
        // which is why six slots are requested.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.v_h, 3);
        sViewsWithIds.put(R.id.tv_button, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public DialogTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 5 (iv_close) first, then slots 1, 4, 2 and 3; reordering these
        // casts would swap views between the parent's fields.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (View) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for every variable id without storing the value.
        return true;
    }
}
