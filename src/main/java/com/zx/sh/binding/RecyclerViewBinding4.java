/*
 * Binds a layout that holds only a RecyclerView inside a root ConstraintLayout, with no variables
 * or observed fields. The constructor maps two slots, passes the RecyclerView to the parent and
 * calls invalidateAll. executeBindings does nothing but clear mDirtyFlags, so that flag only
 * decides what hasPendingBindings reports.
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

public class RecyclerViewBinding4 extends AbstractSimpleRecyclerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The RecyclerView id goes to slot 1; slot 0 is the root, giving the 2 slots requested below.
    sViewsWithIds.put(R.id.rcv, 1);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RecyclerViewBinding4(@NonNull DataBindingComponent comp, @NonNull View view) {
    this(comp, view,
        mapBindings(comp, view, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerViewBinding4(DataBindingComponent comp, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, so this binding never registers change
    // listeners.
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
    // Returns true whatever the id, although no variable exists to store it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions, so a bind pass is just a reset of the pending flag.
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
      // Marks one pending bit so hasPendingBindings reports true until the next pass clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
