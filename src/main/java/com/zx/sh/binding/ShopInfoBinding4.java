/*
 * Binds a shop information screen. Twenty-two views, namely cards, a guideline, a thumbnail
 * drawee, an image view and text views for name, type, phone, introduction, business time and
 * address, are looked up by id and passed to the parent class as fields. No value comes from data,
 * so invalidateAll sets one dirty bit and executeBindings clears it.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.zx.sh.R;

public class ShopInfoBinding4 extends AbstractShopInfoBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 22 follow the order of this table, slot 0 stays for the root, and the parent
     * constructor takes the views in a different order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mcv_shop_head, 1);
        sViewsWithIds.put(R.id.sdv_shop_thumb, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_shop_type, 4);
        sViewsWithIds.put(R.id.mcv_collect, 5);
        sViewsWithIds.put(R.id.tv_collect_status, 6);
        sViewsWithIds.put(R.id.mcv_phone_certificate, 7);
        sViewsWithIds.put(R.id.gl, 8);
        sViewsWithIds.put(R.id.tv_certificate, 9);
        sViewsWithIds.put(R.id.tv_shop_phone_txt, 10);
        sViewsWithIds.put(R.id.tv_shop_phone, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.mcv_shop_message, 13);
        sViewsWithIds.put(R.id.tv_shop_introduce_title, 14);
        sViewsWithIds.put(R.id.tv_shop_introduce, 15);
        sViewsWithIds.put(R.id.tv_start_business_title, 16);
        sViewsWithIds.put(R.id.tv_start_business_time, 17);
        sViewsWithIds.put(R.id.tv_now_address_title, 18);
        sViewsWithIds.put(R.id.tv_now_address, 19);
        sViewsWithIds.put(R.id.tv_shop_type_title, 20);
        sViewsWithIds.put(R.id.tv_shop_main_type, 21);
        sViewsWithIds.put(R.id.mcv_more_goods, 22);
    }

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1;
    public ShopInfoBinding4(DataBindingComponent bindingComponent, View root) {
        // The size 23 must be at least one more than the highest slot used above, which is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ShopInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The first argument is the guideline from slot 8, and the order
        // continues by the parent's parameters, not by slot number.
        super(bindingComponent, root, 0
                , (Guideline) bindings[8]
                , (ImageView) bindings[12]
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[22]
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[13]
                , (SimpleDraweeView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single bit: the only pending work is clearing the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Resetting here makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
