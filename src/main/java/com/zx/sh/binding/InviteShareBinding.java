/*
 * Shows a user's head image and uid on a share layout, tracking the User as an observable. setUser
 * registers the object under local id 0, marks 0x1 and requests a rebind. Later property changes
 * arrive through onFieldChange, which maps them to bits 0x1, 0x2 or 0x4, and invalidateAll sets
 * 0x8. executeBindings snapshots and clears the bits, then updates only the views whose mask
 * matches: the photo for 0xb and the uid text for 0xd.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class InviteShareBinding extends UserCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vg_share,3);
        viewsWithIds.put(R.id.iv_bg,4);
        viewsWithIds.put(R.id.mcv_qr_code,5);
        viewsWithIds.put(R.id.tv_uid,6);
        viewsWithIds.put(R.id.tv_invite_you_txt,7);
        viewsWithIds.put(R.id.iv_qrcode,8);
        viewsWithIds.put(R.id.iv_progress,9);
        viewsWithIds.put(R.id.iv_save,10);
    }
    // views
    private final FrameLayout rootLayout;

    // bit flags of the bindings that still need to be evaluated
    private long dirtyFlags = -1;
    public InviteShareBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: views 3 to 10 are looked up through the id table above, and slots 0 to 2
        // come from tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private InviteShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, namely the single User held at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        this.subtitleText.setTag(null);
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
            // 0x8 is part of both view masks, 0xb and 0xd, so a full rebind refreshes the photo
            // and the uid text together.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    public void setUser(com.app.model.User User) {
        // updateRegistration drops the listener on any previous user and listens to the new one,
        // so only the current user's changes can mark bits.
        super.updateRegistration(0, User);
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
                return onUserChanged((com.app.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onUserChanged(com.app.model.User User, int fieldId) {
        // fieldId 0 is the id reported when the whole object signals a change, so it is treated
        // like setting a new user and refreshes both views.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // Property 95 marks 0x2, which is in the photo mask 0xb but not in the uid mask 0xd.
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 316) {
            // Property 316 marks 0x4, which only the uid mask 0xd contains; for example, flags of
            // 0x4 give 0x4 & 0xb = 0, so the photo is left alone.
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for any other property id tells the base class no rebind is needed.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.app.model.User user = this.user;
        java.lang.String userHeadImage = null;
        long userUid = 0;
        java.lang.String userUidString = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The String.valueOf call runs outside this null check, so with a null user
                // userUid stays 0 and the subtitle shows "0"; a uid of 12345 shows "12345".
                if (user != null) {
                    // read user.headImage
                    userHeadImage = user.getHeadImage();
                    // read String.valueOf(user.uid)
                    userUid = user.getUid();
                }


                // read String.valueOf(user.uid)
            userUidString = java.lang.String.valueOf(userUid);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            FrescoBindingAdapters.setImageUrl(this.photoView, userHeadImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, userUidString);
        }
    }
}
