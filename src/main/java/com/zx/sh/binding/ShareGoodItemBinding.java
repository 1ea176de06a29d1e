/*
 * Fills a card of two SimpleDraweeView images and several TextViews from one ShareGood.
 * setShareGood stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the flags, reads eight getters and formats two of the values into string resources.
 * It then pushes the texts through TextViewBindingAdapter and the image URLs through
 * FrescoBindingAdapters. Because onFieldChange always returns false and setShareGood registers no
 * listener, changes inside a ShareGood only show after setShareGood is called again or the binding
 * is invalidated.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.ShareGood;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class ShareGoodItemBinding extends ShareGoodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the views with no bound content are found by id, in slots 9 to 12; slots 1 to 8
        // hold the views filled in executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_old_unit, 10);
        sViewsWithIds.put(R.id.mcv_tag1, 11);
        sViewsWithIds.put(R.id.mcv_see_detail, 12);
    }

    private final FrameLayout container;
    /**
     * groupNumText and luckyNumText are held here rather than in ShareGoodBinding; they receive
     * the two values that are formatted through string resources.
     */
    private final TextView groupNumText;
    private final TextView luckyNumText;
    /**
     * Bits used: 0x1 is set by setShareGood and 0x2 by invalidateAll; executeBindings acts when
     * either is present (mask 0x3).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShareGoodItemBinding(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ShareGoodItemBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
                , (MaterialCardView) bindings[12]
                , (MaterialCardView) bindings[11]
                , (SimpleDraweeView) bindings[2]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[3]);
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        groupNumText = (TextView) bindings[7];
        groupNumText.setTag(null);
        luckyNumText = (TextView) bindings[8];
        luckyNumText.setTag(null);
        firstImage.setTag(null);
        secondImage.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        tagText.setTag(null);
        linkText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (51 == variableId) {
            // Only variable id 51 is taken; a value that is not a ShareGood fails the cast, and
            // any other id returns false.
            setShareGood((ShareGood) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareGood(ShareGood shareGood) {
        this.shareGood = shareGood;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // Value routing, by getter: ShareMemberheadImage goes to firstImage, Thumbnail to
        // secondImage, ProductName to titleText, MarketPrice to priceText, Price to tagText and
        // ShareMemberName to linkText. GroupCount and RedAmount go to the two formatted texts.
        ShareGood shareGoodGetThumbnail = shareGood;
        String shareGoodGetProductPriceAndroidContent = null;
        String localProductName = null;
        String localShareMemberName = null;
        String shareGoodGetMarketPriceShareGoodGet = null;
        String shareGoodGetProductNameShareGoodG = null;
        String actionName = null;
        String shareGoodGetRedAmountShareGoodGetP = null;
        String localProductPrice = null;
        if ((localDirtyFlags & 0x3L) != 0) {
            if (shareGoodGetThumbnail != null) {
                // read share_good.ShareMemberheadImage
                localShareMemberName = shareGoodGetThumbnail.getShareMemberheadImage();
                // read share_good.GroupCount
                actionName = shareGoodGetThumbnail.getGroupCount();
                // read share_good.Thumbnail
                shareGoodGetMarketPriceShareGoodGet = shareGoodGetThumbnail.getThumbnail();
                // read share_good.MarketPrice
                shareGoodGetProductNameShareGoodG = shareGoodGetThumbnail.getMarketPrice();
                // read share_good.ShareMemberName
                localProductName = shareGoodGetThumbnail.getShareMemberName();
                // read share_good.ProductName
                shareGoodGetRedAmountShareGoodGetP = shareGoodGetThumbnail.getProductName();
                // read share_good.RedAmount
                localProductPrice = shareGoodGetThumbnail.getRedAmount();
                // read share_good.Price
                shareGoodGetProductPriceAndroidContent = shareGoodGetThumbnail.getPrice();
            }

            // These formats run even when shareGood is null, in which case null is passed as the
            // format argument.
            actionName = groupNumText.getResources().getString(R.string.group_num, actionName);
            // Example: a RedAmount of "5" is formatted into R.string.lucky_num with "5" as its
            // argument, resolved through luckyNumText's resources, before setText below.
            localProductPrice = luckyNumText.getResources().getString(R.string.lucky_num, localProductPrice);
        }
        if ((localDirtyFlags & 0x3L) != 0) {
            // The same 0x3 test is repeated, so the values computed above are applied only when a
            // rebind was requested; with a null item every view gets null text or a null URL.
            TextViewBindingAdapter.setText(this.groupNumText, actionName);
            TextViewBindingAdapter.setText(this.luckyNumText, localProductPrice);
            FrescoBindingAdapters.setImageUrl(this.firstImage, localShareMemberName);
            FrescoBindingAdapters.setImageUrl(this.secondImage, shareGoodGetMarketPriceShareGoodGet);
            TextViewBindingAdapter.setText(this.titleText, shareGoodGetRedAmountShareGoodGetP);
            TextViewBindingAdapter.setText(this.priceText, shareGoodGetProductNameShareGoodG);
            TextViewBindingAdapter.setText(this.tagText, shareGoodGetProductPriceAndroidContent);
            TextViewBindingAdapter.setText(this.linkText, localProductName);
        }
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
            // Assignment, not OR, so bit 0x1 is dropped; nothing changes, because executeBindings
            // treats 0x2 the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
