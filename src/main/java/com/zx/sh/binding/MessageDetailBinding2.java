/*
 * Shows one message detail entry as a thumbnail image and two text fields. The entry is held as a
 * plain field and is not registered for change events, so setMessageDetail (bit 0x1) or
 * invalidateAll (bit 0x2) is needed for the views to change. Either call requests a rebind, and
 * executeBindings then reads the entry's getters and writes the results out.
 */
package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;

public class MessageDetailBinding2 extends MessageDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mcv,4);
        viewsWithIds.put(R.id.tv_time,5);
    }
    // views
    private final FrameLayout rootLayout;

    // bit flags of the bindings that still need to be evaluated
    private long dirtyFlags = -1;
    public MessageDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 4 and 5 come from the id table, and the rest come from tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private MessageDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed objects are declared, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // The full-rebind bit alone is enough for the next pass to rewrite all three views,
            // because the mask 0x3 used there includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; other ids leave the binding unchanged and return
        // false.
        if (137 == variableId) {
            setMessageDetail((com.app.model.MsgDetail.MessageDetailVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDetail(com.app.model.MsgDetail.MessageDetailVosBean MessageDetail) {
        this.messageDetail = MessageDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the variable with this id changed; the views
        // themselves are not updated until the rebind runs.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared together under the lock, so a set arriving mid-pass
        // marks a new pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.app.model.MsgDetail.MessageDetailVosBean messageDetail = this.messageDetail;
        java.lang.String messageDetailContext = null;
        java.lang.String messageDetailThumbnail = null;
        java.lang.String messageDetailTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all three strings null, so the image gets a null url and
                // both TextViews get null text.
                if (messageDetail != null) {
                    // read messageDetail.context
                    messageDetailContext = messageDetail.getContext();
                    // read messageDetail.thumbnail
                    messageDetailThumbnail = messageDetail.getThumbnail();
                    // read messageDetail.title
                    messageDetailTitle = messageDetail.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing as written: the thumbnail goes to avatarImage, getContext() to titleText and
            // getTitle() to timeText.
            FrescoBindingAdapters.setImageUrl(this.avatarImage, messageDetailThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageDetailContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageDetailTitle);
        }
    }
}
