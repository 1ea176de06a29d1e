/*
 * Binds a store application and three on/off models to the open-store form. The bound views are
 * the address and phone fields, a visibility label, an online-store toggle that swaps a group with
 * a spacer, and one tip shown for each missing license. The four setters and onFieldChange only
 * mark bits and request a rebind. executeBindings takes the bits, works out each text and
 * visibility, and touches only the views whose masks match. The two inverse listeners run the
 * other way, copying what the user types back into the current store.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.databinding.BoolModel;
import com.app.model.ApplyToOpenStore;
import com.zx.sh.R;

/**
 * Binds an ApplyToOpenStore and three BoolModel switches to the open-store form. Bits in
 * mDirtyFlags: 0x1 visibilityState, 0x2 store, 0x4 otoState and 0x8 needLicense. 0x10–0x800 are
 * single-property changes reported by those objects, and 0x1000 is a full rebind. Every mask in
 * executeBindings includes 0x1000 and the owning object's bit; drop either and a new object or
 * invalidateAll leaves that view stale.
 */
public class OpenStoreBinding extends OpenStoreBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb, 12);
        sViewsWithIds.put(R.id.mcv_main, 13);
        sViewsWithIds.put(R.id.mcv_store_info, 14);
        sViewsWithIds.put(R.id.tv_complete_o2o_mall_info, 15);
        sViewsWithIds.put(R.id.tv_label_o2o_store, 16);
        sViewsWithIds.put(R.id.tv_star_3, 17);
        sViewsWithIds.put(R.id.sb_o2o_store, 18);
        sViewsWithIds.put(R.id.tv_label_o2o_store_operating_category, 19);
        sViewsWithIds.put(R.id.tv_star_4, 20);
        sViewsWithIds.put(R.id.tv_o2o_store_operating_category, 21);
        sViewsWithIds.put(R.id.tv_label_store_operating_address, 22);
        sViewsWithIds.put(R.id.tv_star_5, 23);
        sViewsWithIds.put(R.id.tv_label_store_tel, 24);
        sViewsWithIds.put(R.id.barr_o2o_store_max_item_width, 25);
        sViewsWithIds.put(R.id.ll_store_licenses, 26);
        sViewsWithIds.put(R.id.v_bottom_top_line, 27);
        sViewsWithIds.put(R.id.tv_label_o2o_store_operating_license, 28);
        sViewsWithIds.put(R.id.sdv_o2o_business_license, 29);
        sViewsWithIds.put(R.id.v_line_business_license_line, 30);
        sViewsWithIds.put(R.id.tv_label_business_license, 31);
        sViewsWithIds.put(R.id.tv_star_6, 32);
        sViewsWithIds.put(R.id.tv_label_production_license, 33);
        sViewsWithIds.put(R.id.tv_label_proxy_brand_auth_license, 34);
        sViewsWithIds.put(R.id.tv_label_other_auth_license, 35);
        sViewsWithIds.put(R.id.sdv_license, 36);
        sViewsWithIds.put(R.id.v_line_1, 37);
        sViewsWithIds.put(R.id.sdv_production_license, 38);
        sViewsWithIds.put(R.id.v_line_3, 39);
        sViewsWithIds.put(R.id.sdv_proxy_brand_auth_license, 40);
        sViewsWithIds.put(R.id.v_line_4, 41);
        sViewsWithIds.put(R.id.sdv_other_auth_license, 42);
        sViewsWithIds.put(R.id.barr_max_item, 43);
        sViewsWithIds.put(R.id.tv_notice_tips_title, 44);
        sViewsWithIds.put(R.id.tv_notice_tips_1, 45);
        sViewsWithIds.put(R.id.tv_notice_tips_2, 46);
        sViewsWithIds.put(R.id.tv_notice_tips_3, 47);
        sViewsWithIds.put(R.id.btn_sure, 48);
    }
    // Inverse binding: writes the edited text back to the store
    private InverseBindingListener otoAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener is attached to nameEdit in executeBindings only when bit 0x1000 is
            // set, so it is installed on the first bind and after invalidateAll, not on every
            // store change.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // store is read once, so a concurrent setStore cannot swap it between the null check
            // and the write. With no store the typed address is dropped.
            ApplyToOpenStore store = OpenStoreBinding.this.store;

            boolean storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {
                store.setOtoAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for phoneEdit: it reads the store once and writes the typed phone with
     * setOtoPhone, dropping it when no store is set.
     */
    private InverseBindingListener otoPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            ApplyToOpenStore store = OpenStoreBinding.this.store;

            boolean storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {
                store.setOtoPhone(callbackArg_0);
            }
        }
    };
    /**
     * Starts with all bits set, and the constructor's final invalidateAll replaces that with
     * 0x1000.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout contentLayout;

    public OpenStoreBinding(DataBindingComponent bindingComponent, View root) {
        // 49 is the bindings array size. Slot 0 is the root, slots 1 to 11 are not in the id map,
        // and slots 12 to 48 come from sViewsWithIds, whose numbers must match the indexes cast in
        // the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private OpenStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observer ids 0 to 3, one per setter, matching the four cases in
        // onFieldChange. Adding an observed variable means raising it.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[43]
                , (androidx.constraintlayout.widget.Barrier) bindings[25]
                , (android.widget.Button) bindings[48]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[36]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[42]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[38]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[40]
                , (android.widget.Space) bindings[11]
                , (com.qbw.customview.titlebar.TitleBar) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[30]
        );
        // Tags are cleared on the root and on every view that executeBindings writes to.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.group.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.space.setTag(null);
        this.textEleven.setTag(null);
        this.textSixteen.setTag(null);
        this.textEighteen.setTag(null);
        this.textNineteen.setTag(null);
        this.textTwenty.setTag(null);
        this.textTwentyOne.setTag(null);
        this.textTwentySix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1000 alone is in every mask. The next pass
                // therefore redoes every view and reattaches both text listeners.
                mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id routes to its setter, and an unknown id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (163 == variableId) {
            setPersonal((BoolModel) variable);
        }
        else if (246 == variableId) {
            setStore((ApplyToOpenStore) variable);
        }
        else if (153 == variableId) {
            setOpenOto((BoolModel) variable);
        }
        else if (169 == variableId) {
            setNeedLicense((BoolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenOto(BoolModel OtoState) {
        // Registers the model under local id 2, moving the listener off the previous model, so its
        // notifications arrive at onChangeOtoState.
        updateRegistration(2, OtoState);
        OpenStoreBinding.this.openOto = OtoState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setPersonal(BoolModel VisibilityState) {
        // Local id 0 routes this model's changes to onChangeVisibilityState. Bit 0x1 reruns only
        // the visibility label, through mask 0x1011.
        updateRegistration(0, VisibilityState);
        OpenStoreBinding.this.personal = VisibilityState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setNeedLicense(BoolModel NeedLicense) {
        // Local id 3 routes changes to onChangeNeedLicense, and bit 0x8 is read only by mask
        // 0x1808.
        updateRegistration(3, NeedLicense);
        OpenStoreBinding.this.needLicense = NeedLicense;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setStore(ApplyToOpenStore Store) {
        // Local id 1 routes changes to onChangeStore. Bit 0x2 is in every store mask, so a new
        // store refreshes both text fields and all five license tips.
        updateRegistration(1, Store);
        OpenStoreBinding.this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id given to updateRegistration in the matching setter, so
        // the two must change together. An unknown id returns false, reporting that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityState((BoolModel) object, fieldId);
            case 1 :
                return onChangeStore((ApplyToOpenStore) object, fieldId);
            case 2 :
                return onChangeOtoState((BoolModel) object, fieldId);
            case 3 :
                return onChangeNeedLicense((BoolModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and field 324 sets 0x10. Both reach only mask 0x1011, so either one redoes
     * just the label in textEighteen.
     */
    private boolean onChangeVisibilityState(BoolModel VisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(ApplyToOpenStore Store, int fieldId) {
        // Each store property has its own bit so only its view is redone. For example, field 124
        // sets 0x40, which only mask 0x1042 (textEleven) reads. Field 0 sets 0x2, which every
        // store mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Field 23 sets 0x20 for textSixteen (mask 0x1022). Fields 190, 18 and 175 set 0x80,
            // 0x100 and 0x200 for textTwenty, textTwentyOne and textNineteen. No id here sets a
            // bit for the address or phone, which are refreshed only by 0x2 or 0x1000.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtoState(BoolModel OtoState, int fieldId) {
        // Field 324 sets 0x400, read only by mask 0x1404, which toggles group and
        // space.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeedLicense(BoolModel NeedLicense, int fieldId) {
        // Field 324 sets 0x800, read only by mask 0x1808, which drives textTwentySix.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that lands mid-pass sets a
            // fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every check and use in this pass sees the same
        // objects even if a setter runs meanwhile.
        BoolModel visibilityState = personal;
        ApplyToOpenStore store = this.store;
        BoolModel otoState = openOto;
        BoolModel needLicenseState = needLicense;
        String visibilityText = null;
        int otherLicenseTipVisibility = 0;
        int licenseTipVisibility = 0;
        int brandLicenseTipVisibility = 0;
        int businessLicenseTipVisibility = 0;
        int productLicenseTipVisibility = 0;
        String otoPhone = null;
        String otoAddress = null;
        int otoToggleVisibility = 0;
        int otoGroupVisibility = 0;
        int needLicenseTipVisibility = 0;

        if ((dirtyFlags & 0x1011L) != 0) {
            // A null model counts as unchecked, so the label then reads
            // invisible_on_the_merchant_list.
            boolean visibilityChecked = visibilityState != null ? visibilityState.getChecked() : false;
            if ((dirtyFlags & 0x1011L) != 0) {
                dirtyFlags |= visibilityChecked ? 0x40000000L : 0x20000000L;
            }
            visibilityText = textEighteen.getResources().getString(visibilityChecked
                    ? R.string.visible_on_the_merchant_list
                    : R.string.invisible_on_the_merchant_list);
        }
        // 0x13e2 is the union of every store mask below: 0x1000 plus 0x2, 0x20, 0x40, 0x80, 0x100
        // and 0x200. The block is skipped unless the store or one of its tracked properties
        // changed.
        if ((dirtyFlags & 0x13e2L) != 0) {
            if ((dirtyFlags & 0x1202L) != 0) {
                // A null store, a null license and an empty license all count as missing and show
                // the tip. For example, a store whose other license is "" sets textNineteen to
                // VISIBLE, and any non-empty value hides it with GONE.
                boolean otherLicenseEmpty = TextUtils.isEmpty(store != null ? store.getOtherLicense() : null);
                if ((dirtyFlags & 0x1202L) != 0) {
                    dirtyFlags |= otherLicenseEmpty ? 0x1000000L : 0x800000L;
                }
                otherLicenseTipVisibility = otherLicenseEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                boolean licenseEmpty = TextUtils.isEmpty(store != null ? store.getLicense() : null);
                if ((dirtyFlags & 0x1042L) != 0) {
                    dirtyFlags |= licenseEmpty ? 0x40000L : 0x20000L;
                }
                licenseTipVisibility = licenseEmpty ? View.VISIBLE : View.GONE;
            }
            // Without a store both texts stay null, which empties the two fields when they are set
            // below.
            if ((dirtyFlags & 0x1002L) != 0 && store != null) {
                otoPhone = store.getOtoPhone();
                otoAddress = store.getOtoAddress();
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                boolean businessLicenseEmpty = TextUtils.isEmpty(store != null ? store.getBusinessO2OLicense() : null);
                if ((dirtyFlags & 0x1022L) != 0) {
                    dirtyFlags |= businessLicenseEmpty ? 0x10000000L : 0x8000000L;
                }
                businessLicenseTipVisibility = businessLicenseEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                boolean productLicenseEmpty = TextUtils.isEmpty(store != null ? store.getProductProxySalesLicense() : null);
                if ((dirtyFlags & 0x1082L) != 0) {
                    dirtyFlags |= productLicenseEmpty ? 0x4000L : 0x2000L;
                }
                productLicenseTipVisibility = productLicenseEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                boolean brandLicenseEmpty = TextUtils.isEmpty(store != null ? store.getBrandProxySalesLicense() : null);
                if ((dirtyFlags & 0x1102L) != 0) {
                    dirtyFlags |= brandLicenseEmpty ? 0x10000L : 0x8000L;
                }
                brandLicenseTipVisibility = brandLicenseEmpty ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // A null model counts as unchecked, giving group GONE and space VISIBLE.
            boolean otoChecked = otoState != null ? otoState.getChecked() : false;
            if ((dirtyFlags & 0x1404L) != 0) {
                if (otoChecked) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Checked shows group and hides space, and unchecked does the reverse, so
            // exactly one of the two is visible.
            otoToggleVisibility = otoChecked ? View.GONE : View.VISIBLE;
            otoGroupVisibility = otoChecked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Checked shows textTwentySix, and unchecked or a null model hides it with GONE.
            boolean needLicenseChecked = needLicenseState != null ? needLicenseState.getChecked() : false;
            if ((dirtyFlags & 0x1808L) != 0) {
                dirtyFlags |= needLicenseChecked ? 0x4000000L : 0x2000000L;
            }
            needLicenseTipVisibility = needLicenseChecked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Runs only on a new store, a store field-0 change or a full rebind, so edits reported
            // through the per-property bits never rewrite these fields.
            TextViewBindingAdapter.setText(this.nameEdit, otoAddress);
            TextViewBindingAdapter.setText(this.phoneEdit, otoPhone);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the last argument is given: the listener called after each text change, which
            // writes the edit back into the store.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, otoAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, otoPhoneListener);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            this.group.setVisibility(otoGroupVisibility);
            this.space.setVisibility(otoToggleVisibility);
        }
        // textEleven, textSixteen, textNineteen, textTwenty and textTwentyOne each show the tip
        // for one license, VISIBLE while that license is missing.
        if ((dirtyFlags & 0x1042L) != 0) {
            this.textEleven.setVisibility(licenseTipVisibility);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            this.textSixteen.setVisibility(businessLicenseTipVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.textEighteen, visibilityText);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            this.textNineteen.setVisibility(otherLicenseTipVisibility);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            this.textTwenty.setVisibility(productLicenseTipVisibility);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            this.textTwentyOne.setVisibility(brandLicenseTipVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.textTwentySix.setVisibility(needLicenseTipVisibility);
        }
    }
}
