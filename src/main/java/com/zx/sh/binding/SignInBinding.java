/*
 * Binds an OreReleaseInfo to a sign-in screen. A button text and an image switch on whether
 * today's sign-in is done, three text views show the balance and today's and total released
 * amounts, and an included month layout is held as statusPanel. setOreReleaseInfo (variable 174)
 * registers the info in slot 1. Its change events set one bit per property, so executeBindings
 * re-reads only the values behind set bits. hasPendingBindings, invalidateAll and executeBindings
 * also forward to statusPanel, so the included layout refreshes together with this one.
 */
package com.zx.sh.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.OreReleaseInfo;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class SignInBinding extends OreReleaseBinding {
    private final ConstraintLayout mboundView0;

    /**
     * Holds the ConstraintLayout in slot 1, the layout that sIncludes gives the included month
     * layout.
     */
    private final ConstraintLayout mboundView11;
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses 18 slots. The layout in slot 1 includes user_holder_sign_month_info, and the
        // binding for that include is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"user_holder_sign_month_info"}, new int[]{7},
                new int[]{R.layout.user_holder_sign_month_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_header, 8);
        sViewsWithIds.put(R.id.tv_rule_desc, 9);
        sViewsWithIds.put(R.id.mcv_points, 10);
        sViewsWithIds.put(R.id.tv_title_to_be_release, 11);
        sViewsWithIds.put(R.id.tv_title_rate, 12);
        sViewsWithIds.put(R.id.v_horizontal_line, 13);
        sViewsWithIds.put(R.id.v_vertical_line, 14);
        sViewsWithIds.put(R.id.tv_title_to_be_release_points_today, 15);
        sViewsWithIds.put(R.id.tv_title_to_already_release_points_today, 16);
        sViewsWithIds.put(R.id.tb, 17);
    }

    public SignInBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private SignInBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 observed local fields: slot 0 for the included binding and slot 1 for the release
        // info.
        super(bindingComponent, view, 2
                , (Button) bindings[4], (ImageView) bindings[2], (MaterialCardView) bindings[10]
                , (SignMonthBinding2) bindings[7], (TitleBar) bindings[17], (TextView) bindings[9]
                , (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[11]
                , (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[3]
                , (TextView) bindings[5], (View) bindings[8], (View) bindings[13]
                , (View) bindings[14]
        );
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[1];
        this.mboundView11.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving the lock, because the included binding keeps its own flags.
        if (this.statusPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit and is part of every mask below. The included binding is
            // invalidated too so both refresh in one pass.
            this.mDirtyFlags = 1 << 5;
        }
        this.statusPanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignMonthInfo((SignMonthBinding2) object, fieldId);
            case 1:
                return onChangeReleaseInfo((OreReleaseInfo) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSignMonthInfo(SignMonthBinding2 statusPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReleaseInfo(OreReleaseInfo releaseInfo, int fieldId) {
        // A whole-object change sets 0x2, which every read mask holds. Property 292 sets 0x4 (read
        // only under 0x26, the sign state), 9 sets 0x8 (balance, under 0x2a) and 306 sets 0x10
        // (total released, under 0x32).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 1;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 2;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 3;
            }
            return true;
        } else if (fieldId == 306) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // 174 is the only id taken; any other returns false.
        if (174 == variableId) {
            setOreReleaseInfo((OreReleaseInfo) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOreReleaseInfo(OreReleaseInfo oreReleaseInfo) {
        // Slot 1 must match case 1 in onFieldChange so that this object's events reach
        // onChangeReleaseInfo.
        updateRegistration(1, oreReleaseInfo);
        this.mOreReleaseInfo = oreReleaseInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OreReleaseInfo viewCache = this.mOreReleaseInfo;

        // With no info, todaySignIn stays false. The button then shows sign_in_right_now with
        // icon_sign_now, and the image is clickable.
        boolean viewCacheIsTodaySignIn = false;
        Drawable signDrawable = null;
        String signText = null;
        boolean viewCacheIsTodaySignInNot = false;
        String viewCacheBalance = null;
        String viewCacheTodayReleased = null;
        String viewCacheTotalReleased = null;
        // 0x3e is every bit except 0x1, so a change reported only by the included binding reads
        // nothing here.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewCache != null) {
                    // read oreReleaseInfo.todaySignIn
                    viewCacheIsTodaySignIn = viewCache.isTodaySignIn();
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (viewCacheIsTodaySignIn) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // Signed today picks please_sign_tomorrow and icon_already_sign. Otherwise it picks
                // sign_in_right_now and icon_sign_now.
                signText = this.actionButton.getResources().getString(viewCacheIsTodaySignIn ? R.string.please_sign_tomorrow : R.string.sign_in_right_now);
                signDrawable = AppCompatResources.getDrawable(this.coverImage.getContext(), viewCacheIsTodaySignIn ? R.drawable.icon_already_sign : R.drawable.icon_sign_now);
                // the sign button only reacts while today's sign-in is still open
                viewCacheIsTodaySignInNot = !(viewCacheIsTodaySignIn);
            }
            if ((dirtyFlags & 0x2aL) != 0 && viewCache != null) {
                // read oreReleaseInfo.balance
                viewCacheBalance = viewCache.getBalance();
            }
            if ((dirtyFlags & 0x22L) != 0 && viewCache != null) {
                // read oreReleaseInfo.todayReleased
                viewCacheTodayReleased = viewCache.getTodayReleased();
            }
            if ((dirtyFlags & 0x32L) != 0 && viewCache != null) {
                // read oreReleaseInfo.totalReleased
                viewCacheTotalReleased = viewCache.getTotalReleased();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            // The text, clickability and image all come from the one todaySignIn read, so they
            // always agree.
            TextViewBindingAdapter.setText(this.actionButton, signText);

            this.coverImage.setClickable(viewCacheIsTodaySignInNot);

            ImageViewBindingAdapter.setImageDrawable(this.coverImage, signDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // addressText gets the total released amount, phoneText the balance and remarkText
            // today's released amount.
            TextViewBindingAdapter.setText(this.addressText, viewCacheTotalReleased);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewCacheBalance);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewCacheTodayReleased);
        }
        // The included binding's pending work runs last, on every pass, whichever flags were set
        // here.
        ViewDataBinding.executeBindingsOn(this.statusPanel);
    }
}
