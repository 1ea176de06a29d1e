/*
 * Binds the change-password form and links its four text fields to StringModel values. Models
 * arrive through the four setters or through setVariable by numeric id; each setter stores the
 * model in the base class's field, marks the binding dirty and requests a rebind. The first
 * executeBindings attaches one text watcher per EditText, and from then on each text change copies
 * that field's text into whichever model is stored at that moment. Data flows only from views to
 * models: nothing here writes a model's value into its field, and model changes are not observed.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.sh.R;

/**
 * Binds o2o_activity_change_password: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class O2oActivityChangePasswordBinding extends EditFormBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the edit texts that the watchers use; the rest pass to the base
        // unchanged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text1, 1);
        sViewsWithIds.put(R.id.edit_text2, 2);
        sViewsWithIds.put(R.id.edit_text3, 3);
        sViewsWithIds.put(R.id.edit_text4, 4);
        sViewsWithIds.put(R.id.card_view1, 5);
        sViewsWithIds.put(R.id.card_view2, 6);
        sViewsWithIds.put(R.id.avatar_view, 7);
        sViewsWithIds.put(R.id.tb, 8);
        sViewsWithIds.put(R.id.text_view1, 9);
        sViewsWithIds.put(R.id.text_view2, 10);
        sViewsWithIds.put(R.id.text_view3, 11);
        sViewsWithIds.put(R.id.text_view4, 12);
        sViewsWithIds.put(R.id.text_view5, 13);
        sViewsWithIds.put(R.id.text_view6, 14);
        sViewsWithIds.put(R.id.divider_view1, 15);
        sViewsWithIds.put(R.id.divider_view2, 16);
        sViewsWithIds.put(R.id.divider_view3, 17);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public O2oActivityChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the seventeen ids listed above, at indices 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private O2oActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.qbw.customview.titlebar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 11, 29, 61 and 158 route to the four setters. The cast throws ClassCastException for
        // anything but a StringModel, while null passes through and is stored as null.
        if (11 == variableId) {
            setOldPassword((com.app.databinding.StringModel) variable);
        }
        else if (29 == variableId) {
            setNewPassword((com.app.databinding.StringModel) variable);
        }
        else if (61 == variableId) {
            setConfirmPassword((com.app.databinding.StringModel) variable);
        }
        else if (158 == variableId) {
            setValidateCode((com.app.databinding.StringModel) variable);
        }
        else {
            // Any other id returns false and leaves every field and flag unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOldPassword(@Nullable com.app.databinding.StringModel value) {
        // The watchers read this field on each keystroke, so swapping the model redirects later
        // typing without touching the watchers.
        this.mOldPassword = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setNewPassword(@Nullable com.app.databinding.StringModel value) {
        this.mNewPassword = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setConfirmPassword(@Nullable com.app.databinding.StringModel value) {
        this.mConfirmPassword = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setValidateCode(@Nullable com.app.databinding.StringModel value) {
        this.mValidateCode = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model is observed, so a change to a StringModel's own value never triggers a rebind.
        return false;
    }

    /**
     * Guards the one-time watcher setup; only executeBindings reads or sets it.
     */
    private boolean watching;

    /**
     * Typed text goes back to the four models, in layout order: old password, new password,
     * confirmation, captcha code.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the watchers are attached, so a setter that runs in the
            // meantime marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Only the first rebind attaches watchers; later rebinds, such as those the setters
        // request, skip this block.
        if (!watching) {
            watching = true;
            // Only the last callback is given: TextViewBindingAdapter invokes it on each text
            // change, and the null before, on and after callbacks are skipped.
            TextViewBindingAdapter.setTextWatcher(editText1, null, null, null, () -> {
                // Text typed before a model is set is dropped here, and it is not copied over when
                // the model arrives later.
                if (mOldPassword != null) mOldPassword.setValue(TextViewBindingAdapter.getTextString(editText1));
            });
            TextViewBindingAdapter.setTextWatcher(editText2, null, null, null, () -> {
                if (mNewPassword != null) mNewPassword.setValue(TextViewBindingAdapter.getTextString(editText2));
            });
            TextViewBindingAdapter.setTextWatcher(editText3, null, null, null, () -> {
                if (mConfirmPassword != null) mConfirmPassword.setValue(TextViewBindingAdapter.getTextString(editText3));
            });
            TextViewBindingAdapter.setTextWatcher(editText4, null, null, null, () -> {
                if (mValidateCode != null) mValidateCode.setValue(TextViewBindingAdapter.getTextString(editText4));
            });
        }
    }
}
