/*
 * Binds a layout to a countdown, an area-code string model and a registration form, so that their
 * values reach the views and typed text returns to the models. Each setter registers its object in
 * a numbered observable slot and sets a dirty bit; later change notifications reach onFieldChange,
 * which routes by slot to a handler that sets further bits. executeBindings snapshots the bits and
 * updates only the views whose mask matches, while inverse listeners, attached on a full pass,
 * copy edits back. Bits: 0x2, 0x4 and 0x8 for a new countdown, areaCode or registerForm, 0x10
 * count, 0x20 value, 0x40 invalidate-all, 0x80 and 0x100 the countdown branch.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.CaptchaImage;
import com.app.model.O2oRegisterForm;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

/**
 * Binds the registration registerForm layout: seven two-way EditText fields backed by the registerForm, a two-way
 * areaCode field, and a send-code label driven by the countdown.
 */
public class RegisterFormBinding2 extends RegisterFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 10 to 25, while slots 1 to 9 hold the bound fields and slot 0 the root,
        // which together make the 26 passed to mapBindings.
        sViewsWithIds.put(R.id.tb, 10);
        sViewsWithIds.put(R.id.v_header, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.mcv_reg_main, 13);
        sViewsWithIds.put(R.id.tv_label_username, 14);
        sViewsWithIds.put(R.id.tv_label_phone_number, 15);
        sViewsWithIds.put(R.id.tv_label_phone_number_validate_code, 16);
        sViewsWithIds.put(R.id.mcv_send_verify_code, 17);
        sViewsWithIds.put(R.id.tv_label_email, 18);
        sViewsWithIds.put(R.id.tv_label_pwd, 19);
        sViewsWithIds.put(R.id.tv_label_pwd_confirm, 20);
        sViewsWithIds.put(R.id.tv_label_verify_code, 21);
        sViewsWithIds.put(R.id.sdv_graph_verify_code, 22);
        sViewsWithIds.put(R.id.btn_reg, 23);
        sViewsWithIds.put(R.id.cb_agree, 24);
        sViewsWithIds.put(R.id.tv_hengli_mall_reg_protocol, 25);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starting at -1 marks every bit; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public RegisterFormBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private RegisterFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 captchaImage, 1 countdown, 2 areaCode, 3 registerForm),
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (Button) bindings[23]
                , (CheckBox) bindings[24]
                , (EditText) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (EditText) bindings[7]
                , (EditText) bindings[8]
                , (EditText) bindings[1]
                , (EditText) bindings[9]
                , (MaterialCardView) bindings[13]
                , (MaterialCardView) bindings[17]
                , (SimpleDraweeView) bindings[22]
                , (TitleBar) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[25]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[14]
                , (TextView) bindings[21]
                , (AutofitTextView) bindings[5]
                , (TextView) bindings[12]
                , (View) bindings[11]
        );
        // Slots 1 to 9 are not in the id table, so mapBindings finds these views by their binding
        // tags, which are cleared here once each view is mapped.
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.idCardEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.autofitText.setTag(null);

        setRootTag(root);
        // Because the flags become 0x40, the first pass writes all text and attaches all eight
        // text watchers.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone lies inside every mask checked in executeBindings and is the only bit
            // that attaches the text watchers.
            mDirtyFlags = 64;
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

    /**
     * Each known variable id is routed to its typed setter and reported as set, and any other id
     * returns false; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setCaptchaImage((CaptchaImage) variable);
        }
        else if (44 == variableId) {
            setCountdown((IntModel) variable);
        }
        else if (8 == variableId) {
            setAreaCode((StringModel) variable);
        }
        else if (209 == variableId) {
            setRegisterForm((O2oRegisterForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCaptchaImage(@Nullable CaptchaImage captchaImage) {

    }

    @Override
    public void setCountdown(@Nullable IntModel countdown) {
        // Registering in slot 1 makes later changes from this model arrive in onFieldChange as
        // localFieldId 1, and bit 0x2 makes the next pass recompute the send-code label.
        updateRegistration(1, countdown);
        RegisterFormBinding2.this.countdown = countdown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id 44 is the same one setVariable routes to setCountdown, so observers of this
        // binding see that variable change.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAreaCode(@Nullable StringModel helper) {
        // Slot 2 and bit 0x4 make the next pass re-read the model's value into the area-code text
        // field.
        updateRegistration(2, helper);
        RegisterFormBinding2.this.areaCode = helper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRegisterForm(@Nullable O2oRegisterForm form) {
        // Slot 3 and bit 0x8 make the next pass rewrite all seven form fields from this form's
        // getters.
        updateRegistration(3, form);
        RegisterFormBinding2.this.registerForm = form;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    private boolean onChangeCaptchaImage(CaptchaImage captchaImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 means the whole countdown changed and marks 0x2, while fieldId 324 marks 0x10,
     * which executeBindings treats as a count change; both fall inside mask 0x52.
     */
    private boolean onChangeCountdown(IntModel countdown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeCountdown: 0 marks 0x4 for the model and 324 marks 0x20 for its
     * value, both inside mask 0x64.
     */
    private boolean onChangeHelper(StringModel helper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-form notification with fieldId 0 marks a refresh; any other field id returns
     * false, so a per-field change in the form does not rewrite the seven fields.
     */
    private boolean onChangeForm(O2oRegisterForm form, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; an unknown slot returns false and
        // sets no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeCaptchaImage((CaptchaImage) object, fieldId);
            case 1 :
                return onChangeCountdown((IntModel) object, fieldId);
            case 2 :
                return onChangeHelper((StringModel) object, fieldId);
            case 3 :
                return onChangeForm((O2oRegisterForm) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these listeners pairs one EditText with one form setter, the same pairing
     * executeBindings uses in the other direction; here phoneEdit's text goes to setEmail, just as
     * getEmail is written into phoneEdit.
     */
    private androidx.databinding.InverseBindingListener emailInverseBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            O2oRegisterForm form = RegisterFormBinding2.this.registerForm;
            boolean formJavaLangObjectNull = (registerForm) != (null);
            // With no registerForm set, typed text is not stored anywhere.
            if (formJavaLangObjectNull) {


                registerForm.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * codeEdit's text goes to setMobile, matching the getMobile value written into codeEdit.
     */
    private InverseBindingListener mobileInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            O2oRegisterForm form = RegisterFormBinding2.this.registerForm;
            boolean formJavaLangObjectNull = (registerForm) != (null);
            if (formJavaLangObjectNull) {
                registerForm.setMobile(callbackArg_0);
            }
        }
    };
    /**
     * confirmEdit pairs with vcode in both directions.
     */
    private InverseBindingListener vcodeInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmEdit);
            O2oRegisterForm form = RegisterFormBinding2.this.registerForm;
            boolean formJavaLangObjectNull = (registerForm) != (null);
            if (formJavaLangObjectNull) {
                registerForm.setVcode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener passwordInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            O2oRegisterForm form = RegisterFormBinding2.this.registerForm;
            boolean formJavaLangObjectNull = (registerForm) != (null);
            if (formJavaLangObjectNull) {
                registerForm.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * nameEdit pairs with passwordConfirm in both directions.
     */
    private InverseBindingListener passwordConfirmInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            O2oRegisterForm form = RegisterFormBinding2.this.registerForm;
            boolean formJavaLangObjectNull = (registerForm) != (null);
            if (formJavaLangObjectNull) {
                registerForm.setPasswordConfirm(callbackArg_0);
            }
        }
    };
    /**
     * idCardEdit pairs with username in both directions.
     */
    private InverseBindingListener usernameInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEdit);
            O2oRegisterForm form = RegisterFormBinding2.this.registerForm;
            boolean formJavaLangObjectNull = (registerForm) != (null);
            if (formJavaLangObjectNull) {
                registerForm.setUsername(callbackArg_0);
            }
        }
    };
    /**
     * addressEdit pairs with captcha in both directions.
     */
    private InverseBindingListener captchaInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            O2oRegisterForm form = RegisterFormBinding2.this.registerForm;
            boolean formJavaLangObjectNull = (registerForm) != (null);
            if (formJavaLangObjectNull) {
                registerForm.setCaptcha(callbackArg_0);
            }
        }
    };

    private InverseBindingListener textInverseBinding = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textOne);
            StringModel helper = RegisterFormBinding2.this.areaCode;
            // Edits in the areaCode field go to the areaCode's value; with no areaCode they are dropped.
            boolean javaLangObjectNull = (areaCode) != (null);
            if (javaLangObjectNull) {
                areaCode.setValue(callbackArg_0);
            }
        }
    };


    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits that are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        IntModel countdown = RegisterFormBinding2.this.countdown;
        StringModel helper = RegisterFormBinding2.this.areaCode;
        O2oRegisterForm form = RegisterFormBinding2.this.registerForm;
        int countdownCount = 0;
        boolean countdownInt0 = false;
        java.lang.String countdownInt0StringS = null;
        java.lang.String countdownInt01sTextView17AndroidStringSend_verifycodeTextViewAndroidStringSend_verifycode = null;
        java.lang.String helperValue = null;
        java.lang.String formMobile = null;
        java.lang.String formPassword = null;
        java.lang.String formCaptcha = null;
        java.lang.String formUsername = null;
        java.lang.String formVcode = null;
        java.lang.String formEmail = null;
        java.lang.String formPasswordConfirm = null;

        // Mask 0x52 is invalidate-all, a count change or a new countdown. A null countdown leaves
        // the count at 0, so the label falls back to the send-code string; a count of 5 sets 0x100
        // and later shows 5s, while 0 or below sets 0x80.
        if ((dirtyFlags & 0x52L) != 0) {


            if (countdown != null) {
                // read countdown.count
                countdownCount = countdown.getCount();
            }


            // read countdown.count > 0
            countdownInt0 = countdownCount > 0;
            if ((dirtyFlags & 0x52L) != 0) {
                if (countdownInt0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x64 is invalidate-all, areaCode.value, or the areaCode itself.
        if ((dirtyFlags & 0x64L) != 0) {


            if (areaCode != null) {
                // read areaCode.value
                helperValue = areaCode.getValue();
            }
        }
        // Mask 0x48 is invalidate-all or the registerForm; a null registerForm writes null to all seven fields.
        if ((dirtyFlags & 0x48L) != 0) {
            if (registerForm != null) {
                // read registerForm.mobile
                formMobile = registerForm.getMobile();
                // read registerForm.password
                formPassword = registerForm.getPassword();
                // read registerForm.captcha
                formCaptcha = registerForm.getCaptcha();
                // read registerForm.username
                formUsername = registerForm.getUsername();
                // read registerForm.vcode
                formVcode = registerForm.getVcode();
                // read registerForm.email
                formEmail = registerForm.getEmail();
                // read registerForm.passwordConfirm
                formPasswordConfirm = registerForm.getPasswordConfirm();
            }
        }
        // Built only when the count is positive; otherwise it stays null and the ternary below
        // never reads it.
        if ((dirtyFlags & 0x100L) != 0) {
            // read countdown.count + "s"
            countdownInt0StringS = countdownCount + "s";
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // seconds left while counting down, otherwise the send-code label
            countdownInt01sTextView17AndroidStringSend_verifycodeTextViewAndroidStringSend_verifycode = ((countdownInt0) ? (countdownInt0StringS) : (this.autofitText.getResources().getString(R.string.send_verifycode)));
        }

        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // On the first pass these texts are written before the watchers below exist, so
            // setting them does not fire the inverse listeners.
            TextViewBindingAdapter.setText(this.phoneEdit, formEmail);
            TextViewBindingAdapter.setText(this.codeEdit, formMobile);
            TextViewBindingAdapter.setText(this.confirmEdit, formVcode);
            TextViewBindingAdapter.setText(this.passwordEdit, formPassword);
            TextViewBindingAdapter.setText(this.nameEdit, formPasswordConfirm);
            TextViewBindingAdapter.setText(this.idCardEdit, formUsername);
            TextViewBindingAdapter.setText(this.addressEdit, formCaptcha);

        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full invalidation; each calls its inverse listener
            // when the text changes, pushing typed text back into the form or the area-code model.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, emailInverseBinding);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, mobileInverseBinding);
            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null, vcodeInverseBinding);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordInverseBinding);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, passwordConfirmInverseBinding);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, usernameInverseBinding);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, captchaInverseBinding);
            TextViewBindingAdapter.setTextWatcher(this.textOne, null, null, null,
                    textInverseBinding);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null areaCode or a null value leaves helperValue null, and that null is what the
            // field receives.
            TextViewBindingAdapter.setText(this.textOne, helperValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The send-code label gets either the seconds string or the resource text, and is only
            // recomputed when mask 0x52 is hit.
            TextViewBindingAdapter.setText(this.autofitText, countdownInt01sTextView17AndroidStringSend_verifycodeTextViewAndroidStringSend_verifycode);

        }
    }

}
