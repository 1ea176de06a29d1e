/*
 * Binds a hot-banner product card from a HotBannerProductVosBean. setHotBannerBean stores the bean
 * and sets a dirty bit. executeBindings then reads the bean's price, name, image, rebate, self
 * flag, ShopInfo and GoodDiscountItem, and writes them to the views. The nested ShopInfo and
 * GoodDiscountItem are registered in observable slots 0 and 1. Their changes come back through
 * onFieldChange as separate dirty bits, so only the affected group of views is rebound. The local
 * dirty mask also records whether a discount item exists, which decides what the discount tag
 * shows.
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

import com.app.model.GoodDiscountItem;
import com.app.model.HotBannerProductVos;
import com.app.model.ShopInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class HotBannerItemBinding2 extends HotBannerItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only indices 9 and 10 need an id entry. The views at 1 to 8 are found through their binding
     * tags, which is why the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_shipping_cart, 9);
        sViewsWithIds.put(R.id.sb, 10);
    }

    // views
    private final MaterialCardView mboundView0;
    /**
     * The view at index 3 is kept only in this class. It shows the formatted rebate text.
     */
    private final TextView mboundView3;

    /* dirty flags: 0x1 shopInfo, 0x2 goodDiscountItem, 0x4 hotBannerBean,
       0x8 shopInfo field 150, 0x10 invalidate all,
       0x20 / 0x40 goodDiscountItem absent / present */
    private long mDirtyFlags = -1L;

    public HotBannerItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HotBannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the bean's ShopInfo and 1 for its GoodDiscountItem, matching
        // the dispatch in onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[9]
            , (Space) bindings[10]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pic.setTag(null);
        this.youzhuanTag.setTag(null);
        this.price.setTag(null);
        this.priceUsdt.setTag(null);
        this.shop.setTag(null);
        this.title.setTag(null);
        this.selfTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeGoodDiscountItem(GoodDiscountItem goodDiscountItem, int fieldId) {
        // Any change on the whole discount object sets bit 0x2. That bit falls only in mask 0x16,
        // so only the discount tag is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShopInfo(ShopInfo shopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Field 150 of ShopInfo sets bit 0x8, which falls only in mask 0x1d. Only the shop view is
        // rebound, not the product texts or the discount tag.
        if (fieldId == 150) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 0x10, which every mask in executeBindings includes, so all three view
                // groups are rebound.
                mDirtyFlags = 16;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setHotBannerBean((com.app.model.HotBannerProductVos.HotBannerProductVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotBannerBean(com.app.model.HotBannerProductVos.HotBannerProductVosBean HotBannerBean) {
        // The bean itself is not observed. Its nested shop and discount objects are registered
        // later, in executeBindings.
        this.mHotBannerBean = HotBannerBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotBannerProductVos.HotBannerProductVosBean hotBannerBean = mHotBannerBean;
        boolean hasGoodDiscountItem = false;
        java.lang.String productPrice;
        java.lang.String productName;
        java.lang.String benefitsPercent;
        GoodDiscountItem goodDiscountItem;
        java.lang.String shopInfoName;
        boolean hasShopInfoName;
        java.lang.String productPriceUsdt;
        java.lang.String recommendImage;
        java.lang.String rebateRadio;
        boolean beanIsSelf;

        // 0x1f covers every input bit. With none set, all locals keep their empty defaults and no
        // view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x14 is the bean bit or the invalidate-all bit. A nested shop or discount
            // change alone leaves the product fields null here, and they are not applied, because
            // the setters below use the same mask.
            if ((dirtyFlags & 0x14L) != 0) {
                if (hotBannerBean != null) {
                    // read hotBannerBean.productPrice
                    productPrice = hotBannerBean.getProductPrice();
                    // read hotBannerBean.productName
                    productName = hotBannerBean.getProductName();
                    // read hotBannerBean.productPriceUsdt
                    productPriceUsdt = hotBannerBean.getProductPriceUsdt();
                    // read hotBannerBean.recommendImage
                    recommendImage = hotBannerBean.getRecommendImage();
                    // read hotBannerBean.rebateRadio
                    rebateRadio = hotBannerBean.getRebateRadio();
                    // read hotBannerBean.isSelf
                    beanIsSelf = hotBannerBean.isIsSelf();
                } else {
                    productPrice = null;
                    productName = null;
                    productPriceUsdt = null;
                    recommendImage = null;
                    rebateRadio = null;
                    beanIsSelf = false;
                }
                // read @string/benefits_percent
                benefitsPercent = mboundView3.getResources().getString(R.string.benefits_percent, rebateRadio);
            } else {
                productPrice = null;
                productName = null;
                benefitsPercent = null;
                productPriceUsdt = null;
                recommendImage = null;
                rebateRadio = null;
                beanIsSelf = false;
            }

            if ((dirtyFlags & 0x1dL) != 0) {
                ShopInfo shopInfoObject;
                if (hotBannerBean != null) {
                    // read hotBannerBean.shopInfo
                    shopInfoObject = hotBannerBean.getShopInfo();
                } else {
                    shopInfoObject = null;
                }
                // Registering in slot 0 moves the listener to the current ShopInfo, or to none
                // when it is null. Later changes on that object then arrive through
                // onChangeShopInfo.
                updateRegistration(0, shopInfoObject);
                if (shopInfoObject != null) {
                    // read shopInfo.name
                    shopInfoName = shopInfoObject.getName();
                } else {
                    shopInfoName = null;
                }
                // A null or empty name gives false. For example, "" gives false and "A" gives
                // true.
                hasShopInfoName = !TextUtils.isEmpty(shopInfoName);
            } else {
                shopInfoName = null;
                hasShopInfoName = false;
            }

            // 0x16 is the discount-change, bean or invalidate-all bit. For example, setting a new
            // bean (0x4) passes, while a shop change alone (0x1) does not.
            long goodDiscountDirtyFlags = dirtyFlags & 0x16L;
            if (goodDiscountDirtyFlags != 0) {
                if (hotBannerBean != null) {
                    // read hotBannerBean.goodDiscountItem
                    goodDiscountItem = hotBannerBean.getGoodDiscountItem();
                } else {
                    goodDiscountItem = null;
                }
                // Slot 1 watches the current discount object, so its changes come back as bit 0x2.
                updateRegistration(1, goodDiscountItem);
                if (goodDiscountItem != null) {
                    hasGoodDiscountItem = true;
                }
                if (goodDiscountDirtyFlags != 0) {
                    // Presence is recorded as bit 0x40 or 0x20 in the local flags, so the desc
                    // read below runs only when an item exists.
                    if (hasGoodDiscountItem) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                goodDiscountItem = null;
            }
        } else {
            goodDiscountItem = null;
            productPrice = null;
            productName = null;
            productPriceUsdt = null;
            recommendImage = null;
            benefitsPercent = null;
            rebateRadio = null;
            beanIsSelf = false;
            hasShopInfoName = false;
            shopInfoName = null;
        }
        // read goodDiscountItem.desc
        java.lang.String goodDiscountItemDesc = (dirtyFlags & 0x40L) != 0 && goodDiscountItem != null ? goodDiscountItem.getDesc() : null;
        long discountFlags = dirtyFlags & 0x16L;
        // With an item whose desc is "X", the tag gets "X". Without an item it gets an empty
        // string and false for visibility. When discountFlags is 0 the value is null and is not
        // applied.
        java.lang.String discountText = discountFlags != 0 ? !hasGoodDiscountItem ? "" : goodDiscountItemDesc : null;

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, benefitsPercent);
            com.app.binding.TextBindings.bindRebate(this.mboundView3, rebateRadio);
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.pic, recommendImage);
            com.app.binding.TextBindings.setSymbolText(this.price, productPrice);
            com.app.binding.TextBindings.setUtSymbolText(this.priceUsdt, productPriceUsdt);
            com.app.binding.TextBindings.setBenefitsPadding(this.title, productName, rebateRadio);
            com.app.view.ViewBindings.setVisibleOrGone(this.selfTag, beanIsSelf);
        }
        if (discountFlags != 0) {
            com.app.view.ViewBindings.setVisibleOrGone(this.youzhuanTag, hasGoodDiscountItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youzhuanTag, discountText);
        }
        // The same 0x1d mask as the block that computed these values, so a field-150 change on the
        // shop refreshes only this view.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.app.view.ViewBindings.setVisibleOrInvisible(this.shop, hasShopInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shop, shopInfoName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 goes to the discount handler and slot 0 to the shop handler. Any other slot
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeGoodDiscountItem((GoodDiscountItem) object, fieldId);
        }
        return onChangeShopInfo((ShopInfo) object, fieldId);
    }
}
