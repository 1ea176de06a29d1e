/*
 * Binds a points-release screen to an OreReleaseInfo and to an included sign-month layout held in
 * header. setOreReleaseInfo and onChangeReleaseInfo set bits in dirtyFlags. executeBindings reads
 * the sign-in flag, balance, today-released and total-released values and writes them into
 * btnSubmit, tvAddress, tvRemark and tvContact, then runs header's bindings. invalidateAll sets
 * bit 0x20, which every mask includes, and invalidates header too.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.OreReleaseInfo;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class PointsReleaseBinding extends OreReleaseBinding2 {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 17 slots in all. The user_holder_sign_month_info layout, included inside slot
        // 1 (rootConstraint), is placed in slot 6.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"user_holder_sign_month_info"}, new int[]{6}, new int[]{R.layout.user_holder_sign_month_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 7);
        sViewsWithIds.put(R.id.v_header, 8);
        sViewsWithIds.put(R.id.mcv_points, 9);
        sViewsWithIds.put(R.id.tv_rule_desc, 10);
        sViewsWithIds.put(R.id.tv_title_to_be_release, 11);
        sViewsWithIds.put(R.id.tv_title_rate, 12);
        sViewsWithIds.put(R.id.v_horizontal_line, 13);
        sViewsWithIds.put(R.id.v_vertical_line, 14);
        sViewsWithIds.put(R.id.tv_title_to_be_release_points_today, 15);
        sViewsWithIds.put(R.id.tv_title_to_already_release_points_today, 16);
    }

    /**
     * Bit 0x1 marks a sign-month change and 0x2 a replaced OreReleaseInfo. Bits 0x4, 0x8 and 0x10
     * mark its properties 9, 292 and 306, and 0x20 means refresh all.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLinear;
    private final ConstraintLayout rootConstraint;

    public PointsReleaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PointsReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is handled as the sign-month binding,
        // id 1 as the OreReleaseInfo.
        super(bindingComponent, root, 2, (Button) bindings[3], (MaterialCardView) bindings[9], (SignMonthBinding2) bindings[6], (TitleBar) bindings[7], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[8], (View) bindings[13],
                (View) bindings[14]);
        this.btnSubmit.setTag(null);
        this.rootLinear = (LinearLayout) bindings[0];
        this.rootLinear.setTag(null);
        this.rootConstraint = (ConstraintLayout) bindings[1];
        this.rootConstraint.setTag(null);
        this.tvContact.setTag(null);
        this.tvAddress.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (174 == variableId) {
            setOreReleaseInfo((OreReleaseInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOreReleaseInfo(OreReleaseInfo oreReleaseInfo) {
        // Observes the info under local field id 1, so its property changes arrive through
        // onChangeReleaseInfo.
        updateRegistration(1, oreReleaseInfo);
        this.oreReleaseInfo = oreReleaseInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlagsLocal;
        // Bits are taken and cleared under the lock, so a change that arrives mid-pass is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.app.model.OreReleaseInfo oreReleaseInfo = this.oreReleaseInfo;
        boolean oreReleaseInfoTodaySignIn = false;
        String uiValueOreReleaseInfoTodaySignInTo = null;

        String uiValueDatingDistrictTo = null;

        String tvBalanceValue = null;

        String totalReleasedValue = null;

        // 0x3e is the union of bits 0x2 to 0x20, so this block runs whenever anything about the
        // info may have changed.
        if ((dirtyFlagsLocal & 0x3e) != 0) {
            // 0x2a covers a replaced info (0x2), property 292 (0x8) or a full refresh (0x20); only
            // these affect the button text.
            if ((dirtyFlagsLocal & 0x2a) != 0) {
                if (oreReleaseInfo != null) {
                    oreReleaseInfoTodaySignIn = oreReleaseInfo.isTodaySignIn();

                }
                // 0x80 and 0x40 exist only in the local copy and are never stored in dirtyFlags.
                if ((dirtyFlagsLocal & 0x2a) != 0) {
                    if (oreReleaseInfoTodaySignIn) {
                        dirtyFlagsLocal |= 0x80L;
                    } else {
                        dirtyFlagsLocal |= 0x40L;
                    }
                }
                // Example: if the user already signed in today, the button reads
                // please_sign_tomorrow. If not, or if no info is set (flag stays false), it reads
                // sign_in_right_now.
                if (oreReleaseInfoTodaySignIn) {
                    uiValueOreReleaseInfoTodaySignInTo = btnSubmit.getResources().getString(R.string.please_sign_tomorrow);
                } else {
                    uiValueOreReleaseInfoTodaySignInTo = btnSubmit.getResources().getString(R.string.sign_in_right_now);
                }

            }

            // 0x26 covers replacement, property 9 (0x4) or a full refresh, and updates the balance
            // shown in tvAddress.
            if ((dirtyFlagsLocal & 0x26) != 0) {
                if (oreReleaseInfo != null) {
                    tvBalanceValue = oreReleaseInfo.getBalance();
                }
            }

            // 0x22 has no property bit, so today's released value is only re-read when the info is
            // replaced or everything is refreshed.
            if ((dirtyFlagsLocal & 0x22) != 0) {
                if (oreReleaseInfo != null) {
                    uiValueDatingDistrictTo = oreReleaseInfo.getTodayReleased();
                }
            }

            // 0x32 covers replacement, property 306 (0x10) or a full refresh, and updates
            // tvContact.
            if ((dirtyFlagsLocal & 0x32) != 0) {
                if (oreReleaseInfo != null) {
                    totalReleasedValue = oreReleaseInfo.getTotalReleased();
                }
            }
        }
        if ((dirtyFlagsLocal & 0x2a) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, uiValueOreReleaseInfoTodaySignInTo);
        }

        if ((dirtyFlagsLocal & 0x32) != 0) {
            TextViewBindingAdapter.setText(this.tvContact, totalReleasedValue);
        }

        if ((dirtyFlagsLocal & 0x26) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, tvBalanceValue);
        }

        if ((dirtyFlagsLocal & 0x22) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, uiValueDatingDistrictTo);

        }
        // Runs after this layout's own views and on every pass, even when no local bits were set.
        ViewDataBinding.executeBindingsOn(header);
    }

    /**
     * 提示所有的绑定需要被执行了.
     *
     * @return 如果有变量的值存在挂起的更改，则它为true; 否则为false。
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included header's pending work counts as pending for this binding as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 使所有绑定都无效并重新执行它们。
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 0x20. header is invalidated too, so the included layout
            // also rebinds on the next pass.
            dirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId 变量的id 表示：变量出自哪个类，是那个model里面的变量
     * object 代表数据
     * fieldId 表示：_all，或者model内部的变量值
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignMonthInfo((SignMonthBinding2) object, fieldId);
            case 1:
                return onChangeReleaseInfo((OreReleaseInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSignMonthInfo(SignMonthBinding2 Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 当绑定1的字段3发生变化的时候，localFieldId为1，而不是字段3
    private boolean onChangeReleaseInfo(OreReleaseInfo oreReleaseInfo, int fieldId) {
        // fieldId 0 is the all-properties notification. Properties 9, 292 and 306 each set their
        // own bit so that only the matching views refresh; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 306) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

}
