/*
 * Keeps references to a ConstraintLayout root and thirteen child views: an ImageView, a
 * MaterialCardView, nine TextView and two plain View references. It binds no variables.
 * mapBindings fills a fourteen-slot array from the VIEW_IDS table, with slot 0 the root, and the
 * private constructor passes the slots to the superclass in its own order. The dirty-flag methods
 * keep one bit that invalidateAll sets and executeBindings clears.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class BenefitsCardBinding extends O2oHolderBusinessBenefitBinding {


    private static final ViewDataBinding.IncludedLayouts INCLUDES =null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots run from 1 to 13 with no gaps, which is why mapBindings is given a size of 14.
        VIEW_IDS.put(R.id.mcv_business_benefits, 1);
        VIEW_IDS.put(R.id.iv_business_benefit_icon, 2);
        VIEW_IDS.put(R.id.tv_business_benefit, 3);
        VIEW_IDS.put(R.id.v_line_1, 4);
        VIEW_IDS.put(R.id.v_line_2, 5);
        VIEW_IDS.put(R.id.tv_all_points_value, 6);
        VIEW_IDS.put(R.id.tv_all_points_key, 7);
        VIEW_IDS.put(R.id.tv_release_proportion_value, 8);
        VIEW_IDS.put(R.id.tv_release_proportion_key, 9);
        VIEW_IDS.put(R.id.tv_today_release_value, 10);
        VIEW_IDS.put(R.id.tv_today_release_key, 11);
        VIEW_IDS.put(R.id.tv_yesterday_release_value, 12);
        VIEW_IDS.put(R.id.tv_yesterday_release_key, 13);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    public BenefitsCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }
    private BenefitsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text views are passed in key-then-value pairs, for example slot 7 before slot 6 and slot
        // 9 before slot 8. Each argument position must keep the view type its cast names, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (MaterialCardView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root has no VIEW_IDS entry, so clearing its tag removes the marker mapBindings used
        // to find it. setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough to record that a pass is pending;
                // hasPendingBindings reports true until executeBindings resets it to 0.
                mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
