/*
 * Exposes the views of a layout with five LoopView wheels (monthPicker, dayPicker, hourPicker,
 * minutePicker, secondPicker), a title text, a cancel text and a mask view. Each is a final field
 * set once in the constructor.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

public abstract class LoopPickerBinding extends ViewDataBinding {
  @NonNull
  public final LoopView hourPicker;

  @NonNull
  public final LoopView dayPicker;

  @NonNull
  public final LoopView minutePicker;

  @NonNull
  public final LoopView secondPicker;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LoopView monthPicker;

  @NonNull
  public final View maskView;

  /**
   * All five wheels share the LoopView type and are taken in the order hour, minute, second, day,
   * month. A subclass that passes them in another order compiles but ties each field to the wrong
   * wheel.
   */
  protected LoopPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopView hourPicker, LoopView minutePicker, LoopView secondPicker, LoopView dayPicker,
      LoopView monthPicker, TextView titleView, TextView cancelView, View maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.dayPicker = dayPicker;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
    this.cancelView = cancelView;
    this.titleView = titleView;
    this.monthPicker = monthPicker;
    this.maskView = maskView;
  }
}
