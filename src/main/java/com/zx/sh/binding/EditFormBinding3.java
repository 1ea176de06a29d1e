/*
 * Binds a form layout to four StringModel values for old password, new password, confirmation and
 * validation code. The layout has four edit fields, six text views, three dividers, two cards, an
 * avatar image and a title bar. Subclasses pass every view through the constructor, which stores
 * each one in a final field, and implement the four setters, each of which accepts null. The
 * protected fields are there for subclasses to hold the current models.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class EditFormBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MaterialCardView cardView1;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final TextView textView2;

  protected StringModel mOldPassword;

  protected StringModel mNewPassword;

  protected StringModel mConfirmPassword;

  protected StringModel mValidateCode;

  /**
   * Parameters are grouped by type (edit texts, cards, avatar, title bar, texts, dividers), unlike
   * the scattered field order, and many share a type. A subclass must keep this exact order;
   * swapping editText1 and editText2, for example, compiles but binds the wrong fields.
   */
  protected EditFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, EditText editText3, EditText editText4,
      MaterialCardView cardView1, MaterialCardView cardView2, SimpleDraweeView avatarView,
      TitleBar titleBar, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, View dividerView1,
      View dividerView2, View dividerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.dividerView1 = dividerView1;
    this.textView4 = textView4;
    this.textView1 = textView1;
    this.editText1 = editText1;
    this.textView5 = textView5;
    this.editText3 = editText3;
    this.dividerView3 = dividerView3;
    this.editText2 = editText2;
    this.textView6 = textView6;
    this.titleBar = titleBar;
    this.cardView1 = cardView1;
    this.avatarView = avatarView;
    this.dividerView2 = dividerView2;
    this.textView3 = textView3;
    this.editText4 = editText4;
    this.textView2 = textView2;
  }

  public abstract void setOldPassword(@Nullable StringModel oldPassword);

  public abstract void setNewPassword(@Nullable StringModel newPassword);

  public abstract void setConfirmPassword(@Nullable StringModel confirmPassword);

  public abstract void setValidateCode(@Nullable StringModel validateCode);
}
