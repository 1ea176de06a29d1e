/*
 * Binds one discount item to a single text view. setGoodDiscountItem, or setVariable with id 60,
 * stores and observes the item and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Both
 * paths request a rebind. executeBindings later takes the bits and clears them under the lock, and
 * if either bit is set it writes the item's desc into tvDiscount. A whole-object change notice
 * from the observed item also sets bit 0x1 through onFieldChange.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GoodDiscountItemBindingImpl extends GoodDiscountItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public GoodDiscountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the layout's binding tags, and slot 0 is the
        // TextView passed on as tvDiscount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodDiscountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to -1 and replaces it with
        // 0x2, so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setGoodDiscountItem((com.app.model.GoodDiscountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDiscountItem(com.app.model.GoodDiscountItem GoodDiscountItem) {
        // Registers the new item as observed slot 0 in place of any earlier one, so its change
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, GoodDiscountItem);
        this.goodDiscountItem = GoodDiscountItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGoodDiscountItemChange((com.app.model.GoodDiscountItem) object, fieldId);
        }
        return false;
    }
    private boolean onGoodDiscountItemChange(com.app.model.GoodDiscountItem GoodDiscountItem, int fieldId) {
        // Only field id 0, the library's whole-object notice, is handled; any other field id
        // returns false and leaves the view alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, and the view is written outside
            // it, so a change that arrives meanwhile sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringDiscountDesc = null;
        com.app.model.GoodDiscountItem goodDiscountItem = this.goodDiscountItem;

        // Mask 0x3 covers both the item bit and the full-refresh bit. With a null item
        // stringDiscountDesc stays null, and the text view is set from null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (goodDiscountItem != null) {
                // read goodDiscountItem.desc
                stringDiscountDesc = goodDiscountItem.getDesc();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, stringDiscountDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): goodDiscountItem
        flag 1 (0x2L): null
    flag mapping end*/
}
