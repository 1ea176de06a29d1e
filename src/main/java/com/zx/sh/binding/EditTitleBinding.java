/*
 * Binds a layout of three edit fields, five text views, a card and a title bar to three
 * StringModel values: bank, card number and name. The constructor passes the binding component,
 * root view and observable-field count to ViewDataBinding, then stores each view once in a final
 * field. Subclasses implement the three nullable setters and can keep the models in the protected
 * fields.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class EditTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textView3;

  protected StringModel mBank;

  protected StringModel mCardNumber;

  protected StringModel mName;

  /**
   * Same-typed parameters come in numeric order (editText1 to editText3, textView1 to textView5)
   * while the fields do not, so only the positions tie each argument to its field.
   */
  protected EditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, EditText editText3,
      MaterialCardView cardView, TitleBar titleBar, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText2 = editText2;
    this.textView4 = textView4;
    this.textView1 = textView1;
    this.editText1 = editText1;
    this.cardView = cardView;
    this.textView5 = textView5;
    this.titleBar = titleBar;
    this.textView2 = textView2;
    this.editText3 = editText3;
    this.textView3 = textView3;
  }

  public abstract void setBank(@Nullable StringModel bank);

  public abstract void setCardNumber(@Nullable StringModel cardNumber);

  public abstract void setName(@Nullable StringModel name);
}
