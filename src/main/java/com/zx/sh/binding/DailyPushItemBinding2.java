/*
 * Binds one DailyPush item to a card layout: the item's image URL goes to a Fresco drawee through
 * FrescoBindingAdapters, its name goes to priceText and its meeting name to subtitleText.
 * setDailyPush, or setVariable with id 50, stores the item, marks a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the dirty bits under a lock and pushes the values
 * into the views. The date text view is located but never written here.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.model.DailyPush;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class DailyPushItemBinding2 extends DailyPushItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView rootCard;
    /**
     * Bit 0 marks a new DailyPush and bit 1 a full invalidation; the starting value of -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the date view is found by its id, at slot 4; mapBindings fills slots 0 to 3 from
        // the binding tags on the other views, and the constructor then clears those tags.
        sViewsWithIds.put(R.id.tv_date, 4);
    }

    public DailyPushItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root card, slot 1 the drawee, slots 2 and 3 the two bound text views and slot
     * 4 the date view; the invalidateAll call at the end schedules the first bind.
     */
    private DailyPushItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SimpleDraweeView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.thumbImage.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        DailyPush pojo = dailyPush;
        java.lang.String meetingName = null;
        // Masks both dirty bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the views
        // bind even if no DailyPush was ever set.
        final long _flags = flags & 0x3L;
        java.lang.String amountValue = null;
        java.lang.String meetingName1 = null;
        java.lang.String thumbImageImageUrl = null;
        if (_flags != 0) {
            // A null item leaves all three values null, so the image URL and both texts are set to
            // null rather than left as they were.
            if (pojo != null) {
                amountValue = pojo.getName();
                meetingName1 = pojo.getMeetingName();
                thumbImageImageUrl = pojo.getImageUrl();
            }
            meetingName = meetingName1;
        }
        if (_flags != 0) {
            FrescoBindingAdapters.setImageUrl(this.thumbImage, thumbImageImageUrl);
            TextViewBindingAdapter.setText(this.priceText, amountValue);
            TextViewBindingAdapter.setText(this.subtitleText, meetingName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (50 == variableId) {
            setDailyPush((DailyPush) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDailyPush(@Nullable DailyPush DailyPush) {
        this.dailyPush = DailyPush;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
