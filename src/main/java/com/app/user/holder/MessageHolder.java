/*
 * Message-group row: the whole bean is handed to the data-binding layout, while the avatar is
 * loaded in code from the head image URL. A tap opens the message detail screen, passing the group
 * id, type name and type from the bean that was bound when the listener was set.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.MyMessage;
import com.app.module.user.activity.UserMyMessageDetailActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.MessageItemBinding2;

public class MessageHolder extends BaseViewHolder<MyMessage.MessageVosBean, MessageItemBinding2> {

    public MessageHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_msg_item, parent);
    }

    @Override
    public void bindData(int position, MyMessage.MessageVosBean data) {
        super.bindData(position, data);
        binding.setMessageVo(data);
        ImageLoader.load(binding.avatarImage, data.getHeadImage());
        itemView.setOnClickListener(v -> {
            UserMyMessageDetailActivity.start(context,data.getMessageGroupId(),data.getMessageTypeName(),data.getMessageType());
        });
    }
}
