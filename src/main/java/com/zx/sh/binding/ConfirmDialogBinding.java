/*
 * Binds a confirm dialog layout that has no bound variables. The public constructor maps the
 * inflated tree into a ten-slot array. The private one passes slots 1 to 9 to the superclass and
 * keeps slot 0 as the root FrameLayout, then invalidateAll queues one pass. No observable is ever
 * registered and setVariable ignores its input, so each binding pass only clears mDirtyFlags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class ConfirmDialogBinding extends CardItemBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is not in this map
    // and is read as the root below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.iv_title, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.v_h, 4);
    sViewsWithIds.put(R.id.v_v, 5);
    sViewsWithIds.put(R.id.mcv_cancel, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.mcv_ok, 8);
    sViewsWithIds.put(R.id.tv_ok, 9);
  }
  private final FrameLayout rootLayout2;

  public ConfirmDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1]
        , (android.widget.ImageView) _bindings[2]
        , (com.google.android.material.card.MaterialCardView) _bindings[6]
        , (com.google.android.material.card.MaterialCardView) _bindings[8]
        , (android.widget.TextView) _bindings[7]
        , (android.widget.TextView) _bindings[9]
        , (android.widget.TextView) _bindings[3]
        , (android.view.View) _bindings[4]
        , (android.view.View) _bindings[5]
        );
    this.rootLayout2 = (FrameLayout) _bindings[0];
    // Clears the root's binding tag once it has been mapped into a field.
    this.rootLayout2.setTag(null);
    setRootTag(_root);
    // invalidate target to trigger the binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // There are no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
   * clears it.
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
        // Bit 0x1 is the only flag used here; any non-zero value makes hasPendingBindings return
        // true.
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
