package com.zx.sh.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one message entry: three texts plus an unread-count badge in mboundView1.
 */
public class MessageItemBinding3 extends MessageItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zx.sh.R.id.sdv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MessageItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The message object is not listened to, so changes inside it appear
        // only after setMessageVo or invalidateAll.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in mask 0x3, so a full rebind sets every view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setMessageVo((com.app.model.MyMessage.MessageVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageVo(@Nullable com.app.model.MyMessage.MessageVosBean MessageVo) {
        // Stored without updateRegistration, which matches the zero observed fields.
        this.messageVo = MessageVo;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.model.MyMessage.MessageVosBean messageVo = this.messageVo;
        int messageVoMessageIsNotReadCount = 0;
        java.lang.String messageVoMessageIsNotReadCountIntSt = null;
        java.lang.String messageVoContext = null;
        java.lang.String messageVoMessageTypeName = null;
        java.lang.String messageVoLastReceivedTime = null;
        boolean messageVoMessageIsNotReadCountInt0 = false;

        // 0x3 is 0x1 (message set) plus 0x2 (full).
        if ((dirtyFlags & 0x3L) != 0) {
                if (messageVo != null) {
                    messageVoContext = messageVo.getContext();
                    messageVoMessageIsNotReadCount = messageVo.getMessageIsNotReadCount();
                    messageVoLastReceivedTime = messageVo.getLastReceivedTime();
                    messageVoMessageTypeName = messageVo.getMessageTypeName();
                }
                // A null message leaves the count at 0, so the badge text is "0" but the badge is
                // hidden.
                messageVoMessageIsNotReadCountIntSt = String.valueOf(messageVoMessageIsNotReadCount);
                messageVoMessageIsNotReadCountInt0 = (messageVoMessageIsNotReadCount) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageVoMessageIsNotReadCountIntSt);
            // The badge is gone for a count of 0 or below and visible only for positive counts,
            // for example 3 shows "3".
            com.app.view.ViewBindings.setVisibleOrGone(this.mboundView1, messageVoMessageIsNotReadCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageVoContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageVoLastReceivedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageVoMessageTypeName);
        }
    }
    // bit 0x1 marks messageVo changed, 0x2 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
