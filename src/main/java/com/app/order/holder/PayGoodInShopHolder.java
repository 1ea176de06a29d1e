/*
 * Shows one product row on the pay screen and puts tag chips before its name, drawn by spans laid
 * over placeholder spaces.
 */
package com.app.order.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Good;
import com.app.binding.TextBindings;
import com.app.ui.span.GradientTagSpan;
import com.zx.sh.R;
import com.zx.sh.binding.GoodDetailBinding6;

import java.util.ArrayList;
import java.util.List;

public class PayGoodInShopHolder extends BaseViewHolder<Good, GoodDetailBinding6> {
    public PayGoodInShopHolder(Context context, ViewGroup parent) {
        super(context, R.layout.order_holder_pay_display_good_in_shop, parent);
    }

    @Override
    public void bindData(int position, Good good) {
        super.bindData(position, good);
        binding.setGood(good);
        binding.executePendingBindings();
        //判断是否为核心商家
        if (data.isHX()) {
            TextBindings.setHxText(binding.tvPrice, good.getHx());
        }
        binding.tvCount.setVisibility(View.GONE);

        // Each tag adds one leading space and one span, in the same order, so span i covers
        // character i. E.g. a rebate and a discount give two spaces plus the name, with the rebate
        // span on [0,1) and the discount span on [1,2).
        List<Object> tagSpans = new ArrayList<>();

        String goodName = good.getName();
        StringBuilder tags = new StringBuilder("");
        if (good.getRebateRadio() != null) {
            tags.append(" ");
            GradientTagSpan rebateTagSpan = new GradientTagSpan(context, R.color.colorAccent, "100%福利");
            rebateTagSpan.setCornerRadius(10.0F);
            tagSpans.add(rebateTagSpan);
        }
        // Only the first discount's description is shown, and getDiscounts must not be null.
        if (good.getDiscounts().size() > 0) {
            tags.append(" ");
            GradientTagSpan rebateTagSpan = new GradientTagSpan(context, R.color.colorAccent, good.getDiscounts().get(0).getDesc());
            rebateTagSpan.setHorizontalPadding(5);
            tagSpans.add(rebateTagSpan);
        }

        tags.append(goodName);
        //标签处理
        SpannableString name = new SpannableString(tags.toString());

        for (int i = 0; i < tagSpans.size(); i++) {
            Object o = tagSpans.get(i);
            name.setSpan(o, i, i + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        binding.tvName.setText(name);
    }
}
