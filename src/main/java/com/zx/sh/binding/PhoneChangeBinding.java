/*
 * Binds a phone-change form made of an area code, two two-way text fields for a new phone number
 * and a verification code, and a countdown that drives a send-code label. Four setters each
 * register their object in an observation slot, set that object's bit and request a rebind. Later
 * change events from those objects come back through onFieldChange to per-object handlers, which
 * set the same bit or a property bit. executeBindings snapshots and clears the flags under the
 * lock, reads only the values whose mask is hit, and then writes them to the views. It attaches
 * the two text watchers only on a full rebind.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.AreaCode;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

/**
 * Binds areaCode, mPhoneInput, mCodeInput and codeCountdown. Bits 1, 2, 4 and 8 mean that source was
 * replaced or fully changed (slots 0–3). 0x10, 0x20, 0x40 and 0x80 mean one property of it
 * changed. 0x100 is a full rebind. Each mask in executeBindings joins the three bits for one
 * source, e.g. 0x122 = mPhoneInput replaced, its property changed, or full rebind.
 */
public class PhoneChangeBinding extends AreaCodeBinding2 {
    private final ConstraintLayout mboundView0;
    /**
     * This AutofitTextView comes from slot 4 and is not passed to the superclass constructor, so
     * it is held here.
     */
    private final AutofitTextView tvSendVerifyCode;
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_change_phone, 6);
        sViewsWithIds.put(R.id.rl_new_phone, 7);
        sViewsWithIds.put(R.id.tv_new_phone_key, 8);
        sViewsWithIds.put(R.id.rl_verify, 9);
        sViewsWithIds.put(R.id.tv_verify_key, 10);
        sViewsWithIds.put(R.id.mcv_next_step, 11);
    }

    /**
     * Copies etPhone's text into mPhoneInput. It is a no-op while mPhoneInput is null.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(etPhone);
            StringModel item = mPhoneInput;
            if (item != null) {
                item.setValue(content);
            }
        }
    };
    /**
     * Copies etCode's text into mCodeInput, under the same null rule.
     */
    private InverseBindingListener verifyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(etCode);
            StringModel item = mCodeInput;
            if (item != null) {
                item.setValue(content);
            }
        }
    };

    public PhoneChangeBinding(DataBindingComponent bindingComponent, View view) {
        // Uses 12 slots: 0 is the root, 1 to 5 are not in sViewsWithIds, and 6 to 11 come from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private PhoneChangeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 observed local fields, matching the four registration slots.
        super(bindingComponent, view, 4
                , (EditText) bindings[1], (EditText) bindings[5], (MaterialCardView) bindings[11]
                , (MaterialCardView) bindings[3], (RelativeLayout) bindings[7], (RelativeLayout) bindings[9]
                , (TitleBar) bindings[6], (TextView) bindings[2], (TextView) bindings[8]
                , (TextView) bindings[10]
        );
        this.mDirtyFlags = -1L;
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendVerifyCode = (AutofitTextView) bindings[4];
        this.tvSendVerifyCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvAreaCode.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask in executeBindings. The first pass after this therefore
            // refreshes every view and is also the pass that attaches the watchers.
            this.mDirtyFlags = 1 << 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field ids are the registration slots used by the setters: 0 areaCode, 1
                // mPhoneInput, 2 mCodeInput, 3 codeCountdown.
                return onChangeAreaCode((AreaCode) object, fieldId);
            case 1:
                return onChangeNewPhone((StringModel) object, fieldId);
            case 2:
                return onChangeVerifyKey((StringModel) object, fieldId);
            case 3:
                return onChangeCodeCountdown((IntModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAreaCode(AreaCode areaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPhone(StringModel newPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 1;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 5;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVerifyKey(StringModel verifyKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 2;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 6;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeCountdown(IntModel codeCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 3;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 7;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // The ids map to setters: 8 is the area code, 139 the phone input, 325 the code input and
        // 44 the countdown. Any other id returns false.
        if (8 == variableId) {
            setAreaCode((AreaCode) object);
        } else if (139 == variableId) {
            setPhoneInput((StringModel) object);
        } else if (325 == variableId) {
            setCodeInput((StringModel) object);
        } else if (44 == variableId) {
            setCodeCountdown((IntModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAreaCode(AreaCode areaCode) {
        // Re-registering slot 0 means a replaced AreaCode stops reporting before the new one is
        // stored.
        updateRegistration(0, areaCode);
        this.mAreaCode = areaCode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCodeCountdown(IntModel codeCountdown) {
        // Slot 3 and bit 0x8 must stay in step with case 3 in onFieldChange and with the mask
        // 0x188.
        updateRegistration(3, codeCountdown);
        this.mCodeCountdown = codeCountdown;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 3;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setPhoneInput(StringModel phoneInput) {
        // Slot 1 and bit 0x2 must stay in step with case 1 and the mask 0x122.
        updateRegistration(1, phoneInput);
        this.mPhoneInput = phoneInput;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setCodeInput(StringModel codeInput) {
        // Slot 2 and bit 0x4 must stay in step with case 2 and the mask 0x144.
        updateRegistration(2, codeInput);
        this.mCodeInput = codeInput;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is copied once, so every read in this pass uses the same objects even if a
        // setter runs meanwhile.
        AreaCode areaCookie = this.mAreaCode;
        StringModel viewCache = this.mPhoneInput;
        StringModel stringModel = this.mCodeInput;
        IntModel intModel = this.mCodeCountdown;

        // These defaults stand when a source is null or its mask is not hit: count 0, null strings
        // and both booleans false.
        int intModelSize = 0;
        String areaCookieMobileCode = null;
        String viewCacheValue = null;
        boolean intModelSizeLarger0 = false;
        boolean intModelSizeNotLarger0 = false;
        String strM = null;
        String stringModelValue = null;
        // Each source is read only under its own mask, so a change in one model leaves the others
        // unread.
        if ((dirtyFlags & 0x111L) != 0) {
            if (areaCookie != null) {
                // read areaCode.mobileCode
                areaCookieMobileCode = areaCookie.getMobileCode();
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {
            if (viewCache != null) {
                // read mPhoneInput.value
                viewCacheValue = viewCache.getValue();
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            if (stringModel != null) {
                // read mCodeInput.value
                stringModelValue = stringModel.getValue();
            }
        }
        // Countdown. With codeCountdown's count above 0 the label shows the count plus "s", e.g. 42
        // gives "42s". At 0, below 0, or with no codeCountdown (count stays 0) it shows the send
        // label.
        if ((dirtyFlags & 0x188L) != 0) {
            if (intModel != null) {
                // read codeCountdown.count
                intModelSize = intModel.getCount();
            }


            // read codeCountdown.count > 0
            intModelSizeLarger0 = intModelSize > 0;
            if ((dirtyFlags & 0x188L) != 0) {
                if (intModelSizeLarger0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }


            // read !(codeCountdown.count > 0)
            intModelSizeNotLarger0 = !intModelSizeLarger0;
            // remaining seconds while counting down, otherwise the send label
            strM = intModelSizeNotLarger0 ? (this.tvSendVerifyCode.getResources().getString(R.string.send_verifycode)) : (((intModelSize)) + ("s"));
        }
        // setText from the data binding adapters leaves the text alone when it already matches.
        // This stops the write-back from phoneListener from looping.
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewCacheValue);
        }
        // Both watchers are added only in the first pass after invalidateAll and stay in place
        // across later model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone,
                    null,
                    null,
                    null,
                    phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode,
                    null,
                    null,
                    null,
                    verifyListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, stringModelValue);
        }
        // For example, a count of 5 shows "5s" with tvSendCode not clickable. A count of 0 shows
        // send_verifycode with tvSendCode clickable.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendVerifyCode, strM);

            // tvSendCode takes clicks only while the count is 0 or below.
            this.tvSendCode.setClickable(intModelSizeNotLarger0);
        }
        // The area code text changes only under 0x111: a replaced AreaCode, property 140, or a
        // full rebind.
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvAreaCode, areaCookieMobileCode);
        }
    }
}
