/*
 * Binds a date-time selection dialog layout into a nine-slot array: the private constructor passes
 * five LoopView pickers, two TextViews and a plain View to the base class, keeps the root in a
 * private field, and schedules a first pass. The dirty flag, guarded by the instance lock, is the
 * only state shared by invalidateAll, hasPendingBindings and executeBindings, and no variable or
 * observable field ever changes it.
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
 * Binds common_dialogfragment_date_time_select: the root by its layout tag, the other views by id.
 */
public class TimePickerDialogBinding extends LoopPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Picker ids take slots 1 to 5 in hour, minute, second, day, month order, and the base
        // class receives them in that same order.
        sViewsWithIds.put(R.id.hour_picker, 1);
        sViewsWithIds.put(R.id.minute_picker, 2);
        sViewsWithIds.put(R.id.second_picker, 3);
        sViewsWithIds.put(R.id.day_picker, 4);
        sViewsWithIds.put(R.id.month_picker, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.cancel_view, 7);
        sViewsWithIds.put(R.id.mask_view, 8);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimePickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TimePickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional: slot 8 is taken as a plain View, so any view type fits there,
        // while slots 1 to 5 must be LoopViews.
        super(bindingComponent, root, 0
            , (com.weigan.loopview.LoopView) bindings[1]
            , (com.weigan.loopview.LoopView) bindings[2]
            , (com.weigan.loopview.LoopView) bindings[3]
            , (com.weigan.loopview.LoopView) bindings[4]
            , (com.weigan.loopview.LoopView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
