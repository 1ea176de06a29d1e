/*
 * Shows a PriceRange's min and max in two edit texts and copies typed text back into the range.
 * setPasswordState registers the range in observed slot 0 and marks the binding dirty.
 * onFieldChange marks it dirty again when the range reports a min, max or whole-object change.
 * executeBindings writes both texts only when the dirty bit is set, and on its first run attaches
 * one text watcher per edit that calls the range's setters, reading mPasswordState at the time of
 * each edit.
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
 * Binds good_holder_filter_min_max_price: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class GoodHolderFilterMinMaxPriceBinding extends PasswordEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this map and are passed to the base class in the same order; slot 0
        // is the root.
        sViewsWithIds.put(R.id.edit_password, 1);
        sViewsWithIds.put(R.id.edit_confirm, 2);
        sViewsWithIds.put(R.id.card_save, 3);
        sViewsWithIds.put(R.id.card_confirm, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.text_tip, 7);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodHolderFilterMinMaxPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views named in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GoodHolderFilterMinMaxPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.qbw.bar.StatusBarPlaceHolderView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        return false;
    }

    @Override
    public void setPasswordState(@Nullable com.app.good.holder.PriceRangeHolder.PriceRange value) {
        // Moving the registration to the new range means changes to a replaced range no longer
        // trigger rebinds here.
        updateRegistration(0, value);
        this.mPasswordState = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * A range cleared or preset in place (min 138, max 130) shows again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 138 || fieldId == 130)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Set once the watchers are attached, so later passes of executeBindings do not attach them
     * again.
     */
    private boolean watching;

    /**
     * The range's min and max in the two edits, in layout order; typed text goes back to the range.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags out under the lock lets the dirty bit be tested after the field
            // itself has been cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.good.holder.PriceRangeHolder.PriceRange range = mPasswordState;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null range writes null to both edits, emptying them.
            TextViewBindingAdapter.setText(editPassword, range != null ? range.getMin() : null);
            TextViewBindingAdapter.setText(editConfirm, range != null ? range.getMax() : null);
        }
        if (!watching) {
            watching = true;
            // Each watcher reads mPasswordState when the text changes, not when it is attached, so
            // it follows a range set later; with no range set, the typed text is dropped.
            TextViewBindingAdapter.setTextWatcher(editPassword, null, null, null, () -> {
                if (mPasswordState != null) mPasswordState.setMin(TextViewBindingAdapter.getTextString(editPassword));
            });
            TextViewBindingAdapter.setTextWatcher(editConfirm, null, null, null, () -> {
                if (mPasswordState != null) mPasswordState.setMax(TextViewBindingAdapter.getTextString(editConfirm));
            });
        }
    }
}
