/*
 * Binds a bottom dialog layout with no variables. Its root is a FrameLayout holding a content
 * ConstraintLayout, a title image and text, two plain views, and cancel and OK text views. The
 * constructor passes all but the root to the parent class and keeps the root itself. No data is
 * ever bound, so each binding pass only resets the dirty flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class DialogBottomBinding extends BaseDialogBottomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mRootFrame;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7, leaving slot 0 for the root frame, so the array size of
        // 8 passed below matches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_h, 4);
        sViewsWithIds.put(R.id.v_v, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }

    public DialogBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogBottomBinding(DataBindingComponent bindingComponent, View root, Object[] data) {
        // Slots are handed over out of order: tv_cancel (6) and tv_ok (7) come before tv_title
        // (3), and v_h (4) and v_v (5) go last.
        super(bindingComponent, root, 0, (ConstraintLayout) data[1], (ImageView) data[2], (TextView) data[6], (TextView) data[7], (TextView) data[3], (View) data[4], (View) data[5]);
        mRootFrame = (FrameLayout) data[0];
        mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
