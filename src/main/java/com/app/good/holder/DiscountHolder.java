/*
 * Renders one discount action. A tap opens GoodDiscountActivity with parameters taken from the
 * entry, then dismisses the dialog tagged dialog_more_discount if one is present. DiscountEntry
 * pairs a GoodDiscountItem with a separate long id given at construction, and it is Serializable.
 */
package com.app.good.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.base.BaseViewHolder;
import com.app.model.GoodDiscountItem;
import com.app.module.good.activity.GoodDiscountActivity;
import com.app.good.dialog.DiscountDialogFragment;
import com.zx.sh.R;
import com.zx.sh.binding.ActionBinding;

import java.io.Serializable;

public class DiscountHolder extends BaseViewHolder<DiscountHolder.DiscountEntry, ActionBinding> {

    public DiscountHolder(Context context, ViewGroup parent) {
        super(context, R.layout.good_holder_discount_item, parent);
    }

    @Override
    public void bindData(int position, DiscountEntry data) {
        super.bindData(position, data);
        binding.getRoot().setOnClickListener(v -> {
            GoodDiscountActivity.DiscountParam param = new GoodDiscountActivity.DiscountParam();
            // The item's id is used as the brand id, while the entry's own id from getId2 is used
            // as the category id. The item's desc becomes the screen title.
            param.setBrandId(data.getItem().getId());
            param.setCategoryId(data.getId2());
            param.setTitle(data.getItem().getDesc());
            GoodDiscountActivity.launch(context, param);
            // The activity is launched first, and the dialog is dismissed afterwards. If no
            // fragment with that tag is a DiscountDialogFragment, nothing is dismissed.
            Fragment fragment = getFragmentManager().findFragmentByTag("dialog_more_discount");
            if (fragment instanceof DiscountDialogFragment) {
                ((DiscountDialogFragment) fragment).dismiss();
            }
        });
        // Executing pending bindings right away keeps a recycled row from showing the previous
        // entry's values.
        binding.setAction(data);
        binding.executePendingBindings();
    }

    public static class DiscountEntry implements Serializable {
        private GoodDiscountItem item;
        private long id;

        public DiscountEntry(long id, GoodDiscountItem item) {
            this.id = id;
            this.item = item;
        }

        public GoodDiscountItem getItem() {
            return item;
        }

        public long getId2() {
            return id;
        }
    }

}
