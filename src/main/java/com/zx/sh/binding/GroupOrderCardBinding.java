/*
 * Exposes the views of a group order card as final fields: a root ConstraintLayout, an avatar
 * view, a flag icon, three dividers, two cards, an image and fourteen text views. It declares one
 * bindable GroupOrder variable that is set through the abstract setGroupOrder. The constructor
 * hands component, root and index to ViewDataBinding and copies every view argument into its
 * field, so callers reach views directly without lookups.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.GroupOrder;
import com.app.module.o2o.view.FollowAvatarView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class GroupOrderCardBinding extends ViewDataBinding {

  @NonNull
  public final FollowAvatarView avatarView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected GroupOrder groupOrder;

  /**
   * The parameter order differs from the field declaration order, since rootLayout comes first
   * here. Fields are assigned by name, but callers must follow this parameter order. Fourteen
   * consecutive TextView parameters mean a misordered call still compiles and shows data in the
   * wrong view.
   */
  protected GroupOrderCardBinding(Object component, View root, int index,
      ConstraintLayout rootLayout, FollowAvatarView avatarView, ImageView flagIcon, View divider1,
      View divider2, View divider3, MaterialCardView cardTop, MaterialCardView cardBottom,
      SimpleDraweeView avatarImage, TextView nameText, TextView priceText, TextView statusText,
      TextView dateText, TextView countText, TextView addressText, TextView phoneText,
      TextView remarkText, TextView amountText, TextView feeText, TextView tagText,
      TextView numberText, TextView timeText, TextView totalText) {
    super(component, root, index);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.flagIcon = flagIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.countText = countText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.remarkText = remarkText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.tagText = tagText;
    this.numberText = numberText;
    this.timeText = timeText;
    this.totalText = totalText;
  }

  public abstract void setGroupOrder(@Nullable GroupOrder groupOrder);
}
