/*
 * Binds a goods-detail model to a banner header: it reads the detail's promotion info, shows its
 * discount text, and passes a visibility flag for layoutSecond that is true only when that text is
 * non-empty. Two observable slots are used. Slot 1 holds the detail given to setGoodDetail. Slot 0
 * holds the promotion object, which executeBindings re-registers on each pass from the detail it
 * reads. Setters and field callbacks OR bits into dirtyFlags and request a rebind; executeBindings
 * copies and clears them under the lock, and for any bit in 0xf it recomputes and rewrites both
 * views.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class CountdownBinding extends GoodDetailBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions; mapBindings places each at the given index of
        // the 14-entry array, and the superclass receives them by that index.
        sViewsWithIds.put(R.id.bv, 3);
        sViewsWithIds.put(R.id.tv_page, 4);
        sViewsWithIds.put(R.id.barrier_count_down, 5);
        sViewsWithIds.put(R.id.container_countdown, 6);
        sViewsWithIds.put(R.id.tv_countdown_title, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv_hour, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv_minute, 12);
        sViewsWithIds.put(R.id.tv3, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView discountText;

    // 0x1/0x4: promotion info, 0x2: detail, 0x8: rebind everything
    private long dirtyFlags = -1L;
    public CountdownBinding(DataBindingComponent bindingComponent, View root) {
        // 14 entries: 0 is the root, 1 and 2 are the bound views, and 3 to 13 are the id-only
        // views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the promotion and 1 for the detail.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (ezy.ui.view.BannerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutSecond.setTag(null);
        // The root layout and the discount TextView are kept as private fields here; the other
        // views go to superclass fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountText = (android.widget.TextView) bindings[2];
        this.discountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside the 0xf mask, so this bit alone forces a full recompute.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 57 sets the detail; any other id returns false.
        if (57 == variableId) {
            setGoodDetail((com.app.model.GoodDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDetail(com.app.model.GoodDetail Detail) {
        // Only the detail is registered here. The promotion in slot 0 is registered during
        // executeBindings, so a new detail's promotion is observed only after the next pass.
        updateRegistration(1, Detail);
        this.mGoodDetail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPromotionChanged((com.app.model.GoodDiscountInfo) object, fieldId);
            case 1 :
                return onDetailChanged((com.app.model.GoodDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1 and field 59 sets 0x4; both fall inside 0xf, so either one redraws the
     * discount views.
     */
    private boolean onPromotionChanged(com.app.model.GoodDiscountInfo Promotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field 0) sets a bit; other detail field ids return false and
     * cause no rebind.
     */
    private boolean onDetailChanged(com.app.model.GoodDetail Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean promotionDiscountShowIsEmpty1 = false;
        boolean promotionDiscountShowIsEmpty = false;
        com.app.model.GoodDiscountInfo Promotion = null;
        java.lang.String promotionDiscountShow = null;
        com.app.model.GoodDetail Detail = mGoodDetail;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (Detail != null) {
                        // read detail.promotionInfo
                        Promotion = Detail.getPromotionInfo();
                    }
                    // Re-registering on each pass moves the slot 0 observer to whichever promotion
                    // the current detail holds, or to none when the detail or its promotion is
                    // null.
                    updateRegistration(0, Promotion);


                    if (Promotion != null) {
                        // read promotion.discountShow
                        promotionDiscountShow = Promotion.getDiscountShow();
                    }


                    // read TextUtils.isEmpty(promotion.discountShow)
                    promotionDiscountShowIsEmpty = android.text.TextUtils.isEmpty(promotionDiscountShow);
                    // read !TextUtils.isEmpty(promotion.discountShow)
                    promotionDiscountShowIsEmpty1 = !promotionDiscountShowIsEmpty;
        }
        // Same 0xf mask as the compute step, so any change rewrites both views together.
        if ((dirtyFlags & 0xfL) != 0) {
            com.app.view.ViewBindings.setVisibleOrGone(this.layoutSecond, promotionDiscountShowIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, promotionDiscountShow);
        }
    }
}
