/*
 * Exposes a message row's avatar image and three text views, plus a MyMessage.MessageVosBean
 * variable that a concrete subclass assigns through setMessageVo.
 */
package com.zx.sh.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.model.MyMessage;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MessageItemBinding2 extends ViewDataBinding {
    public final SimpleDraweeView avatarImage;
    public final TextView contentText;
    public final TextView timeText;
    protected MyMessage.MessageVosBean messageVo;
    public final TextView titleText;

    /**
     * Parameters arrive as avatar, title, content, time, an order that differs from the field
     * declarations. They are stored in avatarImage, titleText, contentText and timeText.
     */
    protected MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView simpleDraweeView, TextView textTitle, TextView textContent, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = simpleDraweeView;
        this.titleText = textTitle;
        this.contentText = textContent;
        this.timeText = textTime;
    }

    public abstract void setMessageVo(MyMessage.MessageVosBean messageVosBean);
}
