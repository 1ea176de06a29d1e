/*
 * Keeps the one name TextView of a category layout and declares a bindable OperateCategory
 * variable set through the abstract setCategory. The constructor forwards component, root and
 * index to ViewDataBinding before storing the view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.OperateCategory;

public abstract class OperateCategoryBinding7 extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @Bindable
  protected OperateCategory category;

  protected OperateCategoryBinding7(Object component, View root, int index,
      TextView nameText) {
    super(component, root, index);
    this.nameText = nameText;
  }

  public abstract void setCategory(@Nullable OperateCategory category);
}
