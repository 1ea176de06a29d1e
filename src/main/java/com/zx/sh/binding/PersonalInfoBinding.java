package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds the personal-info layout. Name and spread are shown as text, and the sex flag picks the
 * two icons.
 */
public class PersonalInfoBinding extends FormPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tb_personal_message,5);
        viewsWithIds.put(R.id.v_bg,6);
        viewsWithIds.put(R.id.sdv_first_login_up_load,7);
        viewsWithIds.put(R.id.rl_name,8);
        viewsWithIds.put(R.id.tv_name_key,9);
        viewsWithIds.put(R.id.et_name,10);
        viewsWithIds.put(R.id.rl_sex,11);
        viewsWithIds.put(R.id.tv_sex_key,12);
        viewsWithIds.put(R.id.rl_birth,13);
        viewsWithIds.put(R.id.rl_area,14);
        viewsWithIds.put(R.id.tv_area1,15);
        viewsWithIds.put(R.id.rl_phone,16);
        viewsWithIds.put(R.id.tv_phone_number,17);
        viewsWithIds.put(R.id.rl_email,18);
        viewsWithIds.put(R.id.tv_email,19);
        viewsWithIds.put(R.id.rl_spread,20);
        viewsWithIds.put(R.id.tv_spread,21);
        viewsWithIds.put(R.id.et_spread,22);
        viewsWithIds.put(R.id.mcv_save,23);
    }
    // views
    private final ConstraintLayout rootLayout;

    // bit flags of the bindings that still need to be evaluated
    private long dirtyFlags = -1;
    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count, covering indexes 0 to 23, with 0 as the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewsWithIds));
    }
    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed models: local ids 0 name, 1 sex, 2 spread.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.qbw.customview.titlebar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelThird.setTag(null);
        this.labelFifth.setTag(null);
        this.labelTenth.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit meanings: 0x1 name, 0x2 sex, 0x4 spread, 0x8, 0x10 and 0x20 property 324 of each
            // of those in the same order, and 0x40 full rebind.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 16, 226 and 7 map to name, sex and spread. Anything else returns false.
        if (16 == variableId) {
            setSelectedCode((com.app.databinding.StringModel) variable);
        }
        else if (226 == variableId) {
            setOptionType((com.app.databinding.BoolModel) variable);
        }
        else if (7 == variableId) {
            setSelectedItem((com.app.databinding.StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItem(com.app.databinding.StringModel Spread) {
        // Local id 2 must match case 2 in onFieldChange.
        super.updateRegistration(2, Spread);
        this.selectedItem = Spread;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelectedCode(com.app.databinding.StringModel Name) {
        super.updateRegistration(0, Name);
        this.selectedCode = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOptionType(com.app.databinding.BoolModel Sex) {
        super.updateRegistration(1, Sex);
        this.optionType = Sex;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((com.app.databinding.StringModel) object, fieldId);
            case 1 :
                return onSexChanged((com.app.databinding.BoolModel) object, fieldId);
            case 2 :
                return onSpreadChanged((com.app.databinding.StringModel) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(com.app.databinding.StringModel Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSexChanged(com.app.databinding.BoolModel Sex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpreadChanged(com.app.databinding.StringModel Spread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.app.databinding.StringModel name = null;
        java.lang.String nameValue = null;
        com.app.databinding.BoolModel sex = optionType;
        boolean sexChecked = false;
        com.app.databinding.StringModel spread = selectedItem;
        java.lang.String spreadValue = null;
        android.graphics.drawable.Drawable manManManSelect = null;
        android.content.Context manContext = null;
        android.graphics.drawable.Drawable womenWomenSelectWomen = null;
        android.content.Context womenContext = null;

        name = this.selectedCode;
        // 0x49 is 0x1, 0x8 and 0x40. Name is read from selectedCode at this point, not when the other
        // locals are initialised.
        if ((dirtyFlags & 0x49L) != 0) {



                if (name != null) {
                    // read name.value
                    nameValue = name.getValue();
                }
        }
        // 0x52 is 0x2, 0x10 and 0x40. A null sex model reads as unchecked.
        if ((dirtyFlags & 0x52L) != 0) {



                if (sex != null) {
                    // read sex.checked
                    sexChecked = sex.getChecked();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(sexChecked) {
                            // The bits 0x80 to 0x400 exist only in this local copy and are not
                            // read again.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


            // When checked, labelFifth gets man and labelTenth gets women_select. When unchecked,
            // they get man_select and women. Both icons change together.
            manContext = labelFifth.getContext();
            manManManSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(manContext, sexChecked ? R.drawable.man : R.drawable.man_select);
            womenContext = labelTenth.getContext();
            womenWomenSelectWomen = androidx.appcompat.content.res.AppCompatResources.getDrawable(womenContext, sexChecked ? R.drawable.women_select : R.drawable.women);
        }
        // 0x64 is 0x4, 0x20 and 0x40. A null spread model leaves labelFirst with null text.
        if ((dirtyFlags & 0x64L) != 0) {



                if (spread != null) {
                    // read spread.value
                    spreadValue = spread.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFirst, spreadValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, nameValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.labelFifth, manManManSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.labelTenth, womenWomenSelectWomen);
        }
    }
}
