/*
 * Binds a User to a card item. The head image loads through FrescoBindingAdapters, cardView is
 * shown only while user.isCurrent() is true, and ivIcon is hidden while user.isEdit() is true.
 * setUser (also reached through setVariable) stores the user, observes it and marks dirty bits,
 * and onFieldChange adds bits when the user reports a change. executeBindings later takes and
 * clears the bits under the lock and applies only the updates those bits call for. Bit 0x1 means a
 * new user or field id 0, 0x2 means field id 95, and 0x4 means full invalidation.
 */
package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class UserItemBinding extends UserCardBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views reached by id rather than by binding tag get fixed slots in the bindings array:
        // iv_delete goes to slot 4 and tv_account to slot 5.
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
    }

    private final com.google.android.material.card.MaterialCardView cardView14;

    private long dirtyFlags = -1L;

    public UserItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a six-slot array, which the private constructor unpacks;
        // slot 0 is the root card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot 0, in which setUser registers
        // the user.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (com.google.android.material.card.MaterialCardView) bindings[2], (com.facebook.drawee.view.SimpleDraweeView) bindings[1],
                (android.widget.TextView) bindings[5]);
        this.ivIcon.setTag(null);
        this.cardView14 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView14.setTag(null);
        this.cardView.setTag(null);
        this.sdvImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR. 0x4 alone passes both the 0x5 and 0x7 tests
            // in executeBindings, so every view is refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 321 is handled; any other id returns false so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (321 == variableId) {
            setUser((com.app.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.model.User User) {
        // Moves the observed slot to the new user before storing it, so later property changes of
        // that user reach onFieldChange.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.app.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.app.model.User User, int fieldId) {
        // Field id 0 sets the same bit as a new user, so all views refresh. Field id 95 sets only
        // 0x2, and any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means bits set by another thread
            // during this pass are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.app.model.User user = this.user;
        java.lang.String userHeadImage = null;
        int userIsEditIvIconAndroidGONEIvIconAndroidVISIBLE = 0;
        int cardViewAndroidVISIBLECardViewAndroidGONE = 0;
        boolean userIsEdit = false;
        boolean userIsCurrent = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user.isEdit
                    userIsEdit = user.isEdit();
                    // read user.isCurrent
                    userIsCurrent = user.isCurrent();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userIsEdit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userIsCurrent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read user.isEdit ? View.GONE : View.VISIBLE
                userIsEditIvIconAndroidGONEIvIconAndroidVISIBLE = ((userIsEdit) ? (View.GONE) : (View.VISIBLE));
                // read user.isCurrent ? View.VISIBLE : View.GONE
                cardViewAndroidVISIBLECardViewAndroidGONE = ((userIsCurrent) ? (View.VISIBLE) : (View.GONE));
            }
            if (user != null) {
                // read user.headImage
                userHeadImage = user.getHeadImage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setVisibility(cardViewAndroidVISIBLECardViewAndroidGONE);
            this.ivIcon.setVisibility(userIsEditIvIconAndroidGONEIvIconAndroidVISIBLE);
        }
        // Example: a change with field id 95 leaves only 0x2, which passes the 0x7 test but not
        // 0x5. Visibility stays as it was and only setImageUrl runs, with a null URL if the user
        // is null.
        if ((dirtyFlags & 0x7L) != 0) {

            FrescoBindingAdapters.setImageUrl(this.sdvImage, userHeadImage);
        }
    }
}
