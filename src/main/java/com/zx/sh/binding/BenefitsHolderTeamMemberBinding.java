/*
 * Binds one TeamMember to a card of text and image views, and rebinds only the views whose source
 * property changed. setMember stores the model, registers it as observable slot 0 and raises bit
 * 0x1; property notifications arrive through onFieldChange and set one bit each; invalidateAll
 * sets bit 0x40. executeBindings later takes and clears the bit set under the lock, calls only the
 * getters that a set bit needs, and writes the matching views. Each view's mask is its own
 * property bit or'ed with 0x1 and 0x40, so replacing the member or invalidating refreshes every
 * view.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.binding.TextBindings;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class BenefitsHolderTeamMemberBinding extends BenefitsTeamMemberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included; the array maps five view ids to slots 7 to 11 of the bindings
     * array, so those views are found by id rather than by layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_head, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.iv_usdt, 9);
        sViewsWithIds.put(R.id.tv_usdt_txt, 10);
        sViewsWithIds.put(R.id.tv_member_people, 11);
    }
    // views
    private final MaterialCardView cardRoot;
    private final TextView levelText;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x40; it is read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public BenefitsHolderTeamMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array from the root view: slots 7 to 11 come through
        // sViewsWithIds, and the rest come from layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BenefitsHolderTeamMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which the member uses. The
        // casts must follow the parameter order of the base constructor; swapping two TextView
        // slots still compiles but binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each view that executeBindings writes has the tag that mapBindings matched on cleared.
        this.cardRoot.setTag(null);
        this.levelText = (android.widget.TextView) bindings[4];
        this.levelText.setTag(null);
        this.usernameText.setTag(null);
        this.memberCountText.setTag(null);
        this.totalBalanceText.setTag(null);
        this.parentIdText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass sets every view even if no member is
        // ever supplied.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock is taken because bits may be set from whatever thread raises a property change.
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
        // 131 is the same id that setMember passes to notifyPropertyChanged; any other id returns
        // false. A value that is not a TeamMember throws ClassCastException at the cast.
        if (131 == variableId) {
            setMember((com.app.model.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(com.app.model.TeamMember Member) {
        // Moves observation to the new member, so changes on a replaced member no longer reach
        // onFieldChange. A null member is stored as well; executeBindings then shows null strings,
        // level 0, parent id 0 and a count of "0".
        updateRegistration(0, Member);
        this.teamMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        // Schedules executeBindings instead of running it here, so several setter calls can merge
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than or-ing, because 0x40 alone already matches every view mask and
            // earlier bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and setMember registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeMember((com.app.model.TeamMember) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMember(com.app.model.TeamMember TeamMember, int fieldId) {
        // Field id 0 is handled like a new member: bit 0x1 refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // parentId
        else if (fieldId == 178) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // time
        else if (fieldId == 271) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // level
        else if (fieldId == 120) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // totalBalance
        else if (fieldId == 299) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // memberCount
        else if (fieldId == 133) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown field id returns false and leaves the flags untouched, so nothing rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A change that arrives while the views
        // are being written sets a fresh bit in mDirtyFlags and keeps hasPendingBindings true for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int memberLevel = 0;
        java.lang.String memberUsername = null;
        java.lang.String memberCount = null;
        java.lang.String memberTotalBalance = null;
        long memberParentId = 0;
        com.app.model.TeamMember member = teamMember;
        java.lang.String memberTime = null;

        // 0x7f covers all seven bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x49L) != 0 && member != null) {
                    // read member.level
                    memberLevel = member.getLevel();
                }
                // Username has no bit of its own, so it is read only when 0x1 or 0x40 is set.
                if ((dirtyFlags & 0x41L) != 0 && member != null) {
                    // read member.username
                    memberUsername = member.getUsername();
                }
                if ((dirtyFlags & 0x51L) != 0 && member != null) {
                    // read member.totalBalance
                    memberTotalBalance = member.getTotalBalance();
                }
                if ((dirtyFlags & 0x43L) != 0 && member != null) {
                    // read member.parentId
                    memberParentId = member.getParentId();
                }
                if ((dirtyFlags & 0x45L) != 0 && member != null) {
                    // read member.time
                    memberTime = member.getTime();
                }
            // Example: a notification with field id 133 sets only 0x20. 0x20 & 0x61 is non-zero,
            // so the count is read, while every other mask gives zero and those views stay as they
            // are. A null member yields the text "0".
            if((dirtyFlags & 0x61L) != 0) {

                    // read String.valueOf(member.memberCount)
                    memberCount = java.lang.String.valueOf(member != null ? member.getMemberCount() : 0);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextBindings.setGoldText(this.levelText, memberLevel);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, memberUsername);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, memberCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBalanceText, memberTotalBalance);
        }
        // Example: a parentId notification sets 0x2. Only 0x43 matches it, so just parentIdText is
        // rewritten, with the value read above.
        if ((dirtyFlags & 0x43L) != 0) {

            TextBindings.setParentIdWrapped(this.parentIdText, memberParentId);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, memberTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): member.parentId
        flag 2 (0x4L): member.time
        flag 3 (0x8L): member.level
        flag 4 (0x10L): member.totalBalance
        flag 5 (0x20L): member.memberCount
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
