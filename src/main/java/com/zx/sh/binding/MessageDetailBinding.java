/*
 * Holds typed references to a message detail item layout: a card, an avatar image and title,
 * content and time text views. It declares one bindable variable, which a concrete binding fills
 * through setMessageDetail. The constructor forwards component, root and index to ViewDataBinding
 * and stores each view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.MsgDetail;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class MessageDetailBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as the nested MessageDetailVosBean of MsgDetail, so this binding takes that nested bean
   * rather than a MsgDetail itself.
   */
  @Bindable
  protected MsgDetail.MessageDetailVosBean messageDetail;

  protected MessageDetailBinding(Object component, View root, int index,
      MaterialCardView cardView, SimpleDraweeView avatarImage, TextView titleText,
      TextView contentText, TextView timeText) {
    super(component, root, index);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  /**
   * Null is allowed; how the views react to it is up to the implementing binding.
   */
  public abstract void setMessageDetail(@Nullable MsgDetail.MessageDetailVosBean messageDetail);
}
