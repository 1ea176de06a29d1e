/*
 * Gives typed access to the views of a form screen: two edit texts, a submit card, seven row
 * containers, an image view, a title bar, ten labels and a divider. It also declares three
 * bindable models, area, birth and gender. The constructor passes component, root and index to
 * ViewDataBinding, then stores each view argument in the final field of the same name. Callers
 * read views through these fields instead of looking them up by id. The models change only through
 * the three abstract setters.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.databinding.StringModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class FormPanelBinding extends ViewDataBinding {

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final MaterialCardView submitCard;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final RelativeLayout rowFive;

  @NonNull
  public final RelativeLayout rowSix;

  @NonNull
  public final RelativeLayout rowSeven;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final TextView labelSixth;

  @NonNull
  public final TextView labelSeventh;

  @NonNull
  public final TextView labelEighth;

  @NonNull
  public final TextView labelNinth;

  @NonNull
  public final TextView labelTenth;

  @NonNull
  public final View divider;

  @Bindable
  protected StringModel area;

  @Bindable
  protected StringModel birth;

  @Bindable
  protected BoolModel gender;

  /**
   * Arguments are assigned by position, so a caller must pass views in exactly this order.
   * Swapping two views of the same type, such as two RelativeLayouts or two TextViews, still
   * compiles but wires the wrong view to a field.
   */
  protected FormPanelBinding(Object component, View root, int index, EditText nameInput,
      EditText codeInput, MaterialCardView submitCard, RelativeLayout rowOne, RelativeLayout rowTwo,
      RelativeLayout rowThree, RelativeLayout rowFour, RelativeLayout rowFive,
      RelativeLayout rowSix, RelativeLayout rowSeven, SimpleDraweeView imageView,
      TitleBar titleBar, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth, TextView labelFifth, TextView labelSixth, TextView labelSeventh,
      TextView labelEighth, TextView labelNinth, TextView labelTenth, View divider) {
    super(component, root, index);
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.submitCard = submitCard;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
    this.labelNinth = labelNinth;
    this.labelTenth = labelTenth;
    this.divider = divider;
  }

  public abstract void setArea(@Nullable StringModel area);

  public abstract void setBirth(@Nullable StringModel birth);

  public abstract void setGender(@Nullable BoolModel gender);
}
