/*
 * Binds a layout of label and value TextViews, three plain background or line views, a Barrier and
 * two SimpleDraweeView images, with no variables or expressions. The public constructor gathers
 * fourteen slots by id and casts thirteen of them into IdCardInfoBase's parameter order. It then
 * clears the ConstraintLayout root's tag and calls invalidateAll; executeBindings has nothing to
 * apply beyond clearing the dirty flag.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zx.sh.R;

public class IdCardInfoBinding extends IdCardInfoBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 13 come from these ids, so the array requested from mapBindings must be 14 long
     * to hold them with the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_line, 1);
        sViewsWithIds.put(R.id.v_content_bg, 2);
        sViewsWithIds.put(R.id.v_bottom_bg, 3);
        sViewsWithIds.put(R.id.tv_label_username, 4);
        sViewsWithIds.put(R.id.tv_label_id_card_no, 5);
        sViewsWithIds.put(R.id.tv_label_phone_number, 6);
        sViewsWithIds.put(R.id.tv_label_id_card_images, 7);
        sViewsWithIds.put(R.id.barr_max_item_length, 8);
        sViewsWithIds.put(R.id.tv_username, 9);
        sViewsWithIds.put(R.id.tv_phone_number, 10);
        sViewsWithIds.put(R.id.tv_email, 11);
        sViewsWithIds.put(R.id.iv_id_card_image_front, 12);
        sViewsWithIds.put(R.id.iv_id_card_image_back, 13);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public IdCardInfoBinding(
            DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private IdCardInfoBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Arguments follow IdCardInfoBase's parameter order rather than slot order: the Barrier
        // from slot 8 comes first, then the images from slots 13 and 12, and so on. Swapping two
        // TextView slots would still compile but would hand the wrong views to the superclass.
        super(bindingComponent, view, 0
                , (Barrier) bindings[8]
                , (SimpleDraweeView) bindings[13]
                , (SimpleDraweeView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (View) bindings[3]
                , (View) bindings[2]
                , (View) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and ignores the value, since the layout declares none.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
