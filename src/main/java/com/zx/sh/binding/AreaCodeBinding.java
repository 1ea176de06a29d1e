/*
 * Exposes the views of one bound layout, among them two check boxes, five edit fields, four cards,
 * eight RelativeLayout rows, a ScrollView and a TitleBar, and declares ten bound variables: four
 * IntModel values, five StringModel values and one AreaCode. The constructor fixes the views in
 * public final fields; the variables are filled only through abstract setters that a subclass
 * implements. Of the variables, only areaCode can be read back through a getter.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.AreaCode;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class AreaCodeBinding extends ViewDataBinding {
  /**
   * Each setter pairs with the field of the same name, though the setters are declared in a mixed
   * order.
   */
  protected IntModel codeCountdown;

  /**
   * Like codeCountdown, this IntModel and the two below it start null, since the constructor does
   * not assign any bound variable.
   */
  protected IntModel phoneCountdown;

  protected IntModel emailCountdown;

  protected IntModel modeSelector;

  /**
   * Five StringModel inputs follow; none has a getter, so their current values are visible only
   * inside this class, its subclasses and its package.
   */
  protected StringModel newPhoneInput;

  protected StringModel phoneInput;

  protected StringModel emailInput;

  protected StringModel emailValueInput;

  protected StringModel codeInput;

  /**
   * The only variable with a public getter; getAreaCode hands back this exact reference.
   */
  protected AreaCode areaCode;

  public final CheckBox checkBoxOne;

  public final CheckBox checkBoxTwo;

  public final EditText editOne;

  public final EditText editTwo;

  public final EditText editThree;

  public final EditText editFour;

  public final EditText editFive;

  public final ImageView imageView;

  public final View divider;

  public final MaterialCardView cardOne;

  public final MaterialCardView cardTwo;

  public final MaterialCardView cardThree;

  public final MaterialCardView cardFour;

  public final RelativeLayout rowOne;

  public final RelativeLayout rowTwo;

  public final RelativeLayout rowThree;

  public final RelativeLayout rowFour;

  public final RelativeLayout rowFive;

  public final RelativeLayout rowSix;

  public final RelativeLayout rowSeven;

  public final RelativeLayout rowEight;

  public final ScrollView scrollView;

  public final TitleBar titleBar;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  public final TextView textNine;

  /**
   * Parameters are positional with many sharing a type, such as eight RelativeLayout rows and nine
   * TextViews, so callers must pass them in exactly this order or fields end up pointing at the
   * wrong views.
   */
  protected AreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, EditText editOne, EditText editTwo,
      EditText editThree, EditText editFour, EditText editFive, ImageView imageView, View divider,
      MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree,
      MaterialCardView cardFour, RelativeLayout rowOne, RelativeLayout rowTwo,
      RelativeLayout rowThree, RelativeLayout rowFour, RelativeLayout rowFive,
      RelativeLayout rowSix, RelativeLayout rowSeven, RelativeLayout rowEight, ScrollView scrollView,
      TitleBar titleBar, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
      TextView textNine) {
    // Must come first; the base class stores the root view and binding component and sizes its
    // observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.editThree = editThree;
    this.editFour = editFour;
    this.editFive = editFive;
    this.imageView = imageView;
    this.divider = divider;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
  }

  public abstract void setCodeCountdown(IntModel codeCountdown);

  public abstract void setNewPhoneInput(StringModel newPhoneInput);

  public abstract void setPhoneCountdown(IntModel phoneCountdown);

  public abstract void setPhoneInput(StringModel phoneInput);

  public abstract void setEmailCountdown(IntModel emailCountdown);

  public abstract void setModeSelector(IntModel modeSelector);

  public abstract void setEmailInput(StringModel emailInput);

  public abstract void setEmailValueInput(StringModel emailValueInput);

  public abstract void setCodeInput(StringModel codeInput);

  public abstract void setAreaCode(AreaCode areaCode);

  /**
   * Returns whatever the subclass's setAreaCode last stored in the field, or null if nothing has
   * been stored yet.
   */
  public AreaCode getAreaCode() {
    return this.areaCode;
  }
}
