/*
 * Binds the business center screen. mapBindings makes one pass over the inflated view tree and
 * returns an array with the root at slot 0 and the 66 views with ids at the slots set in
 * sViewsWithIds. The private constructor casts these and passes them to the base binding. Nothing
 * is data-bound here; the only state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings, which decides what hasPendingBindings reports.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.qbw.customview.titlebar.TitleBar;
import com.zx.sh.R;

import me.grantland.widget.AutofitTextView;

public class BusinessCenterBinding extends BusinessCenterBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixed id-to-slot table read by mapBindings; slots run from 1 to 66 with no gaps. Adding a
     * view means adding an entry here, raising the array size in the constructor and passing the
     * cast view to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb, 1);
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.sdv_business_header, 3);
        sViewsWithIds.put(R.id.tv_business_name, 4);
        sViewsWithIds.put(R.id.sdv_business_level_icon, 5);
        sViewsWithIds.put(R.id.tv_business_level, 6);
        sViewsWithIds.put(R.id.tv_id_key, 7);
        sViewsWithIds.put(R.id.tv_id_value, 8);
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.tv_business_backstage_key, 10);
        sViewsWithIds.put(R.id.tv_business_backstage_value, 11);
        sViewsWithIds.put(R.id.mcv_business_assets, 12);
        sViewsWithIds.put(R.id.iv_business_assets_icon, 13);
        sViewsWithIds.put(R.id.tv_business_assets, 14);
        sViewsWithIds.put(R.id.tv_all_assets, 15);
        sViewsWithIds.put(R.id.iv_eye, 16);
        sViewsWithIds.put(R.id.tv_total_money, 17);
        sViewsWithIds.put(R.id.mcv_business_benefits, 18);
        sViewsWithIds.put(R.id.iv_business_benefit_icon, 19);
        sViewsWithIds.put(R.id.tv_business_benefit, 20);
        sViewsWithIds.put(R.id.v_line_1, 21);
        sViewsWithIds.put(R.id.v_line_2, 22);
        sViewsWithIds.put(R.id.tv_all_points_value, 23);
        sViewsWithIds.put(R.id.tv_all_points_key, 24);
        sViewsWithIds.put(R.id.tv_release_proportion_value, 25);
        sViewsWithIds.put(R.id.tv_release_proportion_key, 26);
        sViewsWithIds.put(R.id.tv_today_release_value, 27);
        sViewsWithIds.put(R.id.tv_today_release_key, 28);
        sViewsWithIds.put(R.id.tv_yesterday_release_value, 29);
        sViewsWithIds.put(R.id.tv_yesterday_release_key, 30);
        sViewsWithIds.put(R.id.mcv_order_manage, 31);
        sViewsWithIds.put(R.id.iv_order_manage_icon, 32);
        sViewsWithIds.put(R.id.tv_order_manage, 33);
        sViewsWithIds.put(R.id.v_line_3, 34);
        sViewsWithIds.put(R.id.v_line_4, 35);
        sViewsWithIds.put(R.id.tv_today_turnover_value, 36);
        sViewsWithIds.put(R.id.tv_today_turnover_key, 37);
        sViewsWithIds.put(R.id.tv_yesterday_turnover_value, 38);
        sViewsWithIds.put(R.id.tv_yesterday_turnover_key, 39);
        sViewsWithIds.put(R.id.tv_near_seven_value, 40);
        sViewsWithIds.put(R.id.tv_near_seven_key, 41);
        sViewsWithIds.put(R.id.tv_near_thirty_value, 42);
        sViewsWithIds.put(R.id.tv_near_thirty_key, 43);
        sViewsWithIds.put(R.id.ll_pending_send, 44);
        sViewsWithIds.put(R.id.tv_pending_send_value, 45);
        sViewsWithIds.put(R.id.tv_pending_send_key, 46);
        sViewsWithIds.put(R.id.ll_send, 47);
        sViewsWithIds.put(R.id.tv_send_value, 48);
        sViewsWithIds.put(R.id.tv_send_key, 49);
        sViewsWithIds.put(R.id.ll_pending_pay, 50);
        sViewsWithIds.put(R.id.tv_pending_pay_value, 51);
        sViewsWithIds.put(R.id.tv_pending_pay_key, 52);
        sViewsWithIds.put(R.id.ll_pending_receive_point, 53);
        sViewsWithIds.put(R.id.tv_pending_receive_value, 54);
        sViewsWithIds.put(R.id.tv_pending_receive_key, 55);
        sViewsWithIds.put(R.id.mcv_business_manage, 56);
        sViewsWithIds.put(R.id.iv_business_manage_icon, 57);
        sViewsWithIds.put(R.id.tv_business_manage, 58);
        sViewsWithIds.put(R.id.v_line_5, 59);
        sViewsWithIds.put(R.id.v_line_6, 60);
        sViewsWithIds.put(R.id.tv_all_goods_num_value, 61);
        sViewsWithIds.put(R.id.tv_all_goods_num_key, 62);
        sViewsWithIds.put(R.id.tv_check_goods_num_value, 63);
        sViewsWithIds.put(R.id.tv_check_goods_num_key, 64);
        sViewsWithIds.put(R.id.tv_recheck_goods_num_value, 65);
        sViewsWithIds.put(R.id.tv_recheck_goods_num_key, 66);
    }

    private final LinearLayout rootLayout;
    /**
     * Read and written only inside synchronized (this) blocks; the initial -1 is replaced by 1
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BusinessCenterBinding(DataBindingComponent bindingComponent, View view) {
        // 67 covers slot 0 for the root plus slots 1 to 66 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 67, sIncludes, sViewsWithIds));
    }

    private BusinessCenterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each slot
        // must be picked by the view it holds. For example, slot 17, tv_total_money, is cast to
        // AutofitTextView, and slots 2, 21, 22, 34, 35, 59 and 60 (v_head and the v_line views)
        // are cast to plain View. A wrong slot or type throws ClassCastException here. The 0 means
        // no observable fields are registered.
        super(bindingComponent, view, 0
                , (ImageView) bindings[13]
                , (ImageView) bindings[19]
                , (ImageView) bindings[57]
                , (ImageView) bindings[16]
                , (ImageView) bindings[32]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[53]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[47]
                , (MaterialCardView) bindings[12]
                , (MaterialCardView) bindings[18]
                , (MaterialCardView) bindings[56]
                , (MaterialCardView) bindings[31]
                , (SimpleDraweeView) bindings[3]
                , (SimpleDraweeView) bindings[5]
                , (TitleBar) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[62]
                , (TextView) bindings[61]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
                , (TextView) bindings[58]
                , (TextView) bindings[4]
                , (TextView) bindings[64]
                , (TextView) bindings[63]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[41]
                , (TextView) bindings[40]
                , (TextView) bindings[43]
                , (TextView) bindings[42]
                , (TextView) bindings[33]
                , (TextView) bindings[52]
                , (TextView) bindings[51]
                , (TextView) bindings[55]
                , (TextView) bindings[54]
                , (TextView) bindings[46]
                , (TextView) bindings[45]
                , (TextView) bindings[66]
                , (TextView) bindings[65]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[49]
                , (TextView) bindings[48]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[37]
                , (TextView) bindings[36]
                , (AutofitTextView) bindings[17]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[39]
                , (TextView) bindings[38]
                , (View) bindings[2]
                , (View) bindings[21]
                , (View) bindings[22]
                , (View) bindings[34]
                , (View) bindings[35]
                , (View) bindings[59]
                , (View) bindings[60]
        );
        // Slot 0 is the layout's root, a LinearLayout; it is kept here because it is not among the
        // views handed to the base binding.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on the root; it is not needed once the
        // views are collected.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass; with no bound data, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is neither stored nor checked; true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass; after it, hasPendingBindings reports
        // false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this binding uses.
            mDirtyFlags = 1;
        }
        // Asks the data binding library to schedule a binding pass instead of running
        // executeBindings at once.
        requestRebind();
    }

}
