/*
 * Fills a group-order detail screen from one GroupOrderDetail: the thumbnail, the name padded for
 * the rebate, the rebate percentage, the market and group prices, the group size, the red amount
 * and how many members are still missing. There are only two dirty bits: 0x1 from
 * setGroupOrderDetail and 0x2 from invalidateAll. executeBindings treats them alike under mask
 * 0x3, so every pass re-reads all fields and rewrites all bound views. The detail is never
 * registered as observable, so later changes to its properties show only after the setter or
 * invalidateAll runs again.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class GroupOrderDetailBinding2 extends GroupOrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eighteen id-tagged views take slots 9 to 26. Slot 0 is the root and slots 1 to 8 are filled
     * without an id entry, which gives 27 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mcv_base, 9);
        sViewsWithIds.put(R.id.mcv_group_num, 10);
        sViewsWithIds.put(R.id.mcv_group, 11);
        sViewsWithIds.put(R.id.tv_title1, 12);
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.mcv_h, 14);
        sViewsWithIds.put(R.id.tv_h, 15);
        sViewsWithIds.put(R.id.tv_label_1, 16);
        sViewsWithIds.put(R.id.mcv_m, 17);
        sViewsWithIds.put(R.id.tv_m, 18);
        sViewsWithIds.put(R.id.tv_label_2, 19);
        sViewsWithIds.put(R.id.mcv_s, 20);
        sViewsWithIds.put(R.id.tv_s, 21);
        sViewsWithIds.put(R.id.guide, 22);
        sViewsWithIds.put(R.id.rcv, 23);
        sViewsWithIds.put(R.id.mcv_jion, 24);
        sViewsWithIds.put(R.id.mcv_invitation, 25);
        sViewsWithIds.put(R.id.tv_push, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView rebateText;
    private final android.widget.TextView groupNumText;
    private final android.widget.TextView luckyNumText;
    private long mDirtyFlags = -1;

    public GroupOrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GroupOrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 0 means no
        // local field is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three text views are kept in this class only, and executeBindings writes them
        // directly.
        this.rebateText = (android.widget.TextView) bindings[2];
        this.rebateText.setTag(null);
        this.groupNumText = (android.widget.TextView) bindings[6];
        this.groupNumText.setTag(null);
        this.luckyNumText = (android.widget.TextView) bindings[7];
        this.luckyNumText.setTag(null);
        this.avatarImage.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textTwelve.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the id the setter also passes to notifyPropertyChanged, and returns false
        // for any other id.
        if (51 == variableId) {
                setGroupOrderDetail((com.app.model.GroupOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupOrderDetail(com.app.model.GroupOrderDetail GroupOrderDetail) {
        // Only the reference is stored: there is no updateRegistration, so property changes on the
        // detail trigger nothing.
        this.groupOrderDetail = GroupOrderDetail;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so setting a detail rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one object for the whole pass, even if the setter replaces the field
        // meanwhile.
        com.app.model.GroupOrderDetail groupOrderDetail = this.groupOrderDetail;
        java.lang.String groupNumString = null;
        java.lang.String groupOrderDetailMarketPrice = null;
        java.lang.String groupOrderDetailRedAmount = null;
        java.lang.String remainingCountText = null;
        java.lang.String priceText = null;
        java.lang.String rebateString = null;
        java.lang.String luckyNumString = null;
        java.lang.String marketPriceText = null;
        java.lang.String groupOrderDetailPrice = null;
        java.lang.String groupOrderDetailName = null;
        java.lang.String groupOrderDetailRebateRadio = null;
        java.lang.Integer groupOrderDetailGroupCount = null;
        java.lang.String groupOrderDetailThumbnail = null;
        java.lang.Integer groupOrderDetailJoinGroupCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null detail every field stays null, yet the strings below are still built
            // from those nulls.
            if (groupOrderDetail != null) {
                // read groupOrderDetail.marketPrice
                groupOrderDetailMarketPrice = groupOrderDetail.getMarketPrice();
                // read groupOrderDetail.price
                groupOrderDetailPrice = groupOrderDetail.getPrice();
                // read groupOrderDetail.rebateRadio
                groupOrderDetailRebateRadio = groupOrderDetail.getRebateRadio();
                // read groupOrderDetail.groupCount
                groupOrderDetailGroupCount = groupOrderDetail.getGroupCount();
                // read groupOrderDetail.thumbnail
                groupOrderDetailThumbnail = groupOrderDetail.getThumbnail();
                // read groupOrderDetail.joinGroupCount
                groupOrderDetailJoinGroupCount = groupOrderDetail.getJoinGroupCount();
                // read groupOrderDetail.name
                groupOrderDetailName = groupOrderDetail.getName();
                // read groupOrderDetail.redAmount
                groupOrderDetailRedAmount = groupOrderDetail.getRedAmount();
            }
            marketPriceText = ("\uffe5") + (groupOrderDetailMarketPrice);
            priceText = ("\uffe5") + (groupOrderDetailPrice);
            rebateString = rebateText.getResources().getString(R.string.benefits_percent, groupOrderDetailRebateRadio);
            // The group size is passed to the format as the boxed Integer itself.
            groupNumString = groupNumText.getResources().getString(R.string.group_num, groupOrderDetailGroupCount);
            // safeUnbox returns 0 for null, so a missing count does not throw here.
            int groupCount = ViewDataBinding.safeUnbox(groupOrderDetailGroupCount);
            int joinGroupCount = ViewDataBinding.safeUnbox(groupOrderDetailJoinGroupCount);
            // Example for the remaining count: groupCount 5 and joinGroupCount 3 give "2", and a
            // null detail gives "0".
            luckyNumString = luckyNumText.getResources().getString(R.string.lucky_num, groupOrderDetailRedAmount);
            // number of members still missing from the group
            remainingCountText = String.valueOf(groupCount - joinGroupCount);
        }
        // Uses the same mask as the read block, so every view gets the freshly computed values.
        // The constructor's invalidateAll ensures the first pass writes them all.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, rebateString);
            // The visibility rule gets the raw rebate value, not the formatted percentage.
            com.app.binding.TextBindings.setVisibleIfNonZero(this.rebateText, groupOrderDetailRebateRadio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumText, groupNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luckyNumText, luckyNumString);
            com.image.fresco.binding.FrescoBindingAdapters.setImageUrl(this.avatarImage, groupOrderDetailThumbnail);
            // setBenefitsPadding takes the name and the rebate together, because the title's
            // layout depends on both.
            com.app.binding.TextBindings.setBenefitsPadding(this.textFive, groupOrderDetailName, groupOrderDetailRebateRadio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, marketPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwelve, remainingCountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 exists only to force a refresh and is covered by mask 0x3 like the setter bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field is ever registered.
        return false;
    }
}
