/*
 * Binds a card with a background image, a MaterialCardView and three text views. mapBindings fills
 * a six-slot array, with the root at 0 and the id views at 1 to 5, which the constructor casts and
 * hands to the base binding. No data is bound: invalidateAll marks the single dirty bit and
 * executeBindings only clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class TravelCardBinding extends ImageCardTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.mcv, 2);
        sViewsWithIds.put(R.id.tv_air, 3);
        sViewsWithIds.put(R.id.tv_train, 4);
        sViewsWithIds.put(R.id.tv_hotel, 5);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TravelCardBinding(DataBindingComponent bindingComponent, View view) {
        // 6 is the root plus the five id slots in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TravelCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The text views are passed as tv_air, tv_hotel, tv_train (slots 3, 5, 4) to follow the
        // base constructor's order. Swapping them would put the wrong label behind each base field
        // with no error, since all three casts are to TextView.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (MaterialCardView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
