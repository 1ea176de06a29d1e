/*
 * Fills a brand card: the brand itself goes through data binding, then up to four of its products
 * are written by hand into fixed slots. Product 0 fills imageFirst and its texts; products 1 to 3
 * fill cardFirst, cardSecond and cardThird, each shown only when the list is long enough. Taps on
 * a product open its detail page, while taps on imageFifth or elsewhere on the row open a search
 * for the brand's id.
 */
package com.app.home.holder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.BaseViewHolder;
import com.app.model.Brand;
import com.app.model.Good;
import com.app.module.good.activity.GoodDetailActivity;
import com.app.module.good.activity.GoodSearchActivity;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.BrandGridBinding;

public class BrandHolder extends BaseViewHolder<Brand, BrandGridBinding> {
    public BrandHolder(Context context, ViewGroup parent) {
        super(context, R.layout.main_holder_home_brand, parent);
    }


    /**
     * Example: with productSize 2, products 0 and 1 show and cardSecond and cardThird go
     * INVISIBLE, which keeps their space so the layout does not shift.
     */
    @Override
    public void bindData(int position, final Brand data) {
        super.bindData(position, data);
        binding.setBrand(data);
        // Runs the layout's binding expressions now rather than on the next frame, so brand fields
        // are current alongside the values set by hand below.
        binding.executePendingBindings();

        // productSize decides every slot; products past the fourth are never shown.
        int productSize = data.getProductSize();
        if (productSize > 0) {
            final Good good01 = data.getProducts().get(0);
            binding.textFirst.setText(good01.getPrice());
            // Only the first entry of getProductImageVos is shown; with none, the image is cleared.
            if (good01.getProductImageVosSize() > 0) {
                ImageLoader.load(binding.imageFirst, good01.getProductImageVos().get(0).getSource());
            } else {
                binding.imageFirst.setImageURI((Uri) null);
            }
            binding.textFifth.setText(good01.getRebateRadio());
            binding.imageFirst.setOnClickListener(v -> GoodDetailActivity.start(context, good01.getId()));
        } else {
            // With no products the first image gets no tap action, dropping one left from a
            // previous brand.
            binding.imageFirst.setOnClickListener(null);
        }

        if (productSize > 1) {
            final Good good02 = data.getProducts().get(1);
            binding.cardFirst.setVisibility(View.VISIBLE);
            binding.textSecond.setText(good02.getPrice());
            if (good02.getProductImageVosSize() > 0) {
                ImageLoader.load(binding.imageSecond, good02.getProductImageVos().get(0).getSource());
            } else {
                // The Uri cast selects which setImageURI overload receives the null.
                binding.imageSecond.setImageURI((Uri) null);
            }
            binding.cardFirst.setOnClickListener(v -> GoodDetailActivity.start(context, good02.getId()));
        } else {
            binding.cardFirst.setVisibility(View.INVISIBLE);
        }

        if (productSize > 2) {
            final Good good03 = data.getProducts().get(2);
            binding.cardSecond.setVisibility(View.VISIBLE);
            binding.textThird.setText(good03.getPrice());
            if (good03.getProductImageVosSize() > 0) {
                ImageLoader.load(binding.imageThird, good03.getProductImageVos().get(0).getSource());
            } else {
                binding.imageThird.setImageURI((Uri) null);
            }
            binding.cardSecond.setOnClickListener(v -> GoodDetailActivity.start(context, good03.getId()));
        } else {
            binding.cardSecond.setVisibility(View.INVISIBLE);
        }

        if (productSize > 3) {
            final Good good04 = data.getProducts().get(3);
            binding.cardThird.setVisibility(View.VISIBLE);
            binding.textFourth.setText(good04.getPrice());
            if (good04.getProductImageVosSize() > 0) {
                ImageLoader.load(binding.imageFourth, good04.getProductImageVos().get(0).getSource());
            } else {
                binding.imageFourth.setImageURI((Uri) null);
            }
            binding.cardThird.setOnClickListener(v -> GoodDetailActivity.start(context, good04.getId()));
        } else {
            binding.cardThird.setVisibility(View.INVISIBLE);
        }

        // The brand id is passed as text; the same search opens from imageFifth and from the whole
        // row.
        binding.imageFifth.setOnClickListener(v -> GoodSearchActivity.start(context, data.getId() + ""));

        itemView.setOnClickListener(v -> GoodSearchActivity.start(context, data.getId() + ""));
    }
}
