/*
 * Holds final references to three views of one bound layout, an ImageView, a MaterialCardView and
 * a TextView, set once by the constructor after the ViewDataBinding base constructor runs; it
 * declares no bound variables.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding extends ViewDataBinding {
  public final ImageView image;

  public final MaterialCardView card;

  public final TextView textView;

  protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialCardView card, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.textView = textView;
  }
}
