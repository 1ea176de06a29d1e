/*
 * Binds a transfer dialog layout whose root is a FrameLayout wrapping a content ConstraintLayout.
 * The layout holds title, key and value text views, two divider views, and cancel and ok text
 * views, and declares no variables. The constructor maps eleven slots, passes ten of them to the
 * parent in its parameter order and calls invalidateAll. executeBindings has nothing to write and
 * only clears mDirtyFlags, which backs hasPendingBindings.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

public class TransferDialogViewBinding extends AbstractAutofitLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 10 of the 11-slot array requested below; slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_transfer_to_account_key, 3);
    sViewsWithIds.put(R.id.tv_transfer_amount_key, 4);
    sViewsWithIds.put(R.id.tv_transfer_to_account_value, 5);
    sViewsWithIds.put(R.id.tv_transfer_amount_value, 6);
    sViewsWithIds.put(R.id.v_h, 7);
    sViewsWithIds.put(R.id.v_v, 8);
    sViewsWithIds.put(R.id.tv_cancel, 9);
    sViewsWithIds.put(R.id.tv_ok, 10);
  }

  /**
   * The root is kept here because the parent receives only the views from slots 1 to 10.
   */
  private final FrameLayout rootLayout5;

  private long mDirtyFlags = -1L;

  public TransferDialogViewBinding(@NonNull DataBindingComponent comp, @NonNull View view) {
    this(comp, view,
        mapBindings(comp, view, 11, sIncludes, sViewsWithIds));
  }

  private TransferDialogViewBinding(DataBindingComponent comp, View root, Object[] bindings) {
    // The casts pull slots out of numeric order (1, 9, 10, 2, 4, 6, 3, 5, 7, 8) to match the
    // parent's parameters. The two value views, slots 5 and 6, are AutofitTextViews, so those
    // casts need that type. The 0 means no observed local fields.
    super(comp, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[9],
        (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[4],
        (AutofitTextView) bindings[6], (TextView) bindings[3],
        (AutofitTextView) bindings[5], (View) bindings[7], (View) bindings[8]);
    this.rootLayout5 = (FrameLayout) bindings[0];
    this.rootLayout5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id as set, although there is no variable to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Only resets the pending flag, since no views are updated from data.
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
      // Any nonzero flag keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
