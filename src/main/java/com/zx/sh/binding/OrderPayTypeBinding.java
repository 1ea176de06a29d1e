/*
 * Exposes the views of a pay type row: an icon image, name and amount text views and an arrow
 * image. It declares a bindable OrderPayType variable that the concrete binding receives through
 * setPayType. The constructor forwards component, root and index to ViewDataBinding and stores
 * each view in its field.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.OrderPayType;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class OrderPayTypeBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView arrowImage;

  @Bindable
  protected OrderPayType payType;

  protected OrderPayTypeBinding(Object component, View root, int index,
      SimpleDraweeView iconImage, TextView nameText, TextView amountText, ImageView arrowImage) {
    super(component, root, index);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.amountText = amountText;
    this.arrowImage = arrowImage;
  }

  public abstract void setPayType(@Nullable OrderPayType payType);
}
