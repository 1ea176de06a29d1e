/*
 * Gives callers final references to a card, a text view and a relative layout in one layout, each
 * filled once by the constructor after the base ViewDataBinding is set up.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardRelativeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * relativeLayout comes before textView here, the reverse of the field order, so subclasses must
   * pass the views in this parameter order.
   */
  protected CardRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, RelativeLayout relativeLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView = textView;
    this.relativeLayout = relativeLayout;
  }
}
