/*
 * Shows an expand or collapse icon at the end of a category row's text view, chosen from the
 * category's expand flag. setCategory stores the category, observes it through slot 0 and
 * schedules a rebind. Changes to the whole object or to its expand property arrive through
 * onChangeCategory as dirty bits. executeBindings reads the flag and sets the matching drawable
 * whenever any of those bits, or the invalidate bit, is set.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.zx.sh.R;

public class OperateCategoryItemBinding extends O2oHolderOperateCategoryLevel1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id'd views, so the two slots are the root LinearLayout and the bound text
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mContainer;

    public OperateCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OperateCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.expandIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Accepts only this id, which setCategory also passes to notifyPropertyChanged. Other
          // ids return false.
          if (33 == variableId) {
            setCategory((com.app.model.OperateCategory) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.app.model.OperateCategory Category) {
        // Slot 0 is the one observable slot reserved by the 1 passed to the constructor. After
        // this call, property changes of the new category come through onFieldChange.
        updateRegistration(0, Category);
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.OperateCategory category = this.category;
        boolean categoryIsExpand = false;
        android.graphics.drawable.Drawable expandIconAndroidDrawableIconOperateCategoryItemPlusExpandIconAndroidDrawableIconOperateCategoryItemMinus = null;
        // The bits are 0x1 whole category, 0x2 expand and 0x4 invalidateAll, so mask 0x7 covers
        // all of them. A null category leaves categoryIsExpand false, which selects the plus icon.
        if ((dirtyFlags & 0x7L) != 0) {
                if (category != null) {
                    // read category.expand
                    categoryIsExpand = category.isExpand();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(categoryIsExpand) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read expand ? @drawable/icon_operate_category_item_minus : @drawable/icon_operate_category_item_plus
                expandIconAndroidDrawableIconOperateCategoryItemPlusExpandIconAndroidDrawableIconOperateCategoryItemMinus = categoryIsExpand ? AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.icon_operate_category_item_minus) : AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.icon_operate_category_item_plus);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, expand true gives the minus drawable, while expand false or a missing
            // category gives the plus drawable. Each is loaded with the text view's context.
            TextViewBindingAdapter.setDrawableEnd(this.expandIcon, expandIconAndroidDrawableIconOperateCategoryItemPlusExpandIconAndroidDrawableIconOperateCategoryItemMinus);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches the 0x7 mask, so the first pass after construction always sets the icon.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.app.model.OperateCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the whole-object id 0, marking 0x1, and for the expand property id, marking
     * 0x2. Any other property of the category is ignored and returns false.
     */
    private boolean onChangeCategory(com.app.model.OperateCategory Category, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // category.expand
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
