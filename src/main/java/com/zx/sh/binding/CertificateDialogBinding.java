/*
 * Binds a dialog layout made of a TextView, a close ImageView, a RadioGroup with two RadioButtons
 * and a Button. The constructor finds the root FrameLayout and six id-tagged views through
 * mapBindings and passes them to CertificateDialogBindingBase. There are no variables or
 * observable slots, so invalidateAll only marks the binding dirty and executeBindings clears the
 * mark.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class CertificateDialogBinding extends CertificateDialogBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-to-index table that mapBindings uses to place each child. The value 7 passed to it
     * covers these six indices plus the root at 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rg_certificate_type, 3);
        sViewsWithIds.put(R.id.rb_identity_card, 4);
        sViewsWithIds.put(R.id.rb_passport, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }

    // views
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CertificateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CertificateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable slots, which is why onFieldChange returns false. The casts
        // rely on the indices set in sViewsWithIds.
        super(bindingComponent, root, 0, (Button) bindings[6]
            , (ImageView) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared and setRootTag stores this binding on the root, so the binding
        // can later be looked up from the view.
        this.mboundView0 = (FrameLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Reports true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a rebind does. hasPendingBindings then stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
