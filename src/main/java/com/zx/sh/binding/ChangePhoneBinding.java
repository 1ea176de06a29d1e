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
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

/**
 * Binds a StringModel into etCode both ways. It also binds an IntModel codeCountdown into the
 * countdown text and into whether tvSendCode is clickable.
 */
public class ChangePhoneBinding extends TitleEditBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private InverseBindingListener remarkListener;
    private final ConstraintLayout rootLayout;
    private final AutofitTextView tvCountdown;

    @Override
    public void setPhoneInput(StringModel value) {
        // Slot 0 observes the phoneInput and slot 1 the codeCountdown, matching the cases in onFieldChange.
        updateRegistration(0, value);
        ChangePhoneBinding.this.phoneInput = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public void setCodeCountdown(IntModel value) {
        updateRegistration(1, value);
        ChangePhoneBinding.this.codeCountdown = value;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (326 == variableId) {
            setPhoneInput((StringModel) variable);
        }
        else if (44 == variableId) {
            setCodeCountdown((IntModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_change_phone, 4);
        sViewsWithIds.put(R.id.rl_old_phone, 5);
        sViewsWithIds.put(R.id.tv_old_phone, 6);
        sViewsWithIds.put(R.id.rl_verify, 7);
        sViewsWithIds.put(R.id.tv_verify_key, 8);
        sViewsWithIds.put(R.id.mcv_next_step, 9);
    }
    private long dirtyFlags = -1L;

    public ChangePhoneBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 slots are the root at index 0, three tagged views at indexes 1 to 3, and indexes
        // 4 to 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChangePhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EditText) bindings[3], (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[1]
            , (RelativeLayout) bindings[5], (RelativeLayout) bindings[7]
            , (TitleBar) bindings[4], (TextView) bindings[6]
            , (TextView) bindings[8]);
        // writes the typed phone number back into the phoneInput model
        this.remarkListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String phoneInputGetTextString = TextViewBindingAdapter.getTextString(etCode);
                StringModel itemModel = phoneInput;
                // Nothing is written while no phoneInput is set.
                if (itemModel != null) {
                    itemModel.setValue(phoneInputGetTextString);
                }
            }
        };
        this.etCode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCountdown = (AutofitTextView) bindings[2];
        this.tvCountdown.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 phoneInput replaced, 0x2 codeCountdown replaced, 0x4 phoneInput field 324 changed, 0x8 codeCountdown
            // field 324 changed, 0x10 full rebind. Only 0x10 installs the text watcher.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInput((StringModel) object, fieldId);
            case 1 :
                return onChangeTimer((IntModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInput(StringModel input, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimer(IntModel timer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 324) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StringModel item = ChangePhoneBinding.this.phoneInput;
        IntModel timer = ChangePhoneBinding.this.codeCountdown;
        // 0x15 is 0x1 | 0x4 | 0x10, meaning the phoneInput was replaced, its value changed, or a full
        // rebind ran. A null phoneInput clears the input.
        String itemValue = (dirtyFlags & 0x15L) != 0 && phoneInput != null ? phoneInput.getValue() : null;
        boolean counting = false;
        // 0x1a is 0x2 | 0x8 | 0x10, meaning the codeCountdown was replaced, its count changed, or a full
        // rebind ran.
        long timerFlags = dirtyFlags & 0x1aL;
        int timerCount;
        boolean sendClickable;
        if (timerFlags != 0) {
            if (codeCountdown != null) {
                timerCount = codeCountdown.getCount();
            } else {
                // A null codeCountdown counts as 0, so the send text shows and the button is clickable.
                timerCount = 0;
            }
            // Counting only while the count is above zero; zero or a negative count ends it.
            if (timerCount > 0) {
                counting = true;
            }
            if (timerFlags != 0) {
                if (counting) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
            sendClickable = !counting;
        } else {
            timerCount = 0;
            sendClickable = false;
        }
        // For example, a count of 5 gives "5s". When not counting, the text is replaced by the
        // send_verifycode string below.
        String countdownText = (dirtyFlags & 0x100L) != 0 ? timerCount + "s" : null;
        long countdownFlags = 0x1aL & dirtyFlags;
        if (countdownFlags != 0) {
            if (!counting) {
                countdownText = tvCountdown.getResources().getString(R.string.send_verifycode);
            }
        } else {
            // When the codeCountdown bits are clear, the text and the button are not touched at all.
            countdownText = null;
        }
        if ((0x15L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etCode, itemValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, remarkListener);
        }
        if (countdownFlags != 0) {
            TextViewBindingAdapter.setText(this.tvCountdown, countdownText);
            // The button can be clicked only while no countdown runs.
            this.tvSendCode.setClickable(sendClickable);
        }
    }
}
