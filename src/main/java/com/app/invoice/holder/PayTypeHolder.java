/*
 * Shows a Result's list payload in a vertical RecyclerView backed by an InvoiceAdapter.
 */
package com.app.invoice.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseViewHolder;
import com.app.layout.Result;
import com.app.invoice.adapter.InvoiceAdapter;
import com.zx.sh.R;
import com.zx.sh.binding.CardRecyclerTextBinding;

import java.util.List;

public class PayTypeHolder extends BaseViewHolder<Result, CardRecyclerTextBinding> {

    private InvoiceAdapter payTypeAdapter;

    public PayTypeHolder(Context context, ViewGroup viewGroup) {
        super(context, R.layout.invoice_holder_pay_type, viewGroup);
    }

    @Override
    public void bindData(int position, Result data) {
        super.bindData(position, data);

        // The Result payload must be a List, or this cast throws; a fresh adapter replaces the
        // previous one on every bind.
        List dataList = (List) data.getData();
        payTypeAdapter = new InvoiceAdapter(this.context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(payTypeAdapter);

        payTypeAdapter.setData(dataList);
    }
}
