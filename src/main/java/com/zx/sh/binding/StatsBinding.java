/*
 * Holds a ConstraintLayout Guideline and three TextViews, all stored once at construction; there
 * is no model, so the caller writes each label's text directly.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView label1, TextView label2, TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }
}
