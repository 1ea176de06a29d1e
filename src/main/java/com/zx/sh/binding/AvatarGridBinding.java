/*
 * Exposes five SimpleDraweeView slots and one caption TextView as public final fields, all set
 * once by the constructor; with no model bound, callers fill the views directly.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AvatarGridBinding extends ViewDataBinding {
  public final SimpleDraweeView photo1;

  public final SimpleDraweeView photo2;

  public final SimpleDraweeView photo3;

  public final SimpleDraweeView photo4;

  public final SimpleDraweeView photo5;

  public final TextView caption;

  /**
   * Each view argument is stored exactly as given, so a null argument leaves that final field null
   * for the binding's whole life.
   */
  protected AvatarGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photo1, SimpleDraweeView photo2, SimpleDraweeView photo3,
      SimpleDraweeView photo4, SimpleDraweeView photo5, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.caption = caption;
  }
}
