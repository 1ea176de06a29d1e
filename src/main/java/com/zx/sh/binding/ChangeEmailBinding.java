package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.StringModel;
import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

/**
 * Binds the change-email layout. It keeps an editable verification code in sync with a StringModel
 * both ways, and swaps the send-code label for a countdown.
 */
public class ChangeEmailBinding extends SearchInputBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The numbers are slots in the array built by mapBindings. They must match the indexes
        // cast in the private constructor, for example tb_email at 4 is cast as the TitleBar.
        viewsWithIds.put(R.id.tb_email,4);
        viewsWithIds.put(R.id.rl_old_email,5);
        viewsWithIds.put(R.id.tv_old_email,6);
        viewsWithIds.put(R.id.rl_new_phone,7);
        viewsWithIds.put(R.id.tv_verify,8);
        viewsWithIds.put(R.id.mcv_next_step,9);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final  AutofitTextView sendCodeView;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener verifyCodeCallback = new androidx.databinding.InverseBindingListener() {
        // This runs when the user edits inputField, and pushes the text into whichever StringModel
        // is currently set as the code input.
        @Override
        public void onChange() {
            // writes the edited text back into the code input model
            String etNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            StringModel etNameValue = verifyCodeInput;
            boolean localVariableName1 = (etNameValue != null ? true : false);
            // If no code input model is set yet, the edit is dropped rather than stored anywhere.
            if (localVariableName1) {
                etNameValue.setValue(etNameText);
            }
        }
    };
    // bit flags of the bindings that still need to be evaluated
    private long dirtyFlags = -1;
    public ChangeEmailBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count. Indexes 0 to 9 are used below, so adding a view means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ChangeEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed models. It equals the local ids 0 (code input) and 1 (countdown)
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qbw.customview.titlebar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
        );
        this.inputField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeView = (me.grantland.widget.AutofitTextView) bindings[2];
        this.sendCodeView.setTag(null);
        this.cancelCard.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first pass also attaches the text watcher.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 code input set, 0x2 countdown set, 0x4 code input property 324, 0x8
            // countdown property 324, 0x10 full rebind. The starting value of -1 is overwritten
            // here.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves state untouched. A model of the wrong type fails
        // on the cast.
        if (44 == variableId) {
            setCountdown((com.app.databinding.IntModel) variable);
        }
        else if (326 == variableId) {
            setVerifyCodeInput((com.app.databinding.StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountdown(com.app.databinding.IntModel Countdown) {
        // Local id 1 must match case 1 in onFieldChange, or countdown ticks will not reach
        // onCountdownChanged.
        super.updateRegistration(1, Countdown);
        this.countdown = Countdown;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVerifyCodeInput(com.app.databinding.StringModel VerifyCodeInput) {
        super.updateRegistration(0, VerifyCodeInput);
        this.verifyCodeInput = VerifyCodeInput;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVerifyCodeChanged((com.app.databinding.StringModel) object, fieldId);
            case 1 :
                return onCountdownChanged((com.app.databinding.IntModel) object, fieldId);
        }
        return false;
    }
    private boolean onVerifyCodeChanged(com.app.databinding.StringModel VerifyCodeInput, int fieldId) {
        // A fieldId of 0 means every property changed, and 324 means one property. Either one
        // leads to a rebind, and true tells the caller a rebind is wanted.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownChanged(com.app.databinding.IntModel Countdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter firing during this pass then
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.app.databinding.StringModel verifyCode = null;
        java.lang.String verifyCodeValue = null;
        com.app.databinding.IntModel countdown = this.countdown;
        boolean countdownValueInt0 = false;
        int countdownValue = 0;
        java.lang.String ssCountdown = null;
        java.lang.String ssSendVerifyCode = null;
        android.content.res.Resources rSendVerifyCode = null;

        verifyCode = this.verifyCodeInput;
        // 0x15 is 0x1, 0x4 and 0x10, so anything affecting the code text.
        if ((dirtyFlags & 0x15L) != 0) {



                if (verifyCode != null) {
                    // read verifyCode.value
                    verifyCodeValue = verifyCode.getValue();
                }
        }
        // 0x1a is 0x2, 0x8 and 0x10. A null countdown counts as 0, which shows the send-code
        // label.
        if ((dirtyFlags & 0x1aL) != 0) {
            if(countdown != null) {
                // read countdown.count
                countdownValue = countdown.getCount();
            }


            // read countdown.count > 0
            countdownValueInt0 = (countdownValue) > (0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(countdownValueInt0) {
                    // The bits 0x20 to 0x100 only exist in this local copy and record the branch
                    // taken. Only 0x100 is read, to build the seconds text.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read countdown.count + "s"
            ssCountdown = countdownValue + "s";
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // remaining seconds while counting down, otherwise the send-code label
            if (countdownValueInt0) {
                ssSendVerifyCode = ssCountdown;
            }
            else {
                rSendVerifyCode = this.sendCodeView.getResources();
                ssSendVerifyCode = rSendVerifyCode.getString(R.string.send_verifycode);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, verifyCodeValue);
        }
        // The watcher is attached only on a full rebind, not on every code change, so it is
        // installed once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, verifyCodeCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeView, ssSendVerifyCode);
            // The card stays unclickable while the count is above 0, and becomes clickable again
            // at 0 or with no countdown.
            this.cancelCard.setClickable(!countdownValueInt0);
        }
    }
}
