/*
 * Drives the change-account screen. mapBindings fills 33 slots: the root in slot 0 and 32
 * id-mapped views that are passed to the parent in order. The screen's models arrive through
 * setters, which store them and request a rebind; the four IntModel setters also take observer
 * slots 0 to 3, so a later change inside those models reruns the pass through onFieldChange.
 * executeBindings then pushes everything in one pass: it wires the watchers of edit_four and
 * edit_five, shows the area code, sets the check boxes and cards from the mode, and fills the
 * three send-code texts from their countdowns.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.view.ViewBindings;
import com.zx.sh.R;

/**
 * Binds user_activity_change_account: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class UserActivityChangeAccountBinding extends AreaCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index must equal the position of the matching cast in the private constructor.
        // Indices 1 to 32 are used once each, and 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box_one, 1);
        sViewsWithIds.put(R.id.check_box_two, 2);
        sViewsWithIds.put(R.id.edit_one, 3);
        sViewsWithIds.put(R.id.edit_two, 4);
        sViewsWithIds.put(R.id.edit_three, 5);
        sViewsWithIds.put(R.id.edit_four, 6);
        sViewsWithIds.put(R.id.edit_five, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.card_one, 10);
        sViewsWithIds.put(R.id.card_two, 11);
        sViewsWithIds.put(R.id.card_three, 12);
        sViewsWithIds.put(R.id.card_four, 13);
        sViewsWithIds.put(R.id.row_one, 14);
        sViewsWithIds.put(R.id.row_two, 15);
        sViewsWithIds.put(R.id.row_three, 16);
        sViewsWithIds.put(R.id.row_four, 17);
        sViewsWithIds.put(R.id.row_five, 18);
        sViewsWithIds.put(R.id.row_six, 19);
        sViewsWithIds.put(R.id.row_seven, 20);
        sViewsWithIds.put(R.id.row_eight, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.tb, 23);
        sViewsWithIds.put(R.id.text_one, 24);
        sViewsWithIds.put(R.id.text_two, 25);
        sViewsWithIds.put(R.id.text_three, 26);
        sViewsWithIds.put(R.id.text_four, 27);
        sViewsWithIds.put(R.id.text_five, 28);
        sViewsWithIds.put(R.id.text_six, 29);
        sViewsWithIds.put(R.id.text_seven, 30);
        sViewsWithIds.put(R.id.text_eight, 31);
        sViewsWithIds.put(R.id.text_nine, 32);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityChangeAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root slot plus the 32 ids above, one array slot per entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private UserActivityChangeAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, one for each updateRegistration id from 0 to 3
        // used by the countdown and mode setters.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[22]
            , (com.qbw.customview.titlebar.TitleBar) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings, so the views get their initial text, checks
        // and visibility before any setter runs, with every model still null.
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
        // Only id 8 is handled, and it is routed to setAreaCode; any other id leaves the binding
        // untouched and returns false so the caller knows it was not taken.
        boolean variableSet = true;
        if (8 == variableId) {
            setAreaCode((com.app.model.AreaCode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCodeCountdown(@Nullable com.app.databinding.IntModel value) {
        // updateRegistration drops the listener on the model previously in slot 0 and listens to
        // the new one, so a later change of its count calls onFieldChange. Passing null just
        // unregisters.
        updateRegistration(0, value);
        this.codeCountdown = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setNewPhoneInput(@Nullable com.app.databinding.StringModel value) {
        // The StringModel setters take no observer slot, so only replacing the model schedules a
        // rebind; editing its value alone does not.
        this.newPhoneInput = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPhoneCountdown(@Nullable com.app.databinding.IntModel value) {
        updateRegistration(1, value);
        this.phoneCountdown = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPhoneInput(@Nullable com.app.databinding.StringModel value) {
        this.phoneInput = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setEmailCountdown(@Nullable com.app.databinding.IntModel value) {
        updateRegistration(2, value);
        this.emailCountdown = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setModeSelector(@Nullable com.app.databinding.IntModel value) {
        // Slot 3: a change of the mode's count reruns executeBindings, which re-derives both check
        // boxes and both cards from it.
        updateRegistration(3, value);
        this.modeSelector = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setEmailInput(@Nullable com.app.databinding.StringModel value) {
        this.emailInput = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setEmailValueInput(@Nullable com.app.databinding.StringModel value) {
        this.emailValueInput = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCodeInput(@Nullable com.app.databinding.StringModel value) {
        this.codeInput = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setAreaCode(@Nullable com.app.model.AreaCode value) {
        // No observer slot is taken here, so text_five only changes on the next rebind, which this
        // or any other setter or an observed countdown or mode change triggers.
        this.areaCode = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** Slots 0-3 observe the three countdowns and the mode: a change of any rebinds the screen. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true for every slot and field tells the library the change matters, and it
        // then calls requestRebind. fieldId is not checked, so any property change on an observed
        // model counts.
        return true;
    }

    // The new phone and the new e-mail typed in edit_four and edit_five go to the screen's models.
    private final InverseBindingListener newPhoneListener = () -> {
        // With a null model the typed text is dropped. getTextString reads the EditText's current
        // text as a String on each change.
        if (phoneInput != null) phoneInput.setValue(TextViewBindingAdapter.getTextString(editFour));
    };
    private final InverseBindingListener newEmailListener = () -> {
        if (emailValueInput != null) emailValueInput.setValue(TextViewBindingAdapter.getTextString(editFive));
    };

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared without being read, so every pass rebinds all views, whichever
            // setter or observed change asked for it.
            mDirtyFlags = 0;
        }
        // setTextWatcher replaces the watcher it installed on a previous pass rather than adding
        // another, so repeated passes leave one watcher per field. With null before, on and after
        // callbacks it only forwards text changes to the listener.
        TextViewBindingAdapter.setTextWatcher(editFour, null, null, null, newPhoneListener);
        TextViewBindingAdapter.setTextWatcher(editFive, null, null, null, newEmailListener);
        // A null area code clears text_five. setText skips the call when the text is unchanged, so
        // reruns do not disturb the view.
        TextViewBindingAdapter.setText(textFive, areaCode == null ? null : areaCode.getMobileCode());
        // Mode 2 (phone) shows the new-phone rows and ticks the phone box, mode 1 (e-mail) the new-e-mail ones.
        int mode = modeSelector == null ? 0 : modeSelector.getCount();
        // With no mode model the mode is 0, so both boxes get false and both cards get false.
        // Example: a count of 2 gives checkBoxOne true, checkBoxTwo false, cardThree true and
        // cardFour false.
        ViewBindings.setChecked(checkBoxOne, mode == 2);
        ViewBindings.setChecked(checkBoxTwo, mode == 1);
        ViewBindings.setVisibleOrGone(cardThree, mode == 2);
        ViewBindings.setVisibleOrGone(cardFour, mode == 1);
        // Each send-code view: the seconds left while its countdown runs, "Send code" again at 0.
        bindCountdown(textTwo, codeCountdown);
        bindCountdown(textThree, phoneCountdown);
        bindCountdown(textFour, emailCountdown);
    }

    private static void bindCountdown(android.widget.TextView sendCode, com.app.databinding.IntModel countdown) {
        // A null model counts as 0. Example: a count of 45 shows "45s", while 0 or any negative
        // count shows the send_verifycode string from the view's resources, so the text returns to
        // that label when the countdown ends.
        int count = countdown == null ? 0 : countdown.getCount();
        TextViewBindingAdapter.setText(sendCode, count > 0 ? count + "s"
                : sendCode.getResources().getString(R.string.send_verifycode));
    }
}
