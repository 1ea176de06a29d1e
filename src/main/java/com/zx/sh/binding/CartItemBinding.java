/*
 * Binds one shopping-cart good row. It finds sixteen views, watches the good for property changes,
 * and writes the photo, name, specs, prices, quantity and selection mark on each bind pass.
 * setGood registers the good in observable slot 0 and sets the replace flag. Property callbacks
 * reach onFieldChange, which sets a narrower flag for quantity or selection. executeBindings takes
 * and clears the flags under the lock and updates only the view groups whose mask matches. The
 * good may be null: texts and image then receive null, the quantity shows 0 and the mark shows
 * unchecked.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds order_holder_shoppingcart_shopgood: the root, the name and the spec by their tags, the other views by id, and shows the good set on it.
 */
public class CartItemBinding extends GoodsCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 follow the order of the super call's arguments. Slot 0 is the swipe root,
        // and slots 14 and 15 are the name and spec texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.rcv, 4);
        sViewsWithIds.put(R.id.photo, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.spec_layout, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.price_text, 9);
        sViewsWithIds.put(R.id.origin_price_text, 10);
        sViewsWithIds.put(R.id.sales_text, 11);
        sViewsWithIds.put(R.id.stock_text, 12);
        sViewsWithIds.put(R.id.tag_text, 13);
    }

    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    // 0x1 good replaced, 0x2 good.quantity, 0x4 good.selected, 0x8 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the good, which setGood registers at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.tubb.smrv.SwipeHorizontalMenuLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root also serves as the swipe layout passed above, so its tag is cleared through
        // that field.
        this.swipeLayout.setTag(null);
        // Slot 14 gets the good's name and slot 15 its specifications joined with commas.
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass writes
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (51 == variableId) {
            setGood((com.app.model.Good) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(@Nullable com.app.model.Good value) {
        // Moves the observer from the old good to the new one before storing it, so later changes
        // to a replaced good no longer mark this row dirty.
        updateRegistration(0, value);
        this.mGood = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps field id 0 to 0x1, 193 to 0x2 and 220 to 0x4; any other id gives 0 and is ignored.
        // Example: a callback with field id 193 sets 0x2, so the next pass rewrites only the
        // quantity text.
        long flag = fieldId == 0 ? 0x1L : fieldId == 193 ? 0x2L : fieldId == 220 ? 0x4L : 0;
        // Only slot 0 is registered, so a callback from any other slot is not handled.
        if (localFieldId != 0 || flag == 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    /**
     * Photo, name, spec, price and converted price when the good is set; the quantity and the
     * selection mark also when they change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every view in this pass uses the same good.
        com.app.model.Good good = mGood;
        // 0x9 means the good was replaced or a full rebind is due. A quantity or selection change
        // alone skips reloading the photo and texts.
        if ((dirtyFlags & 0x9L) != 0) {
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.photo, good != null ? good.getThumbnail() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, good != null ? good.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, good != null ? com.lib.util.StringUtils.join(good.getSpecifications(), ",") : null);
            // stockText receives the price and originPriceText the USDT-converted price, each
            // through its own symbol text helper.
            com.app.binding.TextBindings.setSymbolText(this.stockText, good != null ? good.getPrice() : null);
            com.app.binding.TextBindings.setUtSymbolText(this.originPriceText, good != null ? good.getPriceToUsdt() : null);
        }
        // 0xb adds the quantity flag 0x2. With only 0x2 set, 0x2 & 0xb is 0x2 while 0x2 & 0x9 and
        // 0x2 & 0xd are both 0, so only this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
            // A null good shows 0 rather than an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, String.valueOf(good != null ? good.getQuantity() : 0));
        }
        // 0xd adds the selection flag 0x4 to the replace and full-rebind bits.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null good counts as unselected, so the unchecked icon is shown.
            boolean goodSelected = good != null && good.isSelected();
            com.app.view.ViewBindings.setViewSelectedFlag(this.badge, goodSelected);
            // The selected state and the icon both come from goodSelected, so they always agree.
            com.app.view.ViewBindings.setImageRes(this.badge, goodSelected ? R.drawable.icon_operate_category_item_checked : R.drawable.icon_operate_category_item_unchecked);
        }
    }
}
