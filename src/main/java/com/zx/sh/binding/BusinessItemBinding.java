/*
 * Holds the views of a business list item (one image, one card and six text views) together with
 * one bindable Business. Subclasses implement setBusiness and do the binding; this class only
 * keeps the views its constructor receives.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.Business;
import com.google.android.material.card.MaterialCardView;

public abstract class BusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Nothing in this class assigns it, so it stays null unless a subclass stores a value for its
   * own binding code to read.
   */
  @Bindable
  protected Business mBusiness;

  /**
   * Views arrive already found in the inflated layout; the six TextView parameters are told apart
   * only by position, so their order must match the caller's.
   */
  protected BusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialCardView card, TextView nameText, TextView priceText,
      TextView addressText, TextView phoneText, TextView dateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.nameText = nameText;
    this.priceText = priceText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setBusiness(@Nullable Business business);
}
