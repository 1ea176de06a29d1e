/*
 * Section-label row showing a GroupItem's name. GroupItem is an observable holder whose setter
 * returns the item for chaining but fires no change notification, so a name changed after binding
 * appears only when the row is bound again.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;

import com.app.base.BaseViewHolder;
import com.zx.sh.R;
import com.zx.sh.binding.LabelBinding;

public class GroupHolder extends BaseViewHolder<GroupHolder.GroupItem, LabelBinding> {

    public GroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_group_item, parent);
    }

    @Override
    public void bindData(int position, GroupItem data) {
        super.bindData(position, data);
        binding.labelText.setText(data.getName());
    }

    public static class GroupItem extends BaseObservable {
        private String name;

        public String getName() {
            return name;
        }

        public GroupItem setName(String name) {
            this.name = name;
            return this;
        }
    }

}
