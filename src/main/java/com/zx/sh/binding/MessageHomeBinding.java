/*
 * Binds the message home layout to a User, and setVariable also accepts an IntModel count. The
 * User is registered as observable field 1, and slot 0 is handled for an IntModel whole-object
 * change. executeBindings reads the user's unread message count and hands it to an adapter that
 * shows it as a badge on nameText. Bits used: 0x1 count object, 0x2 user object, 0x4 user property
 * 317, 0x8 invalidateAll.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.IntModel;
import com.app.model.User;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.zx.sh.R;

public class MessageHomeBinding extends UserProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists slots 2 to 6. Slot 1, the bound text view, has no id entry and is found by its binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;

    // one bit per bound variable or observed property that still has to be applied
    private long mDirtyFlags = -1;

    public MessageHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageHomeBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two registration slots: 0 for the IntModel and 1 for the User.
        super(bindingComponent, root, 2
                , (ImageView) bindings[3]
                , (MaterialCardView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (StatusBarPlaceHolderView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // nameText is the only view here with a bound expression, so it alone has its marker tag
        // cleared besides the root.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.iv_message, 3);
        sViewsWithIds.put(R.id.mcv, 4);
        sViewsWithIds.put(R.id.rcv_all, 5);
        sViewsWithIds.put(R.id.rcv_type, 6);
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
        synchronized (this) {
            // 8 is the 0x8 invalidate bit, which lies inside the 0xe mask that drives the badge.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleCountChange((IntModel) object, fieldId);
            case 1 :
                return handleUserChange((User) object, fieldId);
        }
        return false;
    }

    private boolean handleCountChange(IntModel count, int fieldId) {
        // Field 0 on the count sets 0x1. That bit is outside 0xe, so it starts a rebind that
        // leaves the badge as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean handleUserChange(User User, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Id 158 goes to setMessageCount and id 321 to setUser.
        if (158 == id) {
            setMessageCount((IntModel) variable);
        }
        else if (321 == id) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessageCount(IntModel count) {
    }

    @Override
    public void setUser(User User) {
        // Moves the field-1 listener to the new User, or clears it for null, before storing the
        // User.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under id 321, the same id that setVariable maps to setUser.
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userUnReadMsgCount = null;
        User user = this.mUser;
        // 0xe covers the user object, its property 317 and a full invalidate. For example,
        // property 317 alone gives 0x4 & 0xe = 0x4, so the count is re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            if (user != null) {
                userUnReadMsgCount = user.getUnReadMsgCount();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null User the adapter receives null as the count.
            com.app.binding.TextBindings.setUnreadBadge(this.nameText, userUnReadMsgCount);
        }
    }
}
