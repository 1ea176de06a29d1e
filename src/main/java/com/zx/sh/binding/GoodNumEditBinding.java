/*
 * Wires a quantity-editing layout into BaseGoodNumBinding: a title, down and up images, a number
 * input, cancel and confirm texts and a centre view are all found by resource id. No variables are
 * bound, so rebinding only clears the dirty flag that invalidateAll sets. onFieldChange reports no
 * change, and setVariable accepts any id without storing it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class GoodNumEditBinding extends BaseGoodNumBinding {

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
        // The ids fill slots 1 to 7 of the mapBindings array and the root takes slot 0, which
        // gives the size of 8 below.
        sViewsWithIds.put(R.id.tv_edit_title, 1);
        sViewsWithIds.put(R.id.iv_down, 2);
        sViewsWithIds.put(R.id.et_good_num, 3);
        sViewsWithIds.put(R.id.iv_up, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.v_center, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }

    public GoodNumEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GoodNumEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in a different order from the ids: the input in slot 3 first, then
        // the images in slots 2 and 4, the texts in slots 5, 1 and 7, and the centre view in slot
        // 6.
        super(bindingComponent, root, 0,
                (EditText) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (View) bindings[6]);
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
        return true;
    }
}
