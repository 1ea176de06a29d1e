/*
 * Keeps a contact-change form in step with three observable models. Setters and model change
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind, and executeBindings
 * later snapshots those bits and pushes only the affected values into the views. Text typed into
 * the two edit fields flows back through the inverse listeners, which the first full pass attaches
 * as text watchers. Slot numbers passed to updateRegistration must match the switch in
 * onFieldChange, and each dirty bit must match the masks in executeBindings.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.IntModel;
import com.zx.sh.R;

/**
 * Binds three observable models to one layout: emailInput to nameEdit (two-way), codeInput to
 * phoneEdit (two-way), and countdown, whose count drives the label in mboundView3 and whether
 * cardTwo is clickable.
 */
public class ChangeContactBinding extends AddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the 11-slot array built by mapBindings; slots 0 to 4 are
     * absent here and are the root and the views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.tb_email, 5);
        sViewsWithIds.put(com.zx.sh.R.id.rl_new_phone, 6);
        sViewsWithIds.put(com.zx.sh.R.id.et_new_email_key, 7);
        sViewsWithIds.put(com.zx.sh.R.id.rl_verify, 8);
        sViewsWithIds.put(com.zx.sh.R.id.tv_verify_key, 9);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_save, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives either the remaining count or the send-code label, written only in executeBindings
     * when a countdown bit is dirty.
     */
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView3;
    // two-way binding: writes the text of nameEdit back into emailInput
    private InverseBindingListener emailInputListener = new InverseBindingListener() {
        // Runs after the text of nameEdit changes, through the watcher attached in executeBindings
        // on a full pass.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            com.app.databinding.StringModel emailInput = ChangeContactBinding.this.emailInput;
            // With no emailInput set, the typed text is dropped rather than stored anywhere.
            boolean emailInputJavaLangObjectNull = (emailInput) != (null);
            if (emailInputJavaLangObjectNull) {
                // If setValue notifies field id 324, onChangeEmailInput marks 0x8 and the next
                // pass writes the same text back into nameEdit.
                emailInput.setValue(callbackArg_0);
            }
        }
    };
    // two-way binding: writes the text of phoneEdit back into codeInput
    private InverseBindingListener codeInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            com.app.databinding.StringModel codeInput = ChangeContactBinding.this.codeInput;
            // Same rule as above: without a codeInput model, edits in phoneEdit are not kept.
            boolean codeInputJavaLangObjectNull = (codeInput) != (null);
            if (codeInputJavaLangObjectNull) {
                codeInput.setValue(callbackArg_0);
            }
        }
    };

    /**
     * Builds the 11-slot view array from the inflated root and hands it to the private
     * constructor.
     */
    public ChangeContactBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChangeContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields. The slots are emailInput 0, codeInput 1 and
        // countdown 2, and they must match the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.qbw.customview.titlebar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Views in slots 0 to 4 are not listed in sViewsWithIds; their tags are reset to null once
        // the array is built.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (me.grantland.widget.AutofitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.cardTwo.setTag(null);
        setRootTag(root);
        // Starting with a full invalidate makes the first pass set every value and attach both
        // text watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x40; since 0x40 is part of every mask in
     * executeBindings, the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter call or model change until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by the ids 64, 325 and 44, the same ids the setters pass to
     * notifyPropertyChanged; any other id returns false and leaves state untouched. A value of the
     * wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setEmailInput((com.app.databinding.StringModel) variable);
        }
        else if (325 == variableId) {
            setCodeInput((com.app.databinding.StringModel) variable);
        }
        else if (44 == variableId) {
            setCountdown((IntModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration ties slot 2 to the new model before the field is replaced; bit 0x4 then
     * makes the next pass reread the count.
     */
    @Override
    public void setCountdown(@Nullable IntModel Countdown) {
        updateRegistration(2, Countdown);
        this.countdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Same order as setCountdown, using slot 0 and bit 0x1.
     */
    @Override
    public void setEmailInput(@Nullable com.app.databinding.StringModel EmailInput) {
        updateRegistration(0, EmailInput);
        this.emailInput = EmailInput;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Same order again, using slot 1 and bit 0x2.
     */
    @Override
    public void setCodeInput(@Nullable com.app.databinding.StringModel CodeInput) {
        updateRegistration(1, CodeInput);
        this.codeInput = CodeInput;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeEmailInput((com.app.databinding.StringModel) object, fieldId);
        case 1 :
            return onChangeCodeInput((com.app.databinding.StringModel) object, fieldId);
        case 2 :
            return onChangeCountdown((IntModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 maps to the same bit as the setter, 0x1, and field id 324 to 0x8; both lie inside
     * the 0x49 mask, so either one rewrites nameEdit. Other ids return false and mark nothing.
     */
    private boolean onChangeEmailInput(com.app.databinding.StringModel EmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for codeInput with bits 0x2 and 0x10, both inside the 0x52 mask that governs
     * phoneEdit.
     */
    private boolean onChangeCodeInput(com.app.databinding.StringModel CodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x20 both fall inside 0x64, so any countdown change recomputes the label and
     * the clickable state together.
     */
    private boolean onChangeCountdown(IntModel countdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being set marks bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.databinding.StringModel emailInput = this.emailInput;
        java.lang.String emailInputValue = null;
        com.app.databinding.StringModel codeInput = this.codeInput;
        java.lang.String codeInputValue = null;
        boolean countdownCountInt0 = false;
        int countdownCount = 0;
        IntModel countdown = this.countdown;
        java.lang.String countdownCountIntString = null;
        boolean countdownCountInt0Inverse = false;

        // 0x49 is 0x1 (emailInput set) plus 0x8 (field 324) plus 0x40 (full). 0x52 and 0x64 follow
        // the same pattern for codeInput and countdown.
        if ((dirtyFlags & 0x49L) != 0) {
                if (emailInput != null) {
                    emailInputValue = emailInput.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                if (codeInput != null) {
                    codeInputValue = codeInput.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (countdown != null) {
                    // With a null countdown the count stays 0, so the send-code label shows and
                    // the card stays clickable.
                    countdownCount = countdown.getCount();
                }
                // Example: a count of 5 gives true, bits 0x100 and 0x400, the label "5s" and an
                // unclickable cardTwo; a count of 0 or below gives false, bits 0x80 and 0x200, the
                // send-code string and a clickable card.
                countdownCountInt0 = (countdownCount) > (0);
            if((dirtyFlags & 0x64L) != 0) {
                if(countdownCountInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                countdownCountInt0Inverse = !countdownCountInt0;
        }
        // remaining seconds while counting down, otherwise the send-code label
        if ((dirtyFlags & 0x400L) != 0) {
                // The constructor sets mDirtyFlags to 0x40 before any pass and no method sets
                // 0x400, so this bit comes only from the positive-count branch above in this same
                // pass.
                countdownCountIntString = countdownCount + "s";
        }
        // When no countdown bit is dirty the string is nulled, but nothing is written, because its
        // only use below sits behind the same 0x64 check.
        if ((dirtyFlags & 0x64L) != 0) {
                if (!countdownCountInt0) {
                    countdownCountIntString = mboundView3.getResources().getString(R.string.send_verifycode);
                }
        }
        else {
                countdownCountIntString = null;
        }

        // emailInputValue is still null here when no emailInput is set, so nameEdit is given null
        // text.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, emailInputValue);
        }
        // Only a full pass attaches the watchers, so they are set after construction or
        // invalidateAll, not on every value change; the three null callbacks leave only the
        // inverse listener active.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, codeInputValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countdownCountIntString);
            // The card takes clicks only while the count is 0 or below.
            this.cardTwo.setClickable(countdownCountInt0Inverse);
        }
    }
    // one bit per observed object and property; 0x40 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
