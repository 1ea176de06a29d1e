/*
 * Shows a good's rebate string and name in a detail card by watching one observable GoodDetail.
 * setGoodDetail registers it in listener slot 0 and sets dirty bit 0x1. Later property events
 * reach onGoodDetailChanged through onFieldChange and set 0x1, 0x2 or 0x4. executeBindings takes
 * and clears those bits under the lock, then writes only the views whose masks meet them.
 * invalidateAll sets 0x8, which every mask includes, to force a full rewrite.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.model.Good;
import com.app.model.GoodDetail;
import com.zx.sh.R;

public class GoodDetailInfoBinding extends GoodDetailBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 3 to 11 are found by id; slots 1 and 2, passed to the superclass below, are
    // located by their binding tags.
    sViewsWithIds.put(R.id.mcv_info, 3);
    sViewsWithIds.put(R.id.sdv, 4);
    sViewsWithIds.put(R.id.cl_info, 5);
    sViewsWithIds.put(R.id.tv_collect, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_price_ut, 8);
    sViewsWithIds.put(R.id.iv_qrcode, 9);
    sViewsWithIds.put(R.id.tv_scan, 10);
    sViewsWithIds.put(R.id.mcv_save, 11);
  }
  private final FrameLayout rootLayout3;

  public GoodDetailInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
  }
  private GoodDetailInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[5]
        , (android.widget.ImageView) _bindings[9]
        , (com.google.android.material.card.MaterialCardView) _bindings[3]
        , (com.google.android.material.card.MaterialCardView) _bindings[11]
        , (com.facebook.drawee.view.SimpleDraweeView) _bindings[4]
        , (android.widget.TextView) _bindings[6]
        , (android.widget.TextView) _bindings[2]
        , (android.widget.TextView) _bindings[1]
        , (android.widget.TextView) _bindings[7]
        , (android.widget.TextView) _bindings[8]
        , (android.widget.TextView) _bindings[10]
        );
    this.rootLayout3 = (FrameLayout) _bindings[0];
    this.rootLayout3.setTag(null);
    this.priceText.setTag(null);
    this.descText.setTag(null);
    setRootTag(_root);
    // invalidate target to trigger the binding.
    invalidateAll();
  }

  private boolean onGoodDetailChanged(GoodDetail goodDetail, int fieldId) {
    // Field id 0 means the whole object changed, so the object bit 0x1 is set; every mask in
    // executeBindings includes it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // name
    else if (fieldId == 150) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    // rebateRadio
    else if (fieldId == 203) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    // Other properties are ignored, and returning false keeps the event from causing a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 57 is the same id that setGoodDetail passes to notifyPropertyChanged; any other id returns
    // false.
    if (57 == variableId) {
      setGoodDetail((GoodDetail) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGoodDetail(GoodDetail GoodDetail) {
    // Moves the slot-0 listener to the new object so its property events arrive in onFieldChange.
    updateRegistration(0, GoodDetail);
    this.goodDetail = GoodDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that lands during this pass
      // sets new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The detail is read once into a local so the whole pass uses one object; when it is null, the
    // name and rebate values stay null.
    Good good = this.goodDetail;
    java.lang.String goodRebateRadio = null;
    java.lang.String tvPriceResourcesGetStringRRStringGoodRebateRadio = null;
    java.lang.String goodName = null;

    if ((dirtyFlags & 0xfL) != 0) {
          if (good != null) {
            // read good.rebateRadio
            goodRebateRadio = good.getRebateRadio();
            // read good.name
            goodName = good.getName();
          }
          // read priceText.getResources().getString(R.string.benefits_percent, good.rebateRadio)
          tvPriceResourcesGetStringRRStringGoodRebateRadio = ((dirtyFlags & 0xdL) != 0) ? priceText.getResources().getString(R.string.benefits_percent, goodRebateRadio) : null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, tvPriceResourcesGetStringRRStringGoodRebateRadio);
      com.app.binding.TextBindings.setVisibleIfNonZero(this.priceText, goodRebateRadio);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Runs for all four bits because the padding depends on both name and rebate; for a name
      // change with flags 0x2, this is the only view rewritten.
      com.app.binding.TextBindings.setBenefitsPadding(this.descText, goodName, goodRebateRadio);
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
        // 0x8 is in every mask, so a forced pass rewrites all views even if no property changed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onGoodDetailChanged((GoodDetail) object, fieldId);
    }
    return false;
  }
}
