/*
 * Binds a goods-detail screen's views to two observable models, a GoodDetail and a BoolModel
 * presenter. Setters and field-change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed. The GoodDetail drives the cart count label, the two action-button texts and the first
 * card's color; the presenter's checked flag drives the content group and the two toolbar icons.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.view.ViewBindings;
import com.app.databinding.BoolModel;
import com.app.model.GoodDetail;
import com.app.binding.TextBindings;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.card.MaterialCardView;
import com.qbw.bar.StatusBarPlaceHolderView;
import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

public class ActivityGoodDetailBinding extends GoodDetailBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
        
    /**
     * Maps view ids to slots 8 to 20 of the bindings array; slots 0 to 7 hold the root and the
     * views with bound expressions, and are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 8);
        sViewsWithIds.put(R.id.cl_title, 9);
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.vp_placeholder, 12);
        sViewsWithIds.put(R.id.stl, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.tv_home, 15);
        sViewsWithIds.put(R.id.tv_kefu, 16);
        sViewsWithIds.put(R.id.tv_shopping_cart, 17);
        sViewsWithIds.put(R.id.gl_bottom, 18);
        sViewsWithIds.put(R.id.mcv_sure_buy, 19);
        sViewsWithIds.put(R.id.v_cover, 20);
    }
    private final AutofitTextView actionTextLeft;
    private final AutofitTextView actionTextRight;
    private final ConstraintLayout rootLayout;

    public ActivityGoodDetailBinding(androidx.databinding.DataBindingComponent n, View root) {
        // mapBindings walks the inflated tree once and fills a 21-entry array, indexes 0 to 20,
        // which the private constructor then casts to each view's type.
        this(n, root, ViewDataBinding.mapBindings(n, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailBinding(androidx.databinding.DataBindingComponent n, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches goodDetail and slot 1 watches
        // presenter, matching updateRegistration and onFieldChange.
        super(n, root, 2
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (Group) bindings[3]
            , (Guideline) bindings[18]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[19]
            , (RecyclerView) bindings[8]
            , (StatusBarPlaceHolderView) bindings[11]
            , (SlidingTabLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[10]
            , (View) bindings[20]
            , (ViewPager) bindings[12]
            );
        // Each bound view's tag is reset to null once it has been taken from the bindings array.
        this.groupContent.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionTextLeft = (AutofitTextView) bindings[6];
        this.actionTextLeft.setTag(null);
        this.actionTextRight = (AutofitTextView) bindings[7];
        this.actionTextRight.setTag(null);
        this.cardFirst.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x10, so the first pass
        // binds every view.
        invalidateAll();
    }
    // bit set of bindings that still have to be executed
    private long dirtyFlags = -1;
    /**
     * Variable id 88 goes to setGoodDetail and 237 to setPresenter; any other id changes nothing
     * and returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setGoodDetail((GoodDetail) variable);
        }
        else if (237 == variableId) {
            setPresenter((BoolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDetail(GoodDetail goodDetail) {
        // Registering first makes slot 0 drop the previous GoodDetail and watch this one, so its
        // later property changes reach onChangeGoodDetail.
        updateRegistration(0, goodDetail);
        this.goodDetail = goodDetail;
        synchronized(this) {
            // Bit 0x1 falls under both masks 0x15 and 0x11, so the count label, button texts and
            // card color are rebound, but the icons are not.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setPresenter(BoolModel presenter) {
        // Bit 0x2 lies only under mask 0x1a, so only the group visibility and the two icons are
        // rebound.
        updateRegistration(1, presenter);
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }


    /**
     * Bits: 0x1 new GoodDetail, 0x2 new presenter, 0x4 GoodDetail field 31 changed, 0x8 presenter
     * field 324 changed, 0x10 full refresh. Each mask below ORs the bits that one group of views
     * depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int goodDetailCartQuantity = 0;
        GoodDetail goodDetail = this.goodDetail;
        boolean presenterChecked = false;
        int goodDetailIsGroupProductViewCardFirstColorColorFaa92bViewCardFirstColorColorFf6010 = 0;
        BoolModel presenter = this.presenter;
        boolean goodDetailIsGroupProduct = false;
        String goodDetailIsGroupProductActionTextLeftAndroidStringBuySelfActionTextLeftAndroidStringAddToShoppingCart = null;
        android.graphics.drawable.Drawable presenterCheckedImageSecondAndroidDrawableGoodDetailShareBlackImageSecondAndroidDrawableGoodDetailShareWhite = null;
        String goodDetailIsGroupProductActionTextRightAndroidStringCreateGroupActionTextRightAndroidStringSureBuy = null;
        android.graphics.drawable.Drawable presenterCheckedImageFirstAndroidDrawableReturnBackImageFirstAndroidDrawableGoodDetailBackWhite = null;





        // Mask 0x15 is 0x10|0x4|0x1: the cart count is reread on a full refresh, a new GoodDetail
        // or a field-31 change. A null GoodDetail leaves the count at 0.
        if (((dirtyFlags & 0x15L) != 0)) {
            if (goodDetail != null) { goodDetailCartQuantity = goodDetail.getCartQuantity();
            }
        }
        // Mask 0x11 is 0x10|0x1, so a field-31 change alone does not recompute the texts or the
        // color. A null GoodDetail keeps the flag false and selects the non-group values.
        if (((dirtyFlags & 0x11L) != 0)) {
            if (goodDetail != null) { goodDetailIsGroupProduct = goodDetail.isGroupProduct();
            }
            if (((dirtyFlags & 0x11L) != 0)) {
                if(goodDetailIsGroupProduct) { dirtyFlags |= 0x40L; dirtyFlags |= 0x100L; dirtyFlags |= 0x1000L;
                }
                else { dirtyFlags |= 0x20L; dirtyFlags |= 0x80L; dirtyFlags |= 0x800L;
                }
            }
            // Example: isGroupProduct true gives color_faa92b, buy_self on the left and
            // create_group on the right; false gives color_ff6010, add_to_shopping_cart and
            // sure_buy.
            goodDetailIsGroupProductViewCardFirstColorColorFaa92bViewCardFirstColorColorFf6010 = ViewDataBinding.getColorFromResource(this.cardFirst, goodDetailIsGroupProduct ? R.color.color_faa92b : R.color.color_ff6010);
            goodDetailIsGroupProductActionTextLeftAndroidStringBuySelfActionTextLeftAndroidStringAddToShoppingCart = goodDetailIsGroupProduct ? actionTextLeft.getResources().getString(R.string.buy_self) : actionTextLeft.getResources().getString(R.string.add_to_shopping_cart);
            goodDetailIsGroupProductActionTextRightAndroidStringCreateGroupActionTextRightAndroidStringSureBuy = goodDetailIsGroupProduct ? actionTextRight.getResources().getString(R.string.create_group) : actionTextRight.getResources().getString(R.string.sure_buy);
        }
        // Mask 0x1a is 0x10|0x8|0x2: checked is reread on a full refresh, a new presenter or a
        // field-324 change. A null presenter counts as unchecked.
        if (((dirtyFlags & 0x1aL) != 0)) {
            if (presenter != null) { presenterChecked = presenter.getChecked();
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                if(presenterChecked) { dirtyFlags |= 0x400L; dirtyFlags |= 0x4000L;
                }
                else { dirtyFlags |= 0x200L; dirtyFlags |= 0x2000L;
                }
            }
            // Checked selects share_black and return_back; unchecked selects share_white and
            // good_detail_back_white. Each drawable is loaded through AppCompatResources from the
            // target view's context.
            presenterCheckedImageSecondAndroidDrawableGoodDetailShareBlackImageSecondAndroidDrawableGoodDetailShareWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSecond.getContext(), presenterChecked ? R.drawable.good_detail_share_black : R.drawable.good_detail_share_white);
            presenterCheckedImageFirstAndroidDrawableReturnBackImageFirstAndroidDrawableGoodDetailBackWhite = presenterChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFirst.getContext(), R.drawable.return_back) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFirst.getContext(), R.drawable.good_detail_back_white);
        }
        // The writes use the same masks as the reads above, so a view is only touched when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindings.setVisibleOrInvisible(this.groupContent, presenterChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFirst, presenterCheckedImageFirstAndroidDrawableReturnBackImageFirstAndroidDrawableGoodDetailBackWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSecond, presenterCheckedImageSecondAndroidDrawableGoodDetailShareBlackImageSecondAndroidDrawableGoodDetailShareWhite);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextLeft, goodDetailIsGroupProductActionTextLeftAndroidStringBuySelfActionTextLeftAndroidStringAddToShoppingCart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextRight, goodDetailIsGroupProductActionTextRightAndroidStringCreateGroupActionTextRightAndroidStringSureBuy);
            this.cardFirst.setCardBackgroundColor(goodDetailIsGroupProductViewCardFirstColorColorFaa92bViewCardFirstColorColorFf6010);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextBindings.setCountLabel(this.textTitle, goodDetailCartQuantity);
        }
    }

    /**
     * Returns true until executeBindings clears the flags, including right after construction,
     * because invalidateAll leaves 0x10 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates any pending bindings so that they will be updated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Field 31 sets 0x4 and refreshes only the cart count. Field 0 sets 0x1, the same bit a new
     * GoodDetail sets. Returning true asks for a rebind; any other field returns false.
     */
    private boolean onChangeGoodDetail(GoodDetail GoodDetail, int fieldId) {
        switch (fieldId) {
            case 31: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field 0 sets 0x2 and field 324 sets 0x8; both fall under mask 0x1a, so either one rebinds
     * the visibility and the icons.
     */
    private boolean onChangePresenter(BoolModel BoolModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 324: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by observable slot: 0 is the GoodDetail registered in setGoodDetail and 1 is the
     * presenter registered in setPresenter. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodDetail((GoodDetail) object, fieldId);
            case 1 :
                return onChangePresenter((BoolModel) object, fieldId);
        }
        return false;
    }

}
