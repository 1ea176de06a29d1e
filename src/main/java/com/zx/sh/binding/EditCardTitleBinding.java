/*
 * Holds the views of a layout with a title bar, an edit field, a text view, an avatar image and
 * two cards, each as a final field. Each field is assigned once in the constructor, after
 * ViewDataBinding receives the binding component, root view and observable-field count.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class EditCardTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardView1;

  /**
   * cardView1 comes before cardView2 in the parameters, although the fields declare them in
   * reverse; only the parameter position decides which card each field gets.
   */
  protected EditCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, MaterialCardView cardView1, MaterialCardView cardView2,
      SimpleDraweeView avatarView, TitleBar titleBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.cardView2 = cardView2;
    this.avatarView = avatarView;
    this.cardView1 = cardView1;
    this.titleBar = titleBar;
    this.textView = textView;
  }
}
