/*
 * Fills a product card from one Good: image, title, rebate label, price, USDT price and sales
 * count. setGood, or setVariable with id 87, stores and observes the good and sets bit 0x1.
 * onFieldChange maps each property notice from the good to its own bit, and invalidateAll sets
 * 0x80. executeBindings takes the bits and clears them under the lock, reads only the properties
 * whose masks hit, and then updates only the views whose masks hit. Bits 0x1 and 0x80 are in every
 * mask, so a new good or a full refresh redraws every view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class GoodItemBindingImpl extends GoodItemBinding12 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root card sits in slot 0 and is held here because the base binding receives only slots 1
     * and 3 to 6.
     */
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Slot 2 of the mapped views shows the rebate percentage, and its visibility is also driven by
     * the rebate value.
     */
    private final android.widget.TextView rebateView;

    public GoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are seven slots, 0 to 6, and all of them are filled from binding tags because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, matching the single local field id 0 that
        // setGood registers.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.rebateView = (android.widget.TextView) bindings[2];
        this.rebateView.setTag(null);
        this.draweeImage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStock.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it.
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
        if (87 == variableId) {
            setGood((com.app.model.Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(com.app.model.Good Good) {
        updateRegistration(0, Good);
        this.good = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodFieldChange((com.app.model.Good) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id sets one bit that executeBindings tests with a mask: 270 sets 0x2 for the
     * thumbnail (0x83), 203 sets 0x4 for the rebate (0x85 and 0x8d), 150 sets 0x8 for the name
     * (0x8d), 214 sets 0x10 for the sales count (0x91), 188 sets 0x20 for the price (0xa1), and
     * 189 sets 0x40 for the USDT price (0xc1). Field id 0 sets 0x1 and so hits every mask. Any
     * other id returns false.
     */
    private boolean onGoodFieldChange(com.app.model.Good Good, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 270: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 203: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 150: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 214: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 188: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 189: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        java.lang.String goodRebateRadio = null;
        java.lang.String goodPriceToUsdt = null;
        java.lang.String goodThumbnail = null;
        java.lang.String goodName = null;
        int saleCount = 0;
        java.lang.String StringSalesNum = null;
        java.lang.String rebateViewAndroidStringBenefitsPercentGoodRebateRadio = null;
        java.lang.String goodSaleCountAndroidStringSalesNum = null;

        // 0xff is the union of all bits, so this outer test skips every read when nothing is
        // dirty. Example: a price notice alone leaves dirtyFlags at 0x20, which passes 0xff and
        // 0xa1 but fails 0x8d, 0xc1, 0x91 and 0x83, so only tvPrice is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {
                        if (good != null) {
                            // read good.price
                            goodPrice = good.getPrice();
                        }
                }
                if ((dirtyFlags & 0x8dL) != 0) {
                        // The rebate radio is read under the wider title mask 0x8d, so the title
                        // padding and, under the narrower 0x85 test, the rebate text both get the
                        // current value.
                        if (good != null) {
                            // read good.name
                            goodName = good.getName();
                            // read good.rebateRadio
                            goodRebateRadio = good.getRebateRadio();
                        }
                        if ((dirtyFlags & 0x85L) != 0) {
                                // read @string/benefits_percent
                                rebateViewAndroidStringBenefitsPercentGoodRebateRadio = rebateView.getResources().getString(R.string.benefits_percent, goodRebateRadio);
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (good != null) {
                            // read good.priceToUsdt
                            goodPriceToUsdt = good.getPriceToUsdt();
                        }
                }
                // With a null good the count stays 0, so the label is the sales_num text followed
                // by "0"; with 12 sales it ends in "12".
                if ((dirtyFlags & 0x91L) != 0) {
                        if (good != null) {
                            // read good.saleCount
                            saleCount = good.getSaleCount();
                        }

                        // read @string/sales_num
                        StringSalesNum = tvStock.getResources().getString(R.string.sales_num);


                        // read @string/sales_num + (good.saleCount)
                        goodSaleCountAndroidStringSalesNum = (StringSalesNum) + (saleCount);
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        if (good != null) {
                            // read good.thumbnail
                            goodThumbnail = good.getThumbnail();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateView, rebateViewAndroidStringBenefitsPercentGoodRebateRadio);
            // This runs in the same block and with the same rebate value as the text above, so the
            // rebate view's text and visibility change together.
            com.app.binding.TextBindings.setVisibleIfNonZero(this.rebateView, goodRebateRadio);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.draweeImage, goodThumbnail);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // The title receives both the name and the rebate radio, which is why a change to
            // either one sets a bit inside mask 0x8d.
            com.app.binding.TextBindings.setBenefitsPadding(this.tvTitle, goodName, goodRebateRadio);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.app.binding.TextBindings.setSymbolText(this.tvPrice, goodPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.app.binding.TextBindings.setUsdtSymbolText(this.tvSubtitle, goodPriceToUsdt);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, goodSaleCountAndroidStringSalesNum);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): good.thumbnail
        flag 2 (0x4L): good.rebateRadio
        flag 3 (0x8L): good.name
        flag 4 (0x10L): good.saleCount
        flag 5 (0x20L): good.price
        flag 6 (0x40L): good.priceToUsdt
        flag 7 (0x80L): null
    flag mapping end*/
}
