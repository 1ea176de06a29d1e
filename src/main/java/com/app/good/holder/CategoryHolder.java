/*
 * Shows one goods category as a list row and, when the row is tapped, writes that category's id
 * into a shared LongModel. The host passed to the constructor supplies the model through
 * CategoryProvider. Every row built with the same host therefore writes into one selection, and
 * whatever observes it sees the most recently tapped id.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.databinding.LongModel;
import com.app.base.BaseViewHolder;
import com.app.model.GoodCategory;
import com.zx.sh.R;
import com.zx.sh.binding.GoodCategoryBinding;

public class CategoryHolder extends BaseViewHolder<GoodCategory, GoodCategoryBinding> {


    public CategoryHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.good_holder_category, parent, host);

        if(host instanceof CategoryProvider){
            // Set once in the constructor, so the selection source stays fixed while the holder is
            // rebound to other categories; a host that is not a CategoryProvider leaves it null.
            binding.setCategorySelection(((CategoryProvider) host).getSelectionSource());
        }
    }

    @Override
    public void bindData(int position, GoodCategory data) {
        super.bindData(position, data);
        binding.setGoodCategory(data);
        binding.executePendingBindings();

        binding.textCategory.setText(data.getName());

        // The listener is replaced on each bind and captures this bind's data; when the selection
        // is null, taps do nothing.
        itemView.setOnClickListener(v->{
            LongModel selection = binding.getCategorySelection();
            if(selection != null){
                selection.setValue(data.getId());
            }
        });
    }

    public interface CategoryProvider{

        LongModel getSelectionSource();
    }
}
