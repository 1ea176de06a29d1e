/*
 * Binding holder for a category entry with a name label and an icon. The OperateCategory to show
 * is supplied through setOperateCategory and kept in a protected field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.OperateCategory;

public abstract class OperateCategoryBinding3 extends ViewDataBinding {

    public final TextView nameText;
            public final ImageView iconImage;
            /**
             * Category given to setOperateCategory. It is null until set.
             */
            protected OperateCategory operateCategory;

    protected OperateCategoryBinding3(Object bindingComponent, View root, int localFieldCount,
            TextView nameText,
            ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
    }

    public abstract void setOperateCategory(OperateCategory operateCategory);

}
