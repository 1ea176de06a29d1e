/*
 * Binds one goods line inside an order: thumbnail, name with an optional gradient discount tag,
 * specifications joined by commas, an HX or symbol price, and "x" with the quantity. The order
 * comes from the host, read once in the constructor when the host implements OrderProvider. A tap
 * opens that order's detail. When the context is OrderDetailActivity, a second listener replaces
 * that one and opens the good's detail instead.
 */
package com.app.order.holder;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.binding.TextBindings;
import com.app.ui.span.GradientTagSpan;
import com.app.model.Good;
import com.app.model.Order;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.order.activity.OrderDetailActivity;
import com.image.fresco.ImageLoader;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.ConstraintPhotoTextBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodHolder extends BaseViewHolder<Good, ConstraintPhotoTextBinding> {

    /**
     * Read once at construction; stays null when the host is not an OrderProvider.
     */
    private Order order;

    /**
     * Lets the host hand this holder the order its goods belong to.
     */
    public interface OrderProvider {
        Order getOrder();
    }

    public OrderGoodHolder(Context context, ViewGroup parent, Object host) {
        super(context, R.layout.order_holder_good_in_order, parent, host);
        if (host instanceof OrderProvider) {
            order = ((OrderProvider) host).getOrder();
        }
    }

    @Override
    public void bindData(int position, Good data) {
        super.bindData(position, data);
        ImageLoader.load(binding.photoView, data.getThumbnail());
        List<Object> spans  = new ArrayList<>();
        String name = data.getName();
        StringBuilder buffer = new StringBuilder();
        // A discount name adds a tag span and one leading space for the span to cover.
        if (!TextUtils.isEmpty(data.getDiscountItemName())){
            GradientTagSpan tagSpan =  new GradientTagSpan(context,R.color.colorAccent,data.getDiscountItemName());
            //字体周围背景
            tagSpan.setHorizontalPadding(5);
            spans.add(tagSpan);
            buffer.append(" ");
        }
        // The span list is built first so each span lines up with a placeholder character at the
        // start of the text.
        SpannableString spanName = new SpannableString(buffer.append(name).toString());
        // Span i covers character i; with a discount "Sale" and name "Tea" the text is " Tea" and
        // the tag covers index 0.
        for (int i = 0; i < spans.size(); i++) {
            spanName.setSpan(spans.get(i), i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        binding.subtitleView.setText(spanName);
        if (data.getSpecifications() != null) {
            // Specifications are joined with commas; without any, the date view is cleared.
            String spec = StringUtils.join(data.getSpecifications(), ",");
            binding.dateView.setText(spec);
        } else {
            binding.dateView.setText(null);
        }
        itemView.setOnClickListener(v -> {
            // Checks the host again, so the order is only used when it could have been provided.
            if (host instanceof OrderProvider) {
                OrderDetailActivity.start(context, order.getId(), order.getSn());
            }
        });

        // An item marked HX is priced with setHxText; otherwise the price uses the symbol format.
        if (data.isHX()) {
            TextBindings.setHxText(binding.priceView, data.getHx());
        } else {
            TextBindings.setSymbolText(binding.priceView, data.getPrice());
        }

        binding.titleView.setText("x"+data.getQuantity());
        // Set after the first listener, so inside OrderDetailActivity a tap opens the good's
        // detail instead of the order.
        if (context instanceof OrderDetailActivity) {
            //订单详情商品跳转商品详情
            itemView.setOnClickListener(v -> {
                GoodDetailActivity.start(context,data.getId());
            });
        }
    }
}
