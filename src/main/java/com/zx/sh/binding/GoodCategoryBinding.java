/*
 * Abstract binding for a goods-category item: it holds a category card and label, a GoodCategory
 * and a LongModel selection, and leaves both setters to a concrete subclass.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.LongModel;
import com.app.model.GoodCategory;
import com.google.android.material.card.MaterialCardView;

public abstract class GoodCategoryBinding extends ViewDataBinding {

    protected GoodCategoryBinding(Object _bindingComponent, View root, int _localFieldCount,
        MaterialCardView cardCategory,
        TextView textCategory) {
        super(_bindingComponent, root, _localFieldCount);
        this.cardCategory = cardCategory;
        this.textCategory = textCategory;
    }
    public final MaterialCardView cardCategory;
    public final TextView textCategory;
    // variables
    protected GoodCategory mGoodCategory;

    /**
     * Shared LongModel for the selection; getCategorySelection returns it as last stored by a
     * subclass, or null before then.
     */
    protected LongModel mCategorySelection;

    /**
     * How the category reaches the views, and whether it is observed, is decided by the subclass.
     */
    public abstract void setGoodCategory(GoodCategory goodCategory);

    public abstract void setCategorySelection(LongModel categorySelection);

    public LongModel getCategorySelection() {
        return mCategorySelection;
    }

}
