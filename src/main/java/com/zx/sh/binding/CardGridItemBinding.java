/*
 * Abstract holder for a card-grid item layout: a subclass constructor passes in three
 * MaterialCardView cards and six TextViews, and each one is kept in a public final field so
 * callers can reach it directly.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardGridItemBinding extends ViewDataBinding {

    protected CardGridItemBinding(Object _bindingComponent, View root, int _localFieldCount,
        MaterialCardView cardAddress,
        MaterialCardView cardSelect,
        MaterialCardView cardComment,
        TextView textName,
        TextView textPrice,
        TextView textCount,
        TextView textStatus,
        TextView textExtra,
        TextView textNote) {
        // The binding component, root and local field count go to ViewDataBinding unchanged; the
        // count is the number of observable slots the subclass may register.
        super(_bindingComponent, root, _localFieldCount);
        // Each view is assigned once here and the fields are final, so a caller may keep a
        // reference for as long as it keeps the binding.
        this.cardAddress = cardAddress;
        this.cardSelect = cardSelect;
        this.cardComment = cardComment;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textCount = textCount;
        this.textStatus = textStatus;
        this.textExtra = textExtra;
        this.textNote = textNote;
    }
    public final MaterialCardView cardAddress;
    public final MaterialCardView cardSelect;
    public final MaterialCardView cardComment;
    public final TextView textName;
    public final TextView textPrice;
    public final TextView textCount;
    public final TextView textStatus;
    public final TextView textExtra;
    public final TextView textNote;
}
