/*
 * Binds a shop info model's like state to a collect control made of an icon, a card and a label.
 * When the state is true, the icon, card color, label text and label color take the collected
 * look; when it is false they take the plain look. The model sits in observable slot 0.
 * setShopInfo and its field callbacks OR bits into dirtyFlags and request a rebind, and
 * executeBindings copies and clears them under the lock, then recomputes and rewrites all four
 * views for any bit in 0x7.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class ShopItemBinding2 extends ShopInfoBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views; mapBindings puts each at the given index of the 9-entry array.
        sViewsWithIds.put(R.id.mcv_shop_head, 4);
        sViewsWithIds.put(R.id.sdv_shop_thumb, 5);
        sViewsWithIds.put(R.id.tv_shop_name, 6);
        sViewsWithIds.put(R.id.mcv_shop_type, 7);
        sViewsWithIds.put(R.id.tv_shop_type, 8);
    }

    // 0x1: info changed, 0x2: info.like changed, 0x4: rebind everything
    private long dirtyFlags = -1L;
    public ShopItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 entries: 0 is the root, 1 to 3 are the bound views, and 4 to 8 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the shop info at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.cardFirst.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask, so this bit alone rebuilds all four views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 227 sets the shop info; any other id returns false.
        if (227 == variableId) {
            setShopInfo((com.app.model.ShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(com.app.model.ShopInfo Info) {
        // Registering in slot 0 routes the model's property callbacks to onInfoChanged.
        updateRegistration(0, Info);
        this.mShopInfo = Info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((com.app.model.ShopInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and field 126 sets 0x2; both fall inside 0x7, so either one rebuilds all
     * four views.
     */
    private boolean onInfoChanged(com.app.model.ShopInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so changes made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int infoIsLikeIconStoreCollectViewAndroidTo = 0;
        android.graphics.drawable.Drawable collectImageViewAndroidDrawableIconStoreCollectViewAndroidDrawableStoreHeart = null;
        java.lang.String infoIsLikeCollectedCollectingVarIsLike = null;
        boolean infoIsLike = false;
        int infoIsLikeCollectCardViewAndroidColorWhiteColorPrimary = 0;
        com.app.model.ShopInfo Info = mShopInfo;
        int infoIsLikeCollectTextViewAndroidColorPrimaryCollectTextViewAndroidColorWhite = 0;

        // Example: isLike true gives a white card, colorPrimary label text, the collected string
        // and icon_store_collect; false gives a colorPrimary card, white label text, the collect
        // string and store_heart.
        if ((dirtyFlags & 0x7L) != 0) {
                    // A null info reads as not liked, so the plain look is shown.
                    if (Info != null) {
                        // read info.isLike()
                        infoIsLike = Info.isLike();
                    }


                    if ((dirtyFlags & 0x7L) != 0) {
                        if(infoIsLike) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read info.isLike() ? @android:color/white : @color/colorPrimary
                    infoIsLikeCollectCardViewAndroidColorWhiteColorPrimary = infoIsLike
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(cardFirst, android.R.color.white)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(cardFirst, R.color.colorPrimary);
                    // read info.isLike() ? @color/colorPrimary : @android:color/white
                    infoIsLikeCollectTextViewAndroidColorPrimaryCollectTextViewAndroidColorWhite = infoIsLike
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.colorPrimary)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(nameText, android.R.color.white);
            // read info.isLike() ? @string/collected : @string/collect
            infoIsLikeCollectedCollectingVarIsLike = infoIsLike
                ? nameText.getResources().getString(R.string.collected)
                : nameText.getResources().getString(R.string.collect);
            // read info.isLike() ? @drawable/icon_store_collect : @drawable/store_heart
            infoIsLikeIconStoreCollectViewAndroidTo = infoIsLike
                ? R.drawable.icon_store_collect
                : R.drawable.store_heart;

                // The flag picks only a resource id; the drawable is then loaded once from that id
                // with logoImage's context.
                collectImageViewAndroidDrawableIconStoreCollectViewAndroidDrawableStoreHeart = androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), infoIsLikeIconStoreCollectViewAndroidTo);
        }
        // Same 0x7 mask as the compute step, so the four views are always written together.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImage, collectImageViewAndroidDrawableIconStoreCollectViewAndroidDrawableStoreHeart);
            // The card color and the label color are always opposite values, so the label
            // contrasts with the card in both states.
            this.cardFirst.setCardBackgroundColor(infoIsLikeCollectCardViewAndroidColorWhiteColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoIsLikeCollectedCollectingVarIsLike);
            this.nameText.setTextColor(infoIsLikeCollectTextViewAndroidColorPrimaryCollectTextViewAndroidColorWhite);
        }
    }
}
