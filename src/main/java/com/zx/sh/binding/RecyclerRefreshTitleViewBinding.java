/*
 * Binds a layout with a title bar, a refresh layout and a recycler view under a root
 * ConstraintLayout, and has no variables. The constructor maps four view slots, hands three of
 * them to the parent and marks the binding dirty with invalidateAll. executeBindings has nothing
 * to write and only clears the dirty flag. The flag therefore only drives hasPendingBindings
 * between construction or invalidation and the next bind pass.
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
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class RecyclerRefreshTitleViewBinding extends AbstractRefreshTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to slots 1 to 3 of the 4-slot array requested below; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.tb, 1);
    sViewsWithIds.put(R.id.rll, 2);
    sViewsWithIds.put(R.id.rcv, 3);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RecyclerRefreshTitleViewBinding(@NonNull DataBindingComponent comp, @NonNull View view) {
    this(comp, view,
        mapBindings(comp, view, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerRefreshTitleViewBinding(DataBindingComponent comp, View root, Object[] bindings) {
    // The 0 means no observed local fields, so no object registers for change callbacks.
    super(comp, root, 0, (RecyclerView) bindings[3], (RefreshLoadLayout) bindings[2],
        (TitleBar) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reports success for any id without storing anything, since this layout has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so the pass only clears the pending flag.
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
      // Any nonzero value makes hasPendingBindings return true until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
