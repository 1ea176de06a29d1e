/*
 * Maps payment-screen data to view types and creates their holders: PaymentRecord becomes type 3
 * and OrderPayType type 5, with load-more as type 1 and empty as type 2. Types 4 and 6 have
 * holders here but are only reached when another getItemType, such as PaymentRecordAdapter's,
 * returns them. Anything unmatched falls back to the base adapter.
 */
package com.app.payment.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseRecyclerAdapter;
import com.app.model.OrderPayType;
import com.app.model.PaymentRecord;
import com.app.order.holder.OrderPayTypeHolder;
import com.app.payment.holder.PaymentRecordFilterHolder;
import com.app.payment.holder.PaymentRecordHolder;
import com.app.payment.holder.UnconfirmedPaymentRecordHolder;

public class PaymentAdapter extends BaseRecyclerAdapter {

    public PaymentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(Object item) {
        if (item instanceof PaymentRecord) {
            return 3;
        }
        if (item instanceof OrderPayType) {
            return 5;
        }
        return super.getItemType(item);
    }

    /**
     * These two numbers are the reverse of BenefitsAdapter's, where empty is 1 and load-more is 2.
     */
    @Override
    public int getEmptyViewType() {
        return 2;
    }

    @Override
    public int getLoadMoreViewType() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 3:
                holder = new PaymentRecordHolder(context, parent);
                break;
            case 4:
                holder = new PaymentRecordFilterHolder(context, parent);
                break;
            case 5:
                // OrderPayTypeHolder alone receives the adapter's extra, read at the moment the
                // holder is created, so a later reassignment of extra does not reach holders that
                // already exist.
                holder = new OrderPayTypeHolder(context, parent, extra);
                break;
            case 6:
                holder = new UnconfirmedPaymentRecordHolder(context, parent);
                break;
            default:
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }
}
