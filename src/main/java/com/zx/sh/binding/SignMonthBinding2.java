/*
 * Keeps the views of a month sign layout: two icons, two cards, a day RecyclerView, two text views
 * and a LinearLayout. It also has a SignMonth variable that a concrete subclass sets through
 * setSignMonth.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.SignMonth;
import com.google.android.material.card.MaterialCardView;

public abstract class SignMonthBinding2 extends ViewDataBinding {
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final RecyclerView dayList;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextView monthText;
    public final LinearLayout layoutSign;
    public final TextView pointText;
    protected SignMonth signMonth;

    /**
     * Generic parameter names are renamed on storage: recyclerView becomes dayList, textOne
     * becomes monthText and textTwo becomes pointText. layoutSign comes last even though its field
     * is declared earlier, so subclasses must follow this parameter order.
     */
    protected SignMonthBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconOne, ImageView iconTwo, MaterialCardView cardOne, MaterialCardView cardTwo, RecyclerView recyclerView, TextView textOne, TextView textTwo, LinearLayout layoutSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.dayList = recyclerView;
        this.monthText = textOne;
        this.pointText = textTwo;
        this.layoutSign = layoutSign;
    }

    public abstract void setSignMonth(SignMonth signMonth);
}
