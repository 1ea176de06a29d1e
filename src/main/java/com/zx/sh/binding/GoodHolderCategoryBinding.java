/*
 * Marks one category card as selected when its GoodCategory's id equals the value of a shared
 * LongModel. Both setters store their value and set the dirty bit. Only the selection is observed,
 * under local field 0, so when its value moves to another id, onFieldChange dirties every card
 * bound to it and each card re-evaluates in executeBindings. The card's selected state and the
 * label's color change together.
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
 * Binds good_holder_category: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class GoodHolderCategoryBinding extends GoodCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_category, 1);
        // The map sends each id to its slot in the bindings array: card_category to 1 and
        // text_category to 2, with slot 0 being the root.
        sViewsWithIds.put(R.id.text_category, 2);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodHolderCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoodHolderCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the slot the selection is registered in.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void setGoodCategory(@Nullable com.app.model.GoodCategory value) {
        // The category is not observed, so later changes to its fields show only after another set
        // or invalidateAll.
        this.mGoodCategory = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCategorySelection(@Nullable com.app.databinding.LongModel value) {
        // Registers this binding as a listener on the new selection in slot 0, replacing any
        // earlier one, so the selection's changes reach onFieldChange.
        updateRegistration(0, value);
        this.mCategorySelection = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: the shared selection, whose value (324) moves to the tapped category
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 324)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind, and the base class
            // requests one.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.app.model.GoodCategory goodCategory = mGoodCategory;
        com.app.databinding.LongModel categorySelection = mCategorySelection;
        // read (GoodCategory.id)==(LongModel.value): the selected category reads in colorPrimary
        boolean selected = goodCategory != null && categorySelection != null && goodCategory.getId() == categorySelection.getValue();
        // Example: a category with id 7 and a selection of 7 gives a selected card and
        // colorPrimary text; a selection of 8, or a null on either side, gives an unselected card
        // and color_333333.
        this.cardCategory.setSelected(selected);
        this.textCategory.setTextColor(selected ? getColorFromResource(this.textCategory, R.color.colorPrimary) : getColorFromResource(this.textCategory, R.color.color_333333));
    }
}
