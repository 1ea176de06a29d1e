/*
 * Binds a three-option picker dialog: camera, gallery and cancel text views inside a FrameLayout
 * root. The public constructor maps the view tree into four slots, and the private one casts them
 * into AbstractThreeTextBinding's argument order. A single dirty flag tracks binding state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class PickerDialogBinding3 extends AbstractThreeTextBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order camera 1, gallery 2, cancel 3. The super call passes slot 1, then
        // 3, then 2, so the cancel view is its second argument and the gallery view its third.
        sViewsWithIds.put(R.id.tv_camera, 1);
        sViewsWithIds.put(R.id.tv_gallery, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    /**
     * Starts at -1, so the object already counts as pending before the constructor's
     * invalidateAll() sets it to 1.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout mRootView;

    public PickerDialogBinding3(final DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PickerDialogBinding3(final DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last, after the root tag is set, so the first rebind is requested on a complete
        // binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
        // Sets the flag to 1 under the lock. requestRebind() is called only after the lock has been released.
        synchronized (this) {
            mDirtyFlags = 1;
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
}
