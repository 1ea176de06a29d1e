/*
 * Wraps an inflated coin-select dialog view tree. mapBindings finds the tagged root and fifteen
 * views by id, and the private constructor hands the groups, icons, dividers and text views to the
 * parent's fields in slot order. Two StringModel values, state and bean, can be set directly or by
 * id through setVariable; each setter stores the value, sets the single dirty bit and requests a
 * rebind. The rebind pass only clears that bit, so the values are held but no view is written
 * here.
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
 * Binds common_dialogfragment_simple_coin_select: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class CommonDialogfragmentSimpleCoinSelectBinding extends GroupedIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1–15 line up with the casts in
     * the private constructor, and slot 0 is left for the root, which is found by its tag rather
     * than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_left, 1);
        sViewsWithIds.put(R.id.group_right, 2);
        sViewsWithIds.put(R.id.icon_first, 3);
        sViewsWithIds.put(R.id.icon_second, 4);
        sViewsWithIds.put(R.id.icon_third, 5);
        sViewsWithIds.put(R.id.icon_fourth, 6);
        sViewsWithIds.put(R.id.icon_fifth, 7);
        sViewsWithIds.put(R.id.divider_first, 8);
        sViewsWithIds.put(R.id.divider_second, 9);
        sViewsWithIds.put(R.id.divider_third, 10);
        sViewsWithIds.put(R.id.text_first, 11);
        sViewsWithIds.put(R.id.text_second, 12);
        sViewsWithIds.put(R.id.text_third, 13);
        sViewsWithIds.put(R.id.text_fourth, 14);
        sViewsWithIds.put(R.id.text_fifth, 15);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 16 is the highest slot, 15, plus one for the root; it must grow with the table if
     * a view is added.
     */
    public CommonDialogfragmentSimpleCoinSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CommonDialogfragmentSimpleCoinSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent there are no observable fields to track, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tag after mapping keeps the layout's marker tag from being read again.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones starting value collapses to the one bit in
            // use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a value set on another thread shows as
        // pending.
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
        // Id 144 routes to setState and 116 to setBean. The cast throws ClassCastException if the
        // object is not a StringModel, while null passes through.
        if (144 == variableId) {
            setState((com.app.databinding.StringModel) variable);
        }
        else if (116 == variableId) {
            setBean((com.app.databinding.StringModel) variable);
        }
        else {
            // Unknown ids return false instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.app.databinding.StringModel value) {
        // Null is stored like any other value; either way a rebind is requested.
        this.mState = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setBean(@Nullable com.app.databinding.StringModel value) {
        this.mBean = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Neither state nor bean is applied to a view here, so hasPendingBindings turns false
            // once this runs.
            mDirtyFlags = 0;
        }
    }
}
