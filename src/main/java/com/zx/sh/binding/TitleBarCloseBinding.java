/*
 * Binds a layout with a container frame, a status bar placeholder, a title bar and a second frame
 * holding an image view to the view fields of StatusTitleBinding. No variables or observed fields
 * exist, so its binding pass only clears the dirty flag. Its real work is mapping the six slots
 * once when it is built.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class TitleBarCloseBinding extends StatusTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the five views that have ids the slots 1 to 5; mapBindings is asked for six slots so
     * that index 5 fits, and slot 0 is the outer layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.fl_close, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TitleBarCloseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleBarCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both FrameLayout slots share a type, so passing bindings[1] before bindings[4] must
        // follow the superclass parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.qbw.bar.StatusBarPlaceHolderView) bindings[2]
            , (com.qbw.customview.titlebar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads nothing from data; only clearing the flags under the lock matters.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
