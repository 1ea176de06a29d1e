/*
 * Binds one order comment row: a rating bar whose value is written into a FloatModel bound to the
 * layout, the shop name as reply text, and a three-column image grid backed by its own
 * BaseOrderAdapter. Each bind replaces the rating model and the grid adapter, inserts one image
 * item at index 0 and appends a footer of type 13, so the grid shows the image and then the
 * footer. CommentImageDecoration spaces cells of view types 12 and 13 by their index within their
 * type. setRatingLabel is a static helper that maps a star count to one of three labels.
 */
package com.app.order.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.MyApplication;
import com.app.base.BaseRecyclerAdapter;
import com.app.base.BaseViewHolder;
import com.app.databinding.FloatModel;
import com.app.layout.Result;
import com.app.model.OrderCommentChildItem;
import com.app.model.OrderCommentItem;
import com.app.module.common.ratingbar.RatingBar;
import com.app.order.adapter.BaseOrderAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.RatingCommentBinding;

public class CommentsHolder extends BaseViewHolder<OrderCommentItem, RatingCommentBinding> implements RatingBar.OnRatingChangeListener {

    /**
     * Picks a label by star band: 4.0 and above gets the first label, above 2.0 and below 4.0 the
     * second, and 2.0 or less the third. For example, 3.5 gets the second and exactly 2.0 gets the
     * third, and NaN fails every comparison and also gets the third.
     */
    public static void setRatingLabel(TextView textView, float stars) {
        if (stars >= 4.0f) {
            textView.setText("很棒");
        } else if (stars > 2.0f && stars < 4.0f) {
            textView.setText("一般");
        } else {
            textView.setText("很差");
        }
    }

    /**
     * Sets horizontal offsets for grid cells of view types 12 and 13, using each cell's index
     * within its type modulo 3 as the column.
     */
    private static class CommentImageDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public CommentImageDecoration() {
            // Read once per decoration from the application resources, and a third of it is the
            // spacing unit used below.
            spacing = (int)MyApplication.getInstance().getResources().getDimension(R.dimen.dp30);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            // A view that is being removed or has no adapter position yet gets no offsets.
            if (-1 == position) {
                return;
            }

            // The cast requires the grid's adapter to be a BaseRecyclerAdapter; getPositionInType
            // supplies the index that picks the column.
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter)parent.getAdapter();
            int type = adapter.getItemViewType(position);
            if (type == 13
                    || type == 12) {
                int interval = spacing / 3;
                int relative = adapter.getPositionInType(position);
                if (-1 == relative) {
                    return;
                }
                // If the dimension resolves to 30 px, the unit is 10. Column 0 gets left 30 and
                // right 10, column 1 left 20 and right 20, column 2 left 10 and right 30. Every
                // gap between cells is then 30, both outer edges are 30, and each cell gives up 40
                // in total, so the widths stay equal.
                int remainder = relative % 3;
                switch (remainder) {
                    case 0:
                        outRect.left = 3 * interval;
                        break;
                    case 1:
                        interval *= 2;
                        outRect.left = interval;
                        break;
                    case 2:
                        outRect.left = interval;
                        interval *= 3;
                        break;
                    // A negative index other than -1 gives a negative remainder in Java and lands
                    // here, leaving the offsets untouched.
                    default:
                        return;
                }
                outRect.right = interval;
            }
        }
    }

    /**
     * Bound to the layout's comment variable, and onRatingChanged writes into whichever instance
     * was bound most recently.
     */
    private FloatModel ratingHelper;
    /**
     * The image grid's adapter, replaced on each bind together with the grid's layout manager.
     */
    private BaseOrderAdapter commentAdapter;

    public CommentsHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_comments, parent);

        // Gives onRatingChanged a target even before the first bind.
        ratingHelper = new FloatModel();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating goes into ratingHelper, which is created anew in bindData for each item.
        ratingHelper.setRatio(rating);
    }

    @Override
    public void bindData(int position, OrderCommentItem data) {
        super.bindData(position, data);

        // A fresh model per item means rating changes made while a previous item was bound are not
        // carried into this one.
        ratingHelper = new FloatModel();
        binding.setComment(ratingHelper);
        // executePendingBindings applies the new model at once rather than on the next frame.
        binding.executePendingBindings();

        commentAdapter = new BaseOrderAdapter(context);
        binding.tvReply.setText(data.getShop_name());
        // A new adapter and layout manager are created on every bind; the decoration is added once.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Counting decorations keeps repeated binds of a recycled view from stacking them, which
        // would add the offsets again each time.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new CommentImageDecoration());
        }
        binding.recyclerView.setAdapter(commentAdapter);

        // The single image item goes in at index 0, ahead of the footer appended next.
        commentAdapter.insertItem(0,new OrderCommentChildItem("https://image.baidu.com/search/detail?z=0&word=%E6%91%84%E5%BD%B1%E5%B8%88%E7%8E%8B%E5%B0%8F%E6%98%8E&hs=0&pn=4&spn=0&di=0&pi=1096592873828195119&tn=baiduimagedetail&is=0%2C0&ie=utf-8&oe=utf-8&cs=4144687355%2C1909913594&os=1391503792%2C725646909&simid=&adpicid=0&lpn=0&fm=&sme=&cg=&bdtype=-1&oriquery=&objurl=http%3A%2F%2Ft8.baidu.com%2Fit%2Fu%3D2247852322%2C986532796%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1280%26h%3D853&fromurl=&gsm=40000000004&catename=pcindexhot&islist=&querylist="));
        //设置footer
        commentAdapter.addFooter(new Result(13));
        // The holder itself is the listener, and the fromUser flag is ignored, so a rating set
        // from code also reaches the model.
        binding.ratingBar.setOnRatingChangeListener(this);
    }
}
