/*
 * Binds three StringModel values to an avatar image URL, a name text and a masked address text.
 * Each setter registers its value in a fixed observable slot, marks that slot's whole-object bit
 * and requests a rebind. Observed field changes come back through onFieldChange, which routes them
 * by slot to the matching onChange helper. executeBindings takes and clears the flags and then
 * updates only the views whose masks overlap the pending bits.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.databinding.StringModel;
import com.app.binding.TextBindings;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

/**
 * Binds three StringModel values. Slot 0 is firstValue (set by bindSecondValue, id 150), slot 1
 * is secondValue (setSubtitle, id 1), and slot 2 is thirdValue (bindFirstValue, id 3). Bits 1, 2
 * and 4 mean the object in slot 0, 1 or 2 changed as a whole. Bits 8, 16 and 32 mean field 324
 * changed in slot 0, 1 or 2. Bit 64 is a full invalidation.
 */
public class UserActivityWithdrawRebindAliBinding extends UserCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.mcv_sure, 8);
    }

    private final ConstraintLayout rootView;
    // One bit per variable or property whose bindings must be re-evaluated
    private long mDirtyFlags = -1L;

    public UserActivityWithdrawRebindAliBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The size of 9 covers indexes 0 to 8; indexes 1 to 3 are not in sViewsWithIds but are
        // still read by the constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private UserActivityWithdrawRebindAliBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Three observable slots, 0 to 2, one for each StringModel value.
        super(bindingComponent, view, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) objArr[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) objArr[5]
                , (com.facebook.drawee.view.SimpleDraweeView) objArr[1]
                , (com.google.android.material.card.MaterialCardView) objArr[8]
                , (com.qbw.customview.titlebar.TitleBar) objArr[4]
                , (android.widget.TextView) objArr[3]
                , (android.widget.TextView) objArr[6]
                , (android.widget.TextView) objArr[2]
        );
        // Clears the layout tags on the bound views and the root once mapBindings has found them.
        this.avatarImage.setTag((Object) null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootView.setTag((Object) null);
        this.tvName.setTag((Object) null);
        this.tvAddress.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Handles slot 1, secondValue: bit 2 for a whole-object change or bit 16 for field 324, and
     * both lead only to tvName.
     */
    private boolean onChangeSubtitle(StringModel value, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (i != 324) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
    }

    /**
     * Handles slot 2, mThirdValue: bit 4 or bit 32, and both lead only to the avatar image.
     */
    private boolean onChangeImage(StringModel value, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (i != 324) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    /**
     * Handles slot 0, firstValue: bit 1 or bit 8, and both lead only to tvAddress.
     */
    private boolean onChangeAmount(StringModel value, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (i != 324) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean handled = true;
        // Only ids 150, 1 and 3 are accepted; any other id returns false and changes nothing.
        if (150 == i) {
            bindSecondValue((StringModel) obj);
        } else if (1 == i) {
            setSubtitle((StringModel) obj);
        } else if (3 == i) {
            bindFirstValue((StringModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void bindFirstValue(StringModel value) {
        // Registering before assigning moves the slot-2 listener off the previous value, so its
        // field changes stop marking bits.
        updateRegistration(2, value);
        this.mThirdValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void bindSecondValue(StringModel value) {
        updateRegistration(0, value);
        this.mFirstValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setSubtitle(StringModel value) {
        updateRegistration(1, value);
        this.mSecondValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String firstText;
        String secondText;
        String thirdText;
        // The flags are taken and zeroed in one locked step so changes that arrive mid-pass are
        // kept for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StringModel first = this.mFirstValue;
        StringModel second = this.mSecondValue;
        StringModel third = this.mThirdValue;

        // Masks: 73 = 1|8|64 covers firstValue, 82 = 2|16|64 covers secondValue, 100 = 4|32|64
        // covers mThirdValue. A field-324 change on mThirdValue sets 32, so only the avatar reloads,
        // because 32 & 73 and 32 & 82 are both 0. A null value passes null to its adapter.
        if ((dirtyFlags & 73) == 0 || first == null) {
            firstText = null;
        } else {
            firstText = first.getValue();
        }
        if ((dirtyFlags & 82) == 0 || second == null) {
            secondText = null;
        } else {
            secondText = second.getValue();
        }
        if ((dirtyFlags & 100) == 0 || third == null) {
            thirdText = null;
        } else {
            thirdText = third.getValue();
        }
        // Worked case: bindSecondValue sets bit 1, and 1&100 and 1&82 are 0 while 1&73 is 1, so
        // only setMaskedLastDigit runs.
        if ((100 & dirtyFlags) != 0) {
            FrescoBindingAdapters.setImageUrl(this.avatarImage, thirdText);
        }
        if ((82 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, secondText);
        }
        if ((dirtyFlags & 73) != 0) {
            TextBindings.setMaskedLastDigit(this.tvAddress, firstText);
        }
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
            // Replaces pending bits with 64, which is in all three masks, so every view is rebound
            // on the next pass.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot indexes follow the updateRegistration calls: 0 is firstValue, 1 is secondValue, 2
        // is mThirdValue.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                return onChangeImage((StringModel) obj, fieldId);
            }
            return onChangeSubtitle((StringModel) obj, fieldId);
        }
        return onChangeAmount((StringModel) obj, fieldId);
    }
}
