/*
 * Keeps the views of a multi-step store application form in step with one ApplyToOpenStore and ten
 * BoolModel flags. Each setter registers its model for change callbacks, sets that model's dirty
 * bit and requests a rebind, and onFieldChange sets bits the same way when a registered model
 * reports a change. executeBindings then takes and clears all bits at once and uses a mask per
 * model to update only the affected views: visibility from some flags, enabled or clickable state
 * from others, one text choice, and texts and hints from the store. Four edit boxes write their
 * text back into the store through inverse listeners, which are attached on a full rebind.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.databinding.BoolModel;
import com.app.model.ApplyToOpenStore;
import com.app.ui.home.adapter.ReviewStatusViews;
import com.zx.sh.R;

/**
 * The view fields such as editOne, switchButton and textView1 are handed to the
 * ApplyOpenStoreBinding2 constructor. This class itself holds only the root scroll view, the
 * dirty-flag state and the four inverse listeners.
 */
public class OpenStoreBindingImpl extends ApplyOpenStoreBinding2  {

    /**
     * No included layouts, so mapBindings gets null here and resolves only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 42 to 69 of the bindings array,
     * so mapBindings can place them by id. Slots 0 to 41 are filled from binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener for editOne. On each text change it reads the box's current text and stores
     * it as the store's veg address. It has no effect until executeBindings attaches it on a full
     * rebind.
     */
    private androidx.databinding.InverseBindingListener vegAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String etVegAddressm0getTextString = TextViewBindingAdapter.getTextString(editOne);
            final ApplyToOpenStore store = applyToOpenStore;
            // With no store bound, the typed text is kept nowhere. Binding a store later
            // overwrites the box with that store's value through the 0x400004 block in
            // executeBindings.
            final boolean storeJavaLangObjectNull = store != null;
            if (storeJavaLangObjectNull) {
                store.setVegAddress(etVegAddressm0getTextString);
            }
        }
    };
    /**
     * Same pattern as the veg address listener, for editTwo and the store's veg phone.
     */
    private androidx.databinding.InverseBindingListener vegPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String etVegPhonem0getTextString = TextViewBindingAdapter.getTextString(editTwo);
            final ApplyToOpenStore store = applyToOpenStore;
            final boolean storeJavaLangObjectNull = store != null;
            if (storeJavaLangObjectNull) {
                store.setVegPhone(etVegPhonem0getTextString);
            }
        }
    };
    /**
     * Same pattern, for editThree and the store's oto address.
     */
    private androidx.databinding.InverseBindingListener otoAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String etOtoAddressm0getTextString = TextViewBindingAdapter.getTextString(editThree);
            final ApplyToOpenStore store = applyToOpenStore;
            final boolean storeJavaLangObjectNull = store != null;
            if (storeJavaLangObjectNull) {
                store.setOtoAddress(etOtoAddressm0getTextString);
            }
        }
    };
    /**
     * Same pattern, for editFour and the store's oto phone.
     */
    private androidx.databinding.InverseBindingListener otoPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String etOtoPhonem0getTextString = TextViewBindingAdapter.getTextString(editFour);
            final ApplyToOpenStore store = applyToOpenStore;
            final boolean storeJavaLangObjectNull = store != null;
            if (storeJavaLangObjectNull) {
                store.setOtoPhone(etOtoPhonem0getTextString);
            }
        }
    };
    // Each variable owns a dirty bit plus one for its observed property; 0x400000 forces a full rebind.
    private long mDirtyFlags = -1;
    /**
     * Root of the layout, taken from slot 0 of the bindings array; the superclass gets no field
     * for it.
     */
    private final NestedScrollView scrollView;

    static {
        sIncludes = null;
        // These 28 id entries plus the tagged views fill the 70 slots that the public constructor
        // asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_header, 42);
        sViewsWithIds.put(R.id.tv_title_step1, 43);
        sViewsWithIds.put(R.id.tv_title_store_type, 44);
        sViewsWithIds.put(R.id.v_indicator_1, 45);
        sViewsWithIds.put(R.id.tv_title_step2, 46);
        sViewsWithIds.put(R.id.tv_title_basis_data, 47);
        sViewsWithIds.put(R.id.v_indicator_2, 48);
        sViewsWithIds.put(R.id.tv_title_step3, 49);
        sViewsWithIds.put(R.id.tv_title_personal_info, 50);
        sViewsWithIds.put(R.id.mcv_store_address, 51);
        sViewsWithIds.put(R.id.tv_label_store_address, 52);
        sViewsWithIds.put(R.id.tv_star_store_address, 53);
        sViewsWithIds.put(R.id.tv_store_address, 54);
        sViewsWithIds.put(R.id.mcv_open_online_mall, 55);
        sViewsWithIds.put(R.id.cb_agree_online_mall, 56);
        sViewsWithIds.put(R.id.barr_max_item_width, 57);
        sViewsWithIds.put(R.id.mcv_open_o2o_mall, 58);
        sViewsWithIds.put(R.id.cb_agree_o2o_mall, 59);
        sViewsWithIds.put(R.id.barr_o2o_store_max_item_width, 60);
        sViewsWithIds.put(R.id.mcv_open_fresh_mall, 61);
        sViewsWithIds.put(R.id.cb_agree_fresh_mall, 62);
        sViewsWithIds.put(R.id.barr_fresh_store_max_item_width, 63);
        sViewsWithIds.put(R.id.tv_notice_tips_title, 64);
        sViewsWithIds.put(R.id.tv_notice_tips_1, 65);
        sViewsWithIds.put(R.id.tv_notice_tips_2, 66);
        sViewsWithIds.put(R.id.tv_notice_tips_3, 67);
        sViewsWithIds.put(R.id.tv_notice_tips_4, 68);
        sViewsWithIds.put(R.id.btn_next_step, 69);
    }

    /**
     * mapBindings walks the root's view tree once and fills a 70-element array, placing each view
     * at the slot given by its binding tag or by sViewsWithIds. The private constructor then casts
     * the slots to the field types.
     */
    public OpenStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private OpenStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields the base class keeps listeners for,
        // matching local ids 0 to 10 used by updateRegistration and onFieldChange. Each slot must
        // hold the view class it is cast to, or a ClassCastException is thrown here.
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.Barrier) bindings[63]
                , (androidx.constraintlayout.widget.Barrier) bindings[57]
                , (androidx.constraintlayout.widget.Barrier) bindings[60]
                , (android.widget.Button) bindings[69]
                , (android.widget.CheckBox) bindings[62]
                , (android.widget.CheckBox) bindings[59]
                , (android.widget.CheckBox) bindings[56]
                , (android.widget.EditText) bindings[35]
                , (android.widget.EditText) bindings[37]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[61]
                , (com.google.android.material.card.MaterialCardView) bindings[58]
                , (com.google.android.material.card.MaterialCardView) bindings[55]
                , (com.google.android.material.card.MaterialCardView) bindings[51]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[40]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[44]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[48]
        );
        // Clears the binding tags that mapBindings read, so each bound view's tag is null once
        // construction ends.
        editOne.setTag(null);
        editTwo.setTag(null);
        editThree.setTag(null);
        editFour.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        switchButton.setTag(null);
        imageOne.setTag(null);
        imageTwo.setTag(null);
        imageThree.setTag(null);
        textView1.setTag(null);
        textView2.setTag(null);
        textView3.setTag(null);
        textView4.setTag(null);
        textView5.setTag(null);
        textView6.setTag(null);
        textView7.setTag(null);
        textView8.setTag(null);
        textView9.setTag(null);
        textView10.setTag(null);
        textView11.setTag(null);
        textView12.setTag(null);
        textView14.setTag(null);
        textView15.setTag(null);
        textView16.setTag(null);
        textView17.setTag(null);
        textView18.setTag(null);
        textView24.setTag(null);
        textView25.setTag(null);
        textView26.setTag(null);
        textView27.setTag(null);
        textView28.setTag(null);
        textView29.setTag(null);
        textView30.setTag(null);
        textView31.setTag(null);
        textView32.setTag(null);
        textView33.setTag(null);
        textView34.setTag(null);
        textView35.setTag(null);
        textView36.setTag(null);
        textView37.setTag(null);
        textView40.setTag(null);
        textView41.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets only the full-rebind bit. Because that bit is in every mask, the first
        // executeBindings runs every block, including the one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the eleven ids handled below; any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast, while
        // null is accepted and clears that variable.
        boolean variableSet = true;
        if (160 == variableId) {
            setOption5((BoolModel) variable);
        }
        else if (166 == variableId) {
            setOption9((BoolModel) variable);
        }
        else if (168 == variableId) {
            setApplyToOpenStore((ApplyToOpenStore) variable);
        }
        else if (165 == variableId) {
            setOption8((BoolModel) variable);
        }
        else if (161 == variableId) {
            setOption6((BoolModel) variable);
        }
        else if (76 == variableId) {
            setOption2((BoolModel) variable);
        }
        else if (167 == variableId) {
            setOption10((BoolModel) variable);
        }
        else if (75 == variableId) {
            setOption1((BoolModel) variable);
        }
        else if (159 == variableId) {
            setOption4((BoolModel) variable);
        }
        else if (77 == variableId) {
            setOption3((BoolModel) variable);
        }
        else if (162 == variableId) {
            setOption7((BoolModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption1(BoolModel OnlineMall) {
        updateRegistration(7, OnlineMall);
        OpenStoreBindingImpl.this.option1 = OnlineMall;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setOption2(BoolModel VegMall) {
        updateRegistration(5, VegMall);
        OpenStoreBindingImpl.this.option2 = VegMall;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setOption3(BoolModel FreshMall) {
        updateRegistration(9, FreshMall);
        OpenStoreBindingImpl.this.option3 = FreshMall;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setOption4(BoolModel O2oMall) {
        updateRegistration(8, O2oMall);
        OpenStoreBindingImpl.this.option4 = O2oMall;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setOption5(BoolModel BasicInfo) {
        updateRegistration(0, BasicInfo);
        OpenStoreBindingImpl.this.option5 = BasicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setOption6(BoolModel StoreTypeInfo) {
        updateRegistration(4, StoreTypeInfo);
        OpenStoreBindingImpl.this.option6 = StoreTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setOption7(BoolModel PersonalInfo) {
        updateRegistration(10, PersonalInfo);
        OpenStoreBindingImpl.this.option7 = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setOption8(BoolModel VegStep) {
        updateRegistration(3, VegStep);
        OpenStoreBindingImpl.this.option8 = VegStep;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setOption9(BoolModel VegInfo) {
        updateRegistration(1, VegInfo);
        OpenStoreBindingImpl.this.option9 = VegInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setOption10(BoolModel OtoInfo) {
        updateRegistration(6, OtoInfo);
        OpenStoreBindingImpl.this.option10 = OtoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setApplyToOpenStore(ApplyToOpenStore Store) {
        updateRegistration(2, Store);
        OpenStoreBindingImpl.this.applyToOpenStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same models
        // even if a setter runs meanwhile.
        BoolModel basicInfo = OpenStoreBindingImpl.this.option5;
        BoolModel vegInfo = OpenStoreBindingImpl.this.option9;
        ApplyToOpenStore store = OpenStoreBindingImpl.this.applyToOpenStore;
        BoolModel vegStep = OpenStoreBindingImpl.this.option8;
        BoolModel storeTypeInfo = OpenStoreBindingImpl.this.option6;
        BoolModel vegMall = OpenStoreBindingImpl.this.option2;
        BoolModel otoInfo = OpenStoreBindingImpl.this.option10;
        BoolModel onlineMall = OpenStoreBindingImpl.this.option1;
        BoolModel o2oMall = OpenStoreBindingImpl.this.option4;
        BoolModel freshMall = OpenStoreBindingImpl.this.option3;
        BoolModel personalInfo = OpenStoreBindingImpl.this.option7;
        String storeStyle = null;
        String storeVegAddress = null;
        String storeVegPhone = null;
        String storeOtoPhone = null;
        String storeOtoAddress = null;
        String personalInfoText = null;
        // These defaults are written to views only under the same mask that computes them, so a
        // block that is skipped never pushes its default into a view.
        int basicInfoVisibility = 0;
        int vegInfoVisibility = 0;
        int vegStepVisibility = 0;
        int vegMallVisibility = 0;
        int onlineMallVisibility = 0;
        int o2oMallVisibility = 0;
        boolean storeTypeInfoEnabled = false;
        boolean otoInfoEnabled = false;
        boolean freshMallEnabled = false;
        boolean personalInfoSet = false;

        // The mask combines the full-rebind bit 0x400000, option5's variable bit 0x1 and its
        // property bit 0x800. So this block runs on the first bind, on a new model, or on a
        // property change. A null or unchecked model leaves textView24 VISIBLE; a checked model
        // makes it GONE.
        if ((dirtyFlags & 0x400801L) != 0) {
            boolean basicInfoSet = false;
            if (basicInfo != null) {
                basicInfoSet = basicInfo.getChecked();
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                dirtyFlags |= basicInfoSet ? 0x1000000L : 0x800000L;
            }
            basicInfoVisibility = basicInfoSet ? View.GONE : View.VISIBLE;
        }
        // Same scheme for option9: bit 0x2 or 0x1000 or a full rebind recomputes it, and checked
        // hides textView1.
        if ((dirtyFlags & 0x401002L) != 0) {
            boolean vegInfoSet = false;
            if (vegInfo != null) {
                vegInfoSet = vegInfo.getChecked();
            }
            if ((dirtyFlags & 0x401002L) != 0) {
                dirtyFlags |= vegInfoSet ? 0x100000000L : 0x80000000L;
            }
            vegInfoVisibility = vegInfoSet ? View.GONE : View.VISIBLE;
        }
        // Runs for bit 0x4, 0x2000 or a full rebind. The four field texts are read only when the
        // store was replaced or on a full rebind (mask 0x400004), while the style is read in every
        // case. For example, a property change with id 254 sets only 0x2000, and 0x2000 & 0x400004
        // is 0, so the edit boxes keep what the user typed.
        if ((dirtyFlags & 0x402004L) != 0) {
            if ((dirtyFlags & 0x400004L) != 0 && store != null) {
                storeVegAddress = store.getVegAddress();
                storeVegPhone = store.getVegPhone();
                storeOtoPhone = store.getOtoPhone();
                storeOtoAddress = store.getOtoAddress();
            }
            if (store != null) {
                storeStyle = store.getStyle();
            }
        }
        // This flag works the other way round from the visibility flags above: textView37 is shown
        // only when the model is checked. A null model therefore hides it.
        if ((dirtyFlags & 0x404008L) != 0) {
            boolean vegStepSet = false;
            if (vegStep != null) {
                vegStepSet = vegStep.getChecked();
            }
            if ((dirtyFlags & 0x404008L) != 0) {
                dirtyFlags |= vegStepSet ? 0x1000000000L : 0x800000000L;
            }
            vegStepVisibility = vegStepSet ? View.VISIBLE : View.GONE;
        }
        // There is no intermediate step here: enabled stays false when the model is null, so
        // binding no option6 disables its whole group of views.
        if ((dirtyFlags & 0x408010L) != 0 && storeTypeInfo != null) {
            storeTypeInfoEnabled = storeTypeInfo.getChecked();
        }
        // Option2 works like option5: checked makes textView2 GONE, and a null or unchecked model
        // leaves it VISIBLE.
        if ((dirtyFlags & 0x410020L) != 0) {
            boolean vegMallSet = false;
            if (vegMall != null) {
                vegMallSet = vegMall.getChecked();
            }
            if ((dirtyFlags & 0x410020L) != 0) {
                dirtyFlags |= vegMallSet ? 0x10000000L : 0x8000000L;
            }
            vegMallVisibility = vegMallSet ? View.GONE : View.VISIBLE;
        }
        // A null option10 leaves otoInfoEnabled false and disables its group of views.
        if ((dirtyFlags & 0x420040L) != 0 && otoInfo != null) {
            otoInfoEnabled = otoInfo.getChecked();
        }
        // Option1 shows textView35 only when checked.
        if ((dirtyFlags & 0x440080L) != 0) {
            boolean onlineMallSet = false;
            if (onlineMall != null) {
                onlineMallSet = onlineMall.getChecked();
            }
            if ((dirtyFlags & 0x440080L) != 0) {
                dirtyFlags |= onlineMallSet ? 0x4000000L : 0x2000000L;
            }
            onlineMallVisibility = onlineMallSet ? View.VISIBLE : View.GONE;
        }
        // Option4 shows textView36 only when checked.
        if ((dirtyFlags & 0x480100L) != 0) {
            boolean o2oMallSet = false;
            if (o2oMall != null) {
                o2oMallSet = o2oMall.getChecked();
            }
            if ((dirtyFlags & 0x480100L) != 0) {
                dirtyFlags |= o2oMallSet ? 0x40000000L : 0x20000000L;
            }
            o2oMallVisibility = o2oMallSet ? View.VISIBLE : View.GONE;
        }
        // A null option3 disables editOne, editTwo and their related views.
        if ((dirtyFlags & 0x500200L) != 0 && freshMall != null) {
            freshMallEnabled = freshMall.getChecked();
        }
        // The text is resolved from textView26's own Resources, choosing between two string
        // resources. An unchecked or null option7 selects the invisible_on_the_merchant_list text.
        if ((dirtyFlags & 0x600400L) != 0) {
            if (personalInfo != null) {
                personalInfoSet = personalInfo.getChecked();
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                dirtyFlags |= personalInfoSet ? 0x400000000L : 0x200000000L;
            }
            personalInfoText = ((personalInfoSet) ? (textView26.getResources().getString(R.string.visible_on_the_merchant_list)) : (textView26.getResources().getString(R.string.invisible_on_the_merchant_list)));
        }
        // Views are updated only after every value has been computed. A view can fall under two
        // masks: textView2 is enabled here by option3, and its visibility is set by option2 below.
        // These do not interfere because they set different properties.
        if ((dirtyFlags & 0x500200L) != 0) {
            OpenStoreBindingImpl.this.editOne.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.editTwo.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.imageTwo.setClickable(freshMallEnabled);
            OpenStoreBindingImpl.this.textView2.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView3.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView4.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView5.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView6.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView7.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView8.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView9.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView32.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView33.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView34.setEnabled(freshMallEnabled);
            OpenStoreBindingImpl.this.textView35.setEnabled(freshMallEnabled);
        }
        // A null store gives null for all four texts. TextViewBindingAdapter.setText skips a box
        // whose contents already match.
        if ((dirtyFlags & 0x400004L) != 0) {
            TextViewBindingAdapter.setText(OpenStoreBindingImpl.this.editOne, storeVegAddress);
            TextViewBindingAdapter.setText(OpenStoreBindingImpl.this.editTwo, storeVegPhone);
            TextViewBindingAdapter.setText(OpenStoreBindingImpl.this.editThree, storeOtoAddress);
            TextViewBindingAdapter.setText(OpenStoreBindingImpl.this.editFour, storeOtoPhone);
        }
        // Watchers are attached only on a full rebind. On the first bind this comes after the text
        // fill above, so the initial values do not pass back through the inverse listeners into
        // the store. The null before, on and after arguments leave only the inverse listener
        // active.
        if ((dirtyFlags & 0x400000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(OpenStoreBindingImpl.this.editOne, null, null, null, vegAddressListener);
            TextViewBindingAdapter.setTextWatcher(OpenStoreBindingImpl.this.editTwo, null, null, null, vegPhoneListener);
            TextViewBindingAdapter.setTextWatcher(OpenStoreBindingImpl.this.editThree, null, null, null, otoAddressListener);
            TextViewBindingAdapter.setTextWatcher(OpenStoreBindingImpl.this.editFour, null, null, null, otoPhoneListener);
        }
        // The enabled value from option6 is applied to the oto edit boxes, the switch, imageThree
        // and their labels. textView24 and textView36 get their visibility from other flags.
        if ((dirtyFlags & 0x408010L) != 0) {
            OpenStoreBindingImpl.this.editThree.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.editFour.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.switchButton.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.imageThree.setClickable(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView10.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView11.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView12.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView14.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView17.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView24.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView25.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView29.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView30.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView31.setEnabled(storeTypeInfoEnabled);
            OpenStoreBindingImpl.this.textView36.setEnabled(storeTypeInfoEnabled);
        }
        // textView1 gets its enabled state here from option10, and its visibility from option9 in
        // the next block.
        if ((dirtyFlags & 0x420040L) != 0) {
            OpenStoreBindingImpl.this.imageOne.setClickable(otoInfoEnabled);
            OpenStoreBindingImpl.this.textView1.setEnabled(otoInfoEnabled);
            OpenStoreBindingImpl.this.textView15.setEnabled(otoInfoEnabled);
            OpenStoreBindingImpl.this.textView16.setEnabled(otoInfoEnabled);
            OpenStoreBindingImpl.this.textView18.setEnabled(otoInfoEnabled);
            OpenStoreBindingImpl.this.textView27.setEnabled(otoInfoEnabled);
            OpenStoreBindingImpl.this.textView28.setEnabled(otoInfoEnabled);
            OpenStoreBindingImpl.this.textView37.setEnabled(otoInfoEnabled);
            OpenStoreBindingImpl.this.textView40.setEnabled(otoInfoEnabled);
            OpenStoreBindingImpl.this.textView41.setEnabled(otoInfoEnabled);
        }
        if ((dirtyFlags & 0x401002L) != 0) {
            OpenStoreBindingImpl.this.textView1.setVisibility(vegInfoVisibility);
        }
        if ((dirtyFlags & 0x410020L) != 0) {
            OpenStoreBindingImpl.this.textView2.setVisibility(vegMallVisibility);
        }
        // Both the hint and the account-type label of textView4 and textView41 come from the
        // store's style. The block runs on a store replacement or on a property change of the
        // store.
        if ((dirtyFlags & 0x402004L) != 0) {
            OpenStoreBindingImpl.this.textView4.setHint(storeStyle);
            ReviewStatusViews.setAccountTypeLabel(OpenStoreBindingImpl.this.textView4, storeStyle);
            OpenStoreBindingImpl.this.textView41.setHint(storeStyle);
            ReviewStatusViews.setAccountTypeLabel(OpenStoreBindingImpl.this.textView41, storeStyle);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            OpenStoreBindingImpl.this.textView24.setVisibility(basicInfoVisibility);
        }
        // Writes the text chosen by option7. This block shares mask 0x600400 with the computation,
        // so textView26 is never set to a null text.
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(OpenStoreBindingImpl.this.textView26, personalInfoText);
        }
        if ((dirtyFlags & 0x440080L) != 0) {
            OpenStoreBindingImpl.this.textView35.setVisibility(onlineMallVisibility);
        }
        if ((dirtyFlags & 0x480100L) != 0) {
            OpenStoreBindingImpl.this.textView36.setVisibility(o2oMallVisibility);
        }
        if ((dirtyFlags & 0x404008L) != 0) {
            OpenStoreBindingImpl.this.textView37.setVisibility(vegStepVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStepOneChanged((BoolModel) object, fieldId);
            case 1 :
                return onVegInfoChanged((BoolModel) object, fieldId);
            case 2 :
                return onStoreChanged((ApplyToOpenStore) object, fieldId);
            case 3 :
                return onVegStepChanged((BoolModel) object, fieldId);
            case 4 :
                return onStoreTypeChanged((BoolModel) object, fieldId);
            case 5 :
                return onVegMallChanged((BoolModel) object, fieldId);
            case 6 :
                return onOtoInfoChanged((BoolModel) object, fieldId);
            case 7 :
                return onOnlineMallChanged((BoolModel) object, fieldId);
            case 8 :
                return onO2oMallChanged((BoolModel) object, fieldId);
            case 9 :
                return onFreshMallChanged((BoolModel) object, fieldId);
            case 10 :
                return onPersonalInfoChanged((BoolModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0, the id the data binding library uses for a change to the whole object, sets the
     * variable bit 0x1. Id 324 sets the property bit 0x800. Either one makes executeBindings read
     * getChecked again for textView24. Any other property id returns false, and no rebind follows.
     */
    private boolean onStepOneChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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

    /**
     * Same scheme for option9: whole-object change sets 0x2, id 324 sets 0x1000, and both lead to
     * textView1's visibility.
     */
    private boolean onVegInfoChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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

    /**
     * A whole-object change sets 0x4, which also rewrites the four edit boxes. Property id 254
     * sets only 0x2000, which refreshes the style hints and labels but leaves the typed texts
     * alone.
     */
    private boolean onStoreChanged(ApplyToOpenStore Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For option8, a whole-object change sets 0x8 and id 324 sets 0x4000; both reach textView37's
     * visibility.
     */
    private boolean onVegStepChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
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

    /**
     * For option6, a whole-object change sets 0x10 and id 324 sets 0x8000; both re-evaluate the
     * enabled state of its group of views.
     */
    private boolean onStoreTypeChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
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

    /**
     * For option2, a whole-object change sets 0x20 and id 324 sets 0x10000, leading to textView2's
     * visibility.
     */
    private boolean onVegMallChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For option10, a whole-object change sets 0x40 and id 324 sets 0x20000, re-evaluating
     * imageOne and its text views.
     */
    private boolean onOtoInfoChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For option1, a whole-object change sets 0x80 and id 324 sets 0x40000, leading to
     * textView35's visibility.
     */
    private boolean onOnlineMallChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For option4, a whole-object change sets 0x100 and id 324 sets 0x80000, leading to
     * textView36's visibility.
     */
    private boolean onO2oMallChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For option3, a whole-object change sets 0x200 and id 324 sets 0x100000. For example,
     * 0x100000 & 0x500200 is non-zero, so editOne, editTwo and their views are enabled or disabled
     * again.
     */
    private boolean onFreshMallChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For option7, a whole-object change sets 0x400 and id 324 sets 0x200000, so textView26's text
     * is chosen again.
     */
    private boolean onPersonalInfoChanged(BoolModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
}
