/*
 * Binds one ShopInfo to a shop row: a logo that reflects selection, two name texts of which only
 * one is visible, and an address text. setShopInfo, reached through setVariable with id 227,
 * observes the shop as local field 0. Field changes set bit 0x2 (field 220) or 0x4 (field 150),
 * 0x1 marks the whole object and 0x8 a full invalidate. executeBindings clears the bits under the
 * lock, reads only what the matching masks need, and applies selection, names and visibility
 * through ViewBindings and TextViewBindingAdapter.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.ShopInfo;
import com.app.view.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.tubb.smrv.SwipeMenuRecyclerView;
import com.zx.sh.R;

public class ShopItemBinding5 extends ShopItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rcv, 5);
    }

    private long mDirtyFlags = -1L;

    private final MaterialCardView mCardView;
    private final TextView mName;

    public ShopItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the card root and 3 the name text, both kept here, and 5 is the
        // SwipeMenuRecyclerView found by id; the rest go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShopItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (SwipeMenuRecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.logo.setTag(null);
        this.mCardView = (MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.mName = (TextView) bindings[3];
        this.mName.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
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
                // 0x8 is inside each tested mask (0x9, 0xb, 0xd and 0xf), so it rebinds every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onShopInfoChanged((ShopInfo) object, fieldId);
        }
        return false;
    }

    private boolean onShopInfoChanged(ShopInfo shopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShopInfo(ShopInfo shopInfo) {
        updateRegistration(0, shopInfo);
        this.shopInfo = shopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (227 == variableId) {
            setShopInfo((ShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = null;
        ShopInfo shopInfo = this.shopInfo;
        boolean shopInfoSelected = false;
        boolean self = false;
        boolean noShop = false;
        boolean hasShop = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Selection needs 0xb: the whole shop, field 220 or a full invalidate.
            if ((dirtyFlags & 0xbL) != 0 && shopInfo != null) {
                // read shopInfo.selected
                shopInfoSelected = shopInfo.isSelected();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                int id = 0;
                if (shopInfo != null) {
                    id = shopInfo.getId();
                    self = shopInfo.isSelf();
                }
                // Bits 0x10 to 0x200 live only in this local copy and are not tested afterwards.
                dirtyFlags |= self ? 0x20L : 0x10L;
                // Whenever this branch runs, hasShop and noShop come out opposite, and a null shop
                // counts as id 0.
                hasShop = id != 0;
                noShop = id == 0;
                dirtyFlags |= hasShop ? 0x80L : 0x40L;
                dirtyFlags |= noShop ? 0x200L : 0x100L;
            }
            // The name needs 0xd, so a change to field 220 alone (flags 0x2) leaves both name
            // texts untouched.
            if ((dirtyFlags & 0xdL) != 0 && shopInfo != null) {
                // read shopInfo.name
                name = shopInfo.getName();
            }
        }
        // Example: id 12 with self true makes hasShop and selfShop true, so nameText and
        // addressText show and mName is gone. Id 0 makes noShop true, which shows only mName.
        boolean selfShop = (dirtyFlags & 0x9L) != 0 && self && hasShop;
        if ((dirtyFlags & 0xbL) != 0) {
                ViewBindings.setSelectedLogo(this.logo, shopInfoSelected);
                ViewBindings.setViewSelected(this.logo, shopInfoSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The name goes into both texts; the visibility block below decides which one is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                ViewBindings.setVisibleOrGone(this.mName, noShop);
                ViewBindings.setVisibleOrGone(this.nameText, hasShop);
                ViewBindings.setVisibleOrGone(this.addressText, selfShop);
        }
    }
}
