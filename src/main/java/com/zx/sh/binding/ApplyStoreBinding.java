/*
 * Binds a store application form: it maps eighteen child views by id, passes them to
 * OpenStoreApplyBinding, and accepts two variables, an ApplyToOpenStore and a BoolModel. Each
 * setter registers its object for change events, stores it, sets a dirty bit and requests a
 * rebind. onFieldChange also turns a change event into a dirty bit. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose masks match: dateText from the
 * style, titleText from the business licence, totalText from the checked state.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds o2o_activity_to_open_fresh_mall: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class ApplyStoreBinding extends OpenStoreApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 follow the constructor's cast order, so a new id needs both an entry here
        // and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.tb, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.price_text, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.time_text, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.name_text, 12);
        sViewsWithIds.put(R.id.address_text, 13);
        sViewsWithIds.put(R.id.phone_text, 14);
        sViewsWithIds.put(R.id.remark_text, 15);
        sViewsWithIds.put(R.id.total_text, 16);
        sViewsWithIds.put(R.id.number_text, 17);
        sViewsWithIds.put(R.id.date_text, 18);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 applyToOpenStore, 0x2 needLicense, 0x4 its style, 0x8 its business licence, 0x10 needLicense's checked,
    // 0x20 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ApplyStoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root at slot 0 plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ApplyStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for applyToOpenStore and slot 1 for needLicense, the same indexes
        // the setters pass to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.qbw.customview.titlebar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough, because each of the three masks in executeBindings contains
            // it, so all three view updates run.
            mDirtyFlags = 0x20L;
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
        // 113 and 168 are also the ids each setter passes to notifyPropertyChanged. An object of
        // the wrong type for its id throws ClassCastException at the cast.
        if (113 == variableId) {
            setNeedLicense((com.app.databinding.BoolModel) variable);
        }
        else if (168 == variableId) {
            setApplyToOpenStore((com.app.model.ApplyToOpenStore) variable);
        }
        else {
            // Unknown ids return false to tell the caller the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNeedLicense(@Nullable com.app.databinding.BoolModel value) {
        // Registering on local field 1 makes later changes to this BoolModel arrive at
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(1, value);
        this.mNeedLicense = value;
        synchronized(this) {
            // Bit 0x2 only feeds the 0x32 mask, so a new BoolModel refreshes totalText alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setApplyToOpenStore(@Nullable com.app.model.ApplyToOpenStore value) {
        // Bit 0x1 is in both the 0x25 and 0x29 masks, so a new store refreshes dateText and
        // titleText but not totalText.
        updateRegistration(0, value);
        this.mApplyToOpenStore = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is applyToOpenStore (style 254, business licence 22), 1 is needLicense (checked 324).
        long bit = localFieldId == 0 ? (fieldId == 0 ? 0x1L : fieldId == 254 ? 0x4L : fieldId == 22 ? 0x8L : 0)
                : localFieldId == 1 ? (fieldId == 0 ? 0x2L : fieldId == 324 ? 0x10L : 0) : 0;
        // Unmapped pairs give bit 0 and return false, which tells the caller no rebind is needed.
        // Example: localFieldId 0 with fieldId 22 gives 0x8, which only the 0x29 mask contains, so
        // titleText alone is refreshed.
        if (bit == 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    /**
     * As the online-mall form binds the same views: the store type label shows the style, the licence upload
     * label shows while no business licence is set, the licence status label while needLicense is checked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying then clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.ApplyToOpenStore store = mApplyToOpenStore;
        com.app.databinding.BoolModel needLicense = mNeedLicense;
        // 0x25 = full rebind 0x20, style change 0x4 or new store 0x1. A null store gives a null
        // style for both the label and the hint.
        if ((dirtyFlags & 0x25L) != 0) {
            String style = store == null ? null : store.getStyle();
            com.app.ui.home.adapter.ReviewStatusViews.setAccountTypeLabel(this.dateText, style);
            this.dateText.setHint(style);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // isEmpty treats null and "" alike, so a null store, or one with no licence, shows
            // titleText.
            boolean noLicense = android.text.TextUtils.isEmpty(store == null ? null : store.getBusinessLicense());
            this.titleText.setVisibility(noLicense ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null BoolModel counts as unchecked and hides totalText.
            this.totalText.setVisibility(needLicense != null && needLicense.getChecked() ? View.VISIBLE : View.GONE);
        }
    }
}
