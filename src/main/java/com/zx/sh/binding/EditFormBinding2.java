/*
 * Ties a two-field form (two EditTexts, two cards, a TitleBar, three text views and a divider) to
 * two StringModel values kept in mPassword and mConfirmPassword. The views are fixed at
 * construction, and each model reaches the subclass through its own abstract setter, with no
 * getter here.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class EditFormBinding2 extends ViewDataBinding {
  public final EditText input1;

  public final EditText input2;

  public final MaterialCardView card1;

  public final MaterialCardView card2;

  public final TitleBar titleBar;

  public final TextView label1;

  public final TextView label2;

  public final TextView hint;

  public final View divider;

  protected StringModel mConfirmPassword;

  protected StringModel mPassword;

  protected EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input1, EditText input2, MaterialCardView card1, MaterialCardView card2,
      TitleBar titleBar, TextView label1, TextView label2, TextView hint, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input1 = input1;
    this.input2 = input2;
    this.card1 = card1;
    this.card2 = card2;
    this.titleBar = titleBar;
    this.label1 = label1;
    this.label2 = label2;
    this.hint = hint;
    this.divider = divider;
  }

  /**
   * The two setters are independent: a subclass receives each model on its own, so either one may
   * be set while the other field still holds its default null.
   */
  public abstract void setConfirmPassword(StringModel confirmPassword);

  public abstract void setPassword(StringModel password);
}
