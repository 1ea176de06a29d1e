package com.zx.sh.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.model.User;
import com.zx.sh.R;

/**
 * Binds a User, observed in slot 0. Only the unread badge (index 1) depends on it. The other views
 * are found by id at indexes 2 to 10 of the 11 slots.
 */
public class UserHeaderBinding extends UserBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.v_banner_bg, 2);
        viewsWithIds.put(R.id.status, 3);
        viewsWithIds.put(R.id.tv_address, 4);
        viewsWithIds.put(R.id.iv_back, 5);
        viewsWithIds.put(R.id.mcv_title, 6);
        viewsWithIds.put(R.id.tv_keyword, 7);
        viewsWithIds.put(R.id.iv_message, 8);
        viewsWithIds.put(R.id.rll, 9);
        viewsWithIds.put(R.id.rcv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView unReadMsgText;
    // runtime
    private long dirtyFlags = -1L;

    public UserHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        		ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private UserHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.app.core.view.RefreshLoadLayout) bindings[9]
            , (com.qbw.bar.StatusBarPlaceHolderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unReadMsgText = (android.widget.TextView) bindings[1];
        this.unReadMsgText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Id 0 marks the whole User (0x1) and id 317 marks unReadMsgCount (0x2). Any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeUser(User User, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Slot 0 must match case 0 in onFieldChange. Registering the new User moves the listener
        // off the previous one.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String UserUnReadMsgCount = null;
        com.app.model.User User = mUser;

        // 0x7 covers all three bits. A new User, a count change or invalidateAll each recompute
        // the badge. A null User passes a null count to setUnreadBadge.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (User != null) {
                        // read User.unReadMsgCount
                        UserUnReadMsgCount = User.getUnReadMsgCount();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    com.app.binding.TextBindings.setUnreadBadge(this.unReadMsgText, UserUnReadMsgCount);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, so the badge is applied on the first pass even before a
                // User is set.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.app.model.User) object, fieldId);
        }
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): User
        flag 1 (0x2L): User.unReadMsgCount
        flag 2 (0x4L): null
    flag mapping end*/
}
