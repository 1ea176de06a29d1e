/*
 * Binds a refresh layout and the RecyclerView inside it under a root ConstraintLayout, without any
 * variables. The constructor maps three slots, passes the RecyclerView and RefreshLoadLayout to
 * the parent in that order, and calls invalidateAll. executeBindings only resets mDirtyFlags, so
 * the flag tells hasPendingBindings whether a pass is still outstanding.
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

import com.app.core.view.RefreshLoadLayout;
import com.zx.sh.R;

public class RefreshRecyclerViewBinding extends AbstractRefreshListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The refresh layout takes slot 1 and the RecyclerView slot 2; slot 0 is the root, giving the
    // 3 slots requested below.
    sViewsWithIds.put(R.id.rll, 1);
    sViewsWithIds.put(R.id.rcv, 2);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RefreshRecyclerViewBinding(@NonNull DataBindingComponent comp, @NonNull View view) {
    this(comp, view,
        mapBindings(comp, view, 3, sIncludes, sViewsWithIds));
  }

  private RefreshRecyclerViewBinding(DataBindingComponent comp, View root, Object[] bindings) {
    // The casts pick slot 2 before slot 1 to match the parent's parameter order. The 0 means no
    // observed local fields.
    super(comp, root, 0, (RecyclerView) bindings[2], (RefreshLoadLayout) bindings[1]);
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
    // Claims success for any id; there is no variable to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // With nothing bound, the pass only clears the flag set by invalidateAll.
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
      // A nonzero flag keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
