/*
 * Fills a price card from an observable Good and its nested discount item. setGood watches the
 * good in listener slot 0, and executeBindings re-registers good.goodDiscountItem in slot 1. Both
 * objects feed bits into mDirtyFlags through onFieldChange. Bits 0x1 and 0x2 mark the objects, 0x4
 * to 0x20 mark single properties, and 0x40 forces a full pass. 0x80 and 0x100 are local-only
 * markers for a missing or present discount item.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.model.Good;
import com.app.model.GoodDiscountItem;
import com.zx.sh.R;

public class GoodPriceBinding extends GoodItemBinding4 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 11 are found by id; slots 1 to 6 are located by binding tags, and slot 3 is kept
    // in this class as tvPrice.
    sViewsWithIds.put(R.id.tv_active_price, 7);
    sViewsWithIds.put(R.id.tv_price_ut, 8);
    sViewsWithIds.put(R.id.iv_shipping_cart, 9);
    sViewsWithIds.put(R.id.tv_ziying_label, 10);
    sViewsWithIds.put(R.id.sb, 11);
  }
  private final com.google.android.material.card.MaterialCardView cardRoot;
  private final android.widget.TextView tvPrice;

  public GoodPriceBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
  }
  private GoodPriceBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 2
        , (android.widget.ImageView) _bindings[9]
        , (android.widget.Space) _bindings[11]
        , (com.facebook.drawee.view.SimpleDraweeView) _bindings[1]
        , (android.widget.TextView) _bindings[7]
        , (android.widget.TextView) _bindings[2]
        , (android.widget.TextView) _bindings[5]
        , (android.widget.TextView) _bindings[8]
        , (android.widget.TextView) _bindings[6]
        , (android.widget.TextView) _bindings[4]
        , (android.widget.TextView) _bindings[10]
        );
    this.cardRoot = (com.google.android.material.card.MaterialCardView) _bindings[0];
    this.cardRoot.setTag(null);
    this.tvPrice = (android.widget.TextView) _bindings[3];
    this.tvPrice.setTag(null);
    this.photoImage.setTag(null);
    this.priceText.setTag(null);
    this.originText.setTag(null);
    this.tagText.setTag(null);
    this.stockText.setTag(null);
    setRootTag(_root);
    // invalidate target to trigger the binding.
    invalidateAll();
  }

  private boolean onGoodChanged(Good good, int fieldId) {
    // Bit 0x1 marks the whole good as replaced and is part of every view mask below.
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
    // Properties without a case, including store name and the show-store flag, are picked up only
    // when 0x1 or 0x40 is set.
    return false;
  }
  private boolean onDiscountItemChanged(GoodDiscountItem GoodDiscountItem, int fieldId) {
    // Only whole-object events on the discount item set 0x2; property events on it return false.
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
    java.lang.String tvPriceResourcesGetStringRRStringGoodRebateRadio = null;
    java.lang.String goodName = null;
    // This local holds the price string and hides the view field of the same name; that view is
    // reached as this.priceText and receives the discount text.
    java.lang.String priceText = null;
    java.lang.String goodStoreName = null;
    boolean tagTextVisible = false;
    java.lang.String discountItemDesc = null;
    com.app.model.GoodDiscountItem goodDiscountItem = null;
    boolean discountItemNotNull = false;
    java.lang.String goodDiscountItemDesc = null;

    if ((dirtyFlags & 0x7fL) != 0) {
          // 0x59 covers the object, rebate, name and forced bits, because the stockText padding
          // uses name and rebate; the rebate string under 0x49 skips name-only changes.
          if ((dirtyFlags & 0x59L) != 0) {
            if (good != null) {
              // read good.name
              goodName = good.getName();
              // read good.rebateRadio
              goodRebateRadio = good.getRebateRadio();
            }
            // read tvPrice.getResources().getString(R.string.benefits_percent, good.rebateRadio)
            tvPriceResourcesGetStringRRStringGoodRebateRadio = ((dirtyFlags & 0x49L) != 0) ? tvPrice.getResources().getString(R.string.benefits_percent, goodRebateRadio) : null;
          }
          // read good.recommendProductImages
          goodRecommendProductImages = ((dirtyFlags & 0x45L) != 0 && good != null) ? good.getRecommendProductImages() : null;
          // With a null good, the store name stays null and the label is hidden because
          // tagTextVisible stays false.
          if ((dirtyFlags & 0x41L) != 0 && good != null) {
            // read good.storeName
            goodStoreName = good.getStoreName();
            // read good.isShowStoreName()
            tagTextVisible = good.isShowStoreName();
          }
          // read good.price
          priceText = ((dirtyFlags & 0x61L) != 0 && good != null) ? good.getPrice() : null;
          // Re-reading the item and re-registering slot 1 on each such pass moves the listener to
          // whatever discount item the good now holds.
          if ((dirtyFlags & 0x43L) != 0) {
            // read good.goodDiscountItem
            if (good != null) {
              goodDiscountItem = good.getGoodDiscountItem();
            }
            updateRegistration(1, goodDiscountItem);
            discountItemNotNull = (goodDiscountItem) != (null);
            if(discountItemNotNull) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
          }
    }
    goodDiscountItemDesc = ((dirtyFlags & 0x100L) != 0 && goodDiscountItem != null) ? goodDiscountItem.getDesc() : null;
    if ((dirtyFlags & 0x43L) != 0) {
      // Example: a null item adds 0x80, so the text is empty and setVisibleOrGone hides the view;
      // a present item adds 0x100 and its desc becomes the text.
      discountItemDesc = discountItemNotNull ? goodDiscountItemDesc : "";
    }

    if ((dirtyFlags & 0x49L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringRRStringGoodRebateRadio);
      com.app.binding.TextBindings.setVisibleIfNonZero(this.tvPrice, goodRebateRadio);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.photoImage, goodRecommendProductImages);
    }
    if ((dirtyFlags & 0x43L) != 0) {
      com.app.view.ViewBindings.setVisibleOrGone(this.priceText, discountItemNotNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, discountItemDesc);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // The price string goes to originText only when the object, price or forced bit is set.
      com.app.binding.TextBindings.setSymbolText(this.originText, priceText);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      com.app.view.ViewBindings.setVisibleOrGone(this.tagText, tagTextVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, goodStoreName);
    }
    if ((dirtyFlags & 0x59L) != 0) {
      com.app.binding.TextBindings.setBenefitsPadding(this.stockText, goodName, goodRebateRadio);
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
        // 0x40 lies in every view mask, so every view is rewritten on the next pass.
        mDirtyFlags = 0x40L;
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
