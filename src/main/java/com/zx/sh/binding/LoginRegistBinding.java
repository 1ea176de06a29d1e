/*
 * Drives a combined login and registration screen from eight observable inputs: three string
 * models, four count models and an area code. Each setter registers its object in a numbered slot,
 * sets one dirty bit and requests a rebind. Observer callbacks return through onFieldChange and
 * set either the same bit or that slot's property-change bit. executeBindings takes all bits at
 * once and reads only the values whose masks are hit. It then sets texts, hints, an icon,
 * visibility, selection and enabled state, while three inverse listeners copy typed text from the
 * edit fields back into their string models.
 */
package com.zx.sh.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.AreaCode;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.view.ViewBindings;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;

public class LoginRegistBinding extends AreaCodeSelectBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 19 to 30 hold views kept only as references. Slots 0 to 18 hold the root and the views
     * that receive values or have their tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.gl_login_flag, 19);
        sViewsWithIds.put(com.zx.sh.R.id.gl_tab, 20);
        sViewsWithIds.put(com.zx.sh.R.id.status, 21);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_change_language, 22);
        sViewsWithIds.put(com.zx.sh.R.id.iv_flag, 23);
        sViewsWithIds.put(com.zx.sh.R.id.ll_tab, 24);
        sViewsWithIds.put(com.zx.sh.R.id.ll_login_phone, 25);
        sViewsWithIds.put(com.zx.sh.R.id.ll_login_email, 26);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_account, 27);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_verifycode, 28);
        sViewsWithIds.put(com.zx.sh.R.id.iv_icon, 29);
        sViewsWithIds.put(com.zx.sh.R.id.v_line_0, 30);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 and mboundView4 are marked selected together with the labels mboundView1 and
     * mboundView3, following whether accountType counts 0 or 1.
     */
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    /**
     * mboundView5 shows the phone or the email icon, chosen from the accountType count.
     */
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mInviteCodeListener = new InverseBindingListener() {
        // Runs on each text change of inviteCodeEdit once executeBindings has attached it as a
        // watcher. It reads the binding's field at call time, so whichever model is current
        // receives the text.
        @Override
        public void onChange() {
            // Inverse of inviteCodeInput.value
            //         is inviteCodeInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LoginRegistBinding.this.inviteCodeEdit);
            StringModel inviteCodeInput = LoginRegistBinding.this.inviteCodeInput;
            // inviteCodeInput != null
            boolean inviteCodeInputJavaLangObjectNull = false;



            // When inviteCodeInput is null the typed text of inviteCodeEdit is dropped, not stored.
            inviteCodeInputJavaLangObjectNull = (inviteCodeInput) != (null);
            if (inviteCodeInputJavaLangObjectNull) {




                // If setValue reports property 324, onChangeInviteCodeInput sets bit 0x800 and the
                // next pass writes the same string back into inviteCodeEdit.
                // TextViewBindingAdapter.setText leaves identical text in place, so the cursor and
                // the watcher are not disturbed.
                inviteCodeInput.setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mAccountListener = new InverseBindingListener() {
        // Same pattern for accountEdit: typed text goes into the current accountInput, whose
        // changes come back through bit 0x8000.
        @Override
        public void onChange() {
            // Inverse of accountInput.value
            //         is accountInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LoginRegistBinding.this.accountEdit);
            StringModel accountInput = LoginRegistBinding.this.accountInput;
            // accountInput != null
            boolean accountInputJavaLangObjectNull = false;



            // When accountInput is null the typed text of accountEdit is dropped.
            accountInputJavaLangObjectNull = (accountInput) != (null);
            if (accountInputJavaLangObjectNull) {




                accountInput.setValue(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mCodeListener = new InverseBindingListener() {
        // Same pattern for verifyCodeEdit: typed text goes into the current verifyCodeInput, whose
        // changes come back through bit 0x100.
        @Override
        public void onChange() {
            // Inverse of verifyCodeInput.value
            //         is verifyCodeInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LoginRegistBinding.this.verifyCodeEdit);
            StringModel verifyCodeInput = LoginRegistBinding.this.verifyCodeInput;
            // verifyCodeInput != null
            boolean verifyCodeInputJavaLangObjectNull = false;



            // When verifyCodeInput is null the typed text of verifyCodeEdit is dropped.
            verifyCodeInputJavaLangObjectNull = (verifyCodeInput) != (null);
            if (verifyCodeInputJavaLangObjectNull) {




                verifyCodeInput.setValue(callbackArg_0);
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): verifyCodeInput
        flag 1 (0x2L): loginMode
        flag 2 (0x4L): phoneCountdown
        flag 3 (0x8L): inviteCodeInput
        flag 4 (0x10L): emailCountdown
        flag 5 (0x20L): areaCode
        flag 6 (0x40L): accountType
        flag 7 (0x80L): accountInput
        flag 8 (0x100L) to flag 15 (0x8000L): property change of the variables of flags 0 to 7
        flag 16 (0x10000L): null
    flag mapping end*/
    public LoginRegistBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the bindings array size, covering slots 0 to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private LoginRegistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per variable, numbered 0 to 7 in the order of
        // the flag mapping.
        super(bindingComponent, root, 8
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.qbw.bar.StatusBarPlaceHolderView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[30]
        );
        // These views were found through their layout tags. Clearing the tags here leaves them
        // unset once each view is held in a field.
        this.agreeCheckBox.setTag(null);
        this.inviteCodeEdit.setTag(null);
        this.accountEdit.setTag(null);
        this.verifyCodeEdit.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.submitText.setTag(null);
        this.inviteCodeCard.setTag(null);
        this.rootLayout.setTag(null);
        this.userAgreementView.setTag(null);
        this.areaCodeView.setTag(null);
        this.loginView.setTag(null);
        this.privacyPolicyView.setTag(null);
        this.registView.setTag(null);
        this.registCodeView.setTag(null);
        this.loginCodeView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10000, which every mask in executeBindings includes. The first pass therefore
        // computes every value and attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 326 for
        // verifyCodeInput. An unknown id leaves all state untouched and returns false.
        if (326 == variableId) {
            setVerifyCodeInput((StringModel) variable);
        } else if (312 == variableId) {
            setLoginMode((IntModel) variable);
        } else if (44 == variableId) {
            setPhoneCountdown((IntModel) variable);
        } else if (242 == variableId) {
            setInviteCodeInput((StringModel) variable);
        } else if (45 == variableId) {
            setEmailCountdown((IntModel) variable);
        } else if (8 == variableId) {
            setAreaCode((AreaCode) variable);
        } else if (266 == variableId) {
            setAccountType((IntModel) variable);
        } else if (1 == variableId) {
            setAccountInput((StringModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerifyCodeInput(StringModel VerifyCodeInput) {
        // Slot 0 and bit 0x1 go with the verifyCodeInput field, which executeBindings reads for
        // verifyCodeEdit. The slot number here must match the case in onFieldChange.
        updateRegistration(0, VerifyCodeInput);
        this.verifyCodeInput = VerifyCodeInput;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public void setLoginMode(IntModel LoginMode) {
        // Uses the same slot, bit and id scheme as setVerifyCodeInput: loginMode takes slot 1, bit
        // 0x2 and id 312.
        updateRegistration(1, LoginMode);
        this.loginMode = LoginMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    public void setPhoneCountdown(IntModel PhoneCountdown) {
        updateRegistration(2, PhoneCountdown);
        this.phoneCountdown = PhoneCountdown;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setInviteCodeInput(StringModel InviteCodeInput) {
        updateRegistration(3, InviteCodeInput);
        this.inviteCodeInput = InviteCodeInput;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setEmailCountdown(IntModel EmailCountdown) {
        updateRegistration(4, EmailCountdown);
        this.emailCountdown = EmailCountdown;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setAreaCode(AreaCode AreaCode) {
        // Passing a null AreaCode only drops the observer of the previous object. executeBindings
        // then finds no object and sets null text on areaCodeView.
        updateRegistration(5, AreaCode);
        this.areaCode = AreaCode;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setAccountType(IntModel AccountType) {
        updateRegistration(6, AccountType);
        this.accountType = AccountType;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setAccountInput(StringModel AccountInput) {
        updateRegistration(7, AccountInput);
        this.accountInput = AccountInput;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the slot the object was registered in. Each cast relies
        // on the slot holding the type its setter accepts.
        switch (localFieldId) {
            case 0:
                return onChangeVerifyCodeInput((StringModel) object, fieldId);
            case 1:
                return onChangeLoginMode((IntModel) object, fieldId);
            case 2:
                return onChangePhoneCountdown((IntModel) object, fieldId);
            case 3:
                return onChangeInviteCodeInput((StringModel) object, fieldId);
            case 4:
                return onChangeEmailCountdown((IntModel) object, fieldId);
            case 5:
                return onChangeAreaCode((AreaCode) object, fieldId);
            case 6:
                return onChangeAccountType((IntModel) object, fieldId);
            case 7:
                return onChangeAccountInput((StringModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVerifyCodeInput(StringModel StringModel, int fieldId) {
        // fieldId 0 means the whole object changed and sets the variable's own bit. fieldId 324
        // sets the paired property bit 0x100. Both bits belong to the 0x10101 mask that reloads
        // verifyCodeEdit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginMode(IntModel IntModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneCountdown(IntModel IntModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteCodeInput(StringModel StringModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailCountdown(IntModel IntModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaCode(AreaCode AreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountType(IntModel IntModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountInput(StringModel StringModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock. A callback that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works on one set of objects even if a
        // setter replaces a field meanwhile.
        StringModel verifyCodeInput = this.verifyCodeInput;
        IntModel loginMode = this.loginMode;
        IntModel phoneCountdown = this.phoneCountdown;
        StringModel inviteCodeInput = this.inviteCodeInput;
        IntModel emailCountdown = this.emailCountdown;
        AreaCode areaCode = this.areaCode;
        IntModel accountType = this.accountType;
        StringModel accountInput = this.accountInput;

        java.lang.String verifyCodeInputValue = null;
        // Mask 0x10101 combines invalidateAll (0x10000), the verifyCodeInput property bit (0x100)
        // and its variable bit (0x1). Every mask below follows the same three-part pattern. With a
        // null model the value stays null and the field is cleared.
        if ((dirtyFlags & 0x10101L) != 0 && verifyCodeInput != null) {
            // read verifyCodeInput.value
            verifyCodeInputValue = verifyCodeInput.getValue();
        }

        boolean loginModeCountOne = false;
        boolean loginModeCountZero = false;
        java.lang.String mboundView3LoginOrRegistEmail = null;
        java.lang.String submitTextLoginOrRegist = null;
        java.lang.String mboundView1LoginOrRegistPhone = null;
        // A loginMode count of 0 selects the login strings and any other count selects the register
        // ones. The register views are shown only for count 1 and the login tip only for count 0.
        // With count 2, register texts appear while both groups stay hidden.
        if ((dirtyFlags & 0x10202L) != 0) {
            int loginModeCount = 0;
            // A null loginMode counts as 0, so the login strings are chosen.
            if (loginMode != null) {
                // read loginMode.count
                loginModeCount = loginMode.getCount();
            }
            // read loginMode.count == 0
            loginModeCountZero = (loginModeCount) == (0);
            // read loginMode.count == 1
            loginModeCountOne = (loginModeCount) == (1);
            if (loginModeCountZero) {
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x8000000L;
            }
            mboundView3LoginOrRegistEmail = mboundView3.getResources().getString((loginModeCountZero) ? (com.zx.sh.R.string.login_email) : (com.zx.sh.R.string.regist_email));
            submitTextLoginOrRegist = ((loginModeCountZero) ? (submitText.getResources().getString(com.zx.sh.R.string.login)) : (submitText.getResources().getString(com.zx.sh.R.string.regist)));
            mboundView1LoginOrRegistPhone = ((loginModeCountZero) ? (mboundView1.getResources().getString(com.zx.sh.R.string.login_phone)) : (mboundView1.getResources().getString(com.zx.sh.R.string.regist_phone)));
        }

        int phoneCountdownCount = 0;
        boolean phoneCountdownCountPositive = false;
        boolean phoneCountdownCountNotPositive = false;
        if ((dirtyFlags & 0x10404L) != 0) {
            // A null phoneCountdown counts as 0, which gives the send-code text and an enabled
            // button.
            if (phoneCountdown != null) {
                // read phoneCountdown.count
                phoneCountdownCount = phoneCountdown.getCount();
            }
            phoneCountdownCountNotPositive = (phoneCountdownCount) <= (0);
            phoneCountdownCountPositive = (phoneCountdownCount) > (0);
            // Bit 0x40000 records a running phone countdown, and the "s" text below tests only
            // this bit.
            if (phoneCountdownCountPositive) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }

        java.lang.String inviteCodeInputValue = null;
        if ((dirtyFlags & 0x10808L) != 0 && inviteCodeInput != null) {
            // read inviteCodeInput.value
            inviteCodeInputValue = inviteCodeInput.getValue();
        }

        int emailCountdownCount = 0;
        boolean emailCountdownCountPositive = false;
        boolean emailCountdownCountNotPositive = false;
        if ((dirtyFlags & 0x11010L) != 0) {
            // A null emailCountdown counts as 0, with the same effect as for the phone countdown.
            if (emailCountdown != null) {
                // read emailCountdown.count
                emailCountdownCount = emailCountdown.getCount();
            }
            emailCountdownCountNotPositive = (emailCountdownCount) <= (0);
            emailCountdownCountPositive = (emailCountdownCount) > (0);
            // Bit 0x40000000 plays the same role for the email countdown that 0x40000 plays for
            // the phone countdown.
            if (emailCountdownCountPositive) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
        }

        java.lang.String areaCodeMobileCode = null;
        // mobileCode is read only from a non-null areaCode. Otherwise areaCodeView is given null
        // text.
        if ((dirtyFlags & 0x12020L) != 0 && areaCode != null) {
            // read areaCode.mobileCode
            areaCodeMobileCode = areaCode.getMobileCode();
        }

        int accountTypeCount = 0;
        boolean accountTypeCountZero = false;
        boolean accountTypeCountOne = false;
        Drawable mboundView5Drawable = null;
        java.lang.String accountEditHint = null;
        // Count 0 selects the phone setup: phone hint, phone icon, area code and phone code
        // button. Count 1 selects the email setup: email hint, email icon and email code button.
        // With count 2 the hint is email and the icon is phone, while the area code and both code
        // buttons are hidden.
        if ((dirtyFlags & 0x14040L) != 0) {
            if (accountType != null) {
                // read accountType.count
                accountTypeCount = accountType.getCount();
            }
            // read accountType.count == 0
            accountTypeCountZero = (accountTypeCount) == (0);
            // read accountType.count == 1
            accountTypeCountOne = (accountTypeCount) == (1);
            if (accountTypeCountOne) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            if (accountTypeCountZero) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
            mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), accountTypeCountOne ? com.zx.sh.R.drawable.email : com.zx.sh.R.drawable.login_phone);
            accountEditHint = ((accountTypeCountZero) ? (accountEdit.getResources().getString(com.zx.sh.R.string.input_phone_hint)) : (accountEdit.getResources().getString(com.zx.sh.R.string.input_email_hint)));
        }

        // The masked value is kept so that one test gates both the read of accountInput and the
        // setText on accountEdit.
        long accountInputDirtyFlags = dirtyFlags & 0x18080L;
        java.lang.String accountInputValue = null;
        if (accountInputDirtyFlags != 0 && accountInput != null) {
            // read accountInput.value
            accountInputValue = accountInput.getValue();
        }

        // countdown text, replaced by the send code text when the countdown is not running
        java.lang.String phoneCountdownCountText = (dirtyFlags & 0x40000L) != 0 ? phoneCountdownCount + "s" : null;
        java.lang.String emailCountdownCountText = (dirtyFlags & 0x40000000L) != 0 ? emailCountdownCount + "s" : null;
        long phoneCountdownDirtyFlags = dirtyFlags & 0x10404L;
        // Example: a phone count of 30 sets 0x40000, so the text is "30s" and the button is
        // disabled. A count of 0 or below skips that bit, so the text becomes send_verifycode and
        // the button is enabled.
        if (phoneCountdownDirtyFlags != 0) {
            if (!phoneCountdownCountPositive) {
                phoneCountdownCountText = registCodeView.getResources().getString(com.zx.sh.R.string.send_verifycode);
            }
        }
        else {
            // When the phone inputs are not dirty the text is discarded, because the matching
            // setText is gated by the same flags.
            phoneCountdownCountText = null;
        }
        long emailCountdownDirtyFlags = dirtyFlags & 0x11010L;
        if (emailCountdownDirtyFlags != 0) {
            if (!emailCountdownCountPositive) {
                emailCountdownCountText = loginCodeView.getResources().getString(com.zx.sh.R.string.send_verifycode);
            }
        }
        else {
            emailCountdownCountText = null;
        }

        if ((dirtyFlags & 0x10202L) != 0) {
            // With a loginMode count of 1, the checkbox, invite card, agreement and privacy views
            // and loginView are shown. With a count of 0, registView is the only one of these
            // shown.
            ViewBindings.setVisibleOrGone(agreeCheckBox, loginModeCountOne);
            TextViewBindingAdapter.setText(mboundView1, mboundView1LoginOrRegistPhone);
            TextViewBindingAdapter.setText(mboundView3, mboundView3LoginOrRegistEmail);
            TextViewBindingAdapter.setText(submitText, submitTextLoginOrRegist);
            ViewBindings.setVisibleOrGone(inviteCodeCard, loginModeCountOne);
            ViewBindings.setVisibleOrGone(userAgreementView, loginModeCountOne);
            ViewBindings.setVisibleOrGone(loginView, loginModeCountOne);
            ViewBindings.setVisibleOrGone(privacyPolicyView, loginModeCountOne);
            ViewBindings.setVisibleOrGone(registView, loginModeCountZero);
        }
        if ((dirtyFlags & 0x10808L) != 0) {
            TextViewBindingAdapter.setText(inviteCodeEdit, inviteCodeInputValue);
        }
        // The watchers are attached only on a pass that carries bit 0x10000, and only
        // invalidateAll sets that bit. Partial passes leave them as they are.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inviteCodeEdit, null, null, null, mInviteCodeListener);
            TextViewBindingAdapter.setTextWatcher(accountEdit, null, null, null, mAccountListener);
            TextViewBindingAdapter.setTextWatcher(verifyCodeEdit, null, null, null, mCodeListener);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            accountEdit.setHint(accountEditHint);
            // The raw count is passed through, so the activity's helper decides the input type for
            // every count, not only 0 and 1.
            LoginLoginRegistActivity.setInputTypeByAccount(accountEdit, accountTypeCount);
            // mboundView1 and mboundView2 are selected for count 0, and mboundView3 and
            // mboundView4 for count 1. Any other count selects none.
            ViewBindings.setViewSelectedFlag(mboundView1, accountTypeCountZero);
            ViewBindings.setViewSelectedFlag(mboundView2, accountTypeCountZero);
            ViewBindings.setViewSelectedFlag(mboundView3, accountTypeCountOne);
            ViewBindings.setViewSelectedFlag(mboundView4, accountTypeCountOne);
            ImageViewBindingAdapter.setImageDrawable(mboundView5, mboundView5Drawable);
            ViewBindings.setVisibleOrGone(areaCodeView, accountTypeCountZero);
            ViewBindings.setVisibleOrGone(registCodeView, accountTypeCountZero);
            ViewBindings.setVisibleOrGone(loginCodeView, accountTypeCountOne);
        }
        if (accountInputDirtyFlags != 0) {
            TextViewBindingAdapter.setText(accountEdit, accountInputValue);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(verifyCodeEdit, verifyCodeInputValue);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            TextViewBindingAdapter.setText(areaCodeView, areaCodeMobileCode);
        }
        if (phoneCountdownDirtyFlags != 0) {
            TextViewBindingAdapter.setText(registCodeView, phoneCountdownCountText);
            // The button is enabled only while the count is 0 or below, so it cannot request a new
            // code during a running countdown.
            ViewBindings.setViewEnabled(registCodeView, phoneCountdownCountNotPositive);
        }
        if (emailCountdownDirtyFlags != 0) {
            TextViewBindingAdapter.setText(loginCodeView, emailCountdownCountText);
            ViewBindings.setViewEnabled(loginCodeView, emailCountdownCountNotPositive);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a bit from a callback that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all pending bits with 0x10000 alone. Every mask includes that bit, so
                // the next pass recomputes every value and attaches the watchers again.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
}
}
