/*
 * Abstract data-binding base that keeps a guideline, two Material cards and a RecyclerView from
 * its layout. With no bindable variable, it does nothing beyond storing the references the
 * subclass constructor supplies.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.google.android.material.card.MaterialCardView leftCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView rightCard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected GuidelineListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline, com.google.android.material.card.MaterialCardView leftCard
        , com.google.android.material.card.MaterialCardView rightCard, androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount is passed through unchanged; this class adds no observed fields of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.recyclerView = recyclerView;
    }
}
