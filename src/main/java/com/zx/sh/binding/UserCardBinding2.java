/*
 * Exposes the views of a user card as final fields: four ImageViews, a card, a photo view, an
 * auto-fitting name text, title and subtitle texts and a container FrameLayout. It declares a
 * bindable User variable that the concrete binding receives through setUser. The constructor
 * forwards component, root and index to ViewDataBinding and assigns each view to its field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.User;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

import me.grantland.widget.AutofitTextView;

public abstract class UserCardBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final AutofitTextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected User user;

  /**
   * The four ImageView parameters come first and are assigned by position, so swapping any two
   * still compiles but wires the wrong image.
   */
  protected UserCardBinding2(Object component, View root, int index, ImageView avatarImage,
      ImageView badgeImage, ImageView levelImage, ImageView statusImage, MaterialCardView cardView,
      SimpleDraweeView photoView, AutofitTextView nameText, TextView titleText,
      TextView subtitleText, FrameLayout container) {
    super(component, root, index);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.levelImage = levelImage;
    this.statusImage = statusImage;
    this.cardView = cardView;
    this.photoView = photoView;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }

  /**
   * Null is allowed here; what the card shows for a null user depends on the implementing binding.
   */
  public abstract void setUser(@Nullable User user);
}
