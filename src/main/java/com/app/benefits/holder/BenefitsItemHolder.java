/*
 * Shows one row with an icon and two texts and makes it tappable: the click listener compares the
 * row's title with the up_vip string and opens BenefitsTeamListActivity only on a match, so rows
 * are told apart by their displayed text. BenefitsItemData is the fluent value the adapter routes
 * here as type 7.
 */
package com.app.benefits.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.module.benefits.activity.BenefitsTeamListActivity;
import com.zx.sh.R;
import com.zx.sh.binding.AbstractIconTextBinding;

public class BenefitsItemHolder extends BaseViewHolder<BenefitsItemHolder.BenefitsItemData, AbstractIconTextBinding> {

    public BenefitsItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.benefits_holder_center_info_item, parent);
    }

    @Override
    public void bindData(int position, BenefitsItemData item) {
        super.bindData(position, item);
        binding.imageView.setImageResource(item.imageRes);
        binding.firstTextView.setText(item.title);
        binding.secondTextView.setText(item.subtitle);
        // A new listener is set on every bind, replacing the one from the row this holder showed
        // before, so the lambda checks the currently bound item.
        itemView.setOnClickListener(v -> {
            // Calling equals on the resource string means a null title does not throw; any other
            // title makes the tap do nothing.
            if (getStringLegacy(R.string.up_vip).equals(item.title)) {
                BenefitsTeamListActivity.start(context);
            }
        });
    }

    public static class BenefitsItemData {
        private String title;
        private String subtitle;
        private int imageRes;

        public BenefitsItemData setImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public BenefitsItemData setTitle(String title) {
            this.title = title;
            return this;
        }

        public BenefitsItemData setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }
    }
}
