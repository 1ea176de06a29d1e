/*
 * Binds one Good to a product card made of an image and name, price, sales and rebate texts.
 * setGood, reached through setVariable with id 51, stores the Good and observes it as local field
 * 0. Later property changes arrive through onFieldChange, which sets one bit per field id in
 * mDirtyFlags. executeBindings copies and clears those bits under the lock, calls only the Good
 * getters whose views are affected, and pushes the values through TextViewBindingAdapter,
 * TextBindings and FrescoBindingAdapters. Bit 0x1 means the whole Good and 0x20 a full invalidate,
 * so both bits appear in every mask.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.binding.TextBindings;
import com.app.model.Good;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class GoodItemBinding11 extends ListHotGoodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
    }

    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces this with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    private final MaterialCardView mCardView;
    private final TextView mRebateText;

    public GoodItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the card root and 2 the rebate text, both kept here; the rest go to the
        // superclass; slots 7 and 8 are found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoodItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mCardView = (MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.mRebateText = (TextView) bindings[2];
        this.mRebateText.setTag(null);
        // Clears the binding tags these views carried in the inflated layout, now that each one
        // has been mapped to its slot.
        this.sdvImage.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvMonthSales.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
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
                // 0x20 is contained in every mask that executeBindings tests (0x21 through 0x3f),
                // so this one bit makes every view rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onGoodChanged((Good) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each field id of the observed Good to its own bit: 0 (the whole object) to 0x1, 207 to
     * 0x2, 203 to 0x4, 150 to 0x8 and 188 to 0x10. Any other id returns false and schedules
     * nothing.
     */
    private boolean onGoodChanged(Good good, int fieldId) {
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
        else if (fieldId == 203) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGood(Good good) {
        // Moves the change listener from any previous Good to this one under local field 0, so its
        // notifications reach onFieldChange.
        updateRegistration(0, good);
        this.good = good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setGood((Good) variable);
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
        Good good = this.good;
        String sales = null;
        String imageUrl;
        String name;
        String benefitsText;
        String buyCountText;
        String price;
        String monthSalesText;
        String rebateRadio;

        // Each mask combines 0x1 and 0x20 with the bits of the fields a view depends on: image
        // 0x23 (field 207), name and rebate 0x2d (fields 203 and 150), benefits text 0x25 (field
        // 203), price 0x31 (field 188) and sales 0x21 (no field of its own).
        if ((dirtyFlags & 0x3fL) != 0) {
            imageUrl = (dirtyFlags & 0x23L) != 0 && good != null ? good.getRecommendProductImages() : null;
            if ((dirtyFlags & 0x2dL) != 0) {
                if (good != null) {
                    name = good.getName();
                    rebateRadio = good.getRebateRadio();
                } else {
                    name = null;
                    rebateRadio = null;
                }
                // Computed inside the 0x2d branch because it needs rebateRadio, but only when 0x4
                // or a whole-object bit is set. For example, a change to field 150 alone gives
                // flags 0x8: 0x2d matches, so name and rebateRadio are read, but 0x25 does not, so
                // benefitsText stays null and the rebate text is left alone.
                benefitsText = (dirtyFlags & 0x25L) != 0
                        ? this.mRebateText.getResources().getString(R.string.benefits_percent, rebateRadio)
                        : null;
            } else {
                benefitsText = null;
                name = null;
                rebateRadio = null;
            }
            if ((dirtyFlags & 0x31L) != 0 && good != null) {
                price = good.getPrice();
            } else {
                price = null;
            }
            // Sales has no field bit, so both sales texts refresh only on a new Good, a
            // whole-object change or a full invalidate.
            if ((dirtyFlags & 0x21L) != 0) {
                if (good != null) {
                    sales = good.getSales();
                }
                buyCountText = this.tvBuyCount.getResources().getString(R.string.buy_count, sales);
                monthSalesText = this.tvMonthSales.getResources().getString(R.string.month_sales, sales);
            } else {
                buyCountText = null;
                monthSalesText = null;
            }
        } else {
            rebateRadio = null;
            imageUrl = null;
            buyCountText = null;
            benefitsText = null;
            monthSalesText = null;
            price = null;
            name = null;
        }
        // Each block writes its views only when its mask matches, so the null placeholders from
        // skipped branches never reach a view.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRebateText, benefitsText);
            TextBindings.setVisibleIfNonZero(this.mRebateText, rebateRadio);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            FrescoBindingAdapters.setImageUrl(this.sdvImage, imageUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCount, buyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthSales, monthSalesText);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            TextBindings.setBenefitsPadding(this.tvName, name, rebateRadio);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
}
