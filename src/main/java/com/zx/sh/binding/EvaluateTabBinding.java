/*
 * Binds a tab row of three TextViews under a FrameLayout root. setVariable accepts two StringModel
 * ids and passes them to setEvaluate and setUnEvaluate. onFieldChange and invalidateAll set dirty
 * bits, and executeBindings only clears them, so no view text is written here.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.zx.sh.R;

public class EvaluateTabBinding extends ThreeTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_all, 1);
        sViewsWithIds.put(R.id.tv_evaluate, 2);
        sViewsWithIds.put(R.id.tv_un_evaluate, 3);
    }

    private final FrameLayout mRootView;
    private long mDirtyFlags;

    public EvaluateTabBinding(DataBindingComponent component, View view) {
        // 4 slots: the root at 0 and the three tabs at 1 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private EvaluateTabBinding(DataBindingComponent component, View view, Object[] objects) {
        // Local field count 2 reserves slots 0 and 1, which onFieldChange routes to
        // onChangeAllText and onChangeEvaluateText.
        super(component, view, 2, (TextView) objects[1], (TextView) objects[2], (TextView) objects[3]);
        mDirtyFlags = -1L;
        mRootView = (FrameLayout) objects[0];
        mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2, each only when fieldId is 0. Any other
        // field or slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAllText((StringModel) object, fieldId);
            case 1:
                return onChangeEvaluateText((StringModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAllText(StringModel StringModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEvaluateText(StringModel StringModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 320 and 99 are accepted and return true. Any other id returns false.
        if (320 == variableId) {
            setEvaluate((StringModel) variable);
        } else if (99 == variableId) {
            setUnEvaluate((StringModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUnEvaluate(StringModel unEvaluate) {
    }

    public void setEvaluate(StringModel evaluate) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit set by the callbacks and by invalidateAll, so hasPendingBindings
            // then returns false.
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
            // 0x4 sits above the two slot bits, so a full pass stays distinct from either field
            // change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
