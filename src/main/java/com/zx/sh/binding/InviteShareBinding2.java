/*
 * Binds a layout to the view fields of UserInfoBinding and keeps two views in step with a User:
 * the head image value goes to an image view, and the uid, as text, goes to a text view. setUser
 * or a change notice from the observed User sets dirty bits. executeBindings then copies and
 * clears those bits under the lock and updates only the views whose bits are set.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.User;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class InviteShareBinding2 extends UserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve slots are used; slots 1 and 2 have no entry here, yet the constructor reads them, so
     * mapBindings fills them without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.mcv_view, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.mcv_qr_code, 6);
        sViewsWithIds.put(R.id.tv_uid, 7);
        sViewsWithIds.put(R.id.iv_qrcode, 8);
        sViewsWithIds.put(R.id.tv_invite_you_txt, 9);
        sViewsWithIds.put(R.id.mcv_save_share, 10);
        sViewsWithIds.put(R.id.mcv_share_vip, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InviteShareBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InviteShareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because setUser registers the User at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.qbw.customview.titlebar.TitleBar) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it; the masks 0xb and 0xd both include
                // it, so a full invalidation refreshes both the image and the uid text.
                mDirtyFlags = 0x8L;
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
        // Only variable id 321 routes to setUser; any other id returns false, meaning this layout
        // has no such variable.
        if (321 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(User User) {
        // updateRegistration stops listening to the old User and listens to the new one at local
        // field 0, which is how its later changes reach onFieldChange.
        updateRegistration(0, User);
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change on the User to a dirty bit: field id 0 sets 0x1 and so refreshes both views,
     * 95 sets 0x2, 316 sets 0x4, and any other id returns false, so no rebind follows.
     */
    private boolean onChangeUser(User User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUid = null;
        com.app.model.User user = this.user;
        java.lang.String userHeadImage = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change with field id 95 leaves dirtyFlags at 0x2; 0x2 & 0xb is nonzero,
            // so the head image is read again, while 0x2 & 0xd is 0, so the uid text is left
            // alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (user != null) {
                    // read user.headImage
                    userHeadImage = user.getHeadImage();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read user.uid, shown as 0 when there is no user
                userUid = java.lang.String.valueOf(user != null ? user.getUid() : 0L);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            FrescoBindingAdapters.setImageUrl(this.image, userHeadImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, userUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.headImage
        flag 2 (0x4L): user.uid
        flag 3 (0x8L): null
    flag mapping end*/
}
