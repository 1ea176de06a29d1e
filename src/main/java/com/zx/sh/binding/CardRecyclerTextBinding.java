/*
 * Abstract binding holder that keeps final references to a material card, a recycler view and a
 * text view passed in by a concrete subclass. It declares no variables and leaves all binding to
 * that subclass.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

abstract public class CardRecyclerTextBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected CardRecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardView, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
