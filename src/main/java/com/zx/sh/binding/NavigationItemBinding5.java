/*
 * Binds one navigation row: nameText shows the category's name, and iconView's selected flag is
 * set when the category's id equals selectedItem's value. Bits 0x1 and 0x2 mean selectedItem or
 * category was replaced or changed as a whole. 0x4 means field 324 of selectedItem changed, 0x8
 * means field 150 of category changed, and 0x10 asks for a full rebind. executeBindings takes and
 * clears the bits under the lock, refreshing nameText for mask 0x1a and the selected flag for mask
 * 0x17.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.view.ViewBindings;
import com.app.databinding.LongModel;
import com.app.model.Navigation;
import com.app.model.OperateCategory;

public class NavigationItemBinding5 extends OperateCategoryItemBinding4 {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long dirtyFlags = -1L;
    
    private final ConstraintLayout rootLayout;

    public NavigationItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, nameText at 1 and iconView at 2, all found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NavigationItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local ids: 0 for selectedItem and 1 for category.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids of the generated BR class
        boolean found = true;
        // Returns false for any other id.
        if (223 == variableId) {
            setSelectedItem((LongModel) variable);
        } else if (51 == variableId) {
            setCategory((OperateCategory) variable);
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public void setCategory(OperateCategory Category) {
        // Replacing category sets 0x2, which lies in both masks, so the name and the selected flag
        // are both refreshed.
        updateRegistration(1, Category);
        this.category = Category;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setSelectedItem(LongModel SelectedItem) {
        // Replacing selectedItem sets 0x1, which lies only in mask 0x17, so only the selected flag
        // is refreshed.
        updateRegistration(0, SelectedItem);
        this.selectedItem = SelectedItem;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean iconViewSelectFlag = false;
        long selectedItemValue = 0;

        LongModel selectedItem = this.selectedItem;
        java.lang.String categoryName = null;
        Navigation category = this.category;


        // 0x17 = 0x10 | 0x4 | 0x2 | 0x1. A null selectedItem leaves the value at 0.
        if ((dirtyFlags & 0x17L) != 0) {
            if (selectedItem != null) {
                // read selectedItem.value
                selectedItemValue = selectedItem.getValue();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a = 0x10 | 0x8 | 0x2, so field 150 of category refreshes the name but not the
            // selected flag.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (category != null) {
                        // read category.name
                        categoryName = category.getName();
                    }
            }
            // Worked case: category id 5 with selectedItem value 5 gives true, and value 7 gives
            // false. A null category counts as id 0, so if selectedItem is also null, the
            // comparison 0 == 0 is true.
            if ((dirtyFlags & 0x17L) != 0) {


                    // read category.id
                    long categoryId = category != null ? category.getId() : 0L;
                    // read (category.id) == (selectedItem.value)
                    iconViewSelectFlag = (categoryId)==(selectedItemValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                    TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
        if ((dirtyFlags & 0x17L) != 0) {


                    // set viewBindings_viewSelectedFlag = iconViewSelectFlag
                    ViewBindings.setViewSelectedFlag(this.iconView, iconViewSelectFlag);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both masks contain 0x10, so this one bit refreshes both views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }


    /**
     * Local id 0 is selectedItem and 1 is category. Any other id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return markSelectedIdDirty((LongModel) object, fieldId);
            case 1 :
                return markCategoryDirty((OperateCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 as a replacement does, and field 324 sets 0x4. Both lie only in mask 0x17,
     * so either one recomputes only the selected flag.
     */
    private boolean markSelectedIdDirty(LongModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x2, which refreshes both views. Field 150 sets 0x8, which refreshes only
     * nameText.
     */
    private boolean markCategoryDirty(OperateCategory object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
