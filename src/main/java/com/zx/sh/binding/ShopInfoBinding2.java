/*
 * Fills a card's six text views from one ShopInfo, updating only the views whose property changed.
 * setShopInfo registers the object as local field 0 and sets bit 0x1, change notifications arrive
 * through onFieldChange and set one bit per property id, and invalidateAll sets 0x80.
 * executeBindings snapshots and clears the bits, reads a getter only when its mask matches, then
 * passes each value to TextViewBindingAdapter or a TextBindings formatter. Bits 0x1 and 0x80
 * appear in every mask, so a new object or a full invalidation refreshes all six views.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.binding.TextBindings;
import com.app.model.ShopInfo;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class ShopInfoBinding2 extends ShopInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 7 to 13 for views with no bound content. Slots 1 to 6 are the six text
     * views updated in executeBindings, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.cl_price, 9);
        sViewsWithIds.put(R.id.tv_price_label, 10);
        sViewsWithIds.put(R.id.cl_express, 11);
        sViewsWithIds.put(R.id.v_line_price, 12);
        sViewsWithIds.put(R.id.g_price, 13);
    }

    private final MaterialCardView cardView;
    /**
     * Bit layout: 0x1 means the object was set or reported field id 0, 0x2 field id 150, 0x4 field
     * id 247, 0x8 field id 252, 0x10 field id 253, 0x20 field id 248, 0x40 field id 249, and 0x80
     * means invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ShopInfoBinding2(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ShopInfoBinding2(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // The 1 is the number of observed local fields; setShopInfo registers the only one, at
        // index 0.
        super(bindingComponent, view, 1
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (Group) bindings[13]
                , (RecyclerView) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[12]
        );
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.hoursText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 227 is accepted, and its value must be a ShopInfo or the cast fails;
        // any other id returns false.
        if (227 == variableId) {
            setShopInfo((ShopInfo) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopInfo(ShopInfo ShopInfo) {
        // Registration moves the change listener to the new object at local field 0 before it is
        // stored, so onShopInfoChanged hears only from the current ShopInfo.
        updateRegistration(0, ShopInfo);
        this.shopInfo = ShopInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        ShopInfo shopInfo = this.shopInfo;
        String shopInfoGetStoreFreightShopInfoGet = null;
        String shopInfoGetStoreFreightUSDTShopInfoG = null;
        String shopInfoGetStoreWeightShopInfoGetSto = null;
        String shopInfoGetStoreUSDTShopInfoGetStoreA = null;
        String shopInfoGetNameShopInfoGetAddressShop = null;
        String shopInfoGetStoreAmountShopInfoGetPhon = null;
        // Each mask is 0x81 plus one property bit: 0x83 Name, 0x85 StoreAmount, 0x89 StoreUSDT,
        // 0x91 StoreWeight, 0xa1 StoreFreight, 0xc1 StoreFreightUSDT. When a mask's bits are clear
        // its getter is skipped and its local stays null, and the matching setter below is skipped
        // as well.
        if ((localDirtyFlags & 0xffL) != 0) {
                // if shop_info != null
            if ((localDirtyFlags & 0x83L) != 0) {
                if (shopInfo != null) {
                    // read shop_info.Name
                    shopInfoGetNameShopInfoGetAddressShop = shopInfo.getName();
                }
            }
                // if shop_info != null
            if ((localDirtyFlags & 0x85L) != 0) {
                if (shopInfo != null) {
                    // read shop_info.StoreAmount
                    shopInfoGetStoreAmountShopInfoGetPhon = shopInfo.getStoreAmount();
                }
            }
                // if shop_info != null
            if ((localDirtyFlags & 0x91L) != 0) {
                if (shopInfo != null) {
                    // read shop_info.StoreWeight
                    shopInfoGetStoreWeightShopInfoGetSto = shopInfo.getStoreWeight();
                }
            }
                // if shop_info != null
            if ((localDirtyFlags & 0xa1L) != 0) {
                if (shopInfo != null) {
                    // read shop_info.StoreFreight
                    shopInfoGetStoreFreightShopInfoGet = shopInfo.getStoreFreight();
                }
            }
                // if shop_info != null
            if ((localDirtyFlags & 0x89L) != 0) {
                if (shopInfo != null) {
                    // read shop_info.StoreUSDT
                    shopInfoGetStoreUSDTShopInfoGetStoreA = shopInfo.getStoreUSDT();
                }
            }
                // if shop_info != null
            if ((localDirtyFlags & 0xc1L) != 0) {
                if (shopInfo != null) {
                    // read shop_info.StoreFreightUSDT
                    shopInfoGetStoreFreightUSDTShopInfoG = shopInfo.getStoreFreightUSDT();
                }
            }
        }
        // Example: a notification with field id 252 sets only 0x8. Of the masks only 0x89 matches,
        // so StoreUSDT is read and priceText alone is updated, while the other five views keep
        // their text.
        if ((localDirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, shopInfoGetNameShopInfoGetAddressShop);
        }
        if ((localDirtyFlags & 0x91L) != 0) {
            // Value routing: StoreWeight goes to nameText via setExpressMoneyText, and
            // StoreFreight to addressText and StoreAmount to hoursText via setSymbolText.
            // StoreFreightUSDT goes to phoneText and StoreUSDT to priceText via
            // setUtSymbolTextLegacy. With a null ShopInfo each helper receives null.
            TextBindings.setExpressMoneyText(this.nameText, shopInfoGetStoreWeightShopInfoGetSto);
        }
        if ((localDirtyFlags & 0xa1L) != 0) {
            TextBindings.setSymbolText(this.addressText, shopInfoGetStoreFreightShopInfoGet);
        }
        if ((localDirtyFlags & 0xc1L) != 0) {
            TextBindings.setUtSymbolTextLegacy(this.phoneText, shopInfoGetStoreFreightUSDTShopInfoG);
        }
        if ((localDirtyFlags & 0x89L) != 0) {
            TextBindings.setUtSymbolTextLegacy(this.priceText, shopInfoGetStoreUSDTShopInfoGetStoreA);
        }
        if ((localDirtyFlags & 0x85L) != 0) {
            TextBindings.setSymbolText(this.hoursText, shopInfoGetStoreAmountShopInfoGetPhon);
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
            // Assigned rather than ORed; since 0x80 is part of every mask, the pending rebind
            // refreshes all views whatever bits it replaced.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShopInfoChanged((ShopInfo) object, fieldId);
        }
        return false;
    }

    private boolean onShopInfoChanged(ShopInfo ShopInfo, int fieldId) {
        // Each known field id sets exactly one bit and returns true so a rebind follows; an
        // unknown id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 150) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 253) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 248) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
