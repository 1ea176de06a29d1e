/*
 * Holds a TextView and an ImageView from one bound layout and declares one bound variable, an
 * OperateCategory, which only the abstract setter fills and no getter reads back.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.OperateCategory;

public abstract class OperateCategoryBinding extends ViewDataBinding {
  public final TextView textView;

  public final ImageView imageView;

  protected OperateCategory operateCategory;

  protected OperateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
  }

  public abstract void setOperateCategory(OperateCategory operateCategory);
}
