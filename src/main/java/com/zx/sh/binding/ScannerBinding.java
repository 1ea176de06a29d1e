/*
 * Binds a layout with a LinearLayout root holding a TitleBar, a SurfaceView and a ViewfinderView,
 * with no variables or expressions. The constructor maps four slots by id, passes the surface,
 * title bar and viewfinder to CaptureBinding, clears the root tag and calls invalidateAll. Each
 * later executeBindings just clears the dirty flag that hasPendingBindings reports.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.core.scan.zxing.view.ViewfinderView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class ScannerBinding extends CaptureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title, scanner_view and viewfinder_content fill slots 1 to 3. The constructor casts them to
     * TitleBar, SurfaceView and ViewfinderView, so a layout using other view types under these ids
     * fails on construction.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.scanner_view, 2);
        sViewsWithIds.put(R.id.viewfinder_content, 3);
    }

    private final LinearLayout container;
    private long mDirtyFlags = -1L;

    public ScannerBinding(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ScannerBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
                , (SurfaceView) bindings[2]
                , (TitleBar) bindings[1]
                , (ViewfinderView) bindings[3]
        );
        container = (LinearLayout) bindings[0];
        container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared; every id is reported as set and the value is discarded.
        return true;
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
