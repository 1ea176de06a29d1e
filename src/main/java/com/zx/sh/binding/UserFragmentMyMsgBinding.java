/*
 * Maps a title bar, a refresh layout and a recycler view, and accepts a MyMessage variable under
 * id 136. setMessage stores and registers nothing, so no object is observed and onChangeMessage is
 * only reached if something is registered in slot 0. executeBindings writes no view and only
 * clears the flags that invalidateAll set.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.model.MyMessage;
import com.zx.sh.R;

public class UserFragmentMyMsgBinding extends RefreshListBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.rll, 2);
        sViewsWithIds.put(R.id.rcv, 3);
    }

    // One bit per variable or property whose bindings must be re-evaluated
    private long mDirtyFlags = -1L;

    public UserFragmentMyMsgBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size of 4 covers indexes 0 to 3, where index 0 is the root view passed to the
        // superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private UserFragmentMyMsgBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // One observable slot; objArr[0] becomes the superclass rootLayout field that the next
        // line clears the tag on.
        super(bindingComponent, view, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) objArr[0]
                , (androidx.recyclerview.widget.RecyclerView) objArr[3]
                , (com.app.core.view.RefreshLoadLayout) objArr[2]
                , (com.qbw.customview.titlebar.TitleBar) objArr[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean handled;
        if (136 == i) {
            // Any id other than 136 returns false, so the caller knows this layout does not use
            // it.
            setMessage((MyMessage) obj);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public void setMessage(MyMessage myMessage) {

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do; it keeps hasPendingBindings true until executeBindings
            // clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        return onChangeMessage((MyMessage) obj, fieldId);
    }

    private boolean onChangeMessage(MyMessage myMessage, int i) {
        // Only field id 0, a whole-object change, sets bit 1; any other field id is ignored and
        // returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
