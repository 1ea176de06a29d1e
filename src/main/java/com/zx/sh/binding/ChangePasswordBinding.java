/*
 * Keeps two password-change text fields and two StringModel objects in step both ways. From model
 * to view, setters and observed-field changes OR bits into mDirtyFlags, and executeBindings later
 * writes each model's value into its EditText only when that model's mask is hit. From view to
 * model, text watchers attached on the first pass run the two InverseBindingListener fields, which
 * copy the typed text into whichever model is set at that moment.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.app.databinding.StringModel;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class ChangePasswordBinding extends ForgetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is the root, and indices 1 and 2, the two EditText fields, are absent here, so
     * mapBindings finds them through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.mcv, 4);
        sViewsWithIds.put(R.id.tv_old_password, 5);
        sViewsWithIds.put(R.id.tv_forget_password, 6);
        sViewsWithIds.put(R.id.v_line_0, 7);
        sViewsWithIds.put(R.id.tv_verify_code, 8);
        sViewsWithIds.put(R.id.sdv_verify, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.mcv_submit, 11);
    }

    // Writes text typed into passwordInput back to passwordField.
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordFieldGetValue = TextViewBindingAdapter.getTextString(passwordInput);
            StringModel model = passwordField;
            boolean passwordFieldJavaLangObjectNull = (model) != (null);
            StringModel passwordField1 = null;
            // With no passwordField set, the typed text is simply dropped.
            if (passwordFieldJavaLangObjectNull) {
                passwordField1 = model;
                passwordField1.setValue(((String) (passwordFieldGetValue)));
            }
        }
    };
    // Writes text typed into captchaInput back to captchaField.
    private InverseBindingListener captchaInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String captchaFieldGetValue = TextViewBindingAdapter.getTextString(captchaInput);
            StringModel model = captchaField;
            boolean captchaFieldJavaLangObjectNull = (model) != (null);
            StringModel captchaField1 = null;
            // Same rule as the password listener: without a captchaField the text goes nowhere.
            if (captchaFieldJavaLangObjectNull) {
                captchaField1 = model;
                captchaField1.setValue(((String) (captchaFieldGetValue)));
            }
        }
    };

    // Dirty bits: 0x1 captchaField, 0x2 passwordField, 0x4 captchaField value,
    // 0x8 passwordField value, 0x10 initial bind.
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 12 covers indices 0 to 11, the highest being the submit card at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed locals are slot 0 for captchaField and slot 1 for passwordField. These match
        // the updateRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 2
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (MaterialCardView) bindings[4]
                , (MaterialCardView) bindings[11]
                , (SimpleDraweeView) bindings[9]
                , (TitleBar) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (View) bindings[7]
        );
        // Clearing tags on both inputs and the root removes the markers mapBindings used to find
        // them.
        this.passwordInput.setTag(null);
        this.captchaInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the view assignments; it sets 0x10, the only bit that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing is enough, since 0x10 is in both value masks and
                // already forces a full pass.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 325 and 164 are the ids the setters send to notifyPropertyChanged; other ids return
            // false.
            if (325 == variableId) {
                setCaptchaField((StringModel) variable);
        }
        else if (164 == variableId) {
                setPasswordField((StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordField(StringModel PasswordField) {
        // Registers the new model in slot 1 so its later field changes reach
        // onChangePasswordField; 0x2 reruns only the password text.
        updateRegistration(1, PasswordField);
        this.passwordField = PasswordField;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setCaptchaField(StringModel CaptchaField) {
        // Slot 0 and bit 0x1 cover only the captcha text.
        updateRegistration(0, CaptchaField);
        this.captchaField = CaptchaField;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no bits are set for them.
        switch (localFieldId) {
            case 0 :
                return onChangeCaptchaField((StringModel) object, fieldId);
            case 1 :
                return onChangePasswordField((StringModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaptchaField(StringModel CaptchaField, int fieldId) {
        // Field 0 marks the whole model and 324 marks its value; both lead to the same captcha
        // text path, and any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordField(StringModel PasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            // Field 324 sets 0x8, which reruns only the password text path.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets a change that lands during this pass
        // set new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String captchaFieldValue = null;
        StringModel passwordField = this.passwordField;
        java.lang.String passwordFieldValue = null;
        StringModel captchaField = this.captchaField;

        // 0x15 is 0x1 | 0x4 | 0x10: a new captchaField, a change to its value, or the first bind.
        // Example: a passwordField change on field 324 sets only 0x8, which misses 0x15, so
        // captchaInput is left alone.
        if ((dirtyFlags & 0x15L) != 0) {
                if (captchaField != null) {
                    captchaFieldValue = captchaField.getValue();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, the same three cases for passwordField.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (passwordField != null) {
                    passwordFieldValue = passwordField.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no passwordField set, null is passed as the text.
            TextViewBindingAdapter.setText(this.passwordInput, passwordFieldValue);
        }
        // Only a pass carrying 0x10 attaches the watchers; a later invalidateAll sets 0x10 again
        // and repeats these calls.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.captchaInput, null, null, null, captchaInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.captchaInput, captchaFieldValue);
        }
    }
}
