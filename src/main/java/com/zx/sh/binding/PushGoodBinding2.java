package com.zx.sh.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.GoodDiscountItem;
import com.app.model.PushGood;
import com.app.model.ShopInfo;
import com.zx.sh.R;

/**
 * Binds a PushGood to a product card. Its storeInfo (ShopInfo) and goodDiscountItem are also
 * observed, in slot 0 and slot 2, while PushGood itself is slot 1. Bits follow the flag mapping at
 * the end of the class.
 */
public class PushGoodBinding2 extends PushGoodBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views that are only looked up by id, with no bound value, take indexes 10 to 12 of the
        // 13 slots passed to mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_active_price, 10);
        viewsWithIds.put(R.id.iv_shipping_cart, 11);
        viewsWithIds.put(R.id.sb, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.TextView benefitsText;
    // runtime
    private long dirtyFlags = -1L;

    public PushGoodBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        		ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private PushGoodBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Space) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.iconFirst.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.benefitsText = (android.widget.TextView) bindings[3];
        this.benefitsText.setTag(null);
        this.imageView.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Field ids map to bits as follows: 0 gives 0x2, 207 gives images 0x10, 203 gives rebateRadio
     * 0x20, 150 gives name 0x40, 188 gives price 0x80 and 189 gives priceToUsdt 0x100. ShopInfo
     * uses the same id 150 for its own name.
     */
    private boolean onChangePushGood(PushGood PushGood, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodDiscountItem(GoodDiscountItem GoodDiscountItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole ShopInfo (0x1) and id 150 marks its name (0x8). Either bit recomputes
     * store name and icon visibility through mask 0x20b.
     */
    private boolean onChangeShopInfo(ShopInfo ShopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setPushGood((com.app.model.PushGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPushGood(@Nullable com.app.model.PushGood PushGood) {
        // Slot 1 must match case 1 in onFieldChange.
        updateRegistration(1, PushGood);
        this.mPushGood = PushGood;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.app.model.PushGood PushGood = mPushGood;
        java.lang.String PushGoodName;
        java.lang.String PushGoodRebateRadio;
        java.lang.String benefitsTextAndroidStringBenefitsPercentPushGoodRebateRadio;
        java.lang.String TextBindingsPriceToUsdt;
        java.lang.String FrescoBindingAdaptersImageUrl;
        java.lang.String ShopInfoName;
        com.app.model.GoodDiscountItem PushGoodGoodDiscountItem;
        boolean TextBindingsDiscountVisible;
        boolean ViewBindingsStoreIconVisible;
        java.lang.String TextBindingsPrice;
        boolean PushGoodIsSelfOrNo;

        // 0x3ff covers bits 0 to 9. Bits 0x400 and 0x800 are set only inside this pass, on the
        // local copy, so they never carry over to a later pass.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // 0x262 is PushGood|rebateRadio|name|invalidate. Name and rebateRadio are read
                // together because the title padding at the end depends on both.
                if ((dirtyFlags & 0x262L) != 0) {
                        if (PushGood != null) {
                            // read PushGood.name
                            PushGoodName = PushGood.getName();
                            // read PushGood.rebateRadio
                            PushGoodRebateRadio = PushGood.getRebateRadio();
                        } else {
                            PushGoodName = null;
                            PushGoodRebateRadio = null;
                        }
                        if ((dirtyFlags & 0x222L) != 0) {
                            benefitsTextAndroidStringBenefitsPercentPushGoodRebateRadio = this.benefitsText.getResources().getString(R.string.benefits_percent, PushGoodRebateRadio);
                        } else {
                            benefitsTextAndroidStringBenefitsPercentPushGoodRebateRadio = null;
                        }
                } else {
                        PushGoodName = null;
                        PushGoodRebateRadio = null;
                        benefitsTextAndroidStringBenefitsPercentPushGoodRebateRadio = null;
                }
                // read PushGood.priceToUsdt
                TextBindingsPriceToUsdt = (dirtyFlags & 0x302L) != 0 && PushGood != null ? PushGood.getPriceToUsdt() : null;
                // read PushGood.recommendProductImages
                FrescoBindingAdaptersImageUrl = (dirtyFlags & 0x212L) != 0 && PushGood != null ? PushGood.getRecommendProductImages() : null;

                // 0x20b is storeInfo|PushGood|storeInfo.name|invalidate. Re-reading storeInfo and
                // re-registering slot 0 moves the listener to whatever ShopInfo the PushGood now
                // holds. A null storeInfo leaves the slot empty.
                if ((dirtyFlags & 0x20bL) != 0) {
                        com.app.model.ShopInfo PushGoodStoreInfo;
                        if (PushGood != null) {
                            // read PushGood.storeInfo
                            PushGoodStoreInfo = PushGood.getStoreInfo();
                        } else {
                            PushGoodStoreInfo = null;
                        }
                        updateRegistration(0, PushGoodStoreInfo);
                        if (PushGoodStoreInfo != null) {
                            ShopInfoName = PushGoodStoreInfo.getName();
                        } else {
                            ShopInfoName = null;
                        }
                        // A null name and an empty name both hide the store icon and the store
                        // name.
                        ViewBindingsStoreIconVisible = !TextUtils.isEmpty(ShopInfoName);
                } else {
                        ShopInfoName = null;
                        ViewBindingsStoreIconVisible = false;
                }

                if ((dirtyFlags & 0x282L) != 0 && PushGood != null) {
                        // read PushGood.price
                        TextBindingsPrice = PushGood.getPrice();
                } else {
                        TextBindingsPrice = null;
                }

                // 0x206 is PushGood|goodDiscountItem|invalidate. The item is re-registered in slot
                // 2, and the null or non-null outcome is recorded as local bit 0x400 or 0x800.
                long discountDirtyFlags = dirtyFlags & 0x206L;
                if (discountDirtyFlags != 0) {
                        if (PushGood != null) {
                            // read PushGood.goodDiscountItem
                            PushGoodGoodDiscountItem = PushGood.getGoodDiscountItem();
                        } else {
                            PushGoodGoodDiscountItem = null;
                        }
                        updateRegistration(2, PushGoodGoodDiscountItem);
                        TextBindingsDiscountVisible = PushGoodGoodDiscountItem != null;
                    if (discountDirtyFlags != 0) {
                        if (TextBindingsDiscountVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                } else {
                        PushGoodGoodDiscountItem = null;
                        TextBindingsDiscountVisible = false;
                }

                // Only isSelfOrNo == 1 shows the self tag. Any other value, or a null PushGood,
                // hides it.
                if ((dirtyFlags & 0x202L) != 0) {
                        // read PushGood.isSelfOrNo == 1
                        PushGoodIsSelfOrNo = (PushGood != null ? PushGood.getIsSelfOrNo() : 0) == 1;
                } else {
                        PushGoodIsSelfOrNo = false;
                }
        } else {
                ViewBindingsStoreIconVisible = false;
                PushGoodName = null;
                PushGoodRebateRadio = null;
                PushGoodGoodDiscountItem = null;
                PushGoodIsSelfOrNo = false;
                benefitsTextAndroidStringBenefitsPercentPushGoodRebateRadio = null;
                TextBindingsPriceToUsdt = null;
                FrescoBindingAdaptersImageUrl = null;
                ShopInfoName = null;
                TextBindingsDiscountVisible = false;
                TextBindingsPrice = null;
        }

        // The description is read only when this pass found a non-null discount item (0x800). When
        // the item is absent, an empty string replaces it so the hidden view keeps no old text.
        java.lang.String GoodDiscountItemDesc = (dirtyFlags & 0x800L) != 0 && PushGoodGoodDiscountItem != null ? PushGoodGoodDiscountItem.getDesc() : null;
        long discountDirtyFlags = dirtyFlags & 0x206L;
        if (discountDirtyFlags != 0) {
                if (!TextBindingsDiscountVisible) {
                    GoodDiscountItemDesc = "";
                }
        } else {
                GoodDiscountItemDesc = null;
        }

        if ((dirtyFlags & 0x20bL) != 0) {
                    com.app.view.ViewBindings.setVisibleOrGone(this.iconFirst, ViewBindingsStoreIconVisible);
                    com.app.view.ViewBindings.setVisibleOrGone(this.textFifth, ViewBindingsStoreIconVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifth, ShopInfoName);
        }
        if ((dirtyFlags & 0x222L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitsText, benefitsTextAndroidStringBenefitsPercentPushGoodRebateRadio);
                    // Visibility is decided from the raw rebateRadio after the formatted text has
                    // been set.
                    com.app.binding.TextBindings.setVisibleIfNonZero(this.benefitsText, PushGoodRebateRadio);
        }
        if ((dirtyFlags & 0x212L) != 0) {
                    com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.imageView, FrescoBindingAdaptersImageUrl);
        }
        if (discountDirtyFlags != 0) {
                    com.app.view.ViewBindings.setVisibleOrGone(this.textSecond, TextBindingsDiscountVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, GoodDiscountItemDesc);
        }
        if ((dirtyFlags & 0x282L) != 0) {
                    com.app.binding.TextBindings.setSymbolText(this.textThird, TextBindingsPrice);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                    com.app.binding.TextBindings.setUtSymbolText(this.textFourth, TextBindingsPriceToUsdt);
        }
        if ((dirtyFlags & 0x262L) != 0) {
                com.app.binding.TextBindings.setBenefitsPadding(this.textSixth, PushGoodName, PushGoodRebateRadio);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                    com.app.view.ViewBindings.setVisibleOrGone(this.textSeventh, PushGoodIsSelfOrNo);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every mask, so invalidating re-applies every view.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopInfo((com.app.model.ShopInfo) object, fieldId);
            case 1 :
                return onChangePushGood((com.app.model.PushGood) object, fieldId);
            case 2 :
                return onChangeGoodDiscountItem((com.app.model.GoodDiscountItem) object, fieldId);
        }
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): PushGood.storeInfo
        flag 1 (0x2L): PushGood
        flag 2 (0x4L): PushGood.goodDiscountItem
        flag 3 (0x8L): PushGood.storeInfo.name
        flag 4 (0x10L): PushGood.recommendProductImages
        flag 5 (0x20L): PushGood.rebateRadio
        flag 6 (0x40L): PushGood.name
        flag 7 (0x80L): PushGood.price
        flag 8 (0x100L): PushGood.priceToUsdt
        flag 9 (0x200L): null
        flag 10 (0x400L): PushGood.goodDiscountItem == null
        flag 11 (0x800L): PushGood.goodDiscountItem != null
    flag mapping end*/
}
