/*
 * Binds a layout containing just a RecyclerView under a root ConstraintLayout and declares no
 * variables. The constructor maps two slots, passes the RecyclerView to the parent and calls
 * invalidateAll. executeBindings writes nothing and clears mDirtyFlags, so the flag only tells
 * hasPendingBindings whether a pass is pending.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.sh.R;

public class SimpleRecyclerViewBinding extends AbstractRecyclerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The RecyclerView goes to slot 1 of the 2 slots requested below; slot 0 is the root.
    sViewsWithIds.put(R.id.rcv, 1);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public SimpleRecyclerViewBinding(@NonNull DataBindingComponent comp, @NonNull View view) {
    this(comp, view,
        mapBindings(comp, view, 2, sIncludes, sViewsWithIds));
  }

  private SimpleRecyclerViewBinding(DataBindingComponent comp, View root, Object[] bindings) {
    // The 0 means no observed local fields, so onFieldChange has nothing to handle.
    super(comp, root, 0, (RecyclerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate, so the pass only resets the flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single pending bit is enough to make hasPendingBindings true until the next pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
