/*
 * A footer cell that follows the comment images. It is inflated from its own layout and bound to a
 * plain Result, and binding adds nothing but a click listener on the whole row.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.zx.sh.R;
import com.zx.sh.binding.ImageBinding;

public class CommentImageFooterHolder extends BaseViewHolder<Result, ImageBinding> {

    public CommentImageFooterHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_footer_comment_img, parent);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

        itemView.setOnClickListener(v -> {

        });
    }
}
