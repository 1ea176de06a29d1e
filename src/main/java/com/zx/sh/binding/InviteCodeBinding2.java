/*
 * Looks up twenty-one views under a LinearLayout root and passes them to the superclass. They are
 * a TitleBar, a Button, five MaterialCardView, twelve TextView and two plain View references. No
 * variables are bound and no fields are observed. mapBindings fills a twenty-two-slot array from
 * VIEW_IDS, with slot 0 the root, and the private constructor reorders the slots to fit the
 * superclass parameters. The remaining methods only keep one dirty bit, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class InviteCodeBinding2 extends InviteCodeBindingBase {


    private static final ViewDataBinding.IncludedLayouts INCLUDES =null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 21 are contiguous and slot 0 is the root, which gives the array size of 22
        // passed to mapBindings.
        VIEW_IDS.put(R.id.tb, 1);
        VIEW_IDS.put(R.id.v_head, 2);
        VIEW_IDS.put(R.id.line, 3);
        VIEW_IDS.put(R.id.mcv_invite_code, 4);
        VIEW_IDS.put(R.id.tv_title, 5);
        VIEW_IDS.put(R.id.tv_invite_code, 6);
        VIEW_IDS.put(R.id.mcv_copy, 7);
        VIEW_IDS.put(R.id.tv_warm_tip, 8);
        VIEW_IDS.put(R.id.mcv_pc_register, 9);
        VIEW_IDS.put(R.id.tv_pc_title, 10);
        VIEW_IDS.put(R.id.tv_pc_tip_1, 11);
        VIEW_IDS.put(R.id.tv_o2o_pc_register_address_key, 12);
        VIEW_IDS.put(R.id.mcv_copy_address, 13);
        VIEW_IDS.put(R.id.tv_pc_tip_2, 14);
        VIEW_IDS.put(R.id.tv_o2o_pc_open_business, 15);
        VIEW_IDS.put(R.id.tv_pc_tip_3, 16);
        VIEW_IDS.put(R.id.tv_o2o_pc_bind_count, 17);
        VIEW_IDS.put(R.id.mcv_mobile_register, 18);
        VIEW_IDS.put(R.id.tv_mobile_title, 19);
        VIEW_IDS.put(R.id.tv_mobile_tips_1, 20);
        VIEW_IDS.put(R.id.bt_register, 21);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public InviteCodeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    private InviteCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type rather than by slot, so slot 21 comes first and slot
        // 2 last. Each cast must match the layout's view at that id or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
                , (Button) bindings[21]
                , (View) bindings[3]
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[13]
                , (MaterialCardView) bindings[4]
                , (MaterialCardView) bindings[18]
                , (MaterialCardView) bindings[9]
                , (TitleBar) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (View) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root has no VIEW_IDS entry and was found by its tag. Clearing that tag and calling
        // setRootTag ties the root view to this binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observed fields; it
                // marks a pending pass until executeBindings resets it.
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
        // Nothing is registered, since the superclass was told there are zero local fields, so no
        // change ever triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; the pass only clears the pending flag so that
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
