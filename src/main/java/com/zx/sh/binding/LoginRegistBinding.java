package com.zx.sh.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.AreaCode;
import com.app.module.login.activity.LoginLoginRegistActivity;
import com.app.view.ViewBindings;
import com.app.databinding.IntModel;
import com.app.databinding.StringModel;

/**
 * Binds eight observable models to the login and register form. Bits 0 to 7 mark a new object in
 * each slot. Bits 8 to 15 mark a property change in the same slot, and bit 16 marks a full
 * invalidation. Bits from 0x20000 upward are set only on the local copy inside executeBindings.
 */
public class LoginRegistBinding extends AreaCodeSelectBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes, 19 to 30, hold views that carry no expression. They must stay below the
        // 31 slots passed to mapBindings.
        sViewsWithIds.put(com.zx.sh.R.id.gl_login_flag, 19);
        sViewsWithIds.put(com.zx.sh.R.id.gl_tab, 20);
        sViewsWithIds.put(com.zx.sh.R.id.status, 21);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_change_language, 22);
        sViewsWithIds.put(com.zx.sh.R.id.iv_flag, 23);
        sViewsWithIds.put(com.zx.sh.R.id.ll_tab, 24);
        sViewsWithIds.put(com.zx.sh.R.id.ll_login_phone, 25);
        sViewsWithIds.put(com.zx.sh.R.id.ll_login_email, 26);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_account, 27);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_verifycode, 28);
        sViewsWithIds.put(com.zx.sh.R.id.iv_icon, 29);
        sViewsWithIds.put(com.zx.sh.R.id.v_line_0, 30);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of community.value
            //         is community.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LoginRegistBinding.this.nameEdit);
            StringModel community = LoginRegistBinding.this.community;
            // community != null
            boolean communityJavaLangObjectNull = false;



            // When community is null the typed text of nameEdit is dropped, not stored.
            communityJavaLangObjectNull = (community) != (null);
            if (communityJavaLangObjectNull) {




                community.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of district.value
            //         is district.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LoginRegistBinding.this.phoneEdit);
            StringModel district = LoginRegistBinding.this.district;
            // district != null
            boolean districtJavaLangObjectNull = false;



            // When district is null the typed text of phoneEdit is dropped.
            districtJavaLangObjectNull = (district) != (null);
            if (districtJavaLangObjectNull) {




                district.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of street.value
            //         is street.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(LoginRegistBinding.this.addressEdit);
            StringModel street = LoginRegistBinding.this.street;
            // street != null
            boolean streetJavaLangObjectNull = false;



            // When street is null the typed text of addressEdit is dropped.
            streetJavaLangObjectNull = (street) != (null);
            if (streetJavaLangObjectNull) {




                street.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): street
        flag 1 (0x2L): province
        flag 2 (0x4L): areaSelected
        flag 3 (0x8L): community
        flag 4 (0x10L): areaTemp
        flag 5 (0x20L): areaCode
        flag 6 (0x40L): city
        flag 7 (0x80L): district
        flag 8 (0x100L) to flag 15 (0x8000L): property change of the variables of flags 0 to 7
        flag 16 (0x10000L): null
    flag mapping end*/
    public LoginRegistBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the bindings array size: indexes 0 to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private LoginRegistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.qbw.bar.StatusBarPlaceHolderView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[30]
        );
        this.agreeCheckBox.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.submitText.setTag(null);
        this.districtCard.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.provinceText.setTag(null);
        this.cityText.setTag(null);
        this.districtText.setTag(null);
        this.streetText.setTag(null);
        this.communityText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each variable id is routed to its setter. An unknown id returns false.
        if (326 == variableId) {
            setAreaTemp((StringModel) variable);
        } else if (312 == variableId) {
            setAreaSelected((IntModel) variable);
        } else if (44 == variableId) {
            setCity((IntModel) variable);
        } else if (242 == variableId) {
            setStreet((StringModel) variable);
        } else if (45 == variableId) {
            setDistrict((IntModel) variable);
        } else if (8 == variableId) {
            setAreaCode((AreaCode) variable);
        } else if (266 == variableId) {
            setLoginType((IntModel) variable);
        } else if (1 == variableId) {
            setProvince((StringModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAreaTemp(StringModel AreaTemp) {
        // Slot 0 and bit 0x1 go with the street field, which executeBindings reads for
        // addressEdit. The slot number here must match the case in onFieldChange.
        updateRegistration(0, AreaTemp);
        this.street = AreaTemp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public void setAreaSelected(IntModel AreaSelected) {
        updateRegistration(1, AreaSelected);
        this.province = AreaSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    public void setCity(IntModel City) {
        updateRegistration(2, City);
        this.areaSelected = City;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setStreet(StringModel Street) {
        updateRegistration(3, Street);
        this.community = Street;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setDistrict(IntModel District) {
        updateRegistration(4, District);
        this.areaTemp = District;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setAreaCode(AreaCode AreaCode) {
        updateRegistration(5, AreaCode);
        this.areaCode = AreaCode;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLoginType(IntModel LoginType) {
        updateRegistration(6, LoginType);
        this.city = LoginType;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setProvince(StringModel Province) {
        updateRegistration(7, Province);
        this.district = Province;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets its slot bit for
        // field id 0 and bit 0x100 shifted by the slot for its property id. Slot 5 uses 140; the
        // others use 324.
        switch (localFieldId) {
            case 0:
                return onChangeAreaTempValue((StringModel) object, fieldId);
            case 1:
                return onChangeAreaSelectedValue((IntModel) object, fieldId);
            case 2:
                return onChangeAreaSelectedHint((IntModel) object, fieldId);
            case 3:
                return onChangeStreetValue((StringModel) object, fieldId);
            case 4:
                return onChangeAreaSelectedHint1((IntModel) object, fieldId);
            case 5:
                return onChangeAreaCode((AreaCode) object, fieldId);
            case 6:
                return onChangeCity((IntModel) object, fieldId);
            case 7:
                return onChangeCountryInput((StringModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAreaTempValue(StringModel StringModel, int fieldId) {
        // Field id 0 means every property may have changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaSelectedValue(IntModel IntModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaSelectedHint(IntModel IntModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetValue(StringModel StringModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaSelectedHint1(IntModel IntModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaCode(AreaCode AreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCity(IntModel IntModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryInput(StringModel StringModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringModel street = this.street;
        IntModel province = this.province;
        IntModel areaSelected = this.areaSelected;
        StringModel community = this.community;
        IntModel areaTemp = this.areaTemp;
        AreaCode areaCode = this.areaCode;
        IntModel city = this.city;
        StringModel district = this.district;

        java.lang.String streetValue = null;
        // 0x10101 combines the slot 0 bit, its property bit 0x100 and the full-invalidation bit
        // 0x10000. The same mask guards the write at the end.
        if ((dirtyFlags & 0x10101L) != 0 && street != null) {
            // read street.value
            streetValue = street.getValue();
        }

        boolean provinceCountOne = false;
        boolean provinceCountZero = false;
        java.lang.String mboundView3LoginOrRegistEmail = null;
        java.lang.String submitTextLoginOrRegist = null;
        java.lang.String mboundView1LoginOrRegistPhone = null;
        // A province count of 0 selects the login strings and any other count selects the register
        // ones. The register views are shown only for count 1 and the login tip only for count 0.
        // With count 2, register texts appear while both groups stay hidden.
        if ((dirtyFlags & 0x10202L) != 0) {
            int provinceCount = 0;
            if (province != null) {
                // read province.count
                provinceCount = province.getCount();
            }
            // read province.count == 0
            provinceCountZero = (provinceCount) == (0);
            // read province.count == 1
            provinceCountOne = (provinceCount) == (1);
            if (provinceCountZero) {
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x8000000L;
            }
            mboundView3LoginOrRegistEmail = mboundView3.getResources().getString((provinceCountZero) ? (com.zx.sh.R.string.login_email) : (com.zx.sh.R.string.regist_email));
            submitTextLoginOrRegist = ((provinceCountZero) ? (submitText.getResources().getString(com.zx.sh.R.string.login)) : (submitText.getResources().getString(com.zx.sh.R.string.regist)));
            mboundView1LoginOrRegistPhone = ((provinceCountZero) ? (mboundView1.getResources().getString(com.zx.sh.R.string.login_phone)) : (mboundView1.getResources().getString(com.zx.sh.R.string.regist_phone)));
        }

        int areaSelectedCount = 0;
        boolean areaSelectedCountPositive = false;
        boolean areaSelectedCountNotPositive = false;
        if ((dirtyFlags & 0x10404L) != 0) {
            if (areaSelected != null) {
                // read areaSelected.count
                areaSelectedCount = areaSelected.getCount();
            }
            // A count of 0 or below enables the send button. A positive count shows a countdown:
            // 42 gives "42s" with the button disabled.
            areaSelectedCountNotPositive = (areaSelectedCount) <= (0);
            areaSelectedCountPositive = (areaSelectedCount) > (0);
            // Bit 0x40000 marks that the countdown text is needed on the next lines.
            if (areaSelectedCountPositive) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }

        java.lang.String communityValue = null;
        if ((dirtyFlags & 0x10808L) != 0 && community != null) {
            // read community.value
            communityValue = community.getValue();
        }

        int areaTempCount = 0;
        boolean areaTempCountPositive = false;
        boolean areaTempCountNotPositive = false;
        if ((dirtyFlags & 0x11010L) != 0) {
            if (areaTemp != null) {
                // read areaTemp.count
                areaTempCount = areaTemp.getCount();
            }
            areaTempCountNotPositive = (areaTempCount) <= (0);
            areaTempCountPositive = (areaTempCount) > (0);
            // Bit 0x40000000 plays the same role for the email code countdown.
            if (areaTempCountPositive) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
        }

        java.lang.String areaCodeMobileCode = null;
        if ((dirtyFlags & 0x12020L) != 0 && areaCode != null) {
            // read areaCode.mobileCode
            areaCodeMobileCode = areaCode.getMobileCode();
        }

        int cityCount = 0;
        boolean cityCountZero = false;
        boolean cityCountOne = false;
        Drawable mboundView5Drawable = null;
        java.lang.String phoneEditHint = null;
        if ((dirtyFlags & 0x14040L) != 0) {
            if (city != null) {
                // read city.count
                cityCount = city.getCount();
            }
            // read city.count == 0
            cityCountZero = (cityCount) == (0);
            // read city.count == 1
            cityCountOne = (cityCount) == (1);
            // Count 1 shows the email icon and the email code view. Count 0 shows the phone hint,
            // the area code and the phone code view. Count 2 gives the email hint, the phone icon
            // and neither code view.
            if (cityCountOne) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            if (cityCountZero) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
            mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(), cityCountOne ? com.zx.sh.R.drawable.email : com.zx.sh.R.drawable.login_phone);
            phoneEditHint = ((cityCountZero) ? (phoneEdit.getResources().getString(com.zx.sh.R.string.input_phone_hint)) : (phoneEdit.getResources().getString(com.zx.sh.R.string.input_email_hint)));
        }

        // 0x18080 covers slot 7, its property bit 0x8000 and the full-invalidation bit.
        long districtDirtyFlags = dirtyFlags & 0x18080L;
        java.lang.String districtValue = null;
        if (districtDirtyFlags != 0 && district != null) {
            // read district.value
            districtValue = district.getValue();
        }

        // countdown text, replaced by the send code text when the countdown is not running
        java.lang.String areaSelectedCountText = (dirtyFlags & 0x40000L) != 0 ? areaSelectedCount + "s" : null;
        // Without a countdown this text is replaced by the send_verifycode string below.
        java.lang.String areaTempCountText = (dirtyFlags & 0x40000000L) != 0 ? areaTempCount + "s" : null;
        long areaSelectedDirtyFlags = dirtyFlags & 0x10404L;
        if (areaSelectedDirtyFlags != 0) {
            if (!areaSelectedCountPositive) {
                areaSelectedCountText = communityText.getResources().getString(com.zx.sh.R.string.send_verifycode);
            }
        }
        else {
            // Left null when the slot is clean. It is not applied then, because the write below
            // checks the same mask.
            areaSelectedCountText = null;
        }
        long areaTempDirtyFlags = dirtyFlags & 0x11010L;
        if (areaTempDirtyFlags != 0) {
            if (!areaTempCountPositive) {
                areaTempCountText = confirmText.getResources().getString(com.zx.sh.R.string.send_verifycode);
            }
        }
        else {
            areaTempCountText = null;
        }

        if ((dirtyFlags & 0x10202L) != 0) {
            ViewBindings.setVisibleOrGone(agreeCheckBox, provinceCountOne);
            TextViewBindingAdapter.setText(mboundView1, mboundView1LoginOrRegistPhone);
            TextViewBindingAdapter.setText(mboundView3, mboundView3LoginOrRegistEmail);
            TextViewBindingAdapter.setText(submitText, submitTextLoginOrRegist);
            ViewBindings.setVisibleOrGone(districtCard, provinceCountOne);
            ViewBindings.setVisibleOrGone(titleText, provinceCountOne);
            ViewBindings.setVisibleOrGone(cityText, provinceCountOne);
            ViewBindings.setVisibleOrGone(districtText, provinceCountOne);
            ViewBindings.setVisibleOrGone(streetText, provinceCountZero);
        }
        if ((dirtyFlags & 0x10808L) != 0) {
            TextViewBindingAdapter.setText(nameEdit, communityValue);
        }
        // Text watchers are attached only on a full invalidation. The listener fields are reused,
        // so each edit box keeps a single inverse listener instance.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, mAccountListener);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, mPhoneListener);
            TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, mCodeListener);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            phoneEdit.setHint(phoneEditHint);
            // The input type follows the same count that picks the phone or email hint.
            LoginLoginRegistActivity.setInputTypeByAccount(phoneEdit, cityCount);
            ViewBindings.setViewSelectedFlag(mboundView1, cityCountZero);
            ViewBindings.setViewSelectedFlag(mboundView2, cityCountZero);
            ViewBindings.setViewSelectedFlag(mboundView3, cityCountOne);
            ViewBindings.setViewSelectedFlag(mboundView4, cityCountOne);
            ImageViewBindingAdapter.setImageDrawable(mboundView5, mboundView5Drawable);
            ViewBindings.setVisibleOrGone(provinceText, cityCountZero);
            ViewBindings.setVisibleOrGone(communityText, cityCountZero);
            ViewBindings.setVisibleOrGone(confirmText, cityCountOne);
        }
        if (districtDirtyFlags != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing a value
            // the inverse listener just stored does not reset the cursor.
            TextViewBindingAdapter.setText(phoneEdit, districtValue);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(addressEdit, streetValue);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            TextViewBindingAdapter.setText(provinceText, areaCodeMobileCode);
        }
        if (areaSelectedDirtyFlags != 0) {
            TextViewBindingAdapter.setText(communityText, areaSelectedCountText);
            ViewBindings.setViewEnabled(communityText, areaSelectedCountNotPositive);
        }
        if (areaTempDirtyFlags != 0) {
            TextViewBindingAdapter.setText(confirmText, areaTempCountText);
            ViewBindings.setViewEnabled(confirmText, areaTempCountNotPositive);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-invalidation bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 16 is set, but every mask in executeBindings includes 0x10000, so all
                // blocks run.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
}
}
