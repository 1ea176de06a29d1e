/*
 * Binds the customer service layout with no model. The super call receives the status bar
 * placeholder, background image, title bar, contact text and list by their indices, and the class
 * keeps only the root. With no observed slots and no expressions, the dirty flags only report that
 * the first pass is still pending.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qbw.bar.StatusBarPlaceHolderView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class CustomerServiceBinding extends AbstractCustomerServiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root and 1 to 5 are these ids, so mapBindings is given 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.tv_go_customer_service, 4);
        sViewsWithIds.put(R.id.rcv, 5);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public CustomerServiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomerServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-model slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (StatusBarPlaceHolderView) bindings[1]
                , (TitleBar) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view value depends on data, so a pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
