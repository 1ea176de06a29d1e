/*
 * Binds a category row to an OperateCategory, showing an up or down arrow drawable at the end of
 * nameText depending on whether the category is expanded. setCategory registers the category as
 * observable field 0. onFieldChange turns a whole-object change or field 67 into dirty bits 0x1
 * and 0x2, and invalidateAll sets 0x4. executeBindings reacts the same way to any of the three
 * bits: it reads isExpand and sets the drawable.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.OperateCategory;
import com.zx.sh.R;

public class OperateCategoryItemBinding6 extends OperateCategoryBinding7 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is reached by id alone; both the root and the text view are found through their
        // binding tags.
        sViewsWithIds = null;
    }

    public OperateCategoryItemBinding6(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OperateCategoryItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, the category; bindings[1] becomes the inherited nameText.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);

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
            // 4 is bit 0x4, which falls inside the 0x7 mask in executeBindings, so the next pass
            // sets the drawable.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCategoryChanged((OperateCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (a whole-object notification) sets 0x1 and field id 67 sets 0x2. Both lead to the
     * same full refresh because executeBindings tests only the 0x7 mask.
     */
    private boolean onCategoryChanged(OperateCategory Category, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id this layout takes; any other id returns false.
        if (33 == variableId) {
            setCategory((OperateCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@androidx.annotation.Nullable OperateCategory Category) {
        // Moves the change listener from the previous category to this one, so a category that has
        // been replaced stops triggering rebinds.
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
        android.graphics.drawable.Drawable iconDrawable = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // category
        com.app.model.OperateCategory Category = category;
        // category.expand
        boolean expandJavaLangBooleanFalse = false;

        // Example: if the category is null, expand stays false and the down arrow is used; if
        // isExpand returns true, the up arrow is used.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Category != null) {
                    // read category.expand
                    expandJavaLangBooleanFalse = Category.isExpand();
                }
            // Records the branch in bit 0x10 or 0x8 of the local copy only; mDirtyFlags is not
            // changed.
            if ((dirtyFlags & 0x7L) != 0) {
                if(expandJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // arrow up when expanded, arrow down otherwise
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), expandJavaLangBooleanFalse ? R.drawable.icon_operate_category_item_arrow_up : R.drawable.icon_operate_category_item_arrow_down);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable is fetched through AppCompatResources with the context of nameText and
            // placed at the text's end.
            TextViewBindingAdapter.setDrawableEnd(this.nameText, iconDrawable);
        }
    }
}
