/*
 * Binds one image cell of the comment image grid by passing the item's image URL to the image
 * loader, which fills the layout's image view.
 */
package com.app.order.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.OrderCommentChildItem;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.DraweeImageBinding2;

public class CommentChildHolder extends BaseViewHolder<OrderCommentChildItem, DraweeImageBinding2> {

    public CommentChildHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_comment_child, parent);
    }

    @Override
    public void bindData(int position, OrderCommentChildItem data) {
        super.bindData(position, data);

        // This runs on every bind, so a recycled cell gets the new item's image.
        ImageLoader.load(binding.image, data.getImg_url());
    }
}
