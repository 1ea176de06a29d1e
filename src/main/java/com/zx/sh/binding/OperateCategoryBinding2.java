/*
 * Binds one OperateCategory to an ImageView whose drawable switches between a checked and an
 * unchecked icon. setOperateCategory, or setVariable with id 122, registers the category as
 * observed field 0, marks bit 1 dirty and requests a rebind. Later property changes come through
 * onFieldChange and onCategoryChanged, which mark bit 1 or bit 2. executeBindings takes and clears
 * the flags under the lock, reads isSelect once, and sets the icon when bit 1, 2 or 4 is set.
 * tv_level_3 is passed to the superclass but this class never writes to it.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zx.sh.R;

public class OperateCategoryBinding2 extends OperateCategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_level_3, 2);

    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // state
    private long mDirtyFlags = -1L;

    public OperateCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, imageView at 1 (not listed in sViewsWithIds), and tv_level_3 at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OperateCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, holds the category. The superclass receives
        // tv_level_3 from slot 2 first, then imageView from slot 1.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // imageView receives a bound drawable, so its mapping tag is cleared along with the
        // root's.
        this.imageView.setTag(null);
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
            // Bit 4 means a full refresh. executeBindings treats it like a category change because
            // its mask 7 covers bits 1, 2 and 4.
            mDirtyFlags = (long) 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one registered in setOperateCategory, so only the category's
                // changes are handled. Any other slot returns false, which requests no rebind.
                return onCategoryChanged((com.app.model.OperateCategory) object, fieldId);
        }
        return false;
    }

    private boolean onCategoryChanged(com.app.model.OperateCategory Category, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 218) {
            // selection state changed
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        // Any other field id leaves the flags untouched and triggers no rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (122 == variableId) {
            setOperateCategory((com.app.model.OperateCategory) variable);
        } else {
            // Any id other than 122 is rejected, and the current category stays in place.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOperateCategory(com.app.model.OperateCategory Category) {
        // Observes the new category under slot 0 so that its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Category);
        this.operateCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies this binding's listeners with the same id, 122, that setVariable accepts.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags together under the lock means a change flagged while
            // views are being set is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.OperateCategory category = this.operateCategory;
        boolean selected = false;
        android.graphics.drawable.Drawable categoryIconDrawable = null;

        if ((dirtyFlags & 7) != 0) {
            // With a null category, selected stays false and the unchecked icon is shown. Example:
            // a field change with id 218 sets bit 2, so dirtyFlags & 7 is 2. isSelect is then read
            // again and the icon is chosen from it.
            if (category != null) {
                // read category.select
                selected = category.isSelect();
            }
            if ((dirtyFlags & 7) != 0) {
                if (selected) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            categoryIconDrawable = AppCompatResources.getDrawable(this.imageView.getContext(),
                    selected ? R.drawable.icon_operate_category_item_checked
                    : R.drawable.icon_operate_category_item_unchecked);
        }

        if ((dirtyFlags & 7) != 0) {
            // The image is written only under the same mask 7 that chose the drawable, so it is
            // never set from the null default.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, categoryIconDrawable);
        }
    }
}
