/*
 * Wires a layout of sixteen id-tagged views into the CardGridBinding fields and binds no data to
 * them. The constructor maps the view tree once, hands the views to the superclass, then calls
 * invalidateAll so that one pass is scheduled. executeBindings only clears the dirty flag, so
 * after that pass hasPendingBindings reports false until invalidateAll runs again.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class BindAddressBindingImpl extends CardGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the array that mapBindings returns; slot 0 is the root, so
        // the highest slot, 16, needs an array of 17 entries.
        viewsWithIds.put(R.id.tb_bind_address, 1);
        viewsWithIds.put(R.id.mcv_tips, 2);
        viewsWithIds.put(R.id.iv_voice, 3);
        viewsWithIds.put(R.id.mcv_province, 4);
        viewsWithIds.put(R.id.tv_province_title, 5);
        viewsWithIds.put(R.id.mcv_province_select, 6);
        viewsWithIds.put(R.id.tv_province, 7);
        viewsWithIds.put(R.id.mcv_city, 8);
        viewsWithIds.put(R.id.tv_city_title, 9);
        viewsWithIds.put(R.id.mcv_city_select, 10);
        viewsWithIds.put(R.id.tv_city, 11);
        viewsWithIds.put(R.id.mcv_area, 12);
        viewsWithIds.put(R.id.tv_area_title, 13);
        viewsWithIds.put(R.id.mcv_area_select, 14);
        viewsWithIds.put(R.id.tv_area, 15);
        viewsWithIds.put(R.id.mcv_save, 16);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings then clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public BindAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private BindAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, and the views go in the superclass's parameter order,
        // not slot order: slot 3 comes first and slot 1 is tenth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (MaterialCardView) bindings[12], (MaterialCardView) bindings[14], (MaterialCardView) bindings[8], (MaterialCardView) bindings[10], (MaterialCardView) bindings[4], (MaterialCardView) bindings[6], (MaterialCardView) bindings[16], (MaterialCardView) bindings[2], (TitleBar) bindings[1], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
