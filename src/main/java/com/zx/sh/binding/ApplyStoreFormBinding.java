/*
 * Keeps a store-application form and its models in step in both directions. executeBindings pushes
 * model values into the views, and four inverse listeners push edited text back into
 * applyToOpenStore and areaCode. The setters and onFieldChange only set dirty bits under the
 * object's lock and request a rebind. executeBindings later takes and clears all bits at once and
 * touches only the views whose masks match. The text watchers are attached only on a full rebind,
 * which the constructor starts through invalidateAll, so a new binding first fills every view and
 * then listens for edits.
 */
package com.zx.sh.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.databinding.BoolModel;
import com.app.databinding.StringModel;
import com.app.model.ApplyToOpenStore;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

/**
 * Binds the store application form to three observables. overseasFlag picks passport or identity-card
 * wording and artwork, areaCode feeds titleText, and applyToOpenStore fills the three edit fields and the
 * two upload cards. Dirty bits: 0x1, 0x2 and 0x4 mean overseasFlag, areaCode or applyToOpenStore was
 * replaced. 0x8 and 0x10 mean field 324 of overseasFlag or areaCode changed. 0x20 and 0x40 mean field
 * 104 or 103 of applyToOpenStore changed. 0x80 means rebind everything.
 */
public class ApplyStoreFormBinding extends ApplyOpenStoreBinding4 {
    
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps view ids to slots 9 to 35 of the bindings array. Slots 0 to 8 hold the views found by
     * their layout tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.v_header, 9);
        sViewsWithIds.put(com.zx.sh.R.id.tv_title_step1, 10);
        sViewsWithIds.put(com.zx.sh.R.id.tv_title_store_type, 11);
        sViewsWithIds.put(com.zx.sh.R.id.v_indicator_1, 12);
        sViewsWithIds.put(com.zx.sh.R.id.tv_title_step2, 13);
        sViewsWithIds.put(com.zx.sh.R.id.tv_title_basis_data, 14);
        sViewsWithIds.put(com.zx.sh.R.id.v_indicator_2, 15);
        sViewsWithIds.put(com.zx.sh.R.id.tv_title_step3, 16);
        sViewsWithIds.put(com.zx.sh.R.id.tv_title_personal_info, 17);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_personal_info, 18);
        sViewsWithIds.put(com.zx.sh.R.id.tv_label_user_name, 19);
        sViewsWithIds.put(com.zx.sh.R.id.tv_star_1, 20);
        sViewsWithIds.put(com.zx.sh.R.id.tv_label_phone_number, 21);
        sViewsWithIds.put(com.zx.sh.R.id.tv_star_2, 22);
        sViewsWithIds.put(com.zx.sh.R.id.tv_label_certificate_type, 23);
        sViewsWithIds.put(com.zx.sh.R.id.tv_star_5, 24);
        sViewsWithIds.put(com.zx.sh.R.id.tv_certificate_type, 25);
        sViewsWithIds.put(com.zx.sh.R.id.tv_star_3, 26);
        sViewsWithIds.put(com.zx.sh.R.id.barr_max_item_width, 27);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_identity_card, 28);
        sViewsWithIds.put(com.zx.sh.R.id.tv_star_4, 29);
        sViewsWithIds.put(com.zx.sh.R.id.tv_upload_card_number_tips, 30);
        sViewsWithIds.put(com.zx.sh.R.id.gl_upload_id_card, 31);
        sViewsWithIds.put(com.zx.sh.R.id.sdv_upload_identity_card_front, 32);
        sViewsWithIds.put(com.zx.sh.R.id.sdv_upload_identity_card_back, 33);
        sViewsWithIds.put(com.zx.sh.R.id.btn_prev_step, 34);
        sViewsWithIds.put(com.zx.sh.R.id.btn_submit, 35);
    }

    // writes the text of nameEdit back to applyToOpenStore.certificateNumber
    private InverseBindingListener certificateNumberCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached this listener as a
            // watcher on nameEdit. getTextString turns the current text into a String.
            String certificateNumber = TextViewBindingAdapter.getTextString(ApplyStoreFormBinding.this.nameEdit);
            ApplyToOpenStore applyToOpenStore = ApplyStoreFormBinding.this.applyToOpenStore;
            // With no applyToOpenStore set, typed text is dropped instead of stored.
            if (applyToOpenStore != null) {
                applyToOpenStore.setCertificateNumber(certificateNumber);
            }
        }
    };

    // writes the text of phoneEdit back to applyToOpenStore.mobile
    private InverseBindingListener mobileCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the listener above: with no applyToOpenStore set, the typed mobile
            // number is not stored.
            String mobile = TextViewBindingAdapter.getTextString(ApplyStoreFormBinding.this.phoneEdit);
            ApplyToOpenStore applyToOpenStore = ApplyStoreFormBinding.this.applyToOpenStore;
            if (applyToOpenStore != null) {
                applyToOpenStore.setMobile(mobile);
            }
        }
    };

    // writes the text of addressEdit back to applyToOpenStore.legalPersonName
    private InverseBindingListener legalPersonNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addressEdit feeds legalPersonName, which matches the text executeBindings writes
            // into addressEdit from getLegalPersonName.
            String legalPersonName = TextViewBindingAdapter.getTextString(ApplyStoreFormBinding.this.addressEdit);
            ApplyToOpenStore applyToOpenStore = ApplyStoreFormBinding.this.applyToOpenStore;
            if (applyToOpenStore != null) {
                applyToOpenStore.setLegalPersonName(legalPersonName);
            }
        }
    };

    // writes the text of titleText back to areaCode.value
    private InverseBindingListener storeNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // titleText edits go to areaCode rather than to applyToOpenStore, and executeBindings
            // writes areaCode.value back into titleText.
            String value = TextViewBindingAdapter.getTextString(ApplyStoreFormBinding.this.titleText);
            StringModel areaCode = ApplyStoreFormBinding.this.areaCode;
            if (areaCode != null) {
                areaCode.setValue(value);
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x80 before
     * any pass runs, and executeBindings resets it to 0 on each pass.
     */
    private long dirtyFlags = -1L;
    
    /**
     * Root view from slot 0. The shown code uses it only to clear its tag.
     */
    private final NestedScrollView scrollView;

    public ApplyStoreFormBinding(DataBindingComponent bindingComponent, View root) {
        // 36 is the size of the bindings array, one more than the highest slot, 35.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ApplyStoreFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local ids, 0 to 2, that the setters pass to
        // updateRegistration. The casts take each view from its slot in the order the base
        // constructor expects.
        super(bindingComponent, root, 3
                , (Barrier) bindings[27]
                , (Button) bindings[35]
                , (Button) bindings[34]
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (Guideline) bindings[31]
                , (MaterialCardView) bindings[28]
                , (MaterialCardView) bindings[18]
                , (SimpleDraweeView) bindings[33]
                , (SimpleDraweeView) bindings[32]
                , (TextView) bindings[3]
                , (TextView) bindings[25]
                , (TextView) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[29]
                , (TextView) bindings[24]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[30]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[9]
                , (View) bindings[12]
                , (View) bindings[15]);
        // mapBindings found these nine views through their layout tags, and each tag is cleared
        // once the view is stored.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.countText.setTag(null);
        this.linkText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets 0x80 and requests a rebind, so the first pass fills every view and attaches the
        // four text watchers.
        invalidateAll();
    }

    /**
     * Returns false for any id other than the three below, telling the caller that this layout has
     * no such variable. A null value is still passed to the setter, which stores null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids of the generated BR class
        boolean found = true;
        if (114 == variableId) {
            setOverseasFlag((BoolModel) variable);
        } else if (8 == variableId) {
            setAreaCode((StringModel) variable);
        } else if (168 == variableId) {
            setApplyToOpenStore((ApplyToOpenStore) variable);
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public void setAreaCode(StringModel AreaCode) {
        // Moves the change listener from the previous areaCode to this one under local id 1, so
        // its field changes reach markStoreNameDirty.
        updateRegistration(1, AreaCode);
        this.areaCode = AreaCode;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 8 changed; 8 is the id setVariable routes
        // to this setter.
        notifyPropertyChanged(8);
        // The 0x2 bit set above lies only in mask 0x92, so the next pass re-reads areaCode.value
        // into titleText and nothing else.
        super.requestRebind();
    }

    /**
     * Replacing overseasFlag sets 0x1, which falls in mask 0x89 and re-picks every passport or
     * identity-card text and drawable.
     */
    @Override
    public void setOverseasFlag(BoolModel OverseasFlag) {
        // Local id 0 routes overseasFlag field changes to markPassportStateDirty.
        updateRegistration(0, OverseasFlag);
        this.overseasFlag = OverseasFlag;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Replacing the store sets 0x4, which lies in every applyToOpenStore mask, so the three edit
     * texts and both visibilities are refreshed.
     */
    @Override
    public void setApplyToOpenStore(ApplyToOpenStore Store) {
        // Local id 2 routes applyToOpenStore field changes to markStoreInfoDirty.
        updateRegistration(2, Store);
        this.applyToOpenStore = Store;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Recomputes only the views whose dirty bits are set. Each mask is the union of the bits a
     * view depends on. For example, 0x89 = 0x80 | 0x8 | 0x1 means a full rebind, overseasFlag field
     * 324 changed, or overseasFlag replaced.
     */
    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. Bits that a setter adds while this
        // pass runs stay in the field and lead to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String applyToOpenStoreCertificateNumber = null;
        int applyToOpenStoreIdCardHandUrlIsEmptyVisible = 0;
        String overseasFlagChecked2 = null;
        String overseasFlagCheckedHint = null;
        String applyToOpenStoreLegalPersonName = null;
        boolean overseasFlagChecked = false;
        String overseasFlagCheckedProveTitle = null;
        boolean applyToOpenStoreIdCardHandUrlIsEmpty = false;
        Drawable overseasFlagCheckedStyle2 = null;
        int applyToOpenStoreIdCardBackHandUrlIsEmptyVisibleCopy = 0;
        Drawable overseasFlagCheckedStyleBackgroundResource = null;
        boolean applyToOpenStoreIdCardBackHandUrlIsEmpty = false;
        String overseasFlagCheckedArrowColor = null;
        String applyToOpenStoreMobile = null;
        String overseasFlagCheckedProvePlaceholder = null;
        String areaCodeValue = null;

        // Each model is read once into a local, so one pass works on the same objects even if a
        // setter replaces a field meanwhile.
        BoolModel overseasFlag = this.overseasFlag;
        StringModel areaCode = this.areaCode;
        ApplyToOpenStore applyToOpenStore = this.applyToOpenStore;


        // Worked case: setOverseasFlag with a BoolModel whose checked is true gives 0x1 & 0x89 =
        // 0x1. The code below then picks the passport strings and drawables, and the 0x89 block
        // further down applies them to seven view properties.
        if ((dirtyFlags & 0x89L) != 0) {


                // A null overseasFlag leaves overseasFlagChecked false, so the identity-card wording and
                // artwork are shown.
                if (overseasFlag != null) {
                    // read overseasFlag.checked
                    overseasFlagChecked = overseasFlag.getChecked();
                }
            if ((dirtyFlags & 0x89L) != 0) {
                if(overseasFlagChecked) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read overseasFlag.checked ? StringFromResource(R.string.require_input_passport_no) : StringFromResource(R.string.require_input_identity_card)
                overseasFlagCheckedHint = this.nameEdit.getResources().getString(overseasFlagChecked ? R.string.require_input_passport_no : R.string.require_input_identity_card);
            if ((dirtyFlags & 0x89L) != 0) {
                if(overseasFlagChecked) {
                        // read overseasFlag.checked ? StringFromResource(R.string.passport_cover_front) : StringFromResource(R.string.hand_held_id_card_front)
                        overseasFlagCheckedProveTitle = this.linkText.getResources().getString(R.string.passport_cover_front);
                } else {
                        // read overseasFlag.checked ? StringFromResource(R.string.passport_cover_front) : StringFromResource(R.string.hand_held_id_card_front)
                        overseasFlagCheckedProveTitle = this.linkText.getResources().getString(R.string.hand_held_id_card_front);
                }
            }


                // read overseasFlag.checked ? R.drawable.bg_passport_personal_page : R.drawable.bg_identity_card_back
                overseasFlagCheckedStyleBackgroundResource = AppCompatResources.getDrawable(this.countText.getContext(), overseasFlagChecked ? R.drawable.bg_passport_personal_page : R.drawable.bg_identity_card_back);
            // addressText gets the upload prompt, and countText gets the label for the back side:
            // the passport back cover or the hand-held card back.
            if ((dirtyFlags & 0x89L) != 0) {
                if(overseasFlagChecked) {
                        // read StringFromResource(R.string.upload_passport)
                        overseasFlagCheckedProvePlaceholder = this.addressText.getResources().getString(R.string.upload_passport);
                } else {
                        // read StringFromResource(R.string.upload_identity_card)
                        overseasFlagCheckedProvePlaceholder = this.addressText.getResources().getString(R.string.upload_identity_card);
                }
                if(overseasFlagChecked) {
                        // read StringFromResource(R.string.passport_cover_back)
                        overseasFlagCheckedArrowColor = this.countText.getResources().getString(R.string.passport_cover_back);
                } else {
                        // read StringFromResource(R.string.hand_held_id_card_back)
                        overseasFlagCheckedArrowColor = this.countText.getResources().getString(R.string.hand_held_id_card_back);
                }
            }


                // read overseasFlag.checked ? R.drawable.bg_passport_cover_front : R.drawable.bg_identity_card_front
                overseasFlagCheckedStyle2 = overseasFlagChecked ? AppCompatResources.getDrawable(this.linkText.getContext(), R.drawable.bg_passport_cover_front) : AppCompatResources.getDrawable(this.linkText.getContext(), R.drawable.bg_identity_card_front);
            // phoneText gets the certificate-type label, either passport or identity card number.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read overseasFlag.checked ? R.string.passport : R.string.identity_card_no
                    overseasFlagChecked2 = this.phoneText.getResources().getString(overseasFlagChecked ? R.string.passport : R.string.identity_card_no);
            }
        }
        // 0x92 = 0x80 | 0x10 | 0x2. A null areaCode leaves areaCodeValue null and clears
        // titleText.
        if ((dirtyFlags & 0x92L) != 0) {


                if (areaCode != null) {
                    // read areaCode.value
                    areaCodeValue = areaCode.getValue();
                }
        }
        // 0xe4 = 0x80 | 0x40 | 0x20 | 0x4, the union of the three store masks below. When none of
        // these bits is set, the store is not read at all.
        if ((dirtyFlags & 0xe4L) != 0) {
            // 0x84 = 0x80 | 0x4: the three edit texts are re-read only when applyToOpenStore itself is
            // replaced or everything is invalidated. Changes to fields 103 and 104 do not refresh
            // them.
            if ((dirtyFlags & 0x84L) != 0) {



                    // A null store leaves all three strings null, and setting null text empties
                    // the edit fields.
                    if (applyToOpenStore != null) {
                        // read applyToOpenStore.certificateNumber
                        applyToOpenStoreCertificateNumber = applyToOpenStore.getCertificateNumber();
                        // read applyToOpenStore.legalPersonName
                        applyToOpenStoreLegalPersonName = applyToOpenStore.getLegalPersonName();
                        // read applyToOpenStore.mobile
                        applyToOpenStoreMobile = applyToOpenStore.getMobile();
                    }
            }
            // 0xc4 = 0x80 | 0x40 | 0x4, so field 103 refreshes only countText visibility. A null
            // applyToOpenStore counts as an empty URL.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read applyToOpenStore.idCardBackHandUrl
                applyToOpenStoreIdCardBackHandUrlIsEmpty = TextUtils.isEmpty(applyToOpenStore != null ? applyToOpenStore.getIdCardBackHandUrl() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(applyToOpenStoreIdCardBackHandUrlIsEmpty) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                    // Worked case: a store whose idCardBackHandUrl is "" or null gives true and
                    // visibility 0; a non-empty URL gives 4.
                    if (!applyToOpenStoreIdCardBackHandUrlIsEmpty) {
                        applyToOpenStoreIdCardBackHandUrlIsEmptyVisibleCopy = 4;
                    } else {
                        applyToOpenStoreIdCardBackHandUrlIsEmptyVisibleCopy = 0;
                    }
                }
            }
            // 0xa4 = 0x80 | 0x20 | 0x4, so field 104 refreshes only linkText visibility. The same
            // empty test is run here on idCardHandUrl.
            if ((dirtyFlags & 0xa4L) != 0) {
                // read applyToOpenStore.idCardHandUrl
                applyToOpenStoreIdCardHandUrlIsEmpty = TextUtils.isEmpty(applyToOpenStore != null ? applyToOpenStore.getIdCardHandUrl() : null);
                if ((dirtyFlags & 0xa4L) != 0) {
                    if(applyToOpenStoreIdCardHandUrlIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                    // An empty or null URL gives 0 and any other URL gives 4, the same mapping as
                    // for countText.
                    if (applyToOpenStoreIdCardHandUrlIsEmpty) {
                        applyToOpenStoreIdCardHandUrlIsEmptyVisible = 0;
                    } else {
                        applyToOpenStoreIdCardHandUrlIsEmptyVisible = 4;
                    }
                }
            }
        }

        // Applies the seven values picked above. When these bits are not set, the locals stay null
        // and these views are left untouched.
        if ((dirtyFlags & 0x89L) != 0) {

                    this.nameEdit.setHint(overseasFlagCheckedHint);
                    TextViewBindingAdapter.setText(this.phoneText, overseasFlagChecked2);
                    TextViewBindingAdapter.setText(this.addressText, overseasFlagCheckedProvePlaceholder);
                    ViewBindingAdapter.setBackground(this.countText, overseasFlagCheckedStyleBackgroundResource);
                    TextViewBindingAdapter.setText(this.countText, overseasFlagCheckedArrowColor);
                    ViewBindingAdapter.setBackground(this.linkText, overseasFlagCheckedStyle2);
                    TextViewBindingAdapter.setText(this.linkText, overseasFlagCheckedProveTitle);
        }
        // On the first pass this runs before the watchers are attached under 0x80 below, so
        // filling the fields does not write back into the store.
        if ((dirtyFlags & 0x84L) != 0) {


                    // read applyToOpenStore.certificateNumber
                    TextViewBindingAdapter.setText(this.nameEdit, applyToOpenStoreCertificateNumber);
                    // read applyToOpenStore.mobile
                    TextViewBindingAdapter.setText(this.phoneEdit, applyToOpenStoreMobile);
                    // read applyToOpenStore.legalPersonName
                    TextViewBindingAdapter.setText(this.addressEdit, applyToOpenStoreLegalPersonName);
        }
        // Watchers are attached only on a full rebind. From then on, every edit in the four fields
        // calls the matching inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {


            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, certificateNumberCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, mobileCallback);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, legalPersonNameCallback);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, storeNameCallback);
        }
        if ((dirtyFlags & 0x92L) != 0) {



                    // A null areaCode gives null here, which empties titleText.
                    TextViewBindingAdapter.setText(this.titleText, areaCodeValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                    // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. countText shows only
                    // while idCardBackHandUrl is empty; otherwise it is hidden but keeps its
                    // layout space.
                    this.countText.setVisibility(applyToOpenStoreIdCardBackHandUrlIsEmptyVisibleCopy);
        }
        if ((dirtyFlags & 0xa4L) != 0) {


                    // linkText likewise shows only while idCardHandUrl is empty.
                    this.linkText.setVisibility(applyToOpenStoreIdCardHandUrlIsEmptyVisible);
        }
    }
    /**
     * True while any bit is set, for example right after a model change before its pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Each mask used in executeBindings contains 0x80, so
     * any other bit would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }


    /**
     * A true result makes the base class request a rebind. The false result for unknown ids
     * requests none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration: 0 is overseasFlag, 1 is
        // areaCode, 2 is applyToOpenStore. Any other id returns false.
        switch(localFieldId) {
            case 0 :
                return markPassportStateDirty((BoolModel) object, fieldId);
            case 1 :
                return markStoreNameDirty((StringModel) object, fieldId);
            case 2 :
                return markStoreInfoDirty((ApplyToOpenStore) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, data binding's id for a change to all properties, sets 0x1 just as replacing
     * overseasFlag does. Field 324 sets 0x8. Both bits fall only in mask 0x89, so either one
     * re-picks the seven passport or identity-card values. Any other field id returns false.
     */
    private boolean markPassportStateDirty(BoolModel object, int fieldId) {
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
     * Field 0 sets 0x2 and field 324 sets 0x10. Both lie only in mask 0x92, so either one re-reads
     * areaCode.value into titleText and nothing else.
     */
    private boolean markStoreNameDirty(StringModel object, int fieldId) {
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
     * Field 104 sets 0x20 for linkText and field 103 sets 0x40 for countText. Any other applyToOpenStore
     * field returns false and marks nothing.
     */
    private boolean markStoreInfoDirty(ApplyToOpenStore object, int fieldId) {
        // Field 0 sets 0x4, so a change to all store properties refreshes the three edit texts as
        // well as both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

}
