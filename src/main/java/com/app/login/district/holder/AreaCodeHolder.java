/*
 * Binds one AreaCode row. It loads the code's image, fills the country_code format string with
 * getRegionCn and getMobileCode, and reports a tap to the host if the host implements
 * OnAreaCodeClickListener.
 */
package com.app.login.district.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.AreaCode;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.AvatarItemBinding;

public class AreaCodeHolder extends BaseViewHolder<AreaCode, AvatarItemBinding> {

    public AreaCodeHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.login_holder_area_code, parent, host);
    }

    @Override
    public void bindData(int position, AreaCode code) {
        super.bindData(position, code);
        ImageLoader.load(binding.avatarImage, code.getImageUrl());
        binding.nameText.setText(String.format(context.getString(R.string.country_code), code.getRegionCn(), code.getMobileCode()));

        // The listener is set again on every bind, so a recycled row reports the code it currently
        // shows. If the host doesn't implement the interface, the tap does nothing.
        itemView.setOnClickListener(v -> {
            if (host instanceof OnAreaCodeClickListener) {
                ((OnAreaCodeClickListener) host).onAreaCodeClick(code);
            }
        });
    }

    public interface OnAreaCodeClickListener {
        void onAreaCodeClick(AreaCode code);
    }
}
