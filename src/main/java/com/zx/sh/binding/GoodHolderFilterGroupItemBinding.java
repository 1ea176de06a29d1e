/*
 * Styles one category entry of a filter list according to its selected state. setCategory
 * registers the GoodCategory in observable slot 0 and sets bit 0x1; a selected notification sets
 * 0x2, and invalidateAll sets 0x4. executeBindings reads isSelected and uses that one boolean to
 * pick both the name text colour and the root's background drawable, so the two change together.
 * Any of the three bits triggers the same full pass.
 */
package com.zx.sh.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class GoodHolderFilterGroupItemBinding extends CategoryFilterItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: both slots of the array come from layout tags.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GoodHolderFilterGroupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodHolderFilterGroupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the category; the name text is the only child passed to
        // CategoryFilterItemBinding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both the root and the name text are written during binding, so both lose their lookup
        // tag.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // 32 is the id that setCategory passes to notifyPropertyChanged. Other ids return false,
        // and a value that is not a GoodCategory fails the cast.
        if (32 == variableId) {
            setCategory((com.app.model.GoodCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(com.app.model.GoodCategory Category) {
        // Moves the slot-0 listener to the new category, so a replaced category no longer triggers
        // rebinds.
        updateRegistration(0, Category);
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls within the 0x7 mask that executeBindings checks, so it forces the colour
            // and the background to be set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.app.model.GoodCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.app.model.GoodCategory Category, int fieldId) {
        // Field id 0 is treated like a new category; either bit leads to the same pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 220) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids are ignored, since only selected affects this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this snapshot stay in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categorySelected = false;
        Drawable categorySelectedBackground = null;
        com.app.model.GoodCategory category = this.category;
        int categorySelectedTextColor = 0;


        if ((dirtyFlags & 0x7L) != 0) {


                // A null category leaves categorySelected false, so the entry is drawn with the
                // unselected style.
                if (category != null) {
                    // read category.selected
                    categorySelected = category.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(categorySelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read category.selected ? @color/color_ffffff : @color/color_272828
                categorySelectedTextColor = ViewDataBinding.getColorFromResource(nameText, categorySelected ? R.color.color_ffffff : R.color.color_272828);
                // read category.selected ? @drawable/bg_good_cate_selected : @drawable/bg_good_cate_unselected
                categorySelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), categorySelected ? R.drawable.bg_good_cate_selected : R.drawable.bg_good_cate_unselected);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background goes on the root FrameLayout; on nameText only the text colour
            // changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, categorySelectedBackground);
            this.nameText.setTextColor(categorySelectedTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): category.selected
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L), flag 5 (0x20L): category not selected
        flag 4 (0x10L), flag 6 (0x40L): category selected
    flag mapping end*/
}
