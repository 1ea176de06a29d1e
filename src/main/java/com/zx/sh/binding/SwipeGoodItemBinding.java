/*
 * Binds a swipe-to-reveal product row with no variables. The public constructor lets
 * ViewDataBinding.mapBindings gather nine views by id into an array, with slot 0 read as the root
 * swipe layout. The private constructor passes them to the parent constructor. A dirty flag
 * records pending work: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.tubb.smrv.SwipeHorizontalMenuLayout;
import com.zx.sh.R;

public class SwipeGoodItemBinding extends SwipeMenuItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        // Gives each view id its slot, 1 to 8; slot 0 is left for the root, so mapBindings needs
        // an array of 9.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.smContentView, 1);
        viewIdMap.put(R.id.sdv_thumb, 2);
        viewIdMap.put(R.id.tv_good_name, 3);
        viewIdMap.put(R.id.tv_rmb, 4);
        viewIdMap.put(R.id.tv_ut_text, 5);
        viewIdMap.put(R.id.tv_ut, 6);
        viewIdMap.put(R.id.tv_symbol_unit, 7);
        viewIdMap.put(R.id.smMenuViewRight, 8);
    }

    public SwipeGoodItemBinding(DataBindingComponent root, View v) {
        this(root, v, ViewDataBinding.mapBindings(root, v, 9, includedLayouts, viewIdMap));
    }

    private SwipeGoodItemBinding(DataBindingComponent root, View v, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The thumbnail
        // from slot 2 comes first, the root swipe layout from slot 0 second and the card from slot
        // 1 third, then slot 8 and the text views from slots 3, 4, 7, 6 and 5. All text views
        // share one type, so a wrong index still compiles but binds the wrong view.
        super(root, v, 0, (SimpleDraweeView) bindings[2], (SwipeHorizontalMenuLayout) bindings[0], (MaterialCardView) bindings[1], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);

        // Clears the root swipe layout's tag before setRootTag stores this binding on the root
        // view.
        SwipeGoodItemBinding.this.swipeLayout.setTag((Object) null);
        this.setRootTag(v);

        // Marks the binding dirty and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock; -1L from construction becomes 1 here and 0 after
            // executeBindings, and any nonzero value means a rebind is pending.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
