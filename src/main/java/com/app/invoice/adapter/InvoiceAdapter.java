/*
 * Maps invoice-screen model objects to numeric view types and builds the matching view holder for
 * each type. getItemType chooses a number from the item's runtime class, and onCreateViewHolder
 * turns that number back into a holder. It passes the adapter's context and parent to every
 * holder, and the extra object to some of them. Types 1 and 2 are reserved for the empty and
 * load-more views, and every number this class does not handle falls back to the base adapter.
 */
package com.app.invoice.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.BaseRecyclerAdapter;
import com.app.invoice.holder.BuyRecordHolder;
import com.app.invoice.holder.CountryCurrencyHolder;
import com.app.invoice.holder.InvoiceMessageHolder;
import com.app.invoice.holder.MiningMachineryHolder;
import com.app.invoice.holder.PayFooterHolder;
import com.app.invoice.holder.PayTypeHolder;
import com.app.invoice.holder.UploadCheckHolder;
import com.app.invoice.holder.UploadChildHolder;
import com.app.invoice.holder.UploadHeaderHolder;
import com.app.order.holder.OrderPayTypeHolder;
import com.app.model.InvoiceBuyRecord;
import com.app.model.InvoiceMessage;
import com.app.model.OrderPayType;

public class InvoiceAdapter extends BaseRecyclerAdapter {

    public InvoiceAdapter(Context context) {
        super(context);
    }

    /**
     * The extra object is handed to the holders that take it in onCreateViewHolder.
     */
    public InvoiceAdapter(Context context, Object extra) {
        super(context, extra);
    }

    @Override
    public int getItemType(Object t) {
        // The instanceof checks run in order and the first match wins; an object of none of these
        // classes gets whatever type the base adapter assigns.
        if (t instanceof OrderPayType)
            return 11;
        else if (t instanceof InvoiceMessage.InfoListBean)
            return 6;
        else if (t instanceof InvoiceBuyRecord)
            return 12;
        else if (t instanceof MiningMachineryHolder.MiningMachineryData)
            return 8;
        else if (t instanceof UploadChildHolder.UploadItem)
            return 5;
        else if (t instanceof UploadCheckHolder.UploadViewModel)
            return 3;
        return super.getItemType(t);
    }

    @Override
    public int getEmptyViewType() {
        return 1;
    }

    @Override
    public int getLoadMoreViewType() {
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // getItemType above never returns 4, 7, 9 or 10, so those holders are built only when the
        // base adapter's type lookup yields those numbers.
        switch (viewType) {
            case 3:
                holder = new UploadCheckHolder(context, parent, extra); break;
            case 4:
                holder = new UploadHeaderHolder(context, parent, extra); break;
            case 5:
                holder = new UploadChildHolder(context, parent, extra); break;
            case 6:
                holder = new InvoiceMessageHolder(context, parent, extra); break;
            case 7:
                holder = new CountryCurrencyHolder(context, parent, extra); break;
            case 8:
                // The holders for types 8, 9, 10 and 12 are built without the extra argument, so
                // they never see the adapter's extra object.
                holder = new MiningMachineryHolder(context, parent); break;
            case 9:
                holder = new PayTypeHolder(context, parent); break;
            case 10:
                holder = new PayFooterHolder(context, parent); break;
            case 11:
                holder = new OrderPayTypeHolder(context, parent, extra); break;
            case 12:
                holder = new BuyRecordHolder(context, parent); break;
            default:
                // This default also covers the empty (1) and load-more (2) types, which this
                // switch leaves to the base class.
                holder = super.onCreateViewHolder(parent, viewType);
        }
        return holder;
    }

}
