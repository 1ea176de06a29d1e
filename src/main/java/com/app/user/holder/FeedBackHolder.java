/*
 * Feedback-type row whose selection is written into a LongModel supplied by the hosting context:
 * the model is attached once at construction, each bind shows the item's type name, and tapping a
 * row stores that item's feedback type id in the model. Rows built from the same source write into
 * whatever model it returns.
 */
package com.app.user.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.databinding.LongModel;
import com.app.model.FeedBackItem;
import com.zx.sh.R;
import com.zx.sh.binding.FeedBackBinding;

public class FeedBackHolder extends BaseViewHolder<FeedBackItem, FeedBackBinding> {

    public FeedBackHolder(Context context, ViewGroup parent) {
        super(context, R.layout.user_holder_feedback, parent);
        // The view model is set only when the context implements FeedbackSource, and only once per
        // holder rather than on each bind.
        if (context instanceof FeedbackSource) {
            binding.setViewModel(((FeedbackSource) context).getFeedbackSource());
        }
    }

    @Override
    public void bindData(int position, FeedBackItem data) {
        super.bindData(position, data);
        binding.setBean(data);
        // Pending bindings are flushed here so setBean takes effect at once, before the type name
        // is written by hand on the next line.
        binding.executePendingBindings();
        binding.tvTypeName.setText(data.getFeedbackTypeName());
        itemView.setOnClickListener(v -> binding.getViewModel().setValue(data.getFeedbackTypeId()));
    }

    public interface FeedbackSource {
        LongModel getFeedbackSource();
    }
}
