/*
 * Binds one NewShopInfo to a shop card: a selection checkbox, the shop name, store amounts in
 * currency and USDT, a weight-based express amount, and discount, profit and points rows.
 * setNewShopInfo observes the shop as field 0 and marks bit 1. onShopChanged maps single property
 * ids to bits 2 through 32, and invalidateAll sets bit 64. executeBindings snapshots and clears
 * the flags, then calls only the getters whose mask matches. It writes each view group under the
 * same mask, so a single property change updates only its own views.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.NewShopInfo;
import com.app.binding.TextBindings;
import com.app.view.ViewBindings;
import com.zx.sh.R;

public class ShopItemBinding extends NewShopInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 17 to 32 are listed by view id. mapBindings places the views in slots 1 to 16 by
     * their binding tags instead, and the constructor clears those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_shop, 17);
        sViewsWithIds.put(R.id.rcv, 18);
        sViewsWithIds.put(R.id.cl_remark, 19);
        sViewsWithIds.put(R.id.cl_price, 20);
        sViewsWithIds.put(R.id.tv_price_label, 21);
        sViewsWithIds.put(R.id.tv_discount_label, 22);
        sViewsWithIds.put(R.id.v_line_price0, 23);
        sViewsWithIds.put(R.id.cl_express, 24);
        sViewsWithIds.put(R.id.tv_express_price, 25);
        sViewsWithIds.put(R.id.tv_express_price_usdt, 26);
        sViewsWithIds.put(R.id.v_line_price, 27);
        sViewsWithIds.put(R.id.v_line_price1, 28);
        sViewsWithIds.put(R.id.cl_increase, 29);
        sViewsWithIds.put(R.id.tv_increase, 30);
        sViewsWithIds.put(R.id.cl_increase_child, 31);
        sViewsWithIds.put(R.id.mcv, 32);

    }

    /**
     * Holds slot 2, which has no field in the superclass. The name text is always written here;
     * its visibility depends on the shop id.
     */
    private final TextView tvShopName;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // state
    private long mDirtyFlags = -1L;

    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, the shop. The superclass takes the 31 other views
        // in its own parameter order, starting with the checkbox from slot 16.
        super(bindingComponent, root, 1
              , (android.widget.CheckBox) bindings[16]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
              , (com.google.android.material.card.MaterialCardView) bindings[17]
              , (androidx.recyclerview.widget.RecyclerView) bindings[18]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[22]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[25]
              , (android.widget.TextView) bindings[26]
              , (me.grantland.widget.AutofitTextView) bindings[13]
              , (android.widget.TextView) bindings[30]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[15]
              , (me.grantland.widget.AutofitTextView) bindings[12]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[21]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[11]
              , (android.view.View) bindings[27]
              , (android.view.View) bindings[23]
              , (android.view.View) bindings[28]
        );
        // Clears the mapping tags of the views this class writes to, once mapBindings has finished
        // using them.
        this.checkBox.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutSeven.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[(int) 0];
        this.mRoot.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[2];
        this.tvShopName.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.autofitOne.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.autofitTwo.setTag(null);
        this.textTen.setTag(null);
        this.textTwelve.setTag(null);
        this.textThirteen.setTag(null);
        this.textFourteen.setTag(null);
        this.textFifteen.setTag(null);

        setRootTag(root);
        // Sets only bit 64. Every mask in executeBindings includes 64, so the first pass writes
        // all views.
        invalidateAll();
    }

    public ShopItemBinding(DataBindingComponent bindingComponent, View root) {
        // 33 slots: the root, sixteen tagged views at 1 to 16, and sixteen id-mapped views at 17
        // to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 227 is the only accepted variable id. Any other id returns false and leaves the current
        // shop in place.
        if (227 == variableId) {
            setNewShopInfo((NewShopInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewShopInfo(NewShopInfo shop) {
        // Observes the new shop under slot 0 so that its property notifications reach
        // onShopChanged.
        updateRegistration(0, shop);
        this.newShopInfo = shop;
        synchronized (this) {
            // Bit 1 stands for a whole new shop and falls within every read mask below.
            mDirtyFlags |= 1;
        }
        // Notifies listeners with the same id, 227, that setVariable accepts.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing together under the lock means a change flagged during the
            // writes below survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.NewShopInfo shop = this.newShopInfo;
        java.lang.String tvPointsUtilStringValue;
        java.lang.String storeAmountValue;
        boolean shopIdShopIsInValid;
        java.lang.String storeWeightValue;
        java.lang.String storeUSDTValue;
        java.lang.String profitAmountValue;
        java.lang.String profitPointsValue;
        java.lang.String nameValue;
        boolean shopIdShopPointInputSze;
        java.lang.String storeDiscountAmountValue;
        boolean shopProfitRatePointStoreDiscountAmountNullValue;
        java.lang.String storeDiscountUSDTValue;
        boolean shopIsSelected;
        java.lang.String profitAmountUtilValue;
        java.lang.String profitRateValue;

        // 127 covers bits 1 through 64. If none is set, every value stays null or false and no
        // write block runs, because each block's mask is a subset of 127. Example: a name change
        // alone sets bit 2, giving dirtyFlags 2. The mask-65 group is skipped, only getName is
        // read, and only tvShopName and textThirteen receive new text.
        if ((dirtyFlags & 127) != 0) {
            // 65 is bit 1 or bit 64. Discount, profit, points and id are read only for a new shop
            // or a full refresh, because no single-property bit covers them.
            if ((dirtyFlags & 65) != 0) {
                int shopIdValue;
                boolean profitAmountUtilIsShowValue;
                if (shop != null) {
                    profitPointsValue = shop.getProfitPoints();
                    storeDiscountAmountValue = shop.getStoreDiscountAmount();
                    profitRateValue = shop.getProfitRate();
                    storeDiscountUSDTValue = shop.getStoreDiscountUSDT();
                    shopIdValue = shop.getId();
                    profitAmountValue = shop.getProfitAmount();
                    profitAmountUtilIsShowValue = shop.isShowProfitAmount();
                    profitAmountUtilValue = shop.getProfitAmountUSDT();
                } else {
                    profitPointsValue = null;
                    storeDiscountAmountValue = null;
                    profitRateValue = null;
                    storeDiscountUSDTValue = null;
                    // A null shop counts as id 0, so tvShopName shows and textThirteen is hidden.
                    shopIdValue = 0;
                    profitAmountValue = null;
                    profitAmountUtilIsShowValue = false;
                    profitAmountUtilValue = null;
                }
                if ((dirtyFlags & 65) != 0) {
                    // Bit 4096 records isShowProfitAmount so the layoutSeven visibility below can
                    // read it.
                    if (profitAmountUtilIsShowValue) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                // A null profitPoints is concatenated as the text null, followed by the points
                // string.
                tvPointsUtilStringValue = profitPointsValue + textFifteen.getResources().getString(R.string.points);
                // Id 0 is the only case that shows tvShopName. Any other id shows textThirteen instead,
                // and both receive the same name text.
                shopIdShopPointInputSze = shopIdValue == 0;
                // layoutOne is shown only when the shop has a non-null store discount amount.
                shopProfitRatePointStoreDiscountAmountNullValue = storeDiscountAmountValue != null;
                if ((dirtyFlags & 65) != 0) {
                    if (shopProfitRatePointStoreDiscountAmountNullValue) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if ((dirtyFlags & 65) != 0) {
                    if (shopIdShopPointInputSze) {
                        dirtyFlags |= 256;
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 128;
                        dirtyFlags |= 8192;
                    }
                }
                shopIdShopIsInValid = !shopIdShopPointInputSze;
            } else {
                // These defaults only give the locals a value. The views that would use them are
                // not written when bits 1 and 64 are both clear.
                profitPointsValue = null;
                storeDiscountAmountValue = null;
                tvPointsUtilStringValue = null;
                shopIdShopPointInputSze = false;
                shopProfitRatePointStoreDiscountAmountNullValue = false;
                shopIdShopIsInValid = false;
                profitRateValue = null;
                storeDiscountUSDTValue = null;
                profitAmountValue = null;
                profitAmountUtilValue = null;
            }
            // 97 adds bit 32, so a selection change with id 220 re-reads only isSelected.
            if ((dirtyFlags & 97) != 0 && shop != null) {
                shopIsSelected = shop.isSelected();
            } else {
                shopIsSelected = false;
            }
            // 81 adds bit 16, the store weight change.
            if ((dirtyFlags & 81) != 0 && shop != null) {
                storeWeightValue = shop.getStoreWeight();
            } else {
                storeWeightValue = null;
            }
            // 67 adds bit 2, the name change.
            nameValue = (dirtyFlags & 67) != 0 && shop != null ? shop.getName() : null;
            // 73 adds bit 8, the store USDT change.
            if ((dirtyFlags & 73) != 0 && shop != null) {
                storeUSDTValue = shop.getStoreUSDT();
            } else {
                storeUSDTValue = null;
            }
            // 69 adds bit 4, the store amount change.
            if ((dirtyFlags & 69) != 0 && shop != null) {
                storeAmountValue = shop.getStoreAmount();
            } else {
                storeAmountValue = null;
            }
        } else {
            // No flag in 127 is set here, so none of the writes below run and these defaults never
            // reach a view.
            storeDiscountUSDTValue = null;
            profitPointsValue = null;
            profitAmountValue = null;
            profitAmountUtilValue = null;
            shopIdShopPointInputSze = false;
            shopProfitRatePointStoreDiscountAmountNullValue = false;
            storeDiscountAmountValue = null;
            profitRateValue = null;
            shopIdShopIsInValid = false;
            tvPointsUtilStringValue = null;
            shopIsSelected = false;
            nameValue = null;
            storeWeightValue = null;
            storeAmountValue = null;
            storeUSDTValue = null;
        }

        if ((dirtyFlags & 97) != 0) {
            // The checkbox follows isSelected, which is false for a null shop.
            ViewBindings.setChecked(this.checkBox, shopIsSelected);
        }
        if ((dirtyFlags & 65) != 0) {
            ViewBindings.setVisibleOrGone(this.layoutOne, shopProfitRatePointStoreDiscountAmountNullValue);
            // A shop-wide change shows layoutSeven only when the shop asks to show its profit amount.
            ViewBindings.setVisibleOrGone(this.layoutSeven, (dirtyFlags & 4096) != 0);
            ViewBindings.setVisibleOrGone(this.tvShopName, shopIdShopPointInputSze);
            // Amounts are formatted through the TextBindings helpers: symbol text for currency
            // values and the USDT variant for USDT values.
            TextBindings.setSymbolText(this.textOne, storeDiscountAmountValue);
            TextBindings.setUtSymbolTextLegacy(this.textThree, storeDiscountUSDTValue);
            TextBindings.setExtraPointsHtml(this.autofitOne, profitPointsValue);
            TextBindings.setSymbolText(this.textEight, profitAmountValue);
            TextBindings.setUtSymbolTextLegacy(this.textNine, profitAmountUtilValue);
            // The same profitRate value feeds both autofitTwo and textFourteen, through different
            // formatters.
            TextBindings.setWelfarePercent(this.autofitTwo, profitRateValue);
            // textThirteen becomes invisible and keeps its space, while tvShopName above is set to
            // gone.
            ViewBindings.setVisibleOrInvisible(this.textThirteen, shopIdShopIsInValid);
            TextBindings.setWelfareText(this.textFourteen, profitRateValue);
            TextViewBindingAdapter.setText(this.textFifteen, tvPointsUtilStringValue);
        }
        if ((dirtyFlags & 67) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, nameValue);
            TextViewBindingAdapter.setText(this.textThirteen, nameValue);
        }
        if ((dirtyFlags & 81) != 0) {
            // The weight value is shown in textFour through setExpressMoneyText.
            TextBindings.setExpressMoneyText(this.textFour, storeWeightValue);
        }
        if ((dirtyFlags & 69) != 0) {
            // Store amount and store USDT each have their own bit, so either can refresh without
            // touching the other rows.
            TextBindings.setSymbolText(this.textTen, storeAmountValue);
        }
        if ((dirtyFlags & 73) != 0) {
            TextBindings.setUtSymbolTextLegacy(this.textTwelve, storeUSDTValue);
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
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0, the shop, is the only one observed. Other slots return false and request
                // no rebind.
                return onShopChanged((NewShopInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true for a handled id lets the base binding schedule a rebind. Any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onShopChanged(NewShopInfo Shop, int fieldId) {
        // 0: all properties changed; the other ids each mark the views bound to one property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 150) {
            // name
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 247) {
            // store amount
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 252) {
            // store USDT
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 253) {
            // store weight
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 220) {
            // selection state
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
}
