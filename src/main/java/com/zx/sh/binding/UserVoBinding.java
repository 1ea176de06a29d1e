/*
 * Shows one UserVosDTO member: the avatar loads from the head image URL, and the card's visibility
 * follows the member's group-member flag. setMember stores the member and sets bit 0x1 but does
 * not register it as an observed field. Only another setMember call or invalidateAll triggers a
 * rebind, and onFieldChange has nothing to handle.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserVoBinding extends GroupMemberBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * With a null id map, all three views (root, card and avatar) are found by their layout tags.
     */
    private static final SparseIntArray VIEW_IDS = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public UserVoBinding(DataBindingComponent dataBindingComponent, View root) {
        // 3 slots: root at 0, avatar at 1, card at 2.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3,
                INCLUDES, VIEW_IDS));
    }

    private UserVoBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the member is not registered for property changes.
        super(dataBindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.card.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 131 is accepted. Others return false without touching mMember.
        if (131 == variableId) {
            setMember((com.app.model.GroupOrderDetail.UserVosDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(com.app.model.GroupOrderDetail.UserVosDTO Member) {
        // Later changes inside the member object are not seen until setMember or invalidateAll
        // runs again.
        this.mMember = Member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field member
        com.app.model.GroupOrderDetail.UserVosDTO member = this.mMember;
        java.lang.String memberHeadImage = null;
        java.lang.Boolean isGroupMember = null;
        boolean groupMem = false;

        // 0x3 joins setMember's 0x1 with invalidateAll's 0x2, so either one refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null member leaves the head image URL and the flag null.
            if (member != null) {
                // read member.headImage
                memberHeadImage = member.getHeadImage();
                // read member.isGroupMember
                isGroupMember = member.getGroupMember();
            }

            // safeUnbox turns a null Boolean into false. A null member or a null flag therefore
            // passes false to setVisibleOrGone for the card.
            groupMem = ViewDataBinding.safeUnbox(isGroupMember);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.view.ViewBindings.setVisibleOrGone(this.card, groupMem);
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.avatar, memberHeadImage);
        }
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
            // Assigns rather than ORs. 0x2 falls inside the 0x3 mask, so the next pass rebinds
            // both the card and the avatar.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
