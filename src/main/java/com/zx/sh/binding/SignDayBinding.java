/*
 * Keeps the one day TextView of a sign-in day cell and declares a bindable SignMonth.Day variable
 * set through the abstract setDay. The constructor forwards component, root and index to
 * ViewDataBinding before storing the view.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.SignMonth;

public abstract class SignDayBinding extends ViewDataBinding {

  @NonNull
  public final TextView dayText;

  @Bindable
  protected SignMonth.Day day;

  protected SignDayBinding(Object component, View root, int index, TextView dayText) {
    super(component, root, index);
    this.dayText = dayText;
  }

  public abstract void setDay(@Nullable SignMonth.Day day);
}
