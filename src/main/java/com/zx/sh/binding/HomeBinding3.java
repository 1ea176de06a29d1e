/*
 * Binds a home screen whose only data is a User. setUser, or setVariable with id 112, registers
 * the user in observed slot 0 and marks the binding dirty; a change to the user's unread count or
 * to the whole user does the same through onFieldChange. executeBindings then passes the count to
 * TextBindings.setUnreadBadge for the badge view. The layout's other views are only mapped and
 * handed to the base class.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

/**
 * Binds main_fragment_home_o2o: the root by its layout tag, the unread badge by its binding tag, the other views by id, and shows the user's unread message count.
 */
public class HomeBinding3 extends BaseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, and slot 18, the
        // badge, has no id and is found by its binding tag.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.message_icon, 4);
        sViewsWithIds.put(R.id.avatar_icon, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.linear_left, 7);
        sViewsWithIds.put(R.id.linear_right, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.rcv, 10);
        sViewsWithIds.put(R.id.recycler_view2, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.rll, 13);
        sViewsWithIds.put(R.id.status_bar_placeholder, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.subtitle_text, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }

    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Read in executeBindings; null until setUser runs.
     */
    @Nullable
    private com.app.model.User mUser;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, the seventeen views from the id map, and the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, goes in sixth place after the avatar icon; the leading 1 reserves the
        // one observed slot used for the user.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.app.core.view.RefreshLoadLayout) bindings[13]
            , (com.qbw.bar.StatusBarPlaceHolderView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.layoutRoot.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // Starting from dirty bit 0x1 means the badge is written on the first pass even before a
        // user is set, with a null count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 112 is the user's id in this layout; other ids return false, and a value that is not a
        // User fails the cast with ClassCastException.
        if (112 == variableId) {
            setUser((com.app.model.User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.model.User value) {
        // Swapping the registration stops changes from a previously set user from reaching
        // onFieldChange.
        updateRegistration(0, value);
        this.mUser = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: the user, whose unReadMsgCount (317) feeds the badge
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 317)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule a rebind, so a new unread count reaches the badge
            // without another setUser.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a count that changes while the badge is written sets the
            // bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // read User.unReadMsgCount; a null user or count hides the badge
        com.app.binding.TextBindings.setUnreadBadge(this.mboundView18, mUser != null ? mUser.getUnReadMsgCount() : null);
    }
}
