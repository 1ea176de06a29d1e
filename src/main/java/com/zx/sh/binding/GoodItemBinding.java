/*
 * Shows one Good in a list item: an image from its recommended product images, its name, and its
 * price with trailing zeros stripped. setGood stores the object, observes it through local field
 * slot 0 and schedules a rebind. Property changes on the Good come back through onFieldChange and
 * onChangeGood as dirty bits. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose bits are set, then writes each value to its view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.module.common.util.DecimalUtil;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class GoodItemBinding extends GoodItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without bindings are listed here. Slots 1 to 3 are left out of this map; they
        // are the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public GoodItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setGood uses for the Good.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.goodImage.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Accepts only the id that setGood also passes to notifyPropertyChanged. Any other id
          // returns false and leaves the binding unchanged.
          if (87 == variableId) {
            setGood((com.app.model.Good) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setGood(@Nullable com.app.model.Good Good) {
        // Registers the new Good in slot 0 before assigning it, so that its property changes reach
        // onFieldChange with local field id 0.
        updateRegistration(0, Good);
        this.good = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock matters. A change flagged
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.Good good = this.good;
        java.lang.String stringDecimalUtilStripTrailingZerosGoodGetPrice = null;
        java.lang.String goodGetName = null;
        java.lang.String goodGetRecommendProductImages = null;
        // The bits are 0x1 whole Good, 0x2 images, 0x4 name, 0x8 price and 0x10 invalidateAll.
        // Each value's mask combines its own bit with 0x1 and 0x10. For example, a price-only
        // change gives dirtyFlags 0x8: 0x8 & 0x19 is nonzero, so the price is refreshed, while 0x8
        // & 0x13 and 0x8 & 0x15 are zero, so the image and name are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The price call runs even when good is null and passes null to
                // stripTrailingZeros2. The name and image reads instead stay null in that case.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read good.price
                    stringDecimalUtilStripTrailingZerosGoodGetPrice = DecimalUtil.stripTrailingZeros2(good != null ? good.getPrice() : null);
                }
                if ((dirtyFlags & 0x15L) != 0 && good != null) {
                    // read good.name
                    goodGetName = good.getName();
                }
                if ((dirtyFlags & 0x13L) != 0 && good != null) {
                    // read good.recommendProductImages
                    goodGetRecommendProductImages = good.getRecommendProductImages();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null good, the image URL and name are still written, as null.
            FrescoBindingAdapters.setImageUrl(this.goodImage, goodGetRecommendProductImages);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, stringDecimalUtilStripTrailingZerosGoodGetPrice);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, goodGetName);
        }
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
            // 0x10 lies outside every per-property bit, yet it is part of all three masks, so it
            // forces a full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGood((com.app.model.Good) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observed Good to its dirty bit and returns true so that a rebind
     * follows. Unknown ids return false and mark nothing.
     */
    private boolean onChangeGood(com.app.model.Good Good, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // good.recommendProductImages
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // good.name
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // good.price
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
