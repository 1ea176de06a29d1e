/*
 * Maps the views of one layout into the fields of its base binding class and binds no data values.
 * The static id table gives each view a slot in the array that mapBindings fills. The public
 * constructor hands that array to the private one, which casts each slot into the superclass
 * constructor. A single dirty flag only tracks whether a binding pass is still due, and
 * executeBindings clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

public class InviteCodeBinding extends O2oActvityUnapplyBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 20; each number here must
        // match the bindings index cast in the private constructor.
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.tv_head_tip, 3);
        sViewsWithIds.put(R.id.mcv_invite_code, 4);
        sViewsWithIds.put(R.id.tv_invite_code, 5);
        sViewsWithIds.put(R.id.mcv_copy, 6);
        sViewsWithIds.put(R.id.tv_warm_tip, 7);
        sViewsWithIds.put(R.id.mcv_pc_register, 8);
        sViewsWithIds.put(R.id.tv_pc_title, 9);
        sViewsWithIds.put(R.id.tv_pc_tip_1, 10);
        sViewsWithIds.put(R.id.tv_o2o_pc_register_address_key, 11);
        sViewsWithIds.put(R.id.mcv_copy_address, 12);
        sViewsWithIds.put(R.id.tv_pc_tip_2, 13);
        sViewsWithIds.put(R.id.tv_o2o_pc_open_business, 14);
        sViewsWithIds.put(R.id.tv_pc_tip_3, 15);
        sViewsWithIds.put(R.id.tv_o2o_pc_bind_count, 16);
        sViewsWithIds.put(R.id.mcv_mobile_register, 17);
        sViewsWithIds.put(R.id.tv_mobile_title, 18);
        sViewsWithIds.put(R.id.tv_mobile_tips_1, 19);
        sViewsWithIds.put(R.id.bt_fill_business, 20);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before any pass has run.
     */
    private long mDirtyFlags = -1L;

    public InviteCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 21 covers the root at slot 0 plus the 20 id slots from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InviteCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are used; the casts must follow the parameter order of
        // the superclass constructor, for example slot 20 becomes the button and slot 1 the title
        // bar.
        super(bindingComponent, root, 0
                , (Button) bindings[20]
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[12]
                , (MaterialCardView) bindings[4]
                , (MaterialCardView) bindings[17]
                , (MaterialCardView) bindings[8]
                , (TitleBar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (View) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view takes a bound value;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
