/*
 * List holder for an empty-state row bound to a Dimensions object. The object is first handed to
 * the layout's data binding, then a message is chosen from its depth value. Depths 1 to 16 map to
 * fixed string resources, and a few of them also change the icon or background. Any other depth
 * shows the object's own label. Tapping anywhere on the row calls the retry listener given to the
 * constructor, if there is one.
 */
package com.app.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.layout.Dimensions;
import com.zx.sh.R;
import com.zx.sh.binding.ConstraintItemBinding;

public class EmptyHolder extends BaseViewHolder<Dimensions, ConstraintItemBinding> {

    private OnRetryListener retryListener;

    /**
     * Created once per holder and attached on every bind; it does nothing when no retry listener
     * was given.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        }
    };

    public EmptyHolder(Context context, ViewGroup parent, OnRetryListener retryListener) {
        super(context, R.layout.holder_empty, parent);
        this.retryListener = retryListener;
    }

    /**
     * Depth picks the text: depth 2 shows R.string.no_goods, while depth 0 or 17 reaches the
     * default case and shows label exactly as passed.
     */
    private void setEmptyMessage(int grid, int depth, String label) {

        switch (depth) {
            case 1:
                binding.labelText.setText(R.string.no_address);
                break;
            case 2:
                binding.labelText.setText(R.string.no_goods);
                break;
            case 3:
                binding.labelText.setText(R.string.no_member);
                break;
            case 4:
                binding.labelText.setText(R.string.no_shopping_cart);
                break;
            case 5:
                binding.labelText.setText(R.string.no_receiver_address);
                break;
            case 6:
                binding.labelText.setText(R.string.no_data);
                break;
            case 7:
                binding.labelText.setText(R.string.no_more_collection);
                break;
            case 8:
                binding.labelText.setText(R.string.unlogin_wallet_tip);
                break;
            case 9:
                // Only depths 9 and 15 replace the icon; the other cases leave whichever icon the
                // row already shows.
                binding.iconView.setImageResource(R.drawable.no_record);
                binding.labelText.setText(R.string.no_payment_record);
                break;
            case 10:
                binding.labelText.setText(R.string.no_trade_record);
                break;
            case 11:
                binding.labelText.setText(R.string.no_browsing_history);
                break;
            case 12:
                binding.labelText.setText(R.string.no_consumption_record);
                break;
            case 13:
                binding.labelText.setText(R.string.no_business);
                break;
            case 14:
                binding.labelText.setText(R.string.no_business_1);
                break;
            case 15:
                binding.iconView.setImageResource(R.drawable.o2o_no_good);
                binding.labelText.setText(R.string.no_publish_good);
                break;
            case 16:
                binding.labelText.setText(R.string.no_trade_record);
                // Same text as depth 10, but it also paints the row background with the
                // color_ffffff resource.
                binding.itemLayout.setBackgroundColor(getColorValue(R.color.color_ffffff));
                break;
            default:
                binding.labelText.setText(label);
                break;
        }
    }

    private void bindMessage(Dimensions dataObject) {
        // The width value is passed as grid, and depth and label select the message.
        setEmptyMessage(dataObject.getWidth(), dataObject.getDepth(), dataObject.getLabel());
    }

    @Override
    public void bindData(int dataIndex, Dimensions dataObject) {
        binding.setItem(dataObject);
        // Pending bindings run right away, so they finish before bindMessage writes text and icons
        // straight into the same views.
        binding.executePendingBindings();

        itemView.setOnClickListener(clickListener);
        bindMessage(dataObject);
    }

    public interface OnRetryListener {

        void onRetry();
    }
}
