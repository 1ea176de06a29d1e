/*
 * Fills a product item from a Business.Good: the image URL goes through Fresco, the price and USDT
 * price go through TextBindings, and the name is set as plain text. setGood stores the good
 * without observing it, so only replacing the good or calling invalidateAll marks the views dirty.
 * executeBindings then rewrites all four views in one pass.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.Business;
import com.app.binding.TextBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.binding.FrescoBindingAdapters;

public class GoodItemBinding10 extends GoodItemBinding9  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * With no id table, mapBindings finds the root and all four child views by their binding tags.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;

    public GoodItemBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private GoodItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing inside the good is watched.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and 0x1 means a new good; both fall in the 0x3 mask,
                // so either one rewrites every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 87 is the only one accepted; other ids return false.
        if (87 == variableId) {
            setGood((Business.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(Business.Good good) {
        // There is no updateRegistration here, so later changes to this good's fields show up only
        // after setGood or invalidateAll is called again.
        this.good = good;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String goodProductPrice = null;
        String goodProductImages = null;
        String goodProductName = null;
        String goodProductUsdtPrice = null;
        Business.Good goodJavaLangObjectNull = this.good;

        // A null good leaves all four strings null, and they are still handed to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodJavaLangObjectNull != null) {
                    goodProductPrice = goodJavaLangObjectNull.getProductPrice();
                    goodProductUsdtPrice = goodJavaLangObjectNull.getProductUsdtPrice();
                    goodProductImages = goodJavaLangObjectNull.getProductImages();
                    goodProductName = goodJavaLangObjectNull.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FrescoBindingAdapters.setImageUrl(this.image, goodProductImages);
            TextBindings.setSymbolText(this.priceText, goodProductPrice);
            TextBindings.setUsdtSymbolText(this.countText, goodProductUsdtPrice);
            TextViewBindingAdapter.setText(this.nameText, goodProductName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no object was registered for observation.
        return false;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
