/*
 * Shows one Good in a product tile. setGood registers the Good as observed slot 0 and marks it
 * replaced. onChangeGood turns the Good's property events into bits. executeBindings reads only
 * the values those bits touch and writes them to the views. Bits: 0x1 Good replaced, 0x2 images
 * (207), 0x4 name (150), 0x8 field 188, 0x10 full refresh. The images value goes to avatarView
 * through FrescoBindingAdapters, the price passed through DecimalUtil.stripTrailingZeros2 goes to
 * nameView, and the Good's name goes to priceView.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.Good;
import com.app.module.common.util.DecimalUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

/**
 * Binds one Good to the product image, name and nameView. The unit text and the add icon are only
 * looked up by id.
 */
public class RecommendProductItemBinding extends GoodBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes   =
            null;
    /**
     * tv_unit and iv_add sit at indexes 4 and 5. No binding writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    @Override
    public void setGood(@Nullable Good good) {
        // Moves the change listener to the new Good under slot 0, so its property events reach
        // onChangeGood.
        updateRegistration(0, good);
        this.mGood = good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 87 is the id setVariable maps to setGood.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public RecommendProductItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root at 0, the three bound views at 1 to 3, and the two id-only views
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecommendProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed slot, the slot setGood fills.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (SimpleDraweeView) bindings[1]
                , (AutofitTextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the three bound views, which are the only views written by
        // executeBindings.
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of all four masks (0x1f, 0x19, 0x15, 0x13), so a full refresh rereads
            // and rewrites everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGood((Good) object, fieldId);
        }
        return false;
    }
    // field ids: 207 images, 150 name, 188 nameView
    private boolean onChangeGood(Good Good, int fieldId) {
        // A replaced Good sets 0x1, which is also in all three inner masks, so every value is
        // reread from the new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and needs no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted. Any other id returns false.
        if (87 == variableId) {
            setGood((Good) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so bits raised during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodPrice = null;
        java.lang.String goodName = null;
        java.lang.String recommendProductImagesGoodRecommendProductImages = null;
        com.app.model.Good good = this.mGood;

        // 0x1f covers all five bits, so this block is skipped only when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is refresh-all 0x10, nameView 0x8 and Good 0x1. A name-only change (0x4) skips
            // this. When good is null, a null nameView is passed on.
            if ((dirtyFlags & 0x19L) != 0) {
                // read DecimalUtil.stripTrailingZeros2(good.price)
                goodPrice = DecimalUtil.stripTrailingZeros2(good != null ? good.getPrice() : null);
            }
            // Worked case: a name event (150) gives 0x4. 0x4 & 0x15 is nonzero while 0x4 & 0x19
            // and 0x4 & 0x13 are zero, so only priceView is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {
                if (good != null) {
                    // read good.name
                    goodName = good.getName();
                }
            }
            // 0x13 = 0x10 | 0x2 | 0x1. A nameView or name change does not reload the image.
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null Good the images value stays null and avatarView is given a null URL.
                if (good != null) {
                    // read good.recommendProductImages
                    recommendProductImagesGoodRecommendProductImages = good.getRecommendProductImages();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Same mask as the read above, so the image is reloaded only on a full refresh, a
            // replaced Good or an images event.
            FrescoBindingAdapters.setImageUrl(this.avatarView, recommendProductImagesGoodRecommendProductImages);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets the stripped price string, including on a field 188 event.
            TextViewBindingAdapter.setText(this.nameView, goodPrice);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Gets the Good's name, or null when no Good is set.
            TextViewBindingAdapter.setText(this.priceView, goodName);
        }
    }

}
