/*
 * Fills a cart or order line for a Good: image, price, USDT price and an "x" quantity label. Three
 * objects can be passed through setVariable (ids 229, 87 and 230), but only setGood stores and
 * observes its value, in observed slot 1 with bit 0x2. onFieldChange routes notices by slot and
 * maps the good's property notices to bits 0x8 to 0x40. executeBindings clears the bits under the
 * lock and rewrites each view whose mask has a set bit. The shop-info and cart-state bits, 0x1 and
 * 0x4, appear in no mask, so they cause no view update.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class GoodShopBindingImpl extends GoodDetailBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_good_name has an id, so mapBindings finds it by id and puts it in slot 5; the
        // remaining slots are filled from binding tags.
        sViewsWithIds.put(R.id.tv_good_name, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed slots, matching local field ids 0 (shop info), 1 (good) and 2 (cart
        // state) in onFieldChange.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.draweeImage.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full refresh and is part of every view mask in executeBindings.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setShopInfo((com.app.model.ShopInfo) variable);
        }
        else if (87 == variableId) {
            setGood((com.app.model.Good) variable);
        }
        else if (230 == variableId) {
            setCartState((com.app.databinding.BoolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so the value passed through setVariable id 229 is not stored, observed or
     * bound.
     */
    public void setShopInfo(com.app.model.ShopInfo ShopInfo) {
    }
    @Override
    public void setGood(com.app.model.Good Good) {
        updateRegistration(1, Good);
        this.good = Good;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * The body is empty, so the cart state passed through setVariable id 230 is accepted and then
     * dropped.
     */
    public void setCartState(com.app.databinding.BoolModel CartState) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShopInfoChange((com.app.model.ShopInfo) object, fieldId);
            case 1 :
                return onGoodChange((com.app.model.Good) object, fieldId);
            case 2 :
                return onCartStateChange((com.app.databinding.BoolModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 on a whole-object notice, but no mask in executeBindings tests that bit.
     */
    private boolean onShopInfoChange(com.app.model.ShopInfo ShopInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, the whole-good bit that is in every view mask. 270 sets 0x8 for the
     * image (0x8a), 188 sets 0x10 for the price (0x92), 189 sets 0x20 for the USDT price (0xa2),
     * and 193 sets 0x40 for the quantity (0xc2).
     */
    private boolean onGoodChange(com.app.model.Good Good, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 270: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 188: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 189: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 193: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCartStateChange(com.app.databinding.BoolModel CartState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.Good good = this.good;
        java.lang.String goodPrice = null;
        java.lang.String goodPriceToUsdt = null;
        java.lang.String goodThumbnail = null;
            int goodQuantity = 0;
            java.lang.String tvCountXGoodQuantity = null;

        // 0xfa is the union of the good bits and 0x80, so dirtyFlags holding only 0x1 or 0x4 skips
        // every read and every view write.
        if ((dirtyFlags & 0xfaL) != 0) {

                if ((dirtyFlags & 0x92L) != 0) {
                        if (good != null) {
                            // read good.price
                            goodPrice = good.getPrice();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (good != null) {
                            // read good.priceToUsdt
                            goodPriceToUsdt = good.getPriceToUsdt();
                        }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (good != null) {
                            // read good.thumbnail
                            goodThumbnail = good.getThumbnail();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (good != null) {
                            // read good.quantity
                            goodQuantity = good.getQuantity();
                        }

                        // read "x" + (good.quantity)
                        tvCountXGoodQuantity = "x" + (goodQuantity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {

            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.draweeImage, goodThumbnail);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountXGoodQuantity);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.app.binding.TextBindings.setSymbolText(this.tvPrice, goodPrice);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The USDT price is written to tvSpec through setUtSymbolTextLegacy.
            com.app.binding.TextBindings.setUtSymbolTextLegacy(this.tvSpec, goodPriceToUsdt);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): good
        flag 2 (0x4L): cartState
        flag 3 (0x8L): good.thumbnail
        flag 4 (0x10L): good.price
        flag 5 (0x20L): good.priceToUsdt
        flag 6 (0x40L): good.quantity
        flag 7 (0x80L): null
    flag mapping end*/
}
