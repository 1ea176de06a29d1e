/*
 * Holds final references to six views of one bound layout: two images, a card, two text views and
 * an AutofitTextView. The constructor stores them after the ViewDataBinding base constructor has
 * kept the root view, and no bound variables or setters are declared.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.grantland.widget.AutofitTextView;

public abstract class CardItemBinding extends ViewDataBinding {
  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final MaterialCardView card;

  public final TextView titleText;

  public final TextView subtitleText;

  public final AutofitTextView autofitText;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, MaterialCardView card, TextView titleText,
      TextView subtitleText, AutofitTextView autofitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.autofitText = autofitText;
  }
}
