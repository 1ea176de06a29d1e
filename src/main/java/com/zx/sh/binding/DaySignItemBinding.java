/*
 * Binds one day cell from a SignMonth.Day: the day number, a selection indicator, an icon chosen
 * by the day's type, and a text color from its month and selection state. setDay and property
 * callbacks from the observed day set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.view.ViewBindings;
import com.app.model.SignMonth;
import com.app.view.util.ViewUtils;

public class DaySignItemBinding extends SignDayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final View viewIndicator;
    @NonNull
    private final ImageView imageIcon;
    // Dirty bits: 1 day, 2 selected, 4 thisMonth, 8 type, 16 invalidate all
    private long mDirtyFlags;

    public DaySignItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is how many views mapBindings collects; the private constructor reads indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DaySignItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, tracks the day; bindings[2] is passed up as the
        // superclass's dayText.
        super(bindingComponent, root, 1, (TextView)bindings[2]);
        this.mDirtyFlags = -1;
        this.layoutRoot = (ConstraintLayout)bindings[0];
        this.layoutRoot.setTag(null);
        this.viewIndicator = (View)bindings[1];
        this.viewIndicator.setTag(null);
        this.imageIcon = (ImageView)bindings[3];
        this.imageIcon.setTag(null);
        this.dayText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * For a recognized property id, sets that id's dirty bit and returns true, which makes the
     * base class request a rebind. Id 0, a whole-object change, sets the day bit, and every update
     * mask includes that bit. Other ids return false.
     */
    private boolean onChangeDay(SignMonth.Day model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 220) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 269) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 312) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the same id that setDay announces; any other id returns false.
        if (54 == variableId) {
            this.setDay((SignMonth.Day)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDay(@Nullable SignMonth.Day day) {
        // Moves the slot 0 listener from the old day to the new one, so the new day's property
        // changes reach onChangeDay.
        this.updateRegistration(0, day);
        this.day = day;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dayStr = null;
        SignMonth.Day day = this.day;
        int dayType = 0;
        boolean isSelected = false;
        boolean isNowMonth = false;
        // Each inner mask is the day bit and the full-refresh bit plus the bits read there; for
        // example, 25 = 1 + 8 + 16 for type.
        if ((31L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 17L) != 0L) {
                // A null day shows "0"; a day of 7 shows "7".
                int temp = day != null ? day.getDay() : 0;
                dayStr = String.valueOf(temp);
            }

            // With a null day, both flags are passed on as false.
            if ((dirtyFlags & 23L) != 0L && day != null) {
                isSelected = day.isSelected();
                isNowMonth = day.isThisMonth();
            } else {
                isSelected = false;
                isNowMonth = false;
            }

            if ((dirtyFlags & 25L) != 0L && day != null) {
                dayType = day.getType();
            } else {
                dayType = 0;
            }
        }

        // Mask 19 lacks the month bit. With only bit 4 set, the indicator is skipped while the
        // color update under mask 23 still runs.
        if ((dirtyFlags & 19L) != 0L) {
            ViewBindings.setVisibleOrGone(this.viewIndicator, isSelected);
        }

        if ((25L & dirtyFlags) != 0L) {
            ViewUtils.setMonthIcon(this.imageIcon, dayType);
        }

        if ((dirtyFlags & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.dayText, dayStr);
        }

        if ((dirtyFlags & 23L) != 0L) {
            ViewUtils.setTextColorByState(this.dayText, isNowMonth, isSelected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeDay((SignMonth.Day)object, fieldId);
            default:
                return false;
        }
    }

}
