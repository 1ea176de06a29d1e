/*
 * Binds a layout holding a title bar and a WebView inside a LinearLayout root to the fields of
 * WebPageBinding3, and binds no data variables. mapBindings collects the root and two id-tagged
 * views, and the private constructor casts them and passes them on. executeBindings only clears
 * the dirty flag that invalidateAll set.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class WebSettingBinding extends WebPageBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two ids fill slots 1 and 2 and the root takes slot 0, so mapBindings is asked for 3
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_setting, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public WebSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed. The slots follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.qbw.customview.titlebar.TitleBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no data-bound views, a pass only marks the bindings as done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
