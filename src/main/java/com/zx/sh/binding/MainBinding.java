/*
 * Binds the main screen layout: a web view, a frame container, a radio group with five radio
 * buttons and a text view are found by id and passed to the parent class as fields. setVariable
 * accepts one user variable id. User change callbacks set bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings writes no view and only clears those flags.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.model.User;
import com.zx.sh.R;

public class MainBinding extends AbstractUserBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ten slots: the root at 0 and nine id-mapped views at 1 to 9. These numbers decide which
     * array index each constructor argument below is cast from.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wv_pre, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rg_tabs, 3);
        sViewsWithIds.put(R.id.rb_home_page, 4);
        sViewsWithIds.put(R.id.rb_push, 5);
        sViewsWithIds.put(R.id.tv_jinsheng, 6);
        sViewsWithIds.put(R.id.rb_vip, 7);
        sViewsWithIds.put(R.id.rb_shopping_cart, 8);
        sViewsWithIds.put(R.id.rb_mine, 9);
    }

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can listen on. It matches local
        // field 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[7]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[6]
                , (WebView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, kept apart from 0x1, which user changes set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Local field 0 is the user slot. Any other slot returns false, and no rebind is
            // requested for it.
            return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User user, int fieldId) {
        // Field id 0 means the whole user object reported a change. Returning true asks the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUser(User user) {
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 321 is accepted, and it is routed through setUser. Any other id returns false.
        if (321 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view reads the user, so this pass only resets the flags, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
