/*
 * Wraps a card that holds a RecyclerView and an image into a three-slot binding with no bound
 * data. The root card comes from slot 0, and each pass of executeBindings only clears mDirtyFlags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class RecyclerCardBinding extends ImageRecyclerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 and 2; slot 0 is the root card, located by its binding tag.
    sViewsWithIds.put(R.id.rcv, 1);
    sViewsWithIds.put(R.id.im_down, 2);
  }

  public RecyclerCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }
  private RecyclerCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (android.widget.ImageView) _bindings[2]
        , (com.google.android.material.card.MaterialCardView) _bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[1]
        );
    // Clears the root card's binding tag after it has been mapped.
    this.card.setTag(null);
    setRootTag(_root);
    // invalidate target to trigger the binding.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // There are no variables, so any id returns true without storing anything.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set, so hasPendingBindings stays true until the first pass clears them.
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
        // Any non-zero value marks a pending pass, and 0x1 is the only bit used.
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
