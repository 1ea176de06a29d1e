/*
 * Abstract binding holder for a constraint-based layout that keeps thirteen final view references
 * supplied by a concrete subclass's constructor. Among them are five Guideline objects, which
 * position other views inside the constraint layout rather than show content. The rest are an
 * image, a material card, an AutofitTextView and four text views. It declares no variables and no
 * binding logic.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.grantland.widget.AutofitTextView;

abstract public class ProfileGuidelineBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    /**
     * The five guidelines are exposed so callers can reach them, for example to change their
     * positions from code.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final Guideline centerGuideline;
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final AutofitTextView nameView;
    public final TextView dateView;

    protected ProfileGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView imageView, Guideline startGuideline
            , Guideline endGuideline, Guideline topGuideline, Guideline bottomGuideline
            , Guideline centerGuideline, MaterialCardView cardView, TextView titleView
            , TextView subtitleView, TextView priceView, AutofitTextView nameView
            , TextView dateView) {
        // Arguments are assigned in the same order the subclass passes them, so swapping two
        // same-typed parameters such as the text views would silently bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.centerGuideline = centerGuideline;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.nameView = nameView;
        this.dateView = dateView;
    }
}
