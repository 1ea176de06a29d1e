/*
 * Fills two labels of a re-sign view from one observable ReSign model. label3 gets a release line
 * built from the amount, and label2 gets a points-deduct line built from the fee rate and real
 * amount. setReSign and property changes on the model set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits and rebuilds only the text whose bits are
 * set. Bit 0x1 is a model change, 0x2, 0x4 and 0x8 are properties 5, 71 and 201, and 0x10 is full
 * invalidation.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.ReSign;
import com.app.module.common.util.DecimalUtil;
import com.app.view.util.ViewUtils;
import com.google.android.material.card.MaterialCardView;
import com.lib.util.StringUtils;
import com.zx.sh.R;

public class ReSignBinding extends ResignBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mcv_frame, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.mcv_sure, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
        sViewsWithIds.put(R.id.mcv_extra, 7);
        sViewsWithIds.put(R.id.tv_extra, 8);
        sViewsWithIds.put(R.id.iv_title_image, 9);
    }
    // views
    private final FrameLayout rootLayout;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ReSignBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, two views without ids at 1 and 2, and the seven views from
        // sViewsWithIds at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReSignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the ReSign model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // label2 and label3 are the views executeBindings writes to; their binding tags are
        // cleared here, as is the root's.
        this.label2.setTag(null);
        this.label3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeReSign((ReSign) object, fieldId);
        }
        return false;
    }
    /**
     * Property 5 sets 0x2, which only the release mask 0x13 contains, so it rebuilds label3 alone.
     * Properties 71 and 201 set 0x4 and 0x8, which only the deduct mask 0x1d contains. A
     * whole-object change (id 0) sets 0x1, which both masks include. Other ids return false.
     */
    private boolean onFieldChangeReSign(ReSign object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 201: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 212 is accepted, and it goes to setReSign.
        if (212 == variableId) {
            setReSign((ReSign) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReSign(ReSign reSign) {
        // Registers local field 0 on the new model so its property changes reach
        // onFieldChangeReSign. Bit 0x1 then refreshes both labels.
        updateRegistration(0, reSign);
        this.mReSign = reSign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReSign reSign = mReSign;
        String pointsDeductText = null;
        String releaseText;
        // 0x1f is the union of both masks, so nothing is computed when neither label needs an
        // update.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                String reSignAmount = reSign != null ? reSign.getAmount() : null;
                // Joins the re_sign_in_release string, the amount and the hyc string with single
                // spaces, reading both strings from label3's resources.
                String releaseLabel = this.label3.getResources().getString(R.string.re_sign_in_release) + " " + reSignAmount;
                String releaseLabelWithSpace = releaseLabel + " ";
                releaseText = releaseLabelWithSpace + this.label3.getResources().getString(R.string.hyc);
            } else {
                releaseText = null;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                String reSignFeeRate = null;
                String reSignRealAmount;
                if (reSign != null) {
                    reSignFeeRate = reSign.getFeeRate();
                    reSignRealAmount = reSign.getRealAmount();
                } else {
                    reSignRealAmount = null;
                }
                // fee rate is shown as a percentage
                String feePercent = DecimalUtil.stripTrailingZeros2(String.valueOf(StringUtils.parseDoubleOrZero(reSignFeeRate) * 100.0));
                // The percent and the real amount fill the two format arguments of
                // sign_in_points_deduct.
                pointsDeductText = this.label2.getResources().getString(R.string.sign_in_points_deduct, feePercent, reSignRealAmount);
            }
        } else {
            releaseText = null;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.label2, pointsDeductText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextView label3 = this.label3;
            // getColorFromResource resolves color_f53831 through label3's context. The text, that
            // colour and the 1.2F factor are passed to ViewUtils.setHighlightedText.
            ViewUtils.setHighlightedText(label3, releaseText, getColorFromResource(label3, R.color.color_f53831), 1.2F);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
