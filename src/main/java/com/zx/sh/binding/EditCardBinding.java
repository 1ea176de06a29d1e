/*
 * Exposes the views of a layout that has an edit field, two cards, an image, an auto-fitting text
 * and four text views, each as a final field. The constructor forwards its first three arguments
 * to ViewDataBinding and stores each view exactly once.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.grantland.widget.AutofitTextView;

public abstract class EditCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView stockView;

  @NonNull
  public final MaterialCardView detailCardView;

  @NonNull
  public final AutofitTextView autofitTextView;

  /**
   * The four TextView parameters (priceView, subtitleView, stockView, titleView) come in a
   * different order from the field list. A subclass that swaps two of them compiles but fills the
   * wrong fields.
   */
  protected EditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, MaterialCardView cardView,
      MaterialCardView detailCardView, TextView priceView, TextView subtitleView,
      AutofitTextView autofitTextView, TextView stockView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.cardView = cardView;
    this.priceView = priceView;
    this.detailCardView = detailCardView;
    this.subtitleView = subtitleView;
    this.stockView = stockView;
    this.titleView = titleView;
    this.autofitTextView = autofitTextView;
  }
}
