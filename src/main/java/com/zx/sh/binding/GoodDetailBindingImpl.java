/*
 * Fills a product detail screen from three observed objects, a GoodDetail, a ShopInfo and an ad,
 * plus the promotion info taken from the GoodDetail. Setters and change notices only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, computes each
 * value only when a bit it depends on is set, and writes to a view only under the matching mask,
 * so one field change touches just the views that use it. The promotion info is registered as
 * observed inside executeBindings rather than in a setter.
 */
package com.zx.sh.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.Ad;
import com.app.model.GoodDetail;
import com.app.model.GoodDiscountInfo;
import com.app.model.Navigation;
import com.app.model.ShopInfo;
import com.app.binding.TextBindings;
import com.app.view.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class GoodDetailBindingImpl extends GoodDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_info, 22);
        viewsWithIds.put(R.id.ll_collect, 23);
        viewsWithIds.put(R.id.tv_price_ut, 24);
        viewsWithIds.put(R.id.rcv_space, 25);
        viewsWithIds.put(R.id.tv_more_discount_label, 26);
        viewsWithIds.put(R.id.rv_more_discount_label, 27);
        viewsWithIds.put(R.id.v_more_discount, 28);
        viewsWithIds.put(R.id.iv_more_discount, 29);
        viewsWithIds.put(R.id.v_bottom, 30);
        viewsWithIds.put(R.id.cl_spec, 31);
        viewsWithIds.put(R.id.tv_selected, 32);
        viewsWithIds.put(R.id.tv_spec_selected, 33);
        viewsWithIds.put(R.id.iv_menu, 34);
        viewsWithIds.put(R.id.tv_desc_label, 35);
        viewsWithIds.put(R.id.iv_more, 36);
        viewsWithIds.put(R.id.iv_more_shop, 37);
    }

    // 0x1 goodDetail, 0x2 shopInfo, 0x4 ad, 0x8 promotion info, 0x2000 everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final MaterialCardView mboundView9;

    public GoodDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 21 are views without an entry in viewsWithIds; slots 22 to 37 come from
        // viewsWithIds, so the array needs 38 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
    }

    private GoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observed-field slots that onFieldChange switches on: 0 for the
        // detail, 1 for the shop info, 2 for the ad and 3 for the promotion info.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[31], (ImageView) bindings[3], (ImageView) bindings[34], (ImageView) bindings[36], (ImageView) bindings[29], (ImageView) bindings[37], (LinearLayout) bindings[23], (MaterialCardView) bindings[7], (RecyclerView) bindings[12], (Space) bindings[25], (RecyclerView) bindings[27], (SimpleDraweeView) bindings[17], (SimpleDraweeView) bindings[20], (Space) bindings[11], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[35], (TextView) bindings[26], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[24], (TextView) bindings[32], (TextView) bindings[18], (TextView) bindings[33], (TextView) bindings[5], (TextView) bindings[19], (View) bindings[28], (View) bindings[30]);
        this.headerLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.shopLayout.setTag(null);
        this.iconFirst.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.cardView.setTag(null);
        this.recyclerFirst.setTag(null);
        this.imageMain.setTag(null);
        this.imageSub.setTag(null);
        this.spaceSecond.setTag(null);
        this.nameText.setTag(null);
        this.brandText.setTag(null);
        this.salePriceText.setTag(null);
        this.stockText.setTag(null);
        this.sellerText.setTag(null);
        this.ratingText.setTag(null);
        this.shipText.setTag(null);
        this.setRootTag(root);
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
            // 0x2000 appears in every mask that guards a view write in executeBindings, so a full
            // invalidation rewrites all bound views.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetail((GoodDetail) object, fieldId);
            case 1:
                return onChangeShopInfo((ShopInfo) object, fieldId);
            case 2:
                return onChangeAd((Ad) object, fieldId);
            case 3:
                return onChangeDiscountInfo((GoodDiscountInfo) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole object
    private boolean onChangeDetail(GoodDetail object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShopInfo(ShopInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAd(Ad object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiscountInfo(GoodDiscountInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodDetail goodDetail = this.goodDetail;
        ShopInfo shopInfo = this.shopInfo;
        Navigation ad = this.ad;
        // Stays false and is the value used for mainLayoutVisible when the detail has no
        // explanation.
        boolean visibleWithoutExplain = false;
        boolean hasExplain;
        boolean hasCaption;
        String name;
        String detailExplain;
        String rebateText;
        boolean isProductTypeOne;
        String caption;
        String luckyNumText;
        Drawable collectDrawable;
        boolean isProductTypeZero;
        boolean hasDiscountShow;
        String collectText;
        boolean detailGroupProduct;
        String groupNumText;
        String detailRebateRadio;

        // 0x31f9 combines every detail and promotion bit (0x1, 0x8, 0x10 through 0x100, 0x1000)
        // with 0x2000; when none is set, all detail-derived values take the defaults in the else
        // branch.
        if ((dirtyFlags & 0x31f9L) != 0L) {
            // The like state is redone for a new detail, for field 126 (0x40) or for a full
            // invalidation.
            long likeFlags = dirtyFlags & 0x2041L;
            if (likeFlags != 0L) {
                boolean isLike;
                if (goodDetail != null) {
                    // read goodDetail.isLike
                    isLike = goodDetail.isLike();
                } else {
                    isLike = false;
                }
                if (likeFlags != 0L) {
                    if (isLike) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Example: isLike true gives the collected string and the heart drawable, while
                // false or a null detail gives collect and the collect drawable; both values are
                // written together under 0x2041.
                collectText = nameText.getResources().getString(isLike ? R.string.collected : R.string.collect);
                Context context;
                int drawableRes;
                if (isLike) {
                    context = iconFirst.getContext();
                    drawableRes = R.drawable.heart;
                } else {
                    context = iconFirst.getContext();
                    drawableRes = R.drawable.collect;
                }
                collectDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                collectDrawable = null;
                collectText = null;
            }
            // Only 0x1 or 0x2000 reach this block: a new detail, a whole-object change notice on
            // it, or a full invalidation.
            if ((dirtyFlags & 0x2001L) != 0L) {
                String detailRedAmount;
                String detailGroupCount;
                int detailProductType;
                if (goodDetail != null) {
                    detailRedAmount = goodDetail.getRedAmount();
                    detailGroupCount = goodDetail.getGroupCount();
                    detailGroupProduct = goodDetail.isGroupProduct();
                    detailProductType = goodDetail.getProductType();
                    caption = goodDetail.getCaption();
                } else {
                    detailProductType = 0;
                    caption = null;
                    detailRedAmount = null;
                    detailGroupCount = null;
                    detailGroupProduct = false;
                }
                luckyNumText = mboundView10.getResources().getString(R.string.lucky_num, detailRedAmount);
                groupNumText = mboundView8.getResources().getString(R.string.group_num, detailGroupCount);
                // Type 1 shows mboundView21 and stockText, type 0 shows shopLayout, and any other
                // type, including the 0 default of a null detail turned into shopLayout shown,
                // follows these two checks.
                isProductTypeOne = detailProductType == 1;
                isProductTypeZero = detailProductType == 0;
                // TextUtils.isEmpty treats null and "" alike, so ratingText is hidden in either
                // case.
                hasCaption = !TextUtils.isEmpty(caption);
            } else {
                luckyNumText = null;
                groupNumText = null;
                isProductTypeOne = false;
                isProductTypeZero = false;
                hasCaption = false;
                caption = null;
                detailGroupProduct = false;
            }
            // A change at field 150 (0x10) passes 0x2031 but not 0x2021, so salePriceText is
            // rebound while mboundView2 keeps its rebate text; field 203 (0x20) passes both masks.
            if ((dirtyFlags & 0x2031L) != 0L) {
                if (goodDetail != null) {
                    name = goodDetail.getName();
                    detailRebateRadio = goodDetail.getRebateRadio();
                } else {
                    name = null;
                    detailRebateRadio = null;
                }
                if ((dirtyFlags & 0x2021L) != 0L) {
                    rebateText = mboundView2.getResources().getString(R.string.benefits_percent, detailRebateRadio);
                } else {
                    rebateText = null;
                }
            } else {
                rebateText = null;
                name = null;
                detailRebateRadio = null;
            }
            if ((dirtyFlags & 0x3009L) != 0L) {
                GoodDiscountInfo promotionInfo;
                if (goodDetail != null) {
                    promotionInfo = goodDetail.getPromotionInfo();
                } else {
                    promotionInfo = null;
                }
                // Points local field 3 at whatever promotion info the detail now holds, so later
                // changes to it reach onChangeDiscountInfo; this happens only in passes where
                // 0x3009 is set.
                updateRegistration(3, promotionInfo);
                // read !TextUtils.isEmpty(promotionInfo.discountShow)
                hasDiscountShow = !TextUtils.isEmpty(promotionInfo != null ? promotionInfo.getDiscountShow() : null);
            } else {
                hasDiscountShow = false;
            }
            // Visibility of the description block depends on 0x2181 (a new detail, field 68 or
            // field 115), while brandText's text uses only 0x2081, so field 115 alone changes
            // visibility without rewriting the text.
            long explainFlags = dirtyFlags & 0x2181L;
            if (explainFlags != 0L) {
                if (goodDetail != null) {
                    detailExplain = goodDetail.getExplain();
                } else {
                    detailExplain = null;
                }
                hasExplain = !TextUtils.isEmpty(detailExplain);
                if (explainFlags != 0L) {
                    if (hasExplain) {
                        // 0x20000 marks that an explanation exists, and it is the only condition
                        // under which isStarProduct is read below.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                hasExplain = false;
                detailExplain = null;
            }
        } else {
            luckyNumText = null;
            detailGroupProduct = false;
            hasDiscountShow = false;
            groupNumText = null;
            collectDrawable = null;
            collectText = null;
            isProductTypeOne = false;
            isProductTypeZero = false;
            hasCaption = false;
            caption = null;
            rebateText = null;
            hasExplain = false;
            name = null;
            detailRebateRadio = null;
            detailExplain = null;
        }
        boolean shopInfoIsSelf;
        String shopInfoName;
        String shopInfoLogo;
        // Each shop value is read only under its own narrower mask, and a value skipped here stays
        // null or false.
        if ((dirtyFlags & 0x2602L) != 0L) {
            if ((dirtyFlags & 0x2202L) != 0L && shopInfo != null) {
                // read shopInfo.logo
                shopInfoLogo = shopInfo.getLogo();
            } else {
                shopInfoLogo = null;
            }
            if ((dirtyFlags & 0x2002L) != 0L && shopInfo != null) {
                // read shopInfo.isSelf
                shopInfoIsSelf = shopInfo.isSelf();
            } else {
                shopInfoIsSelf = false;
            }
            if ((dirtyFlags & 0x2402L) != 0L && shopInfo != null) {
                // read shopInfo.name
                shopInfoName = shopInfo.getName();
            } else {
                shopInfoName = null;
            }
        } else {
            shopInfoLogo = null;
            shopInfoName = null;
            shopInfoIsSelf = false;
        }
        long adFlags = dirtyFlags & 0x2804L;
        boolean hasAdImageUrl;
        String adImageUrl;
        if (adFlags != 0L) {
            if (ad != null) {
                // read ad.imageUrl
                adImageUrl = ad.getImageUrl();
            } else {
                adImageUrl = null;
            }
            hasAdImageUrl = !TextUtils.isEmpty(adImageUrl);
        } else {
            adImageUrl = null;
            hasAdImageUrl = false;
        }
        // Example: explanation "abc" with isStarProduct false sets 0x20000, so notStarProduct is
        // true and the block shows; an empty explanation sets 0x10000 instead, and
        // visibleWithoutExplain decides.
        boolean notStarProduct = (dirtyFlags & 0x20000L) != 0L ? !(goodDetail != null ? goodDetail.getIsStarProduct() : false) : false;
        long explainVisibilityFlags = dirtyFlags & 0x2181L;
        // the description block shows only with an explanation on a product that is not a star product
        boolean mainLayoutVisible = explainVisibilityFlags != 0L ? hasExplain ? notStarProduct : visibleWithoutExplain : false;
        // Each write below uses the same mask as the computation of its value, or a narrower one,
        // so a value left at its default because its bits were clear is never written to a view.
        if (explainVisibilityFlags != 0L) {
            ViewBindings.setVisibleOrGone(this.headerLayout, mainLayoutVisible);
        }
        if ((dirtyFlags & 0x3009L) != 0L) {
            ViewBindings.setVisibleOrGone(this.infoLayout, hasDiscountShow);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            ViewBindings.setVisibleOrGone(this.shopLayout, isProductTypeZero);
            TextViewBindingAdapter.setText(this.mboundView10, luckyNumText);
            ViewBindings.setVisibleOrGone(this.mboundView21, isProductTypeOne);
            TextViewBindingAdapter.setText(this.mboundView8, groupNumText);
            ViewBindings.setVisibleOrGone(this.mboundView9, detailGroupProduct);
            ViewBindings.setVisibleOrGone(this.cardView, detailGroupProduct);
            ViewBindings.setVisibleOrGone(this.recyclerFirst, detailGroupProduct);
            ViewBindings.setVisibleOrGone(this.spaceSecond, detailGroupProduct);
            ViewBindings.setVisibleOrGone(this.stockText, isProductTypeOne);
            ViewBindings.setVisibleOrGone(this.ratingText, hasCaption);
            TextViewBindingAdapter.setText(this.ratingText, caption);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconFirst, collectDrawable);
            TextViewBindingAdapter.setText(this.nameText, collectText);
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, rebateText);
            // This runs after setText, so whatever bindRebate sets on the same view is
            // applied last.
            TextBindings.bindRebate(this.mboundView2, detailRebateRadio);
        }
        if ((dirtyFlags & 0x2202L) != 0L) {
            FrescoBindingAdapters.setImageUrl(this.imageMain, shopInfoLogo);
        }
        // The URL goes to Fresco even when empty, and imageSub is then hidden whenever the URL is
        // null or empty.
        if (adFlags != 0L) {
            FrescoBindingAdapters.setImageUrl(this.imageSub, adImageUrl);
            ViewBindings.setVisibleOrGone(this.imageSub, hasAdImageUrl);
        }
        if ((dirtyFlags & 0x2081L) != 0L) {
            TextViewBindingAdapter.setText(this.brandText, detailExplain);
        }
        if ((dirtyFlags & 0x2031L) != 0L) {
            // Runs for field 150 or 203 as well as for a new detail, passing both the name and the
            // rebate ratio.
            TextBindings.bindNameWithRebate(this.salePriceText, name, detailRebateRadio);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            TextViewBindingAdapter.setText(this.sellerText, shopInfoName);
        }
        if ((dirtyFlags & 0x2002L) != 0L) {
            // shipText shows only when the shop is marked self; a null shop hides it.
            ViewBindings.setVisibleOrGone(this.shipText, shopInfoIsSelf);
        }
    }

    @Override
    public void setGoodDetail(GoodDetail goodDetail) {
        // Registers the detail as local field 0, and the 57 passed to notifyPropertyChanged is the
        // same id that setVariable maps to this setter.
        updateRegistration(0, goodDetail);
        this.goodDetail = goodDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setAd(Ad ad) {
        // The ad uses local field 2 and variable id 228, while setShopInfo below uses local field
        // 1 and id 229.
        updateRegistration(2, ad);
        this.ad = ad;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setShopInfo(ShopInfo shopInfo) {
        updateRegistration(1, shopInfo);
        this.shopInfo = shopInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 57, 229 and 228 return false and change nothing.
        if (57 == variableId) {
            setGoodDetail((GoodDetail) variable);
        } else if (229 == variableId) {
            setShopInfo((ShopInfo) variable);
        } else if (228 == variableId) {
            setAd((Ad) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
