/*
 * Binds one group-member cell through its data binding; for the entry whose getSelf() is true, it
 * replaces the avatar with the join icon.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.GroupOrderDetail;
import com.image.fresco.binding.FrescoBindingAdapters;
import com.zx.sh.R;
import com.zx.sh.binding.GroupMemberBinding;

public class GroupMemberHolder extends BaseViewHolder<GroupOrderDetail.UserVosDTO, GroupMemberBinding> {


    public GroupMemberHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_group_member, parent);
    }

    @Override
    public void bindData(int position, GroupOrderDetail.UserVosDTO data) {
        super.bindData(position, data);
        binding.setMember(data);
        binding.executePendingBindings();
        // Runs after executePendingBindings, so the join icon overrides whatever image the binding
        // applied.
        if(data.getSelf()){
            FrescoBindingAdapters.setImageResource(binding.avatar, R.drawable.icon_jion);
        }
    }
}
