/*
 * Binds a message item layout: it maps the root and the ImageView with id sdv into the fields of
 * ImageBinding2. It registers no observables and writes no views. setVariable accepts only
 * variable id 136 and forwards it to setMessage. Each pass of executeBindings only clears the
 * pending bits.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.MyMessage;
import com.zx.sh.R;

public class MessageItemBinding extends ImageBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sdv has an id but no expression, so it is placed at slot 1 and handed to the superclass
        // as its ImageView.
        sViewsWithIds.put(R.id.sdv, 1);
    }

    public MessageItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
            // 0x2 is the only bit this class uses; executeBindings clears it without reading it.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setMessage((MyMessage.MessageVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps no reference and requests no rebind, so a message passed in here has no effect on the
     * views.
     */
    public void setMessage(@androidx.annotation.Nullable MyMessage.MessageVosBean Message) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the bits makes hasPendingBindings return false after
            // one pass.
            mDirtyFlags = 0;
        }
    }
}
