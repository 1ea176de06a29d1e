/*
 * Binds a BenefitsPartInfo to three text views and drives four included common_holder_banner
 * bindings. It also hands about fifty looked-up views to the superclass. setBenefitsPartInfo and
 * onFieldChange turn changes into bits in mDirtyFlags under the instance lock. executeBindings
 * takes and clears those bits, re-reads only the getters whose masks are hit, writes the texts,
 * and then runs each included banner binding. invalidateAll and hasPendingBindings reach into the
 * banner bindings too, so this binding and its includes are refreshed and reported as one unit.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.BenefitsPartInfo;
import com.app.module.common.view.MarqueeTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zx.sh.R;

public class HomeBinding extends BenefitsBinding {

    /**
     * Slots 3 to 5 are written only by this class: the yesterday-released text, the today-released
     * text, and the member rank rebate followed by a percent sign.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    /**
     * 57 slots in total: slot 0 is the root, 1 to 7 are tagged views found by mapBindings, 8 to 11
     * hold the included banner bindings, and 12 to 56 come from VIEW_IDS.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(57);

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each call records that the tagged view in slot 1, 2, 6 or 7 includes
        // common_holder_banner. mapBindings stores the binding for that include in slot 8, 9, 10
        // or 11 respectively.
        INCLUDES.setIncludes(1, new String[]{"common_holder_banner"}, new int[]{8}, new int[]{R.layout.common_holder_banner});
        INCLUDES.setIncludes(2, new String[]{"common_holder_banner"}, new int[]{9}, new int[]{R.layout.common_holder_banner});
        INCLUDES.setIncludes(6, new String[]{"common_holder_banner"}, new int[]{10}, new int[]{R.layout.common_holder_banner});
        INCLUDES.setIncludes(7, new String[]{"common_holder_banner"}, new int[]{11}, new int[]{R.layout.common_holder_banner});

        // Entries start at 12 because slots 0 to 11 are taken by tagged views and includes. Each
        // numbered row takes consecutive slots for vg, sdv, tv and sdv_badge, except n5 and n10,
        // which have no badge.
        VIEW_IDS.put(R.id.tv_marquee, 12);
        VIEW_IDS.put(R.id.ll_fuli, 13);
        VIEW_IDS.put(R.id.itemView00, 14);
        VIEW_IDS.put(R.id.vg_n1, 15);
        VIEW_IDS.put(R.id.sdv_n1, 16);
        VIEW_IDS.put(R.id.tv_n1, 17);
        VIEW_IDS.put(R.id.sdv_badge_n1, 18);
        VIEW_IDS.put(R.id.vg_n2, 19);
        VIEW_IDS.put(R.id.sdv_n2, 20);
        VIEW_IDS.put(R.id.tv_n2, 21);
        VIEW_IDS.put(R.id.sdv_badge_n2, 22);
        VIEW_IDS.put(R.id.vg_n3, 23);
        VIEW_IDS.put(R.id.sdv_n3, 24);
        VIEW_IDS.put(R.id.tv_n3, 25);
        VIEW_IDS.put(R.id.sdv_badge_n3, 26);
        VIEW_IDS.put(R.id.vg_n4, 27);
        VIEW_IDS.put(R.id.sdv_n4, 28);
        VIEW_IDS.put(R.id.tv_n4, 29);
        VIEW_IDS.put(R.id.sdv_badge_n4, 30);
        VIEW_IDS.put(R.id.vg_n5, 31);
        VIEW_IDS.put(R.id.sdv_n5, 32);
        VIEW_IDS.put(R.id.tv_n5, 33);
        VIEW_IDS.put(R.id.itemView0, 34);
        VIEW_IDS.put(R.id.vg_n6, 35);
        VIEW_IDS.put(R.id.sdv_n6, 36);
        VIEW_IDS.put(R.id.tv_n6, 37);
        VIEW_IDS.put(R.id.sdv_badge_n6, 38);
        VIEW_IDS.put(R.id.vg_n7, 39);
        VIEW_IDS.put(R.id.sdv_n7, 40);
        VIEW_IDS.put(R.id.tv_n7, 41);
        VIEW_IDS.put(R.id.sdv_badge_n7, 42);
        VIEW_IDS.put(R.id.vg_n8, 43);
        VIEW_IDS.put(R.id.sdv_n8, 44);
        VIEW_IDS.put(R.id.tv_n8, 45);
        VIEW_IDS.put(R.id.sdv_badge_n8, 46);
        VIEW_IDS.put(R.id.vg_n9, 47);
        VIEW_IDS.put(R.id.sdv_n9, 48);
        VIEW_IDS.put(R.id.tv_n9, 49);
        VIEW_IDS.put(R.id.sdv_badge_n9, 50);
        VIEW_IDS.put(R.id.vg_n10, 51);
        VIEW_IDS.put(R.id.sdv_n10, 52);
        VIEW_IDS.put(R.id.tv_n10, 53);
        VIEW_IDS.put(R.id.rv_top_navigation_menu, 54);
        VIEW_IDS.put(R.id.rv_top_navigation_fixed_menu, 55);
        VIEW_IDS.put(R.id.rv_top_navigation_special_sale, 56);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, INCLUDES, VIEW_IDS));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields: id 0 is the BenefitsPartInfo and ids 1 to 4 are routed to
        // the banner handlers in onFieldChange. The objects in slots 8 to 11 are BannerBinding
        // instances built for the includes, not views.
        super(bindingComponent, root, 5
                , (BannerBinding) bindings[11]
                , (BannerBinding) bindings[10]
                , (BannerBinding) bindings[9]
                , (BannerBinding) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[55]
                , (RecyclerView) bindings[54]
                , (RecyclerView) bindings[56]
                , (SimpleDraweeView) bindings[18]
                , (SimpleDraweeView) bindings[22]
                , (SimpleDraweeView) bindings[26]
                , (SimpleDraweeView) bindings[30]
                , (SimpleDraweeView) bindings[38]
                , (SimpleDraweeView) bindings[42]
                , (SimpleDraweeView) bindings[46]
                , (SimpleDraweeView) bindings[50]
                , (SimpleDraweeView) bindings[16]
                , (SimpleDraweeView) bindings[52]
                , (SimpleDraweeView) bindings[20]
                , (SimpleDraweeView) bindings[24]
                , (SimpleDraweeView) bindings[28]
                , (SimpleDraweeView) bindings[32]
                , (SimpleDraweeView) bindings[36]
                , (SimpleDraweeView) bindings[40]
                , (SimpleDraweeView) bindings[44]
                , (SimpleDraweeView) bindings[48]
                , (MarqueeTextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[53]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[29]
                , (TextView) bindings[33]
                , (TextView) bindings[37]
                , (TextView) bindings[41]
                , (TextView) bindings[45]
                , (TextView) bindings[49]
                , (FrameLayout) bindings[15]
                , (LinearLayout) bindings[51]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[23]
                , (FrameLayout) bindings[27]
                , (LinearLayout) bindings[31]
                , (FrameLayout) bindings[35]
                , (FrameLayout) bindings[39]
                , (FrameLayout) bindings[43]
                , (FrameLayout) bindings[47]
        );
        // These four ConstraintLayout references were stored by the superclass call above. Their
        // tags, like those of the root and of slots 3 to 5, are cleared once mapBindings has used
        // them to find the views.
        this.constraintLayout1.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit. Every mask tested in executeBindings
                // contains it, so all three texts refresh on the next pass.
                mDirtyFlags = 256;
        }
        // Each included banner binding keeps its own dirty state, so each one is invalidated
        // separately before a rebind of this binding is requested.
        HomeBinding.this.bannerLayout4.invalidateAll();
        HomeBinding.this.bannerLayout3.invalidateAll();
        HomeBinding.this.bannerLayout2.invalidateAll();
        HomeBinding.this.bannerLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included banner counts as pending here, since executeBindings runs
        // those bindings as part of this one.
        if (bannerLayout4.hasPendingBindings()) {
            return true;
        }
        if (bannerLayout3.hasPendingBindings()) {
            return true;
        }
        if (bannerLayout2.hasPendingBindings()) {
            return true;
        }
        if (bannerLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This handler and the three like it below set one bit each, from 0x2 to 0x10, and only for
     * field id 0. executeBindings tests none of these bits and runs the banners on every pass.
     */
    private boolean onBannerChanged3(BannerBinding ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerChanged1(BannerBinding ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerChanged4(BannerBinding ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerChanged2(BannerBinding ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 means the whole object changed and sets 0x1, which every text mask contains. Fields
     * 338, 291 and 135 set 0x20, 0x40 and 0x80, which executeBindings pairs with the yesterday,
     * today and rebate texts. Any other field id returns false and causes no rebind.
     */
    private boolean onBenefitsPartChanged(BenefitsPartInfo BenefitsPartInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under: 0 for the BenefitsPartInfo and 1
        // to 4 for the banner handlers. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBenefitsPartChanged((BenefitsPartInfo) object, fieldId);
            case 1 :
                return onBannerChanged1((BannerBinding) object, fieldId);
            case 2 :
                return onBannerChanged2((BannerBinding) object, fieldId);
            case 3 :
                return onBannerChanged3((BannerBinding) object, fieldId);
            case 4 :
                return onBannerChanged4((BannerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBenefitsPartInfo(BenefitsPartInfo BenefitsPartInfo) {
        // Registers the new object as local field 0 and moves the change listener off any previous
        // object. Passing null clears the registration.
        updateRegistration(0, BenefitsPartInfo);
        this.benefitsPartInfo = BenefitsPartInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 is the same variable id setVariable checks; listeners on this binding are told about
        // the new value before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 14 is accepted; any other id returns false, telling the caller this
            // layout has no such variable.
            if (14 == variableId) {
                setBenefitsPartInfo((BenefitsPartInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitsPartInfo BenefitsPartInfo = this.benefitsPartInfo;
        String benefitsPartInfoYesterdayReleased = null;
        String benefitsPartInfoTodayReleased = null;
        String benefitsPartInfoMemberRankRebate = null;
        String benefitsPartInfoMemberRankRebateJavaLangStringCharacterMarker = null;
        // 0x1e1 is the union of the three text masks. For example, a field 291 change leaves only
        // 0x40 set: 0x121 and 0x181 then test zero, so only getTodayReleased is read and written
        // to slot 4.
        if ((dirtyFlags & 0x1e1L) != 0) {


                if ((dirtyFlags & 0x121L) != 0) {

                        // With no BenefitsPartInfo the strings stay null, and null is what setText
                        // receives below.
                        if (BenefitsPartInfo != null) {
                            benefitsPartInfoYesterdayReleased = BenefitsPartInfo.getYesterdayReleased();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (BenefitsPartInfo != null) {
                            benefitsPartInfoMemberRankRebate = BenefitsPartInfo.getMemberRankRebate();
                        }


                        // Java string concatenation turns a null rebate into the text "null%",
                        // while a rebate of "5" becomes "5%".
                        benefitsPartInfoMemberRankRebateJavaLangStringCharacterMarker = benefitsPartInfoMemberRankRebate + "%";
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        if (BenefitsPartInfo != null) {
                            benefitsPartInfoTodayReleased = BenefitsPartInfo.getTodayReleased();
                        }
                }
        }

        if ((dirtyFlags & 0x121L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // repeated passes leave an unchanged view alone.
            TextViewBindingAdapter.setText(this.mboundView3, benefitsPartInfoYesterdayReleased);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, benefitsPartInfoTodayReleased);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, benefitsPartInfoMemberRankRebateJavaLangStringCharacterMarker);
        }
        // Included banners are executed on every pass, whatever bits were set, after this layout's
        // own texts are written.
        executeBindingsOn(HomeBinding.this.bannerLayout4);
        executeBindingsOn(HomeBinding.this.bannerLayout3);
        executeBindingsOn(HomeBinding.this.bannerLayout2);
        executeBindingsOn(HomeBinding.this.bannerLayout1);
    }
}
