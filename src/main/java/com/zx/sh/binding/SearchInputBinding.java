/*
 * Exposes the views of an input screen as final fields: an input field, confirm and cancel cards,
 * two row containers, a title bar, and hint and error text views. It declares two bindable models,
 * an IntModel named countdown and a StringModel named verifyCodeInput. A concrete binding receives
 * these through the abstract setters. The constructor forwards component, root and index to
 * ViewDataBinding and stores each view.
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

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class SearchInputBinding extends ViewDataBinding {

  @NonNull
  public final EditText inputField;

  @NonNull
  public final MaterialCardView confirmCard;

  @NonNull
  public final MaterialCardView cancelCard;

  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @Bindable
  protected IntModel countdown;

  @Bindable
  protected StringModel verifyCodeInput;

  /**
   * Views are assigned by position; confirmCard and cancelCard share a type, so swapping them
   * compiles but wires the wrong card.
   */
  protected SearchInputBinding(Object component, View root, int index, EditText inputField,
      MaterialCardView confirmCard, MaterialCardView cancelCard, RelativeLayout rowOne,
      RelativeLayout rowTwo, TitleBar titleBar, TextView hintText, TextView errorText) {
    super(component, root, index);
    this.inputField = inputField;
    this.confirmCard = confirmCard;
    this.cancelCard = cancelCard;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  public abstract void setCountdown(@Nullable IntModel countdown);

  public abstract void setVerifyCodeInput(@Nullable StringModel verifyCodeInput);
}
