/*
 * Gathers a FrameLayout, a ConstraintLayout Guideline, a RadioGroup, four RadioButtons and two
 * text views into final fields. It carries no model, so any selection state exists only in the
 * views, and the caller must read it from them.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding2 extends ViewDataBinding {
  public final FrameLayout container;

  public final Guideline guideline;

  public final RadioButton option1;

  public final RadioButton option2;

  public final RadioButton option3;

  public final RadioButton option4;

  public final RadioGroup group;

  public final TextView hint;

  public final TextView subtitle;

  /**
   * The four options come before the group, and their order in the call, option1 to option4,
   * decides which field each button lands in.
   */
  protected RadioGroupBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guideline, RadioButton option1, RadioButton option2,
      RadioButton option3, RadioButton option4, RadioGroup group, TextView hint,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline = guideline;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.group = group;
    this.hint = hint;
    this.subtitle = subtitle;
  }
}
