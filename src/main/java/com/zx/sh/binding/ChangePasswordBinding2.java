/*
 * Binds two StringModel variables, newPassword and confirmPassword, two ways to the nameEdit and
 * phoneEdit fields of a password form under a ConstraintLayout root. Setters and model-change
 * callbacks OR bits into mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes and clears those bits and pushes only the affected values into the two
 * edits. On a full pass it also attaches two text watchers, whose inverse listeners copy typed
 * text back into the models. The other views are only looked up by id and handed to the
 * superclass.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class ChangePasswordBinding2 extends EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the array that mapBindings fills. Slot 0 is the root
     * and slots 1 and 2 are the tagged edits, so the ids take slots 3 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.mcv, 4);
        sViewsWithIds.put(R.id.tv_new_password, 5);
        sViewsWithIds.put(R.id.v_line_1, 6);
        sViewsWithIds.put(R.id.tv_confirm_password, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.mcv_submit, 9);
    }

    private final ConstraintLayout mRootView;
    /**
     * Outside the constructor, every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ChangePasswordBinding2(DataBindingComponent component, View view) {
        // 10 is the total slot count: the root, two tagged edits and seven id views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Local field count 2 makes slot 0 newPassword, bound to nameEdit, and slot 1 confirmPassword, bound
        // to phoneEdit. The two edits come from layout tags 1 and 2, and everything else by id.
        super(component, view, 2, (EditText) objects[2], (EditText) objects[1],
                (MaterialCardView) objects[9], (MaterialCardView) objects[4],
                (TitleBar) objects[3], (TextView) objects[7], (TextView) objects[5],
                (TextView) objects[8], (View) objects[6]);
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, replaces
        // it with the full-pass bit 0x10.
        mDirtyFlags = -1L;
        // Tags on the mapped edits and the root are cleared once the views have been matched to
        // their slots.
        nameEdit.setTag(null);
        phoneEdit.setTag(null);
        mRootView = (ConstraintLayout) objects[0];
        mRootView.setTag(null);
        setRootTag(view);
        // Schedules the first pass, which fills both edits and attaches the text watchers.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is newPassword and 1 is
        // confirmPassword. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeOldPassword((StringModel) object, fieldId);
            case 1:
                return onChangeNewPassword((StringModel) object, fieldId);
        }
        return false;
    }

    /**
     * newPassword uses 0x1 for replaced and 0x4 for value changed. confirmPassword uses 0x2 and 0x8, and
     * 0x10 is the full pass.
     */
    private boolean onChangeOldPassword(StringModel StringModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so nameEdit is refreshed just as
        // setNewPassword does. fieldId 324 sets the value bit. Either one returns true, and true
        // lets the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPassword(StringModel StringModel, int fieldId) {
        // Same scheme for slot 1, with bits 0x2 and 0x8. Both fall only under mask 0x1a, so they
        // refresh phoneEdit and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        if (43 == variableId) {
            setNewPassword((StringModel) variable);
        } else if (155 == variableId) {
            setConfirmPassword((StringModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewPassword(StringModel newPassword) {
        // Registering slot 0 before storing the model routes change callbacks from the new model
        // into onFieldChange case 0.
        updateRegistration(0, newPassword);
        this.newPassword = newPassword;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // This only asks for a pass. The edit text changes later, in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public void setConfirmPassword(StringModel confirmPassword) {
        // Slot 1 registration, so callbacks from confirmPassword reach onChangeNewPassword.
        updateRegistration(1, confirmPassword);
        this.confirmPassword = confirmPassword;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock. A change that arrives during this pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so the read phase and the write phase see the same
        // objects.
        StringModel newPassword = this.newPassword;
        StringModel confirmPassword = this.confirmPassword;
        java.lang.String newPasswordValue = null;
        java.lang.String confirmPasswordValue = null;

        // 0x15 = 0x1|0x4|0x10, the newPassword bits plus the full pass. A change in confirmPassword alone
        // (0x2 or 0x8) leaves nameEdit untouched.
        if ((dirtyFlags & 0x15L) != 0) {
            // With a null model the value stays null, and nameEdit is handed null below.
            if (newPassword != null) {
                // read newPassword.value
                newPasswordValue = newPassword.getValue();
            }
        }
        // 0x1a = 0x2|0x8|0x10, the matching mask for confirmPassword and phoneEdit.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (confirmPassword != null) {
                // read confirmPassword.value
                confirmPasswordValue = confirmPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameEdit, newPasswordValue);
        }
        // Watchers are attached only on a full pass (0x10) from invalidateAll, not on each value
        // change. For example, dirty 0x10 passes both value masks and this one, so both edits are
        // filled and both watchers are set.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, mOldPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, mNewPasswordListener);
        }
        // Example: a confirmPassword value change gives 0x8. 0x8 & 0x15 is 0 and 0x8 & 0x1a is
        // 0x8, so only this block writes a view.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneEdit, confirmPasswordValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or callback has asked for a pass that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because the full-pass bit alone already falls
            // inside both value masks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener mOldPasswordListener = new InverseBindingListener() {
        // Pushes the nameEdit text into newPassword. A null newPassword drops the edit.
        @Override
        public void onChange() {
            // Inverse of newPassword.value
            //         is newPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // The field is read when the callback fires, so a model swapped in later by
            // setNewPassword receives the typing that follows.
            StringModel newPassword = ChangePasswordBinding2.this.newPassword;

            // newPassword != null
            boolean newPasswordJavaLangObjectNull = false;
            newPasswordJavaLangObjectNull = (newPassword) != (null);
            if (newPasswordJavaLangObjectNull) {
                // The text is stored exactly as read. Nothing here trims it or compares it with
                // the other field.
                newPassword.setValue(callbackArg0);
            }
        }
    };
    private InverseBindingListener mNewPasswordListener = new InverseBindingListener() {
        // Pushes the phoneEdit text into confirmPassword. A null confirmPassword drops the edit.
        @Override
        public void onChange() {
            // Inverse of confirmPassword.value
            //         is confirmPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // Same pattern for phoneEdit: the current confirmPassword at callback time receives
            // the text, or the text is dropped if the model is null.
            StringModel confirmPassword = ChangePasswordBinding2.this.confirmPassword;

            // confirmPassword != null
            boolean confirmPasswordJavaLangObjectNull = false;
            confirmPasswordJavaLangObjectNull = (confirmPassword) != (null);
            if (confirmPasswordJavaLangObjectNull) {
                confirmPassword.setValue(callbackArg0);
            }
        }
    };
}
