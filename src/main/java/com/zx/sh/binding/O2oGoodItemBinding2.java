/*
 * Binds one O2oGood to a list cell of an image and three texts under a ConstraintLayout root.
 * setO2oGood, reached through setVariable with id 87, stores the item and observes it as local
 * field 0. onO2oGoodChanged turns each field id into a dirty bit, and executeBindings clears the
 * bits under the lock and updates only the views whose masks match. The price goes to nameText
 * through TextBindings.setSymbolText, the USDT price to priceText, the name to countText and the
 * image URL to the Fresco view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.binding.TextBindings;
import com.app.model.O2oGood;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.binding.FrescoBindingAdapters;

public class O2oGoodItemBinding2 extends O2oGoodItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view here carries a binding tag, so none is found by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRoot;

    public O2oGoodItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private O2oGoodItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.image.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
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
                // 0x20 lies inside every mask tested in executeBindings, so this single bit
                // redraws all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onO2oGoodChanged((O2oGood) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 (the whole object) sets 0x1, 207 sets 0x2, 150 sets 0x4, 188 sets 0x8 and 189
     * sets 0x10. Other ids return false, so no rebind is queued.
     */
    private boolean onO2oGoodChanged(O2oGood o2oGood, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setO2oGood(O2oGood o2oGood) {
        updateRegistration(0, o2oGood);
        this.good = o2oGood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 87 is the only variable this binding accepts; any other id returns false.
        if (87 == variableId) {
            setO2oGood((O2oGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        O2oGood o2oGood = this.good;
        String price;
        String name;
        String imageUrl;
        String priceToUsdt;

        // Masks: price 0x29 (field 188), name 0x25 (field 150), USDT price 0x31 (field 189) and
        // image 0x23 (field 207), each with 0x1 and 0x20 added. A null item leaves all four values
        // null, and those nulls are then written to the views.
        if ((dirtyFlags & 0x3fL) != 0) {
            price = (dirtyFlags & 0x29L) != 0 && o2oGood != null ? o2oGood.getPrice() : null;
            name = (dirtyFlags & 0x25L) != 0 && o2oGood != null ? o2oGood.getName() : null;
            priceToUsdt = (dirtyFlags & 0x31L) != 0 && o2oGood != null ? o2oGood.getPriceToUsdt() : null;
            imageUrl = (dirtyFlags & 0x23L) != 0 && o2oGood != null ? o2oGood.getRecommendProductImages() : null;
        } else {
            imageUrl = null;
            price = null;
            priceToUsdt = null;
            name = null;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            FrescoBindingAdapters.setImageUrl(this.image, imageUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextBindings.setSymbolText(this.nameText, price);
        }
        // For example, a change to field 189 alone gives flags 0x10, which only 0x31 matches, so
        // priceText is the only view rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindings.setUsdtSymbolText(this.priceText, priceToUsdt);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, name);
        }
    }
}
