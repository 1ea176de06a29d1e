/*
 * Binds an IntModel, held as detailInfo, to a dialog layout. Its count decides which of two icons
 * is marked selected and whether addressText shows the phone_number or the email string.
 * setDetailInfo registers the model in observer slot 0 and sets dirty bits. Changes seen on that
 * slot reach onChangeCount through onFieldChange and add more bits. executeBindings takes and
 * clears the bits under the lock; when any of the low three is set, it reads the count and updates
 * the three views. The constructor maps sixteen view slots from the root, passes them to
 * ProfileEditBinding, clears binding tags and calls invalidateAll so the first pass runs.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.view.ViewBindings;
import com.app.databinding.IntModel;

public class UserDialogfragmentSecurityCheckBinding extends ProfileEditBinding {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    
        static {
                // Maps view ids to slots 4 to 15 of the bindings array. Slot 0 is the root, and
                // slots 1 to 3 have no entry here.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(com.zx.sh.R.id.tv_title, 4);
                sViewsWithIds.put(com.zx.sh.R.id.iv_close, 5);
                sViewsWithIds.put(com.zx.sh.R.id.tv_phone, 6);
                sViewsWithIds.put(com.zx.sh.R.id.tv_email, 7);
                sViewsWithIds.put(com.zx.sh.R.id.tv_phone_email_value, 8);
                sViewsWithIds.put(com.zx.sh.R.id.tv_verifycode, 9);
                sViewsWithIds.put(com.zx.sh.R.id.et_verifycode, 10);
                sViewsWithIds.put(com.zx.sh.R.id.mcv_send_verifycode, 11);
                sViewsWithIds.put(com.zx.sh.R.id.tv_send_verifycode, 12);
                sViewsWithIds.put(com.zx.sh.R.id.mcv_save, 13);
                sViewsWithIds.put(com.zx.sh.R.id.g_phone, 14);
                sViewsWithIds.put(com.zx.sh.R.id.g_email, 15);
            }
    
    @NonNull
        private final FrameLayout rootLayout;

    // dirty flag
    // 0x1: detailInfo replaced, 0x2: detailInfo.count changed, 0x4: invalidate all
    private  long mDirtyFlags = -1L;
    public UserDialogfragmentSecurityCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // mapBindings walks the root and fills a 16-element array, one element per slot
                // index 0 to 15. sIncludes is null, so no included layouts are mapped.
                this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, UserDialogfragmentSecurityCheckBinding.sIncludes, UserDialogfragmentSecurityCheckBinding.sViewsWithIds));
            }
    private UserDialogfragmentSecurityCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 reserves one observer slot, the one used by updateRegistration(0, ...) in
            // setDetailInfo. Each cast must match the view found in its slot, or construction
            // throws ClassCastException.
            super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10], (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14], (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13], (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8]
            , (me.grantland.widget.AutofitTextView) bindings[12], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]);
        // The tags left on the bound views and the root during mapping are cleared, and setRootTag
        // then tags the root with this binding.
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, even though mDirtyFlags already starts at -1L.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCount((IntModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as replacing the model, field id 324 sets the count bit, and
     * any other id returns false and schedules nothing. A true return makes ViewDataBinding
     * request a rebind.
     */
    private boolean onChangeCount(IntModel DetailInfoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (35 == variableId) {
            setDetailInfo((IntModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailInfo(@Nullable IntModel DetailInfo) {
        // The slot 0 observer moves to the new model and stops observing the old one. Passing null
        // just unregisters, and the next pass then treats the count as 0.
        updateRegistration(0, DetailInfo);
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailInfoCount = 0;
        int detailInfoCountTypeStringId = 0;
        java.lang.String addressTextAndroidStringTextViewEmpty = null;
        boolean detailInfoCount1 = false;
        boolean detailInfoCount0 = false;
        IntModel detailInfo = this.mDetailInfo;


            // Any of bits 0x1, 0x2 or 0x4 triggers the count lookup. A null detailInfo leaves the
            // count at 0.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (detailInfo != null) {
                        detailInfoCount = detailInfo.getCount();
                    }


                    // Worked example: count 0 selects icon3 only and shows phone_number; count 1
                    // selects icon2 only and shows email; count 2 selects neither and shows email.
                    detailInfoCount1 = (detailInfoCount) == (1);
                    detailInfoCount0 = (detailInfoCount) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(detailInfoCount0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                detailInfoCountTypeStringId = ((detailInfoCount0) ? (com.zx.sh.R.string.phone_number) : (com.zx.sh.R.string.email));

                // The string is resolved through addressText's own resources, so it follows that
                // view's context configuration.
                addressTextAndroidStringTextViewEmpty = addressText.getResources().getString(detailInfoCountTypeStringId);
            }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindings.setViewSelectedFlag(this.icon2, detailInfoCount1);
            ViewBindings.setViewSelectedFlag(this.icon3, detailInfoCount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextAndroidStringTextViewEmpty);
        }
    }
}
