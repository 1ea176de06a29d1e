/*
 * Shows one purchase record that the list passes in the intent: the layout binds the record's
 * fields, and the invoice image is loaded into its view.
 */
package com.app.module.invoice.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.base.BaseActivity;
import com.app.model.InvoiceBuyRecord;
import com.image.fresco.ImageLoader;
import com.zx.sh.R;
import com.zx.sh.binding.InvoiceBuyRecordBinding2;

/**
 * One invoice purchase record as the list passed it: the invoice image and the fields the
 * layout binds from the record.
 */
public class InvoiceBuyRecordDetailActivity extends BaseActivity<InvoiceBuyRecordBinding2> {

    private static final String KEY_RECORD = "key_record";

    public static void start(Context context, InvoiceBuyRecord record) {
        Intent intent = new Intent(context, InvoiceBuyRecordDetailActivity.class);
        // The record goes in as a Serializable extra and arrives as a copy, so changes made here
        // don't reach the list's object.
        intent.putExtra(KEY_RECORD, record);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invoice_activity_buy_record_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be opened through start, because the record is used below without a null
        // check.
        InvoiceBuyRecord record = (InvoiceBuyRecord) getIntent().getSerializableExtra(KEY_RECORD);
        binding.tb.setListener(this);
        binding.setRecord(record);
        // Loads the invoice image into its view from the record's image value.
        ImageLoader.load(binding.sdvInvoice, record.getInvoiceImage());
    }
}
