/*
 * Shows or hides a ProgressBar according to a RefreshLoadLayout.LoadStatus. setListener registers
 * the status object in observed slot 0 and marks it dirty. Its later notifications come back
 * through onFieldChange and onChangeStatus. executeBindings then reads the status, asks
 * LoadStatus.isLoading about it, and sets the bar to VISIBLE or GONE. The text view is only
 * located by id and never bound.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.core.view.RefreshLoadLayout;
import com.zx.sh.R;

public class ProgressLoadBindingImpl extends LoadingStateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view is looked up by id. The progress bar in slot 1 is found through its
        // binding tag, so with the root there are 3 slots.
        sViewsWithIds.put(R.id.txt_load, 2);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public ProgressLoadBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressLoadBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Reserves one observable local field, the slot that setListener registers the status
        // object in.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Clears the progress bar's binding tag once mapBindings has found it.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Id 0 sets 0x1 and id 243 sets 0x2. Both lie inside mask 0x7, so either one recomputes the
     * bar visibility; any other id returns false.
     */
    private boolean onChangeStatus(RefreshLoadLayout.LoadStatus status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 127 is accepted, the same id the setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (127 == variableId) {
            setListener((RefreshLoadLayout.LoadStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(RefreshLoadLayout.LoadStatus listener) {
        // Moves observation to the new status object and drops it from the previous one, so a
        // replaced object no longer triggers rebinds.
        updateRegistration(0, listener);
        this.listener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during the pass start a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshLoadLayout.LoadStatus listener = this.listener;
        int androidxDatabindingViewDataBindingSafeUnboxListenerStatus = 0;
        int progressVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null listener the status stays 0, and isLoading(0) decides the
                // visibility.
                if (listener != null) {
                    // read listener.status
                    androidxDatabindingViewDataBindingSafeUnboxListenerStatus = listener.getStatus();
                }
                boolean listenerStatusShowBooleanShow = RefreshLoadLayout.LoadStatus.isLoading(androidxDatabindingViewDataBindingSafeUnboxListenerStatus);

            if((dirtyFlags & 0x7L) != 0) {
                if(listenerStatusShowBooleanShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // VISIBLE while shown, otherwise GONE
                progressVisibility = listenerStatusShowBooleanShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask, so every dirty cause writes the visibility, including the
            // 0x4 from invalidateAll.
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in mask 0x7, so the first pass after construction always sets the bar's
            // visibility, even before any listener is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, so any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeStatus((RefreshLoadLayout.LoadStatus) object, fieldId);
    }

    // dirty flag: 0x1 listener, 0x2 listener status, 0x4 invalidateAll, 0x8/0x10 hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
