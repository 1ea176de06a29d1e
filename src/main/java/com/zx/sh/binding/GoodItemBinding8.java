/*
 * Shows one Good in a card: its image, its title padded for the rebate, the rebate percentage, the
 * price, the active price, a group count and a red-amount count. The binding observes the good for
 * property changes. setGood registers the good as local field 0 and marks it dirty, and later
 * property notifications reach onChangeGood, which sets one bit per property. executeBindings
 * takes and clears those bits under the lock and rewrites only the views whose masks match. The
 * bits are 0x1 for the whole good, 0x2 for images, 0x4 for rebate, 0x8 for name, 0x10 for price
 * and 0x20 for invalidateAll.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class GoodItemBinding8 extends GoodItemBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 10 and 11 are found by id. mapBindings fills the other slots up to 11 without an
     * id entry, so the array has 12 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.iv_buy, 11);
    }
    // views
    private final com.google.android.material.card.MaterialCardView rootCard;
    private final android.widget.TextView rebateText;
    private final android.widget.TextView groupNumText;
    private final com.google.android.material.card.MaterialCardView luckyCard;
    private final android.widget.TextView luckyNumText;
    /**
     * The -1 set here is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public GoodItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the good that setGood registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.rebateText = (android.widget.TextView) bindings[2];
        this.rebateText.setTag(null);
        this.groupNumText = (android.widget.TextView) bindings[7];
        this.groupNumText.setTag(null);
        this.luckyCard = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.luckyCard.setTag(null);
        this.luckyNumText = (android.widget.TextView) bindings[9];
        this.luckyNumText.setTag(null);
        this.cardItem.setTag(null);
        this.imageDraweeView.setTag(null);
        this.textTitle.setTag(null);
        this.textPrice.setTag(null);
        this.textDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setGood also passes to notifyPropertyChanged. Any other id
        // returns false.
        if (51 == variableId) {
                setGood((com.app.model.Good) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(com.app.model.Good Good) {
        // updateRegistration moves the change listener from any earlier good to this one, and
        // passing null drops it. Only the current good's notifications then arrive as local field
        // 0.
        updateRegistration(0, Good);
        this.good = Good;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new good refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGood((com.app.model.Good) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the good to its dirty bit
    private boolean onChangeGood(com.app.model.Good object, int fieldId) {
        // Field id 0 reports the whole object as changed and is treated like setGood.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // recommendProductImages
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // rebateRadio
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
            // price
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties without a bit return false and so schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock keeps bits set during the pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.Good good = this.good;
        java.lang.String goodGroupCount = null;
        java.lang.String goodRebateRadio;
        java.lang.String rebateString;
        java.lang.String activePriceText;
        boolean activePriceNotEmpty;
        boolean redAmountNotEmpty;
        java.lang.String goodRecommendProductImages;
        java.lang.String goodPrice;
        java.lang.String groupNumString;
        java.lang.String goodName;
        java.lang.String luckyNumString;
        boolean groupCountNotEmpty;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is 0x2 plus 0x1 and 0x20. The image URL is re-read only for an images change, a
            // new good or a full refresh.
            if ((dirtyFlags & 0x23L) != 0 && good != null) {
                // read good.recommendProductImages
                goodRecommendProductImages = good.getRecommendProductImages();
            } else {
                goodRecommendProductImages = null;
            }
            if ((dirtyFlags & 0x31L) != 0 && good != null) {
                // read good.price
                goodPrice = good.getPrice();
            } else {
                goodPrice = null;
            }
            // Name and rebate are read together under 0x2d because setBenefitsPadding needs both.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (good != null) {
                    // read good.rebateRadio
                    goodRebateRadio = good.getRebateRadio();
                    // read good.name
                    goodName = good.getName();
                } else {
                    goodRebateRadio = null;
                    goodName = null;
                }
                // The narrower mask 0x25 leaves out the name bit. Example: a name-only change sets
                // 0x8, and 0x8 & 0x2d is nonzero but 0x8 & 0x25 is 0. rebateString stays null, and
                // rebateText is not rewritten below.
                rebateString = (dirtyFlags & 0x25L) != 0 ? rebateText.getResources().getString(R.string.benefits_percent, goodRebateRadio) : null;
            } else {
                rebateString = null;
                goodRebateRadio = null;
                goodName = null;
            }
            // Group count, active price and red amount have no bit of their own. They refresh only
            // through 0x1 or 0x20: a new good, a field-0 notification or invalidateAll.
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String goodActivePrice;
                java.lang.String goodRedAmount;
                if (good != null) {
                    // read good.groupCount
                    goodGroupCount = good.getGroupCount();
                    // read good.activePrice
                    goodActivePrice = good.getActivePrice();
                    // read good.redAmount
                    goodRedAmount = good.getRedAmount();
                } else {
                    goodRedAmount = null;
                    goodActivePrice = null;
                }
                // TextUtils.isEmpty is true for both null and "", so with no good all three
                // NotEmpty flags end false.
                boolean groupCountEmpty = android.text.TextUtils.isEmpty(goodGroupCount);
                groupNumString = groupNumText.getResources().getString(R.string.group_num, goodGroupCount);
                boolean activePriceEmpty = android.text.TextUtils.isEmpty(goodActivePrice);
                activePriceText = ("\uffe5") + (goodActivePrice);
                boolean redAmountEmpty = android.text.TextUtils.isEmpty(goodRedAmount);
                luckyNumString = luckyNumText.getResources().getString(R.string.lucky_num, goodRedAmount);
                activePriceNotEmpty = !activePriceEmpty;
                redAmountNotEmpty = !redAmountEmpty;
                groupCountNotEmpty = !groupCountEmpty;
            } else {
                groupNumString = null;
                luckyNumString = null;
                activePriceText = null;
                groupCountNotEmpty = false;
                activePriceNotEmpty = false;
                redAmountNotEmpty = false;
            }
        } else {
            groupNumString = null;
            luckyNumString = null;
            rebateString = null;
            activePriceText = null;
            goodRecommendProductImages = null;
            goodRebateRadio = null;
            goodName = null;
            goodPrice = null;
            groupCountNotEmpty = false;
            activePriceNotEmpty = false;
            redAmountNotEmpty = false;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, rebateString);
            // Visibility is decided from the raw rebate value, not from the formatted string.
            com.app.binding.TextBindings.setVisibleIfNonZero(this.rebateText, goodRebateRadio);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumText, groupNumString);
            com.app.view.ViewBindings.setVisibleOrGone(this.luckyCard, redAmountNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luckyNumText, luckyNumString);
            // cardItem's visibility follows the group count, and textPrice's follows the active
            // price.
            com.app.view.ViewBindings.setVisibleOrGone(this.cardItem, groupCountNotEmpty);
            com.app.view.ViewBindings.setVisibleOrGone(this.textPrice, activePriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, activePriceText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.imageDraweeView, goodRecommendProductImages);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Runs for a name change or a rebate change, since both decide the title's padding.
            com.app.binding.TextBindings.setBenefitsPadding(this.textTitle, goodName, goodRebateRadio);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // textDesc shows the plain price, separate from the active price written into
            // textPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, goodPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask, so this forces a full refresh on the next pass. The
            // constructor relies on it for the first fill.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
