/*
 * Binds one invoice purchase record to a row: it loads the record's image, formats the payment
 * amount to two decimals and opens the record's detail screen on tap. The nested decoration adds
 * dp10 spacing around these rows only.
 */
package com.app.invoice.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.MyApplication;
import com.app.base.BaseViewHolder;
import com.app.model.InvoiceBuyRecord;
import com.app.module.common.util.DecimalUtil;
import com.app.module.invoice.activity.InvoiceBuyRecordDetailActivity;
import com.image.fresco.ImageLoader;
import com.lib.util.StringUtils;
import com.zx.sh.R;
import com.zx.sh.binding.InvoiceBuyRecordBinding;

public class BuyRecordHolder extends BaseViewHolder<InvoiceBuyRecord, InvoiceBuyRecordBinding> {
    public static class BuyRecordItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        public BuyRecordItemDecoration() {
            // Read once from the application's resources, so the spacing stays fixed for the
            // lifetime of the decoration.
            spacing = (int) MyApplication.getInstance().getResources().getDimension(R.dimen.dp10);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
            // A view with no adapter position, such as one being removed, gets no offsets.
            if (pos == -1) {
                return;
            }
            // The first row gets spacing on all four sides, while later rows get no top spacing,
            // so each gap between rows is one spacing wide, not two; other holder types keep
            // RecyclerView's default zero offsets.
            if (pos == 0 && vh instanceof BuyRecordHolder) {
                outRect.set(spacing, spacing, spacing, spacing);
            } else if (vh instanceof BuyRecordHolder) {
                outRect.set(spacing, 0, spacing, spacing);
            }
        }
    }

    public BuyRecordHolder(Context context, ViewGroup parent) {
        super(context, R.layout.invoice_holder_buy_record, parent);
    }

    @Override
    public void bindData(int position, InvoiceBuyRecord data) {
        super.bindData(position, data);
        ImageLoader.load(binding.avatarImage, data.getInvoiceImage());
        // Writes the formatted string back into the record itself, so rebinding the same record
        // parses and formats the already-formatted value.
        data.setPaymentAmount(
                DecimalUtil.formatFloor(
                        StringUtils.parseDoubleOrZero(data.getPaymentAmount()), 2));
        binding.setInvoiceBuyRecord(data);
        binding.getRoot().setOnClickListener(v -> {
            InvoiceBuyRecordDetailActivity.start(context, data);
        });
    }
}
