/*
 * Shows a rating label on a shop comment form. setComment, or setVariable with id 195, stores and
 * observes a FloatModel in slot 0 and sets bit 0x1. A whole-object notice also sets 0x1, a
 * field-324 notice sets 0x2, and invalidateAll sets 0x4. executeBindings takes the bits and clears
 * them under the lock. If any of the three bits is set, it reads the model's ratio and passes it
 * to CommentsHolder.setRatingLabel for tvName. The other views, from the shop image to the comment
 * input and image list, are only looked up by id.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zx.sh.R;

public class ShopCommentBindingImpl extends RatingCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shop, 2);
        sViewsWithIds.put(R.id.sdv_shop_img, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tv_how_shop, 6);
        sViewsWithIds.put(R.id.ll_grade, 7);
        sViewsWithIds.put(R.id.simpleRatingBar, 8);
        sViewsWithIds.put(R.id.v_line_1, 9);
        sViewsWithIds.put(R.id.et_comment, 10);
        sViewsWithIds.put(R.id.rcv_comment_img, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShopCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 12 slots: the root in 0, tvName in 1 from its binding tag, and the ten ids in
        // sViewsWithIds in 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.app.module.common.ratingbar.ScaleRatingBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvName is the only view besides the root that comes from a binding tag, so it is the
        // only other tag cleared.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setComment((com.app.databinding.FloatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(com.app.databinding.FloatModel Rating) {
        // Replaces any earlier model in observed slot 0, so later ratio notices for the new model
        // reach onRatingChange.
        updateRegistration(0, Rating);
        this.comment = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRatingChange((com.app.databinding.FloatModel) object, fieldId);
        }
        return false;
    }
    private boolean onRatingChange(com.app.databinding.FloatModel Rating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 324 sets bit 0x2, and executeBindings treats it the same as 0x1 because both fall
            // inside mask 0x7.
            case 324: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float floatRatio = 0;
        com.app.databinding.FloatModel floatModelRating = comment;
        // Mask 0x7 covers the model, the ratio and the full refresh. With a null model floatRatio
        // stays 0, so the label is set for a rating of 0; with a ratio of 4.5 the label receives
        // 4.5.
        if ((dirtyFlags & 0x7L) != 0) {

                if (floatModelRating != null) {
                    // read rating.ratio
                    floatRatio = floatModelRating.getRatio();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.order.holder.CommentsHolder.setRatingLabel(this.tvName, floatRatio);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): rating.ratio
        flag 2 (0x4L): null
    flag mapping end*/
}
