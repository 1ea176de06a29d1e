/*
 * Holds typed references to six views of one layout, two AutofitTextViews from me.grantland.widget
 * plus two TextViews and two plain Views, in final fields that callers read directly. It declares
 * no data variable. A concrete subclass finds the views and passes them to the protected
 * constructor, which assigns each field once.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class AutofitTextBinding extends ViewDataBinding {

  @NonNull
  public final AutofitTextView autofitTextFirst;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final AutofitTextView autofitTextSecond;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final View viewFirst;
  @NonNull
  public final View viewSecond;

  protected AutofitTextBinding(Object bindingComponent, View root, int localFieldCount,
      AutofitTextView autofitTextFirst, TextView textFirst, AutofitTextView autofitTextSecond,
      TextView textSecond, View viewFirst, View viewSecond) {
    // ViewDataBinding receives the observable-slot count first, and Java requires that call before
    // any field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.autofitTextFirst = autofitTextFirst;
    this.textFirst = textFirst;
    this.autofitTextSecond = autofitTextSecond;
    this.textSecond = textSecond;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }
}
