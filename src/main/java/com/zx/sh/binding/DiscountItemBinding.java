/*
 * Binds one discount row. A DiscountEntry action is set through setVariable or setAction, and on
 * each pass the entry's GoodDiscountItem is read and its description is written into tvDesc. The
 * item is registered as observable field 0, so a change it reports marks the binding dirty and
 * triggers a rebind. Three dirty bits are used: 0x1 for an item change, 0x2 for a new action and
 * 0x4 for invalidateAll. All three lead to the same text update.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.GoodDiscountItem;
import com.app.good.holder.DiscountHolder.DiscountEntry;

public class DiscountItemBinding extends ActionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Left null, so mapBindings finds the two views only through their binding tags rather than by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout flDiscount;

    private final TextView tvDesc;

    // one bit per bound variable or observed property that still has to be applied
    private long mDirtyFlags = -1;

    public DiscountItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DiscountItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the local field count and reserves registration slot 0 for the observed
        // GoodDiscountItem.
        super(bindingComponent, root, 1
        );
        this.flDiscount = (FrameLayout) bindings[0];
        this.flDiscount.setTag(null);
        this.tvDesc = (TextView) bindings[1];
        this.tvDesc.setTag(null);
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
            // 4 is bit 0x4, the full-invalidate bit. It lies inside the 0x7 mask, so
            // executeBindings rewrites the text.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleDiscountChange((GoodDiscountItem) object, fieldId);
        }
        return false;
    }

    private boolean handleDiscountChange(GoodDiscountItem GoodDiscountItem, int fieldId) {
        // Field id 0 is the whole-object change notice from the item. Any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Only id 58 is accepted. A value of another type under that id fails the DiscountEntry
        // cast.
        if (58 == id) {
            setAction((DiscountEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAction(DiscountEntry action) {
        this.mAction = action;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 58, the same id that setVariable routes here.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside one lock, so a change that arrives during the
            // pass sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodDiscountItem item = null;
        DiscountEntry action = this.mAction;
        String itemDesc = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (action != null) {
                item = action.getItem();
            }
            // Moves the field-0 listener to the item currently held by the action, or drops it
            // when item is null.
            updateRegistration(0, item);
            if (item != null) {
                itemDesc = item.getDesc();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits. For example, a new action sets 0x2, 0x2 & 0x7 is
            // nonzero, and tvDesc gets the new description, or null when the action or item is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
        }
    }
}
