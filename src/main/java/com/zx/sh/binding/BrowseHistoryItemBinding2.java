/*
 * Binds one browse-history row so that the ImageView icon reflects two observables. Its selected
 * flag follows the BrowseHistory item and its visibility follows a BoolModel. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears them and updates icon only for the bits it watches. Bits 0x1 and 0x4 belong to the
 * history item, 0x2 and 0x8 to the BoolModel, and 0x10 is full invalidation.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.view.ViewBindings;
import com.app.databinding.BoolModel;
import com.app.model.BrowseHistory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class BrowseHistoryItemBinding2 extends BrowseHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mcv_product, 2);
        sViewsWithIds.put(R.id.sdv_thumb, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_product_price, 5);
        sViewsWithIds.put(R.id.tv_product_usdt, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BrowseHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, icon at 1, and the six views from sViewsWithIds at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrowseHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 (history) and 1 (category) for updateRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so icon is set before any variable arrives, with both values
        // falling back to false.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeHistory((BrowseHistory) object, fieldId);
            case 1 :
                return onFieldChangeSelectable((BoolModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (id 0) sets 0x1 and property 220 sets 0x4; both lie in the 0x15 mask
     * that refreshes the selected flag. Other ids return false, so no rebind is scheduled.
     */
    private boolean onFieldChangeHistory(BrowseHistory object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 220: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 0 sets 0x2 and property 324 sets 0x8, both in the 0x1a mask that refreshes icon's
     * visibility.
     */
    private boolean onFieldChangeSelectable(BoolModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 324: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (97 == variableId) {
            setHistory((BrowseHistory) variable);
        }
        else if (36 == variableId) {
            setCategory((BoolModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(BoolModel category) {
        updateRegistration(1, category);
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHistory(BrowseHistory history) {
        updateRegistration(0, history);
        this.mHistory = history;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrowseHistory history = mHistory;
        BoolModel category = this.mCategory;
        boolean categoryChecked = false;
        // A null history or category yields false, and that false is what the view helpers
        // receive.
        boolean historySelectable = (dirtyFlags & 0x15L) != 0 && history != null ? history.isSelected() : false;
        if ((dirtyFlags & 0x1aL) != 0 && category != null) {
            categoryChecked = category.getChecked();
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindings.setViewSelectedFlag(this.icon, historySelectable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindings.setVisibleOrGone(this.icon, categoryChecked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
