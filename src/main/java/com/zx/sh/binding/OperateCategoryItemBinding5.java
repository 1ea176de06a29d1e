/*
 * Shows a checked or unchecked icon for one OperateCategory, chosen by its isSelect value.
 * setOperateCategory and property-change callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings copies and clears those bits, reads isSelect, resolves the
 * matching drawable and applies it to the icon. updateRegistration ties the category to local
 * field 0, which is how onFieldChange receives its notifications.
 */
package com.zx.sh.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.app.model.OperateCategory;
import com.zx.sh.R;

public class OperateCategoryItemBinding5 extends OperateCategoryBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_level_2 is looked up by id here; slot 1 holds the icon, whose tag the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.tv_level_2, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bits used: 0x1 means the category was set or reported field id 0, 0x2 means field id 218
     * changed, and 0x4 comes from invalidateAll. executeBindings reacts to any of them through
     * mask 0x7.
     */
    private long mDirtyFlags = -1L;

    public OperateCategoryItemBinding5(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private OperateCategoryItemBinding5(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        super(bindingComponent, view, 1
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.iconImage.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 121 is accepted, and a value that is not an OperateCategory fails the
        // cast; any other id returns false and the value is ignored.
        if (121 == variableId) {
            setOperateCategory((OperateCategory) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOperateCategory(OperateCategory operateCategory) {
        // Registering before assigning moves the change listener from the old category to the new
        // one at local field 0, so later property changes reach onFieldChange.
        updateRegistration(0, operateCategory);
        this.operateCategory = operateCategory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // A null category leaves isSelect false, so the unchecked icon is shown.
        OperateCategory operateCategory = this.operateCategory;
        boolean isSelect = false;
        int localIsSelectAndroidImageResourceRIcon = 0;
        Drawable isSelectAndroidImageDrawableAndroid = null;
        if ((localDirtyFlags & 0x7L) != 0) {
            if (operateCategory != null) {
                // read operate_category.isSelect
                isSelect = operateCategory.isSelect();
            }
            if ((localDirtyFlags & 0x7L) != 0) {
                localDirtyFlags |= isSelect ? 0x10L : 0x8L;
            }

            if (isSelect) {
                localIsSelectAndroidImageResourceRIcon = R.drawable.icon_operate_category_item_checked;
            } else {
                localIsSelectAndroidImageResourceRIcon = R.drawable.icon_operate_category_item_unchecked;
            }
            // Example: after setOperateCategory with a selected category the flags are 0x1, and
            // 0x1 & 0x7 is nonzero. isSelect is true, so the checked drawable is loaded using the
            // icon view's context.
            isSelectAndroidImageDrawableAndroid = AppCompatResources.getDrawable(this.iconImage.getContext(), localIsSelectAndroidImageResourceRIcon);
        }
        if ((localDirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, isSelectAndroidImageDrawableAndroid);
        }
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOperateCategoryChanged((OperateCategory) object, fieldId);
        }
        return false;
    }

    private boolean onOperateCategoryChanged(OperateCategory OperateCategory, int fieldId) {
        // Either branch returns true so the caller schedules a rebind; other field ids return
        // false and leave the icon as it is.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
