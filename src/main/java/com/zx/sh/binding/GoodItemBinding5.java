/*
 * Fills a product card from an observable Good and its nested discount item. setGood registers the
 * good in listener slot 0. Each pass of executeBindings re-reads good.goodDiscountItem and
 * registers that item in slot 1, so events from both objects flow through onFieldChange into the
 * shared mDirtyFlags. Bits 0x1 and 0x2 mark the two objects and 0x4 to 0x40 mark single
 * properties. 0x80 forces a full pass, and 0x100 and 0x200 exist only in the local copy to pick
 * the discount text branch.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.model.Good;
import com.app.model.GoodDiscountItem;
import com.zx.sh.R;

public class GoodItemBinding5 extends GoodItemBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the cart icon is found by id; the other views in the ten-slot array are located by
    // their binding tags.
    sViewsWithIds.put(R.id.iv_shipping_cart, 9);
  }
  private final com.google.android.material.card.MaterialCardView cardRoot;
  private final android.widget.TextView tvCount;

  public GoodItemBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
  }
  private GoodItemBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 2
        , (android.widget.ImageView) _bindings[9]
        , (com.facebook.drawee.view.SimpleDraweeView) _bindings[1]
        , (android.widget.TextView) _bindings[2]
        , (android.widget.TextView) _bindings[5]
        , (android.widget.TextView) _bindings[6]
        , (android.widget.TextView) _bindings[8]
        , (android.widget.TextView) _bindings[4]
        , (android.widget.TextView) _bindings[7]
        );
    this.cardRoot = (com.google.android.material.card.MaterialCardView) _bindings[0];
    this.cardRoot.setTag(null);
    // Slot 3 is kept in this class rather than in the superclass; it receives the formatted rebate
    // string.
    this.tvCount = (android.widget.TextView) _bindings[3];
    this.tvCount.setTag(null);
    GoodItemBinding5.this.photoImage.setTag(null);
    GoodItemBinding5.this.discountText.setTag(null);
    this.priceText.setTag(null);
    GoodItemBinding5.this.priceUsdtText.setTag(null);
    GoodItemBinding5.this.storeText.setTag(null);
    GoodItemBinding5.this.benefitsText.setTag(null);
    GoodItemBinding5.this.selfBadge.setTag(null);
    setRootTag(_root);
    // invalidate target to trigger the binding.
    invalidateAll();
  }

  private boolean onGoodChanged(Good good, int fieldId) {
    // Field id 0 marks the whole good as replaced and sets 0x1, which every view mask contains.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // recommendProductImages
    else if (fieldId == 207) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // rebateRadio
    else if (fieldId == 203) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // name
    else if (fieldId == 150) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // price
    else if (fieldId == 188) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // priceToUsdt
    else if (fieldId == 189) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Properties without a case here, such as store name and the self flag, are refreshed only
    // when 0x1 or 0x80 is set.
    return false;
  }
  private boolean onDiscountItemChanged(GoodDiscountItem GoodDiscountItem, int fieldId) {
    // Only whole-object events on the discount item count; a single-property event on it returns
    // false and triggers nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (87 == variableId) {
      setGood((Good) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGood(Good Good) {
    // Replaces the slot-0 listener so events from the previous good stop marking this binding.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Good good = this.good;
    java.lang.String goodRecommendProductImages = null;
    java.lang.String goodRebateRadio = null;
    java.lang.String rebateRadio = null;
    java.lang.String goodName = null;
    java.lang.String GoodPrice = null;
    java.lang.String goodStoreName = null;
    boolean PriceIsSelfOrNo = false;
    java.lang.String PriceToUsdt = null;
    java.lang.String discountItemDesc = null;
    com.app.model.GoodDiscountItem goodDiscountItem = null;
    boolean discountItemNotNull = false;
    java.lang.String goodDiscountItemDesc = null;

    if ((dirtyFlags & 0xffL) != 0) {
          // 0x99 groups the object, rebate, name and forced bits because benefitsText needs both
          // name and rebate; 0x89 below drops the name bit, so a name-only change does not rebuild
          // the rebate string.
          if ((dirtyFlags & 0x99L) != 0) {
            if (good != null) {
              // read good.name
              goodName = good.getName();
              // read good.rebateRadio
              goodRebateRadio = good.getRebateRadio();
            }
            // read tvCount.getResources().getString(R.string.benefits_percent, good.rebateRadio)
            rebateRadio = ((dirtyFlags & 0x89L) != 0) ? tvCount.getResources().getString(R.string.benefits_percent, goodRebateRadio) : null;
          }
          // read good.priceToUsdt
          PriceToUsdt = ((dirtyFlags & 0xc1L) != 0 && good != null) ? good.getPriceToUsdt() : null;
          // read good.recommendProductImages
          goodRecommendProductImages = ((dirtyFlags & 0x85L) != 0 && good != null) ? good.getRecommendProductImages() : null;
          // Store name and self flag have no property bit, so only 0x1 or 0x80 reach this block;
          // with a null good the badge is hidden because isSelfOrNo stays 0.
          if ((dirtyFlags & 0x81L) != 0) {
            int isSelfOrNo = 0;
            if (good != null) {
              // read good.storeName
              goodStoreName = good.getStoreName();
              isSelfOrNo = good.getIsSelfOrNo();
            }
            // read good.isSelfOrNo == 1
            PriceIsSelfOrNo = isSelfOrNo == 1;
          }
          // read good.price
          GoodPrice = ((dirtyFlags & 0xa1L) != 0 && good != null) ? good.getPrice() : null;
          // 0x83 runs when the good or its discount item changed; the item is fetched again and
          // slot 1 is re-registered, so a swapped item is observed in place of the old one.
          if ((dirtyFlags & 0x83L) != 0) {
            // read good.goodDiscountItem
            if (good != null) {
              goodDiscountItem = good.getGoodDiscountItem();
            }
            updateRegistration(1, goodDiscountItem);
            discountItemNotNull = (goodDiscountItem) != (null);
            // These branch bits go only into the local copy: 0x200 for a present item, 0x100 for a
            // missing one, and they gate the desc read just below.
            if(discountItemNotNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
          }
    }
    goodDiscountItemDesc = ((dirtyFlags & 0x200L) != 0 && goodDiscountItem != null) ? goodDiscountItem.getDesc() : null;
    if ((dirtyFlags & 0x83L) != 0) {
      // Example: with no discount item the flags gain 0x100 and the desc stays null, so the text
      // becomes an empty string and setVisibleOrGone gets false; with an item, 0x200 lets getDesc
      // supply the text and the view is made visible.
      discountItemDesc = discountItemNotNull ? goodDiscountItemDesc : "";
    }

    if ((dirtyFlags & 0x89L) != 0) {
      com.app.binding.TextBindings.setVisibleIfNonZero(this.tvCount, goodRebateRadio);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, rebateRadio);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(GoodItemBinding5.this.photoImage, goodRecommendProductImages);
    }
    if ((dirtyFlags & 0x83L) != 0) {
      com.app.view.ViewBindings.setVisibleOrGone(GoodItemBinding5.this.discountText, discountItemNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(GoodItemBinding5.this.discountText, discountItemDesc);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      com.app.binding.TextBindings.setSymbolText(this.priceText, GoodPrice);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      com.app.binding.TextBindings.setUtSymbolText(GoodItemBinding5.this.priceUsdtText, PriceToUsdt);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(GoodItemBinding5.this.storeText, goodStoreName);
      com.app.view.ViewBindings.setVisibleOrGone(GoodItemBinding5.this.selfBadge, PriceIsSelfOrNo);
    }
    if ((dirtyFlags & 0x99L) != 0) {
      com.app.binding.TextBindings.setBenefitsPadding(GoodItemBinding5.this.benefitsText, goodName, goodRebateRadio);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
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
        // 0x80 is in every view mask, so a forced pass rewrites all views, including the discount
        // branch.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onGoodChanged((Good) object, fieldId);
        case 1 :
            return onDiscountItemChanged((GoodDiscountItem) object, fieldId);
    }
    return false;
  }
}
