/*
 * Holds final references to a SurfaceView, a TitleBar and a ViewfinderView from one data-bound
 * layout, set once by the constructor, which passes the binding component, root view and
 * observable-slot count on to ViewDataBinding.
 */
package com.zx.sh.binding;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.core.scan.zxing.view.ViewfinderView;
import com.qbw.customview.titlebar.TitleBar;

public abstract class CaptureBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  protected CaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView surfaceView, TitleBar titleBar, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
    this.titleBar = titleBar;
    this.viewfinderView = viewfinderView;
  }
}
