/*
 * Binds a user center screen from four observable inputs: a BoolModel stored as storeInfo, a User,
 * a PersonalCenterData and a SwitchState. Each setter registers a listener, sets a dirty bit and
 * schedules a rebind. Property changes on those objects reach onFieldChange, which maps each field
 * id to its own bit, so executeBindings can test masks and refresh only the views fed by what
 * changed. The two included banner layouts are invalidated, checked and executed along with this
 * binding. mDirtyFlags is the shared state and is read and written under the object's lock.
 */
package com.zx.sh.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.view.ViewBindings;
import com.app.databinding.BoolModel;
import com.app.model.User;
import com.app.binding.SwitchState;
import com.app.binding.TextBindings;
import com.app.user.holder.PersonalCenterHolder;
import com.lib.util.StringUtils;
import com.zx.sh.R;

public class UserCenterBinding extends PayOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 19 and 20 are ConstraintLayouts that each include a common_holder_banner layout,
        // whose bindings land in slots 21 and 22; 42 slots in all, matching the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(19, 
            new String[] {"common_holder_banner"},
            new int[] {21},
            new int[] {com.zx.sh.R.layout.common_holder_banner});
        sIncludes.setIncludes(20, 
            new String[] {"common_holder_banner"},
            new int[] {22},
            new int[] {com.zx.sh.R.layout.common_holder_banner});
        // Views that have ids but no expressions are found by id into slots 23 to 41; they appear
        // only in the constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.status, 23);
        sViewsWithIds.put(com.zx.sh.R.id.v_head, 24);
        sViewsWithIds.put(com.zx.sh.R.id.iv_message, 25);
        sViewsWithIds.put(com.zx.sh.R.id.iv_setting, 26);
        sViewsWithIds.put(com.zx.sh.R.id.iv_sign, 27);
        sViewsWithIds.put(com.zx.sh.R.id.iv_gold, 28);
        sViewsWithIds.put(com.zx.sh.R.id.tv_community_text, 29);
        sViewsWithIds.put(com.zx.sh.R.id.tv_sign, 30);
        sViewsWithIds.put(com.zx.sh.R.id.iv_upgrade_vip_bg, 31);
        sViewsWithIds.put(com.zx.sh.R.id.iv_member, 32);
        sViewsWithIds.put(com.zx.sh.R.id.tv_upgrade_text, 33);
        sViewsWithIds.put(com.zx.sh.R.id.mcv_upgrade_vip, 34);
        sViewsWithIds.put(com.zx.sh.R.id.g_vip_update, 35);
        sViewsWithIds.put(com.zx.sh.R.id.tv_wallet_all_txt, 36);
        sViewsWithIds.put(com.zx.sh.R.id.iv_total_flag, 37);
        sViewsWithIds.put(com.zx.sh.R.id.tv_welfare_today_txt, 38);
        sViewsWithIds.put(com.zx.sh.R.id.iv_right, 39);
        sViewsWithIds.put(com.zx.sh.R.id.sdv_ad_1, 40);
        sViewsWithIds.put(com.zx.sh.R.id.sdv_ad_2, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 42-slot array, which the private constructor
     * splits into typed views.
     */
    public UserCenterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: ids 0, 1, 3 and 5 are the setter-registered inputs, and 2 and 4 are
        // the BannerBinding objects handled in onFieldChange. Each slot is cast to the type the
        // superclass expects, so index and parameter order must agree.
        super(bindingComponent, root, 6
            , (com.zx.sh.binding.BannerBinding) bindings[21]
            , (com.zx.sh.binding.BannerBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[40]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[41]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.qbw.bar.StatusBarPlaceHolderView) bindings[23]
            , (android.view.View) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (me.grantland.widget.AutofitTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (me.grantland.widget.AutofitTextView) bindings[36]
            , (me.grantland.widget.AutofitTextView) bindings[38]
            , (android.view.View) bindings[24]
            );
        // Clears the tags of views that carry expressions; those tags only served to locate them
        // during mapping.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.ivStoreLogo.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPayIcon.setTag(null);
        // The root is kept here in mboundView0 rather than passed to the superclass, and it loses
        // its tag before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardRemark.setTag(null);
        this.cardPayType.setTag(null);
        this.ivShop.setTag(null);
        this.ivLogo.setTag(null);
        this.bgTop.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvPayLabel.setTag(null);
        this.tvPayTip.setTag(null);
        this.tvPayContent.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvAmount.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvInputTip.setTag(null);
        this.tvPageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is part of every view mask in executeBindings, so the next pass
                // refreshes all views. It also overwrites the all-ones initializer, which is
                // assigned only after the superclass constructor returns.
                mDirtyFlags = 0x8000L;
        }
        // Marks both included banner bindings as well, so a full refresh also reaches the views
        // inside the includes.
        statusInclude.invalidateAll();
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each include outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusInclude.hasPendingBindings()) {
            return true;
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each variable id is matched to a setter, and that setter passes the same id to
            // notifyPropertyChanged, e.g. 321 for the User. An unknown id returns false and
            // changes nothing; a value of the wrong type throws ClassCastException.
            if (113 == variableId) {
                setStoreInfo((BoolModel) variable);
            }
            else if (321 == variableId) {
                setUser((User) variable);
            }
            else if (143 == variableId) {
                setPayTypeInfo((PersonalCenterHolder.PersonalCenterData) variable);
            }
            else if (144 == variableId) {
                setOrderStatus((SwitchState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable BoolModel StoreInfo) {
        // Registers this binding as listener on the new BoolModel under local field 0, so its
        // changes reach onFieldChange case 0. requestRebind then schedules executeBindings instead
        // of running it.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        // Local field 1 and bit 0x2, which is in the mask of every User-derived text and image but
        // not of the eye icons.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setPayTypeInfo(@Nullable PersonalCenterHolder.PersonalCenterData PayTypeInfo) {
        // Local field 3 and bit 0x8, which belongs to both the points and assets masks, so a new
        // value redraws both masked texts and both eye icons.
        updateRegistration(3, PayTypeInfo);
        this.mPayTypeInfo = PayTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable SwitchState OrderStatus) {
        // Local field 5 and bit 0x20, which like 0x8 belongs to the points and assets masks.
        updateRegistration(5, OrderStatus);
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler; a true result means a dirty bit was set and a
        // rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((BoolModel) object, fieldId);
            case 1 :
                return onChangeUser((User) object, fieldId);
            case 2 :
                return onChangeSecondBannerState((com.zx.sh.binding.BannerBinding) object, fieldId);
            case 3 :
                return onChangePayTypeInfo((PersonalCenterHolder.PersonalCenterData) object, fieldId);
            case 4 :
                return onChangeBannerState((com.zx.sh.binding.BannerBinding) object, fieldId);
            case 5 :
                return onChangeOrderStatus((SwitchState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondBannerState(com.zx.sh.binding.BannerBinding SecondBannerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerState(com.zx.sh.binding.BannerBinding BannerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreInfo(BoolModel StoreInfo, int fieldId) {
        // Field id 0 sets the same bit as replacing the variable. Id 324 sets 0x40, which is only
        // in masks 0x8043 and 0x8041, so it redraws the visibility toggles and the level label but
        // no User view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // Each User property id maps to one bit, and that bit sits only in the masks of the views
        // using that property: 317 gives 0x80 (bgTop), 95 gives 0x100 (ivShop), 156 gives 0x200
        // (tvPayContent) and 298 gives 0x400 (tvAmount). A change with id 156, for example,
        // rebinds only tvPayContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeInfo(PersonalCenterHolder.PersonalCenterData PayTypeInfo, int fieldId) {
        // Id 239 gives 0x800, which is in the points masks, and 232 gives 0x1000, in the assets
        // masks, so each change touches only one of the two masked values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStatus(SwitchState OrderStatus, int fieldId) {
        // Same split as PayTypeInfo: 239 gives 0x2000 for points and 232 gives 0x4000 for assets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost. The four inputs are then read into
        // locals once, so all views in this pass see the same objects.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BoolModel storeInfo = mStoreInfo;
        User user = mUser;
        PersonalCenterHolder.PersonalCenterData payTypeInfo = mPayTypeInfo;
        SwitchState orderStatus = mOrderStatus;
        // 0x8043 covers storeInfo set or changed (0x1, 0x40), the User (0x2) and a full refresh
        // (0x8000). A null storeInfo leaves storeInfoChecked false, and the outcome is recorded in
        // bit 0x2000000 or 0x1000000.
        long storeInfoFlags = dirtyFlags & 0x8043L;
        boolean storeInfoChecked;
        boolean storeInfoNotChecked;
        if (storeInfoFlags != 0L) {
            if (storeInfo != null) {
                storeInfoChecked = storeInfo.getChecked();
            } else {
                storeInfoChecked = false;
            }
            if (storeInfoFlags != 0L) {
                if (storeInfoChecked) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // The negation is needed only under 0x8041, the visibility mask, which excludes User
            // changes.
            if ((dirtyFlags & 0x8041L) != 0L) {
                storeInfoNotChecked = !storeInfoChecked;
            } else {
                storeInfoNotChecked = false;
            }
        } else {
            storeInfoChecked = false;
            storeInfoNotChecked = false;
        }
        int communityLevel;
        String headImage;
        String levelIcon;
        String communityLevelText;
        boolean hasUnreadMessages;
        String totalAssets;
        String totalPoints;
        String nickName;
        // 0xffaa is the union of every mask that reads the User. Inside, each value is fetched
        // only when its own mask is dirty and the user is non-null; otherwise it stays null.
        if ((dirtyFlags & 0xffaaL) != 0L) {
            if ((dirtyFlags & 0x8102L) != 0L && user != null) {
                headImage = user.getHeadImage();
            } else {
                headImage = null;
            }
            // A null user yields level 0, so tvPayLabel shows "0" and ivLogo gets a null uri; a
            // level of 5 becomes the text "5".
            if ((dirtyFlags & 0x8002L) != 0L) {
                if (user != null) {
                    communityLevel = user.getCommunityLevel();
                    levelIcon = user.getLevelIcon();
                } else {
                    levelIcon = null;
                    communityLevel = 0;
                }
                communityLevelText = String.valueOf(communityLevel);
            } else {
                levelIcon = null;
                communityLevelText = null;
                communityLevel = 0;
            }
            // A count string parsing to 3 shows bgTop; a null user passes null to the parser, and
            // any result of 0 or less hides it.
            if ((dirtyFlags & 0x8082L) != 0L
                    && StringUtils.parseIntOrZero(user != null ? user.getUnReadMsgCount() : null) > 0) {
                hasUnreadMessages = true;
            } else {
                hasUnreadMessages = false;
            }
            // The raw totals are fetched under the wider masks because any order-status or
            // pay-type change re-masks the text and needs the value again.
            if ((dirtyFlags & 0xd42aL) != 0L && user != null) {
                totalAssets = user.getTotalAssets();
            } else {
                totalAssets = null;
            }
            if ((dirtyFlags & 0xa82aL) != 0L && user != null) {
                totalPoints = user.getTotalPoints();
            } else {
                totalPoints = null;
            }
            if ((dirtyFlags & 0x8202L) != 0L && user != null) {
                nickName = user.getNickName();
            } else {
                nickName = null;
            }
        } else {
            headImage = null;
            levelIcon = null;
            communityLevelText = null;
            totalAssets = null;
            totalPoints = null;
            nickName = null;
            communityLevel = 0;
            hasUnreadMessages = false;
        }
        boolean orderStatusNotExpanded;
        boolean orderStatusNotChecked;
        // 0xfc2a is the union of the points and assets masks. orderStatus sets the first gate of
        // each, isEnabled for points and isEnabledLegacy for assets, with a null orderStatus
        // counting as disabled. The results are recorded in bits 0x200000/0x100000 and
        // 0x20000/0x10000.
        if ((dirtyFlags & 0xfc2aL) != 0L) {
            long pointsFlags = dirtyFlags & 0xa82aL;
            if (pointsFlags != 0L) {
                orderStatusNotExpanded = !(orderStatus != null ? orderStatus.isEnabled() : false);
                if (pointsFlags != 0L) {
                    if (orderStatusNotExpanded) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                orderStatusNotExpanded = false;
            }
            long assetsFlags = dirtyFlags & 0xd42aL;
            if (assetsFlags != 0L) {
                orderStatusNotChecked = !(orderStatus != null ? orderStatus.isEnabledLegacy() : false);
                if (assetsFlags != 0L) {
                    if (orderStatusNotChecked) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                orderStatusNotChecked = false;
            }
        } else {
            orderStatusNotChecked = false;
            orderStatusNotExpanded = false;
        }
        String checkedLevelText;
        // Bit 0x2000000 is set above only when storeInfo is checked, so the formatted string is
        // built only when it will be shown; with no user the level is 0.
        if ((0x2000000L & dirtyFlags) != 0L) {
            int level = user != null ? user.getCommunityLevel() : communityLevel;
            checkedLevelText = tvPageTitle.getResources().getString(R.string.community_level, level);
        } else {
            checkedLevelText = null;
        }
        boolean assetsHidden;
        boolean pointsHidden;
        // PayTypeInfo is read only when its order-status gate passed (0x10000 for assets, 0x100000
        // for points). isChecked drives assets, isExpanded drives points, and a null PayTypeInfo
        // hides the value.
        if ((0x110000L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x10000L) != 0L) {
                assetsHidden = !(payTypeInfo != null ? payTypeInfo.isChecked() : false);
            } else {
                assetsHidden = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                pointsHidden = !(payTypeInfo != null ? payTypeInfo.isExpanded() : false);
            } else {
                pointsHidden = false;
            }
        } else {
            pointsHidden = false;
            assetsHidden = false;
        }
        // Assets stay hidden unless both the order status and the pay type info allow showing them
        Drawable assetsEye;
        if ((dirtyFlags & 0xd42aL) != 0L) {
            // Example: with isEnabledLegacy true and isChecked false, assetsHidden is true, so
            // ivArrow gets eye_close and tvAmount is masked. With both true, ivArrow gets eye and
            // tvAmount shows the raw totalAssets.
            if (orderStatusNotChecked) {
                assetsHidden = true;
            }
            // The icon is redrawn only under 0xd028, which leaves out User bits, so a User change
            // re-masks the amount without reloading the drawable.
            if ((dirtyFlags & 0xd028L) != 0L) {
                dirtyFlags |= assetsHidden ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xd028L) != 0L) {
                Context context = ivArrow.getContext();
                assetsEye = assetsHidden ? AppCompatResources.getDrawable(context, R.drawable.eye_close)
                        : AppCompatResources.getDrawable(context, R.drawable.eye);
            } else {
                assetsEye = null;
            }
        } else {
            assetsEye = null;
            assetsHidden = false;
        }
        // Points stay hidden unless both the order status and the pay type info allow showing them
        Drawable pointsEye;
        if ((dirtyFlags & 0xa82aL) != 0L) {
            // With isEnabled and isExpanded both true, pointsHidden stays false, so ivStoreLogo
            // shows eye and tvStoreName shows totalPoints; a false from either hides them.
            if (orderStatusNotExpanded) {
                pointsHidden = true;
            }
            if ((dirtyFlags & 0xa828L) != 0L) {
                dirtyFlags |= pointsHidden ? 0x800000L : 0x400000L;
            }
            pointsEye = (dirtyFlags & 0xa828L) != 0L
                    ? pointsHidden ? AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.eye_close)
                    : AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.eye) : null;
        } else {
            pointsEye = null;
            pointsHidden = false;
        }
        // For tvPageTitle: when storeInfoChecked, the label is R.string.community_level formatted
        // with the user's level, e.g. 5; otherwise the same string is formatted with 0.
        long levelLabelFlags = 0x8043L & dirtyFlags;
        String communityLevelLabel = levelLabelFlags != 0L
                ? !storeInfoChecked ? tvPageTitle.getResources().getString(R.string.community_level, 0) : checkedLevelText
                : null;
        // Eight views are shown only while storeInfoChecked is true, and ivPayIcon and
        // tvRemarkTitle only while it is false, so the two groups swap on each toggle.
        if ((0x8041L & dirtyFlags) != 0L) {
            ViewBindings.setVisibleOrGone(this.ivStatusIcon, storeInfoChecked);
            ViewBindings.setVisibleOrGone(this.ivPayIcon, storeInfoNotChecked);
            ViewBindings.setVisibleOrGone(this.cardRemark, storeInfoChecked);
            ViewBindings.setVisibleOrGone(this.cardPayType, storeInfoChecked);
            ViewBindings.setVisibleOrGone(this.ivLogo, storeInfoChecked);
            ViewBindings.setVisibleOrGone(this.tvPayTip, storeInfoChecked);
            ViewBindings.setVisibleOrGone(this.tvRemarkTitle, storeInfoNotChecked);
            ViewBindings.setVisibleOrGone(this.tvSwitch, storeInfoChecked);
            ViewBindings.setVisibleOrGone(this.tvInputTip, storeInfoChecked);
            ViewBindings.setVisibleOrGone(this.tvPageTitle, storeInfoChecked);
        }
        if ((dirtyFlags & 0xa828L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStoreLogo, pointsEye);
        }
        if ((dirtyFlags & 0xd028L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, assetsEye);
        }
        if ((dirtyFlags & 0x8102L) != 0L) {
            ImageViewBindingAdapter.setImageUri(this.ivShop, headImage);
        }
        if ((dirtyFlags & 0x8002L) != 0L) {
            ImageViewBindingAdapter.setImageUri(this.ivLogo, levelIcon);
            TextViewBindingAdapter.setText(this.tvPayLabel, communityLevelText);
        }
        if ((dirtyFlags & 0x8082L) != 0L) {
            ViewBindings.setVisibleOrGone(this.bgTop, hasUnreadMessages);
        }
        if ((dirtyFlags & 0xa82aL) != 0L) {
            // The raw total is passed even when hidden; TextBindings.setMaskedIfHidden chooses the
            // text shown.
            TextBindings.setMaskedIfHidden(this.tvStoreName, pointsHidden, totalPoints);
        }
        if ((dirtyFlags & 0x8202L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPayContent, nickName);
        }
        if ((dirtyFlags & 0xd42aL) != 0L) {
            TextBindings.setMaskedIfHidden(this.tvAmount, assetsHidden, totalAssets);
        }
        if (levelLabelFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvPageTitle, communityLevelLabel);
        }
        // The includes are executed after this layout's own views, so the banners are brought up
        // to date in the same pass.
        executeBindingsOn(statusInclude);
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
