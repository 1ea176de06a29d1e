/*
 * Binds a layout made of a ConstraintLayout root and a WebView, with no bound data. The two views
 * are passed to the superclass from a two-slot array, and binding passes only clear mDirtyFlags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class WebViewBinding2 extends WebViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the WebView is found by id, in slot 1; the root in slot 0 is found by its tag, which is
    // cleared below.
    sViewsWithIds.put(R.id.webview, 1);
  }

  public WebViewBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }
  private WebViewBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
        , (android.webkit.WebView) _bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(_root);
    // invalidate target to trigger the binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Every variable id returns true and nothing is kept.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All ones at the start keep hasPendingBindings true until executeBindings has run once.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, so this one bit is enough to schedule a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
