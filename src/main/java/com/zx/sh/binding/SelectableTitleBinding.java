/*
 * Binds a TabHolder.TabItemViewModel to a tab item: a title and a subtitle as text, plus a
 * selected flag that drives both text views and an indicator view. setItem registers the item as
 * observable local field 0. Property changes then come through onFieldChange and onChangeItem as
 * dirty bits: 0x1 for a new item or a whole-object change, 0x2 for field 220, and 0x4 for
 * invalidateAll. executeBindings clears the bits under the lock and re-sets the texts only for 0x1
 * or 0x4, but re-sets the selection for any bit.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.view.ViewBindings;
import com.app.home.holder.TabHolder;

import me.grantland.widget.AutofitTextView;

public class SelectableTitleBinding extends ItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No id table, so the root and the three child views are all found by binding tags across the
     * 4 slots.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;

    public SelectableTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SelectableTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the item at index 0.
        super(bindingComponent, root, 1
            , (AutofitTextView) bindings[2]
            , (AutofitTextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.selectedIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 marks everything for refresh, while fieldId 220 sets 0x2, which lies only in the
     * 0x7 mask and so refreshes the selection state without re-reading the texts.
     */
    private boolean onChangeItem(TabHolder.TabItemViewModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 220) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, so after invalidation the texts and the selection are
                // both rewritten.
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
        // Only variable id 265 is accepted; other ids return false.
        if (265 == variableId) {
            setItem((TabHolder.TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TabHolder.TabItemViewModel item) {
        // Moves the property observer to the new item before storing it, so its later changes
        // reach onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemSubtitle = null;
        boolean itemSelected = false;
        String itemTitle = null;
        TabHolder.TabItemViewModel itemJavaLangObjectNull = mItem;

        // Example: field 220 changed, so dirtyFlags is 0x2. isSelected is read, but getTitle and
        // getSubtitle are not, because 0x2 & 0x5 is 0. A null item leaves selected false and both
        // texts null.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0 && itemJavaLangObjectNull != null) {
                    itemSubtitle = itemJavaLangObjectNull.getSubtitle();
                    itemTitle = itemJavaLangObjectNull.getTitle();
                }
                if (itemJavaLangObjectNull != null) {
                    itemSelected = itemJavaLangObjectNull.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same flag value goes to both text views and the indicator, so all three reflect
            // one state after a pass.
            ViewBindings.setViewSelectedFlag(this.titleView, itemSelected);
            ViewBindings.setViewSelectedFlag(this.subtitleView, itemSelected);
            ViewBindings.setVisibleOrInvisible(this.selectedIndicator, itemSelected);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((TabHolder.TabItemViewModel) object, fieldId);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
