/*
 * Binds a phone-change layout to four observable models. An AreaCode's mobile code fills tvFirst,
 * two StringModel values are shown two-way in etName and etPhone, and an IntModel count drives the
 * send-verify-code label. Setters and onFieldChange only set bits in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Bit 0x100, set by invalidateAll, refreshes every view and also attaches the text watchers
 * that copy user edits back into areaProvince and areaCity.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.databinding.IntModel;
import com.app.databinding.StringModel;
import com.app.model.AreaCode;
import com.zx.sh.R;

public class ChangePhoneBinding2 extends AreaCodeBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array filled by mapBindings; slots 5 to 11 are found by id,
     * while the constructor also reads slots 0 to 4, within the 12 slots requested.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_change_phone, 5);
        sViewsWithIds.put(R.id.rl_new_phone, 6);
        sViewsWithIds.put(R.id.tv_new_phone_key, 7);
        sViewsWithIds.put(R.id.rl_verify, 8);
        sViewsWithIds.put(R.id.tv_verify_key, 9);
        sViewsWithIds.put(R.id.mcv_send_verify, 10);
        sViewsWithIds.put(R.id.mcv_next_step, 11);
    }

    private final ConstraintLayout rootLayout;

    private final TextView tvSendVerifyCode;

    /**
     * Runs when etName's text changes and copies the new text into areaProvince; with no model
     * set, the edit is simply not stored. It is attached only on a pass that has bit 0x100.
     */
    private InverseBindingListener newPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //是实际的TextView的值
            String value = TextViewBindingAdapter.getTextString(etName);
            //areaProvince是创建出来的变量.通过双向绑定设置
            StringModel oldValue = areaProvince;
            //oldValue是否不为空
            if (oldValue != null) {
                //当然是设置的实际值value
                oldValue.setValue(value);
            }
        }
    };
    /**
     * Same two-way path for etPhone, writing into areaCity; also attached only when bit 0x100 is
     * pending.
     */
    private InverseBindingListener verifyCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //是实际的TextView的值
            String value = TextViewBindingAdapter.getTextString(etPhone);
            //areaCity是创建出来的变量.通过双向绑定设置
            StringModel oldValue = areaCity;
            //oldValue是否不为空
            if (oldValue != null) {
                //当然是设置的实际值value
                oldValue.setValue(value);
            }
        }
    };

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark areaCode, newPhone, verifyCode and countdown as replaced.
     * Bits 0x10 to 0x80 mark a property change inside each of them, and 0x100 means refresh all.
     * The -1 start is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public ChangePhoneBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, one slot per view the layout tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ChangePhoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (com.qbw.customview.titlebar.TitleBar) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Tags are cleared on the views that executeBindings writes to, once mapBindings has
        // located them.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        // 绑定最外层的viewBinding
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSendVerifyCode = (TextView) bindings[3];
        this.tvSendVerifyCode.setTag(null);
        this.tvFirst.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first binding pass reads
        // them all.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setAreaCode((AreaCode) variable);
        } else if (139 == variableId) {
            setNewPhone((StringModel) variable);
        } else if (325 == variableId) {
            setVerifyCode((StringModel) variable);
        } else if (44 == variableId) {
            setCountdown((IntModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAreaCode(AreaCode areaCode) {
        // Observes areaCode under local field id 0, so its later property changes come back
        // through onFieldChange case 0.
        updateRegistration(0, areaCode);
        this.areaCode = areaCode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setCountdown(IntModel countdown) {
        // The countdown model is observed as local field 3 and stored in areaCountry, which
        // executeBindings reads for the counter.
        updateRegistration(3, countdown);
        this.areaCountry = countdown;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setNewPhone(StringModel newPhone) {
        updateRegistration(1, newPhone);
        this.areaProvince = newPhone;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    public void setVerifyCode(StringModel verifyCode) {
        updateRegistration(2, verifyCode);
        this.areaCity = verifyCode;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        String postTimeValue = null;
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.app.model.AreaCode areaCode = this.areaCode;
        String areaCodeMobileCode = null;
        StringModel mDirtyFlags2_main_first_name = this.areaProvince;
        String mDirtyFlags2_main_first_nameValue = null;
        StringModel mDirtyFlags2_main_last_name = this.areaCity;
        String mDirtyFlags2_main_last_nameValue = null;
        IntModel mDirtyFlags3_main_post_time = this.areaCountry;
        int mDirtyFlags3_main_post_timeValue = 0;

        // Mask 0x111 means the area code object was replaced (0x1), its property 140 changed
        // (0x10), or everything is being refreshed (0x100).
        if ((dirtyFlagsLocal & 0x111) != 0) {
            if (areaCode != null) {
                areaCodeMobileCode = areaCode.getMobileCode();
            }
        }

        if ((dirtyFlagsLocal & 0x122) != 0) {
            if (mDirtyFlags2_main_first_name != null) {
                mDirtyFlags2_main_first_nameValue = mDirtyFlags2_main_first_name.getValue();
            }
        }

        if ((dirtyFlagsLocal & 0x144) != 0) {
            if (mDirtyFlags2_main_last_name != null) {
                mDirtyFlags2_main_last_nameValue = mDirtyFlags2_main_last_name.getValue();
            }
        }
        // Example: a count of 5 sets local bit 0x400 and the label shows "5s". A count of 0, or no
        // model at all, leaves the value at 0, so bit 0x200 is set and the label shows the
        // send_verifycode string.
        if ((dirtyFlagsLocal & 0x188) != 0) {
            if (mDirtyFlags3_main_post_time != null) {
                mDirtyFlags3_main_post_timeValue = mDirtyFlags3_main_post_time.getCount();
            }
            // 如果倒计时大于0
            boolean b = mDirtyFlags3_main_post_timeValue > 0;
            // Bits 0x400 and 0x200 live only in the local copy and are never stored back into
            // dirtyFlags.
            if ((dirtyFlagsLocal & 0x188) != 0) {
                if (b) {
                    dirtyFlagsLocal |= 0x400;
                } else {
                    dirtyFlagsLocal |= 0x200;
                }
            }
        }
        // 倒计时中显示剩余秒数，否则显示发送验证码的文字
        String timeValue = null;
        if ((dirtyFlagsLocal & 0x400) != 0) {
            timeValue = mDirtyFlags3_main_post_timeValue + "s";
        }
        if ((dirtyFlagsLocal & 0x188) != 0) {
            if (mDirtyFlags3_main_post_timeValue > 0) {
                postTimeValue = timeValue;
            } else {
                postTimeValue = tvSendVerifyCode.getResources().getString(R.string.send_verifycode);
            }
        }
        // Mask 0x122 covers newPhone replaced, its property 324 changed, or a full refresh.
        if ((dirtyFlagsLocal & 0x122) != 0) {
            TextViewBindingAdapter.setText(this.etName, mDirtyFlags2_main_first_nameValue);
        }

        // Watchers are attached only on a full refresh, so in normal use they are set on the first
        // pass and again after each invalidateAll.
        if ((dirtyFlagsLocal & 0x100) != 0) {
            TextViewBindingAdapter.setTextWatcher(etName, null, null, null, newPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, verifyCodeWatcher);
        }

        // Mask 0x144 covers verifyCode replaced, its property 324 changed, or a full refresh.
        if ((dirtyFlagsLocal & 0x144) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, mDirtyFlags2_main_last_nameValue);
        }

        if ((dirtyFlagsLocal & 0x188) != 0) {
            TextViewBindingAdapter.setText(this.tvSendVerifyCode, postTimeValue);
        }

        if ((dirtyFlagsLocal & 0x111) != 0) {
            TextViewBindingAdapter.setText(this.tvFirst, areaCodeMobileCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x100, which every mask in executeBindings includes,
            // so the next pass rewrites all views.
            dirtyFlags = 0x100;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAreaCode((com.app.model.AreaCode) object, fieldId);
            case 1:
                return onChangeNewPhone((StringModel) object, fieldId);
            case 2:
                return onChangeVerifyCode((StringModel) object, fieldId);
            case 3:
                return onChangeCountdown((IntModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAreaCode(com.app.model.AreaCode Object, int fieldId) {
        // fieldId 0 is the all-properties notification and marks the whole object; 140 is the
        // single property that feeds the mobile code.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPhone(StringModel stringModel, int fieldId) {
        // Property 324 is the only single property watched on this model; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVerifyCode(StringModel stringModel, int fieldId) {
        // Same property id 324 as newPhone, but it sets bit 0x40, so only etPhone is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountdown(IntModel countdown, int fieldId) {
        // Property 324 on the count model sets 0x80, which falls under mask 0x188 for the
        // send-code label.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 324) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

}
