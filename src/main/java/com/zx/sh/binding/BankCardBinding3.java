/*
 * Keeps three StringModel values and three EditText fields in step in both directions. Setters and
 * model callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes those bits
 * and writes only the affected values into the fields. Three InverseBindingListener fields copy
 * typed text back into whichever models are bound when the text changes. Observed slot 0 holds
 * cardNumber, 1 holds name and 2 holds bank, and onFieldChange sends each slot to the handler that
 * raises that model's replaced bit or value bit. The constructor's invalidateAll sets the
 * full-refresh bit 0x40, which is the only bit that attaches the watchers.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.databinding.StringModel;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

/**
 * Two-way binds three StringModel values: bank to editText1, cardNumber to editText2, name
 * to editText3.
 */
public class BankCardBinding3 extends EditTitleBinding {

    /**
     * No included layouts, so mapBindings fills the array from this layout's own views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes   =
            null;
    /**
     * Maps each id-only view to its index in the bindings array, and the constructor reads indexes
     * 4 to 10 by these same numbers. A change here needs the matching cast there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_card, 8);
        sViewsWithIds.put(R.id.tv_bank, 9);
        sViewsWithIds.put(R.id.mcv_sure, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits 0x1, 0x2, 0x4 mean cardNumber, name, bank replaced. 0x8, 0x10, 0x20 mean their
     * values changed. 0x40 means refresh all and attach the watchers.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void setBank(@Nullable StringModel Bank) {
        // Moves the change listener from the previous bank to this one under slot 2, so its later
        // events reach onChangeAccountInput through onFieldChange.
        updateRegistration(2, Bank);
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 11 is the id setVariable maps to setBank.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable StringModel CardNumber) {
        // Slot 0 ties cardNumber's events to onChangeNameInput, and 29 is its setVariable id.
        updateRegistration(0, CardNumber);
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable StringModel Name) {
        // Slot 1 ties name's events to onChangeCardInput, and 150 is its setVariable id.
        updateRegistration(1, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public BankCardBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into 11 entries: the root at 0, the three EditTexts at 1 to 3, and
        // the ids in sViewsWithIds at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BankCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching slots 0 to 2 used by the setters. Note
        // that editText1 comes from index 3 and editText3 from index 1.
        super(bindingComponent, root, 3
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (MaterialCardView) bindings[10]
                , (TitleBar) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clearing the tags that mapBindings used to find the bound views leaves those views free
        // to carry ordinary tags.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with 0x40, so the first executeBindings writes all three texts
        // and attaches the watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, so this is true from construction until the first
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other pending bits. Nothing is lost because 0x40
            // is part of every mask checked in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameInput((StringModel) object, fieldId);
            case 1 :
                return onChangeCardInput((StringModel) object, fieldId);
            case 2 :
                return onChangeAccountInput((StringModel) object, fieldId);
        }
        return false;
    }
    // field id 324 is the model's value
    private boolean onChangeNameInput(StringModel StringModel, int fieldId) {
        // Field id 0 means the cardNumber object as a whole changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            // A value event on cardNumber marks 0x8, which is inside the 0x49 mask that rereads
            // the value for editText2.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id on this model needs no rebind.
        return false;
    }
    /**
     * Handles slot 1, the name model: a replaced object sets 0x2, and a value event (324) sets
     * 0x10.
     */
    private boolean onChangeCardInput(StringModel StringModel, int fieldId) {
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
     * Handles slot 2, the bank model: a replaced object sets 0x4, and a value event (324) sets
     * 0x20.
     */
    private boolean onChangeAccountInput(StringModel StringModel, int fieldId) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (29 == variableId) {
            setCardNumber((StringModel) variable);
        }
        else if (150 == variableId) {
            setName((StringModel) variable);
        }
        else if (11 == variableId) {
            setBank((StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit raised while this pass runs stays in
        // mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each stays null when its model is null, and the field is then given null text.
        java.lang.String cardNumberInputValue = null;
        java.lang.String bankInputValue = null;
        java.lang.String nameInputValue = null;
        // The models are read once, so every write in this pass uses the same objects even if a
        // setter runs meanwhile.
        StringModel cardNumber = this.mCardNumber;
        StringModel bank = this.mBank;
        StringModel name = this.mName;

        // 0x49 = 0x40 | 0x8 | 0x1, so the cardNumber's value feeds editText2.
        if ((dirtyFlags & 0x49L) != 0) {



                // When only 0x1 is set and cardNumber is now null, editText2 is still written,
                // with null.
                if (cardNumber != null) {
                    // read cardNumber.value
                    cardNumberInputValue = cardNumber.getValue();
                }
        }
        // 0x52 = 0x40 | 0x10 | 0x2, so the name's value feeds editText3.
        if ((dirtyFlags & 0x52L) != 0) {



                if (name != null) {
                    // read name.value
                    nameInputValue = name.getValue();
                }
        }
        // 0x64 = 0x40 | 0x20 | 0x4, so the bank's value feeds editText1.
        if ((dirtyFlags & 0x64L) != 0) {



                if (bank != null) {
                    // read bank.value
                    bankInputValue = bank.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // setText skips when the text already matches. A value written back by bankWatcher
            // therefore does not reset the text or loop.
            TextViewBindingAdapter.setText(this.editText1, bankInputValue);
        }
        // On the first full refresh, editText1 is written before the watchers are attached, and
        // editText2 and editText3 are written after. Each field then calls its watcher whenever
        // its text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, bankWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, cardWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, nameWatcher);
        }
        // Worked case: after setName alone the snapshot is 0x2, which passes only the 0x52 checks,
        // so only editText3 is rewritten.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.editText2, cardNumberInputValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.editText3, nameInputValue);
        }
    }
    /**
     * Copies editText1's text into bank. With no bank, the edit stays only in the view.
     */
    private InverseBindingListener bankWatcher = new InverseBindingListener() {
        // Reads mBank when the text changes rather than capturing it once, so a later setBank
        // takes effect without reattaching the watcher.
        @Override
        public void onChange() {
        // Inverse of bank.value
        java.lang.String inputValueModelGetValue = TextViewBindingAdapter.getTextString(editText1);
        // bank != null
        boolean bankJavaLangObjectNull = false;
        // bank
        StringModel bank = BankCardBinding3.this.mBank;
        // bank != null
        bankJavaLangObjectNull = (bank) != (null);
        // Guards the write because the bank may never have been set or may have been set to null.
        if (bankJavaLangObjectNull) {
            bank.setValue(inputValueModelGetValue);
        }
        }
    };
    /**
     * Copies editText2's text into cardNumber. With no cardNumber, the edit stays only in the view.
     */
    private InverseBindingListener cardWatcher = new InverseBindingListener() {
        // Reads mCardNumber at the moment of each change, so the target follows setCardNumber.
        @Override
        public void onChange() {
        // Inverse of cardNumber.value
        java.lang.String inputValueModelGetValue = TextViewBindingAdapter.getTextString(editText2);
        // cardNumber != null
        boolean cardNumberJavaLangObjectNull = false;
        // cardNumber
        StringModel cardNumber = BankCardBinding3.this.mCardNumber;
        // cardNumber != null
        cardNumberJavaLangObjectNull = (cardNumber) != (null);
        // Skipped when cardNumber is null, and nothing else records the typed text.
        if (cardNumberJavaLangObjectNull) {
            cardNumber.setValue(inputValueModelGetValue);
        }
        }
    };
    /**
     * Copies editText3's text into name. With no name, the edit stays only in the view.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Reads mName at the moment of each change, so the target follows setName.
        @Override
        public void onChange() {
        // Inverse of name.value
        java.lang.String inputValueModelGetValue = TextViewBindingAdapter.getTextString(editText3);
        // name != null
        boolean nameJavaLangObjectNull = false;
        // name
        StringModel name = BankCardBinding3.this.mName;
        // name != null
        nameJavaLangObjectNull = (name) != (null);
        // Skipped when name is null.
        if (nameJavaLangObjectNull) {
            name.setValue(inputValueModelGetValue);
        }
        }
    };

}
