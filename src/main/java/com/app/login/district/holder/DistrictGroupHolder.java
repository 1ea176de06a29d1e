/*
 * Shows a group header row in the area code list by putting the item's group text into the
 * binding's text view. It takes no host and handles no clicks.
 */
package com.app.login.district.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.LoginDistrictGroupItem;
import com.zx.sh.R;
import com.zx.sh.binding.ImageTextBinding2;

public class DistrictGroupHolder extends BaseViewHolder<LoginDistrictGroupItem, ImageTextBinding2> {

    public DistrictGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.login_holder_group_distric, parent);
    }

    @Override
    public void bindData(int index, LoginDistrictGroupItem item) {
        super.bindData(index, item);
        binding.textView.setText(item.getGroup());
    }
}
