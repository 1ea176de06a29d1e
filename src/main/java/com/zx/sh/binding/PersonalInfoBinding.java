/*
 * Binds three observable models, two StringModels and a BoolModel, to four TextViews of a form.
 * Each setter registers its model under a local id, marks that model's bit and requests a rebind,
 * and onFieldChange routes later property events from the registered models to the matching bits.
 * executeBindings snapshots and clears the bits and reads only the models whose masks are hit. It
 * then writes the area text to labelFirst, the birth text to labelThird, and start drawables
 * chosen by the gender flag to labelFifth and labelTenth.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds the personal-info layout. Birth and area are shown as text, and the gender flag picks the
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
        // Twenty-four slots: 5 to 23 are found through the id table, and 0 to 4 are found by tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewsWithIds));
    }
    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed models: local ids 0 birth, 1 gender, 2 area.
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
        // Only the four views that receive bound values have their tags cleared.
        this.labelFirst.setTag(null);
        this.labelThird.setTag(null);
        this.labelFifth.setTag(null);
        this.labelTenth.setTag(null);
        setRootTag(root);
        // Runs one full-rebind pass so every bound view is filled even before any model is set.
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
            // Bit meanings: 0x1 birth, 0x2 gender, 0x4 area, 0x8, 0x10 and 0x20 property 324 of each
            // of those in the same order, and 0x40 full rebind.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 16, 226 and 7 map to birth, gender and area. Anything else returns false.
        if (16 == variableId) {
            setBirth((com.app.databinding.StringModel) variable);
        }
        else if (226 == variableId) {
            setGender((com.app.databinding.BoolModel) variable);
        }
        else if (7 == variableId) {
            setArea((com.app.databinding.StringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(com.app.databinding.StringModel Area) {
        // Local id 2 here must match case 2 in onFieldChange, which casts the event source back to
        // a StringModel for area.
        super.updateRegistration(2, Area);
        this.area = Area;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // The id sent here is the same one setVariable accepts for area, so listeners on this
        // binding see the variable change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBirth(com.app.databinding.StringModel Birth) {
        // Registering under local id 0 replaces any listener on a previously set birth model, so
        // only the current one can mark bits.
        super.updateRegistration(0, Birth);
        this.birth = Birth;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setGender(com.app.databinding.BoolModel Gender) {
        // Local id 1 pairs with case 1 in onFieldChange, where gender is the only model cast to
        // BoolModel.
        super.updateRegistration(1, Gender);
        this.gender = Gender;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id chooses the handler and the cast; an id outside 0 to 2 returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onBirthChanged((com.app.databinding.StringModel) object, fieldId);
            case 1 :
                return onGenderChanged((com.app.databinding.BoolModel) object, fieldId);
            case 2 :
                return onAreaChanged((com.app.databinding.StringModel) object, fieldId);
        }
        return false;
    }
    private boolean onBirthChanged(com.app.databinding.StringModel Birth, int fieldId) {
        // fieldId 0 is the whole-object change id and is handled like a new birth model being set,
        // while property 324 marks its own bit 0x8; both return true, so the base class schedules
        // a rebind.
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
    /**
     * Gender follows the same two-id pattern, marking 0x2 for a whole-object change and 0x10 for
     * property 324.
     */
    private boolean onGenderChanged(com.app.databinding.BoolModel Gender, int fieldId) {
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
    /**
     * Area does the same with 0x4 and 0x20, and any other id is ignored.
     */
    private boolean onAreaChanged(com.app.databinding.StringModel Area, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a model change during this pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.app.databinding.StringModel birth = null;
        java.lang.String birthValue = null;
        com.app.databinding.BoolModel gender = this.gender;
        boolean genderChecked = false;
        com.app.databinding.StringModel area = this.area;
        java.lang.String areaValue = null;
        android.graphics.drawable.Drawable manManManSelect = null;
        android.content.Context manContext = null;
        android.graphics.drawable.Drawable womenWomenSelectWomen = null;
        android.content.Context womenContext = null;

        birth = this.birth;
        // 0x49 is 0x1, 0x8 and 0x40. Birth is read from its field at this point, not when the other
        // locals are initialised.
        if ((dirtyFlags & 0x49L) != 0) {



                if (birth != null) {
                    // read birth.value
                    birthValue = birth.getValue();
                }
        }
        // 0x52 is 0x2, 0x10 and 0x40. A null gender model reads as unchecked.
        if ((dirtyFlags & 0x52L) != 0) {



                if (gender != null) {
                    // read gender.checked
                    genderChecked = gender.getChecked();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(genderChecked) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


            // Each drawable is loaded through AppCompatResources with the context of the TextView
            // it will be set on.
            manContext = labelFifth.getContext();
            // Example: gender.checked true gives man on labelFifth and women_select on labelTenth,
            // while false, including the null-model case, gives man_select and women.
            manManManSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(manContext, genderChecked ? R.drawable.man : R.drawable.man_select);
            womenContext = labelTenth.getContext();
            womenWomenSelectWomen = androidx.appcompat.content.res.AppCompatResources.getDrawable(womenContext, genderChecked ? R.drawable.women_select : R.drawable.women);
        }
        // 0x64 is 0x4, 0x20 and 0x40. A null area model leaves labelFirst with null text.
        if ((dirtyFlags & 0x64L) != 0) {



                if (area != null) {
                    // read area.value
                    areaValue = area.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: if only area's property 324 fires, the flags are 0x20; 0x20 & 0x64 is
            // nonzero while 0x20 & 0x49 and 0x20 & 0x52 are 0, so only labelFirst is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFirst, areaValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The birth text is rewritten only when birth, its property 324 or a full rebind is
            // flagged; a null birth model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, birthValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Both drawables are replaced in the same step, so the two icons come from one reading
            // of checked.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.labelFifth, manManManSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.labelTenth, womenWomenSelectWomen);
        }
    }
}
