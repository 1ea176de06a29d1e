/*
 * Drives a cart-management screen from one BoolModel edit-mode flag: when it is checked, the edit
 * layout is shown and the title bar's right text is the complete string, otherwise it is the edit
 * string. setEditMode registers the model as observed local field 0, sets a dirty bit and requests
 * a rebind, and field changes reach onFieldChange and set more bits. executeBindings takes the
 * bits, reads the flag once and applies both results in the same pass.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.binding.TextBindings;
import com.app.databinding.BoolModel;
import com.app.view.ViewBindings;
import com.app.core.view.RefreshLoadLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class ManageCartBinding extends BaseManageCartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions fill slots 3 to 6; slot 1, the title bar, and slot 2, the edit
        // layout, are filled by mapBindings without entries here.
        sViewsWithIds.put(R.id.rll, 3);
        sViewsWithIds.put(R.id.rcv, 4);
        sViewsWithIds.put(R.id.tv_select_all, 5);
        sViewsWithIds.put(R.id.mcv_delete, 6);
    }

    private final ConstraintLayout mRootLayout;

    /**
     * Bits: 0x1 model set, 0x2 model field 324 changed, 0x4 full invalidate; 0x8 and 0x10 appear
     * only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ManageCartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ManageCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed edit-mode model.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (MaterialCardView) bindings[6]
            , (RecyclerView) bindings[4]
            , (RefreshLoadLayout) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the tags of the edit layout, root and title bar once they have been captured.
        this.editLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 111 is the editMode variable id, the same id setEditMode reports through
        // notifyPropertyChanged.
        if (111 == variableId) {
            setEditMode((BoolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(BoolModel EditMode) {
        // Moves the observed object in slot 0 to the new model, so its later changes reach
        // onFieldChange.
        updateRegistration(0, EditMode);
        this.editMode = EditMode;
        // The bit is set under the lock executeBindings uses, so a set that races with a pass is
        // kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditMode((BoolModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reuses bit 0x1 and field 324 sets 0x2; both fall inside the 0x7 mask, so either
     * one triggers a recompute.
     */
    private boolean onChangeEditMode(BoolModel EditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes during the pass cause another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean editModeChecked = false;
        java.lang.String rightText = null;
        BoolModel editMode = this.editMode;

        // 0x7 covers every bit that can be set on the field, so any pending change recomputes both
        // outputs.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves checked as false, which gives the hidden-layout branch and
                // the edit string.
                if (editMode != null) {
                    // read EditMode.checked
                    editModeChecked = editMode.getChecked();
                }
            // The right text comes from the title bar's resources: checked true picks
            // R.string.complete, false picks R.string.edit.
            if((dirtyFlags & 0x7L) != 0) {
                if(editModeChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read EditMode.checked ? @string/complete : @string/edit
                rightText = editModeChecked ? titleBar.getResources().getString(R.string.complete) : titleBar.getResources().getString(R.string.edit);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are updated from the same checked value, so the layout visibility and the
            // title text change together.
            ViewBindings.setVisibleOrGone(this.editLayout, editModeChecked);
            TextBindings.setTitleBarRightText(this.titleBar, rightText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so an invalidate recomputes both outputs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due; the flags are read under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
