/*
 * Binds a card item layout that has no variables. The constructor pulls the root card, an inner
 * card, an image view and two text views out of the inflated tree and hands them to the parent
 * class. Nothing is observed, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class CountryCurrencyItemBinding extends CardImageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so the
        // ids take slots 1 to 4, and the size passed below must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_country_currency_key, 1);
        sViewsWithIds.put(R.id.mcv_layout, 2);
        sViewsWithIds.put(R.id.sdv_country, 3);
        sViewsWithIds.put(R.id.tv_selected_currency, 4);
    }

    public CountryCurrencyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CountryCurrencyItemBinding(DataBindingComponent bindingComponent, View root, Object[] data) {
        // Arguments follow the parent's parameter order, not slot order: slot 1
        // (tv_country_currency_key) goes in as the first text view and slot 4
        // (tv_selected_currency) as the second.
        super(bindingComponent, root, 0, (MaterialCardView) data[0], (MaterialCardView) data[2], (SimpleDraweeView) data[3], (TextView) data[1], (TextView) data[4]);
        cardOne.setTag(null);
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
