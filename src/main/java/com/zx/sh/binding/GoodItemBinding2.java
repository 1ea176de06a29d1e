/*
 * Static binding for a goods item card with no variables or expressions: it maps the shop header,
 * shop name, goods block, thumbnail, goods name and comment card, then hands them to the
 * BaseGoodItemBinding constructor. Only the dirty-flag bookkeeping the library needs is kept:
 * invalidateAll sets one bit, executeBindings clears it, and nothing is observed.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class GoodItemBinding2 extends BaseGoodItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 6; slot 0 is the root card, so mapBindings is asked
        // for 7 slots.
        sViewsWithIds.put(R.id.ll_shop_top, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.rl_good, 3);
        sViewsWithIds.put(R.id.sdv_good_thumb, 4);
        sViewsWithIds.put(R.id.tv_good_name, 5);
        sViewsWithIds.put(R.id.mcv_comment, 6);
    }

    private final MaterialCardView mRootCard;

    private long mDirtyFlags = -1L;

    public GoodItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation; the arguments
        // follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MaterialCardView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (SimpleDraweeView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mRootCard = (MaterialCardView) bindings[0];
        // Clears the root card's tag once it has been captured.
        this.mRootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does; there is nothing to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 makes hasPendingBindings report true until the next pass clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
