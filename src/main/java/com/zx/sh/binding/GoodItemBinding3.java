/*
 * Binds one Good to a product card: an image, price lines, a benefits label, a store name, a tag
 * and a discount description. setGood registers the Good as observed field 0 and marks it dirty.
 * Its property changes come back through onFieldChange as single dirty bits, and executeBindings
 * then reads only the needed getters and updates only the views whose mask meets a set bit. Each
 * pass also registers the Good's current discount item as observed field 1, so changes on that
 * item trigger a rebind too.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.Good;
import com.app.model.GoodDiscountItem;
import com.app.binding.TextBindings;
import com.app.view.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class GoodItemBinding3 extends GoodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final MaterialCardView mCardRoot;
    private final TextView mTvPrice;
    /**
     * Bit layout: 0x1 is the whole Good, 0x2 its discount item, 0x4 to 0x40 are single Good
     * properties, and 0x80 is set by invalidateAll. Every mask in executeBindings includes 0x1 and
     * 0x80, so either bit refreshes all views.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, in slots 9 and 10. mapBindings fills slots 1 to 8
        // from the binding tags on bound views, and the constructor then clears those tags.
        sViewsWithIds.put(R.id.iv_shipping_cart, 9);
        sViewsWithIds.put(R.id.sb, 10);
    }

    public GoodItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoodItemBinding3(DataBindingComponent bindingComponent, View root, Object[] data) {
        // A local field count of 2 gives slot 0 to the Good and slot 1 to its discount item,
        // matching the indices used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (ImageView) data[9], (Space) data[10], (SimpleDraweeView) data[1], (TextView) data[2], (TextView) data[5], (TextView) data[6], (TextView) data[8], (TextView) data[4], (TextView) data[7]);
        mCardRoot = (MaterialCardView) data[0];
        mCardRoot.setTag(null);
        mTvPrice = (TextView) data[3];
        mTvPrice.setTag(null);
        image.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        countText.setTag(null);
        descText.setTag(null);
        oldPriceText.setTag(null);
        tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Turns a property id reported by the Good into one dirty bit. Id 0, which data binding uses
     * for a change to all properties, sets 0x1, which every mask covers. An unknown id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeGood(Good obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 207) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 188) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 0 counts here; it sets 0x2, which re-runs just the discount group under mask 0x83.
     */
    private boolean onChangeGoodDiscountItem(GoodDiscountItem obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 87 is the same id setGood notifies; any other id is refused with false.
        if (87 == variableId) {
            setGood((Good) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(Good good) {
        // Registering first moves observation from the previous Good to this one, so its later
        // changes arrive as local field 0.
        updateRegistration(0, good);
        this.mGood = good;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Good good = this.mGood;
        boolean hasDiscount = false;
        boolean isSelf = false;
        boolean hasStoreName = false;
        String name = null;
        String rebateRadio = null;
        String benefits = null;
        String priceToUsdt = null;
        String imagePath = null;
        String storeName = null;
        String price = null;
        GoodDiscountItem discountItem = null;
        String detail = null;
        String sold = null;
        if ((0xffL & dirtyFlags) != 0L) {
            // Example: a change that sets only 0x10 passes this 0x99 test but fails 0x89. Name and
            // rebateRadio are read for the padding call on oldPriceText, while mTvPrice keeps its
            // current text.
            if ((dirtyFlags & 0x99L) != 0L) {
                if (good != null) {
                    name = good.getName();
                    rebateRadio = good.getRebateRadio();
                }
                if ((dirtyFlags & 0x89L) != 0L) {
                    // With no Good, rebateRadio is still null here and is passed as the format
                    // argument.
                    benefits = this.mTvPrice.getResources().getString(R.string.benefits_percent, rebateRadio);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                if (good != null) {
                    priceToUsdt = good.getPriceToUsdt();
                }
            }
            if ((dirtyFlags & 0x85L) != 0L) {
                if (good != null) {
                    imagePath = good.getRecommendProductImages();
                }
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                int isSelfOrNo = 0;
                if (good != null) {
                    storeName = good.getStoreName();
                    isSelfOrNo = good.getIsSelfOrNo();
                }
                // storeName stays null without a Good. TextUtils.isEmpty treats null and "" alike,
                // so descText is hidden in both cases. isSelf holds only when getIsSelfOrNo()
                // returns exactly 1.
                boolean empty = TextUtils.isEmpty(storeName);
                isSelf = isSelfOrNo == 1;
                hasStoreName = !empty;
            }
            if ((dirtyFlags & 0xa1L) != 0L) {
                if (good != null) {
                    price = good.getPrice();
                }
            }
            if ((dirtyFlags & 0x83L) != 0L) {
                if (good != null) {
                    discountItem = good.getGoodDiscountItem();
                }
                // Points observed field 1 at whichever discount item the Good holds now, so
                // changes on that item set bit 0x2.
                updateRegistration(1, discountItem);
                hasDiscount = discountItem != null;
                // The local 0x200 bit lets the desc read below run only when an item exists.
                if ((dirtyFlags & 0x83L) != 0L) {
                    if (hasDiscount) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            if (discountItem != null) {
                detail = discountItem.getDesc();
            }
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            // Without a discount item the text falls back to "" rather than null, and nameText is
            // hidden below.
            sold = hasDiscount ? detail : "";
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            TextViewBindingAdapter.setText(mTvPrice, benefits);
            TextBindings.setVisibleIfNonZero(mTvPrice, rebateRadio);
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            FrescoBindingAdapters.setImageUrl(image, imagePath);
        }
        // Both calls share mask 0x83, so the visibility and the text of nameText always change in
        // the same pass.
        if ((dirtyFlags & 0x83L) != 0L) {
            ViewBindings.setVisibleOrGone(nameText, hasDiscount);
            TextViewBindingAdapter.setText(nameText, sold);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            TextBindings.setSymbolText(priceText, price);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextBindings.setUtSymbolText(countText, priceToUsdt);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            ViewBindings.setVisibleOrGone(descText, hasStoreName);
            TextViewBindingAdapter.setText(descText, storeName);
            ViewBindings.setVisibleOrGone(tagText, isSelf);
        }
        if ((dirtyFlags & 0x99L) != 0L) {
            TextBindings.setBenefitsPadding(oldPriceText, name, rebateRadio);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object observable, int fieldId) {
        // Local field 0 is the Good and 1 its discount item, as registered in setGood and
        // executeBindings; any other index is ignored.
        if (i == 0) {
            return onChangeGood((Good) observable, fieldId);
        } else if (i != 1) {
            return false;
        } else {
            return onChangeGoodDiscountItem((GoodDiscountItem) observable, fieldId);
        }
    }
}
