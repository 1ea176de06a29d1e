/*
 * Maps a ConstraintLayout root and seven views by id, including a WebView, a ProgressBar and a
 * frame, and passes the seven views to WebviewFragmentBindingBase without binding any data. The
 * constructor sizes the bindings array at eight (root plus seven id slots), clears the root's tag,
 * tags the root with this binding and calls invalidateAll. executeBindings only zeroes the flag,
 * so hasPendingBindings is true from construction until the first pass.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class WebviewFragmentBinding extends WebviewFragmentBindingBase {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(com.zx.sh.R.id.space_title, 1);
                sViewsWithIds.put(com.zx.sh.R.id.webview, 2);
                sViewsWithIds.put(com.zx.sh.R.id.pb, 3);
                sViewsWithIds.put(com.zx.sh.R.id.fl_video_container, 4);
                sViewsWithIds.put(com.zx.sh.R.id.cl_un_login, 5);
                sViewsWithIds.put(com.zx.sh.R.id.iv_empty, 6);
                sViewsWithIds.put(com.zx.sh.R.id.tv_empty, 7);
            }
    
    @NonNull
        private final ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public WebviewFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // Eight slots: index 0 for the root and 1 to 7 for the ids in sViewsWithIds.
                // sIncludes is null, so no included layouts are mapped.
                this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, WebviewFragmentBinding.sIncludes, WebviewFragmentBinding.sViewsWithIds));
            }
    private WebviewFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero observer slots. The views follow WebviewFragmentBindingBase's parameter order,
            // not slot order: slot 5, 4, 6, 3, 1, 7, then the WebView at slot 2. A wrong cast here
            // throws ClassCastException at construction.
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6], (android.widget.ProgressBar) bindings[3]
            , (android.widget.Space) bindings[1], (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
