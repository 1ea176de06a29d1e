/*
 * Binds one goods row to a Good. setGood, or setVariable with id 51, stores the model, raises the
 * dirty bit and asks for a rebind. The later executeBindings pushes the thumbnail, name and two
 * price values into the views through binding adapters. The dirty bit is guarded by the binding's
 * own lock, so a setter and a running bind cannot overwrite each other's flag change.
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
 * Binds o2o_holder_choice_good_item: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class O2oHolderChoiceGoodItemBinding extends GoodItemBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.photo_view, 2);
        sViewsWithIds.put(R.id.name_view, 3);
        sViewsWithIds.put(R.id.price_view, 4);
        sViewsWithIds.put(R.id.stock_view, 5);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public O2oHolderChoiceGoodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five ids plus the root at index 0 make the six slots requested here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private O2oHolderChoiceGoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are passed in index order, each cast to the type GoodItemBinding6's
        // constructor expects. A layout view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 51 is handled: the value is cast to Good and passed to setGood. Any other id
        // leaves the binding untouched and returns false. A value that is not a Good throws
        // ClassCastException.
        if (51 == variableId) {
            setGood((com.app.model.Good) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(@Nullable com.app.model.Good value) {
        // The model is stored before the bit is raised, so the rebind that requestRebind schedules
        // reads the new value.
        this.mGood = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The good's photo, name, price and converted price.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setGood that lands during this pass
            // sets the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null good is allowed. For example, setGood(null) followed by a rebind passes null to
        // setImageUrl, setText, setSymbolText and setUtSymbolText.
        com.app.model.Good good = mGood;
        if ((dirtyFlags & 0x1L) != 0) {
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.photoView, good != null ? good.getThumbnail() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, good != null ? good.getName() : null);
            com.app.binding.TextBindings.setSymbolText(this.priceView, good != null ? good.getPrice() : null);
            com.app.binding.TextBindings.setUtSymbolText(this.stockView, good != null ? good.getPriceToUsdt() : null);
        }
    }
}
