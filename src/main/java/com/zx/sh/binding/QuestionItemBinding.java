/*
 * Binds a question row with one text view and a divider line. The public constructor maps the
 * ConstraintLayout root into three slots, and the private one casts them for
 * AbstractTextDividerBinding. No variables are declared, so the only state is a dirty flag that
 * invalidateAll raises and hasPendingBindings reads.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zx.sh.R;

public class QuestionItemBinding extends AbstractTextDividerBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        // The divider in slot 2 is cast to plain View, so any view type carrying that id is
        // accepted.
        sViewsWithIds.put(R.id.v_line, 2);
    }

    /**
     * -1 keeps the binding pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootView;

    public QuestionItemBinding(final DataBindingComponent bindingComponent,
            View root) {
        // Three slots cover the root plus the two ids above. Giving an id a slot beyond 2 needs
        // this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuestionItemBinding(final DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, setting the flag to 1 and requesting the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Resets the flag so that hasPendingBindings() reports false until invalidateAll() runs again.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
