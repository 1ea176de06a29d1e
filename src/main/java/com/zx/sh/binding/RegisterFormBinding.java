/*
 * Exposes the views of one bound layout, including a submit button, a check box, seven edit
 * fields, two cards, a photo view, a TitleBar and ten text views, and declares three bound
 * variables: a StringModel area code, an IntModel countdown and an O2oRegisterForm. Views are
 * fixed by the constructor; variables arrive through abstract setters that a subclass implements.
 * Two of the three variables, areaCode and registerForm, have getters that return the stored field
 * as is, while countdown has none.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.O2oRegisterForm;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

import me.grantland.widget.AutofitTextView;

public abstract class RegisterFormBinding extends ViewDataBinding {
  protected StringModel areaCode;

  /**
   * Has no getter, unlike the other two variables; it stays null until a subclass setter or code
   * in this package assigns it.
   */
  protected IntModel countdown;

  protected O2oRegisterForm registerForm;

  public final Button submitButton;

  public final CheckBox agreeCheckBox;

  public final EditText phoneEdit;

  public final EditText codeEdit;

  public final EditText passwordEdit;

  public final EditText confirmEdit;

  public final EditText nameEdit;

  public final EditText idCardEdit;

  public final EditText addressEdit;

  public final MaterialCardView frontCard;

  public final MaterialCardView backCard;

  public final SimpleDraweeView photoView;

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

  public final AutofitTextView autofitText;

  public final TextView tipText;

  public final View divider;

  /**
   * Positional arguments, several sharing a type such as the seven EditTexts, must keep this
   * order, or fields point at the wrong views.
   */
  protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckBox agreeCheckBox, EditText phoneEdit, EditText codeEdit,
      EditText passwordEdit, EditText confirmEdit, EditText nameEdit, EditText idCardEdit,
      EditText addressEdit, MaterialCardView frontCard, MaterialCardView backCard,
      SimpleDraweeView photoView, TitleBar titleBar, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, TextView textNine, AutofitTextView autofitText,
      TextView tipText, View divider) {
    // Base constructor first; it keeps the root view and binding component and sizes its
    // observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.confirmEdit = confirmEdit;
    this.nameEdit = nameEdit;
    this.idCardEdit = idCardEdit;
    this.addressEdit = addressEdit;
    this.frontCard = frontCard;
    this.backCard = backCard;
    this.photoView = photoView;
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
    this.autofitText = autofitText;
    this.tipText = tipText;
    this.divider = divider;
  }

  /**
   * Abstract. The subclass implementation must assign areaCode, or getAreaCode keeps
   * returning the old value.
   */
  public abstract void setAreaCode(StringModel areaCode);

  /**
   * Returns the field itself, null before any assignment, since the constructor sets no bound
   * variable.
   */
  public StringModel getAreaCode() {
    return this.areaCode;
  }

  public abstract void setCountdown(IntModel countdown);

  public abstract void setRegisterForm(O2oRegisterForm registerForm);

  /**
   * Same as getAreaCode: the stored O2oRegisterForm reference, null until a subclass setter
   * assigns it.
   */
  public O2oRegisterForm getRegisterForm() {
    return this.registerForm;
  }
}
