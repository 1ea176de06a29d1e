/*
 * Binds the open-store application layout to an ApplyToOpenStore model and a BoolModel, and turns
 * their values into the visibility of two labels and the text of a style view. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags under the object's lock and then ask for
 * a rebind. executeBindings later takes and clears those bits in one step and re-reads only the
 * paths whose mask they hit. Slot 0 of the observed fields is the store and slot 1 the license
 * status, and these slot numbers must agree across updateRegistration, the super call and
 * onFieldChange.
 */
package com.zx.sh.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.BoolModel;
import com.app.model.ApplyToOpenStore;
import com.app.ui.home.adapter.ReviewStatusViews;
import com.facebook.drawee.view.SimpleDraweeView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class ApplyOpenStoreBinding extends ToOpenOnlineMallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array that mapBindings fills. Index 0 is the
     * root, and indices 1 to 3 are absent, so those three text views are found through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.mcv_main, 5);
        sViewsWithIds.put(R.id.tv_complete_online_mall_title, 6);
        sViewsWithIds.put(R.id.tv_label_store_type, 7);
        sViewsWithIds.put(R.id.tv_star_1, 8);
        sViewsWithIds.put(R.id.tv_label_store_operating_category, 9);
        sViewsWithIds.put(R.id.tv_star_2, 10);
        sViewsWithIds.put(R.id.tv_store_operating_category, 11);
        sViewsWithIds.put(R.id.tv_label_store_operating_license, 12);
        sViewsWithIds.put(R.id.sdv_business_license, 13);
        sViewsWithIds.put(R.id.barr_max_item_width, 14);
        sViewsWithIds.put(R.id.tv_notice_tips_title, 15);
        sViewsWithIds.put(R.id.tv_notice_tips_1, 16);
        sViewsWithIds.put(R.id.tv_notice_tips_2, 17);
        sViewsWithIds.put(R.id.btn_sure, 18);
    }

    // Dirty bits: 0x1 store, 0x2 licenseStatus, 0x4 and 0x8 store fields,
    // 0x10 licenseStatus value, 0x20 initial bind.
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ApplyOpenStoreBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the highest index used, 18 for the submit button, so the array has a
        // slot for every entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ApplyOpenStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-model slots; each cast must match the type of the view
        // at that index, or it fails at runtime.
        super(bindingComponent, root, 2
                , (Barrier) bindings[14]
                , (Button) bindings[18]
                , (CardView) bindings[5]
                , (SimpleDraweeView) bindings[13]
                , (TitleBar) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the markers mapBindings used to locate the views; setRootTag
        // then ties this binding to the root view.
        this.businessLicenseLabel.setTag(null);
        this.licenseStatusLabel.setTag(null);
        this.storeStyleText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view assigned; it sets the initial-bind bit,
        // which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
            // is reported as not handled by returning false.
            if (246 == variableId) {
                setStore((ApplyToOpenStore) variable);
        }
        else if (169 == variableId) {
                setLicenseStatus((BoolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicenseStatus(BoolModel LicenseStatus) {
        // Moves the slot-1 change listener to the new model before storing it, so later field
        // changes on it reach onChangeLicenseStatus.
        updateRegistration(1, LicenseStatus);
        this.licenseStatus = LicenseStatus;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setStore(ApplyToOpenStore Store) {
        // Registers the new store in slot 0; bit 0x1 is in both 0x25 and 0x29, so replacing the
        // store reruns the style path and the business-license path.
        updateRegistration(0, Store);
        this.store = Store;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 0 is the store and case 1
        // the license status; other slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStore((ApplyToOpenStore) object, fieldId);
            case 1 :
                return onChangeLicenseStatus((BoolModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(ApplyToOpenStore Store, int fieldId) {
        // Field 0 means the whole object changed and reruns every store path; 254 and 22 each
        // dirty one path, and any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseStatus(BoolModel LicenseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyToOpenStore store = this.store;
        BoolModel licenseStatus = this.licenseStatus;
        boolean licenseStatusChecked = false;
        int licenseStatusCheckedViewVISIBLEViewGONE = 0;
        java.lang.String storeBusinessLicense = null;
        int ViewVISIBLEViewGONE1 = 0;
        java.lang.String storeStyle = null;

        // 0x2d is 0x20 | 0x8 | 0x4 | 0x1, the union of the two store masks below, so a change only
        // to licenseStatus skips the store reads.
        if ((dirtyFlags & 0x2dL) != 0) {

            // Example: a store change on field 254 sets 0x4, which hits 0x25 but not 0x29, so only
            // the style is re-read and the business-license label keeps its visibility.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (store != null) {
                        storeStyle = store.getStyle();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (store != null) {
                            storeBusinessLicense = store.getBusinessLicense();
                        }

                        // A null store leaves storeBusinessLicense null, which TextUtils.isEmpty
                        // counts as empty.
                        boolean StoreBusinessLicenseTextUtilsIsEmpty = TextUtils.isEmpty(storeBusinessLicense);
                        if((dirtyFlags & 0x29L) != 0) {
                            if(StoreBusinessLicenseTextUtilsIsEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // visible only while no business license is set
                        ViewVISIBLEViewGONE1 = ((StoreBusinessLicenseTextUtilsIsEmpty) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // With a null licenseStatus, licenseStatusChecked stays false and the label gets
                // GONE.
                if (licenseStatus != null) {
                    licenseStatusChecked = licenseStatus.getChecked();
                }

                if((dirtyFlags & 0x32L) != 0) {
                    if(licenseStatusChecked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                licenseStatusCheckedViewVISIBLEViewGONE = ((licenseStatusChecked) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only under the mask of the path that computed its value, so a local
        // left at its default is never applied.
        if ((dirtyFlags & 0x29L) != 0) {
            this.businessLicenseLabel.setVisibility(ViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.licenseStatusLabel.setVisibility(licenseStatusCheckedViewVISIBLEViewGONE);
        }
        // A null store passes null to both setAccountTypeLabel and setHint.
        if ((dirtyFlags & 0x25L) != 0) {
            ReviewStatusViews.setAccountTypeLabel(this.storeStyleText, storeStyle);
            this.storeStyleText.setHint(storeStyle);
        }
    }
}
