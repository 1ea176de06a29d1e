/*
 * Binds a finished-comment list row. mapBindings fills eleven slots, the root plus ten id-mapped
 * views passed to the parent in order. The only value is the order item given through
 * setOrderItem, which stores it and requests a rebind. executeBindings then copies the item's
 * photo URL, rating, comment text and time into the row. No observable is registered, so changes
 * inside the item show only after it is set again or the binding is invalidated.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

/**
 * Binds order_holder_comment_over: the root by its layout tag, the other views by id, and keeps the values set on it.
 */
public class UserCommentItemBinding extends OrderUncommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 10 must match the order of the casts in the private constructor; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rcv, 4);
        sViewsWithIds.put(R.id.photo, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.content_text, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.price_text, 10);
    }
    @NonNull
    private final android.view.View mboundView0;

    // 0x1 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.app.module.common.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This always returns false because no variable id is routed here, so the order item can
        // only be set through setOrderItem.
        return false;
    }

    @Override
    public void setOrderItem(@Nullable com.app.model.OrderUncommentItem value) {
        // Storing the item and setting 0x1 is enough here; its values are read later, in
        // executeBindings.
        this.mOrderItem = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock and the binding runs outside it, so
            // a setOrderItem that arrives during the pass sets the flag again and gets a pass of
            // its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass uses one item even if the field is
        // replaced meanwhile.
        com.app.model.OrderUncommentItem orderItem = mOrderItem;
        // name and shop are set by the holder itself
        if ((dirtyFlags & 0x1L) != 0 && orderItem != null) {
            // With a null item nothing is written, so the row keeps whatever the previous item
            // showed; a reused row needs a non-null item to refresh these four views.
            FrescoBindingAdapters.setImageUrl(this.photo, orderItem.getGood_url());
            this.ratingBar.setRating(orderItem.getRating());
            TextViewBindingAdapter.setText(this.contentText, orderItem.getUser_comment());
            TextViewBindingAdapter.setText(this.timeText, orderItem.getTime());
        }
    }
}
