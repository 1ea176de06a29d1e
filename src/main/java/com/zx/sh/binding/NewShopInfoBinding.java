/*
 * Exposes the views of one bound layout, including a check box, eight ConstraintLayouts, a card, a
 * RecyclerView, fifteen TextViews, two AutofitTextViews and three plain views, and declares one
 * bound variable, a NewShopInfo. The constructor fixes every view in a public final field after
 * the ViewDataBinding base constructor runs. The variable is supplied only through the abstract
 * setNewShopInfo, and no getter is declared, so it cannot be read back through this type from
 * outside its package or subclasses.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.NewShopInfo;
import com.google.android.material.card.MaterialCardView;

import me.grantland.widget.AutofitTextView;

public abstract class NewShopInfoBinding extends ViewDataBinding {
  /**
   * Null after construction; only a subclass implementation of setNewShopInfo, or code in this
   * package, assigns it.
   */
  protected NewShopInfo newShopInfo;

  public final CheckBox checkBox;

  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutTwo;

  public final ConstraintLayout layoutThree;

  public final ConstraintLayout layoutFour;

  public final ConstraintLayout layoutFive;

  public final ConstraintLayout layoutSix;

  public final ConstraintLayout layoutSeven;

  public final ConstraintLayout layoutEight;

  public final MaterialCardView cardView;

  public final RecyclerView recyclerView;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  /**
   * The two AutofitTextViews are interleaved with the TextViews, after textSix and after textNine,
   * in both field and parameter order; keep that order when adding views.
   */
  public final AutofitTextView autofitOne;

  public final TextView textSeven;

  public final TextView textEight;

  public final TextView textNine;

  public final AutofitTextView autofitTwo;

  public final TextView textTen;

  public final TextView textEleven;

  public final TextView textTwelve;

  public final TextView textThirteen;

  public final TextView textFourteen;

  public final TextView textFifteen;

  public final View viewOne;

  public final View viewTwo;

  public final View viewThree;

  /**
   * Thirty-one positional arguments, many of the same type; passing two same-typed views in
   * swapped order compiles but mis-wires the fields.
   */
  protected NewShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive,
      ConstraintLayout layoutSix, ConstraintLayout layoutSeven, ConstraintLayout layoutEight,
      MaterialCardView cardView, RecyclerView recyclerView, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      AutofitTextView autofitOne, TextView textSeven, TextView textEight, TextView textNine,
      AutofitTextView autofitTwo, TextView textTen, TextView textEleven, TextView textTwelve,
      TextView textThirteen, TextView textFourteen, TextView textFifteen, View viewOne, View viewTwo,
      View viewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.autofitOne = autofitOne;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.autofitTwo = autofitTwo;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
  }

  /**
   * Abstract; the subclass decides how the value is stored and applied to the views.
   */
  public abstract void setNewShopInfo(NewShopInfo newShopInfo);
}
