/*
 * Holds typed references to the four text views of a balance record layout and declares the
 * bindable balanceRecord variable. The constructor forwards component, root and index to
 * ViewDataBinding and keeps each view in the final field of the same name.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.model.BalanceRecord;

public abstract class BalanceRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView remarkText;

  @Bindable
  protected BalanceRecord balanceRecord;

  protected BalanceRecordBinding(Object component, View root, int index, TextView amountText,
      TextView typeText, TextView timeText, TextView remarkText) {
    super(component, root, index);
    this.amountText = amountText;
    this.typeText = typeText;
    this.timeText = timeText;
    this.remarkText = remarkText;
  }

  /**
   * Abstract, so the concrete binding decides how a record, or null, is stored and pushed into the
   * text views.
   */
  public abstract void setBalanceRecord(@Nullable BalanceRecord balanceRecord);
}
