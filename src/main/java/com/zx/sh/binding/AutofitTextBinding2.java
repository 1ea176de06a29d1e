/*
 * Abstract binding for a small row layout made of an icon, a label and a value shown in an
 * AutofitTextView, a TextView that scales its text size to fit its width; the constructor only
 * stores the views.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class AutofitTextBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView ivIcon;

  public final TextView tvLabel;

  public final AutofitTextView tvValue;

  /**
   * The three view parameters follow the root layout in a fixed order that the subclass's call
   * must match.
   */
  protected AutofitTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivIcon, TextView tvLabel, AutofitTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }
}
