/*
 * Binds one category model to a single TextView, showing its name and switching the text color and
 * background between a selected and an unselected look. A setter or an observed field change ORs a
 * bit into dirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the lock and updates only the views those bits cover. The model sits in observable slot 0,
 * so its property callbacks come back through onFieldChange. The constructor calls invalidateAll,
 * so the first pass draws everything.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class CategoryItemBinding extends GoodNewCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    // 0x1: category changed, 0x2: category.selected changed, 0x4: rebind everything
    private long dirtyFlags = -1L;
    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root into a 1-entry array; index 0 is the tagged TextView that the
        // superclass stores as titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass one observable slot, used for the category at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough because 0x4 alone passes both masks in
            // executeBindings, 0x7 and 0x5.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value -1 also counts as pending, so this is true from construction until
            // the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id changes nothing and returns false. A
        // non-null object of another type makes the cast throw ClassCastException.
        if (32 == variableId) {
            setGoodNewCategory((com.app.model.GoodNewCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodNewCategory(com.app.model.GoodNewCategory GoodNewCategory) {
        // Puts the new model in slot 0 in place of the previous one, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, GoodNewCategory);
        this.mGoodNewCategory = GoodNewCategory;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCategoryChanged((com.app.model.GoodNewCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and id 220 sets 0x2. With only 0x2 set, the color and background are
     * refreshed but the name is not, because the name step tests 0x5. Other ids return false, so
     * no rebind follows.
     */
    private boolean onCategoryChanged(com.app.model.GoodNewCategory Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int goodNewCategorySelectedTextColor = 0;
        com.app.model.GoodNewCategory GoodNewCategory = mGoodNewCategory;
        java.lang.String goodNewCategoryName = null;
        android.graphics.drawable.Drawable goodNewCategorySelectedDrawableBgCateSelectedBgCateUnselected = null;
        boolean goodNewCategorySelected = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (GoodNewCategory != null) {
                        // read mGoodNewCategory.name
                        goodNewCategoryName = GoodNewCategory.getName();
                    }
                }

                // A null model reads as unselected, which gives color_666666 and
                // bg_cate_unselected. Example: flags 0x2 skip the name read, read selected as
                // true, then pick color_ff0091ff and bg_cate_selected.
                if (GoodNewCategory != null) {
                    // read mGoodNewCategory.selected
                    goodNewCategorySelected = GoodNewCategory.isSelected();
                }

                    // read mGoodNewCategory.selected ? @color/color_ff0091ff : @color/color_666666
                    goodNewCategorySelectedTextColor = goodNewCategorySelected
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.color_ff0091ff)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.color_666666);
                    // read mGoodNewCategory.selected ? @drawable/bg_cate_selected : @drawable/bg_cate_unselected
                    goodNewCategorySelectedDrawableBgCateSelectedBgCateUnselected = goodNewCategorySelected
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), R.drawable.bg_cate_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), R.drawable.bg_cate_unselected);
        }
        // Only a new model (0x1) or a full rebind (0x4) rewrites the text; a null model sets null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, goodNewCategoryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleView.setTextColor(goodNewCategorySelectedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, goodNewCategorySelectedDrawableBgCateSelectedBgCateUnselected);
        }
    }
}
