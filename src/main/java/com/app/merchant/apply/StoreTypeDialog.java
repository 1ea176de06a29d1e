/*
 * Bottom dialog offering two store types. Tapping the first text reports "MERCHANT" and the second
 * reports "PERSONAL" to the StoreTypeListener if one is set. Either tap, or a tap on the first
 * card, closes the dialog.
 */
package com.app.merchant.apply;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.zx.sh.R;
import com.zx.sh.binding.CardPairTextBinding;

/**
 * 店铺类型弹窗
 */
public class StoreTypeDialog extends BaseBottomDialog<CardPairTextBinding> {
    /**
     * Optional; without it a tap only dismisses the dialog.
     */
    private StoreTypeListener listener;

    public interface StoreTypeListener {
        void onStoreTypeSelected(String str);
    }

    public static StoreTypeDialog newInstance() {
        return new StoreTypeDialog();
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public StoreTypeDialog setListener(StoreTypeListener storeTypeListener) {
        this.listener = storeTypeListener;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((CardPairTextBinding) this.binding).cardFirst.setOnClickListener(view1 -> dismiss());
        ((CardPairTextBinding) this.binding).textFirst.setOnClickListener(view1 -> {
            if (StoreTypeDialog.this.listener != null) {
                // The listener receives the fixed string "MERCHANT" rather than a resource label.
                StoreTypeDialog.this.listener.onStoreTypeSelected("MERCHANT");
            }

            dismiss();
        });
        ((CardPairTextBinding) this.binding).textSecond.setOnClickListener(view1 -> {
            if (StoreTypeDialog.this.listener != null) {
                // The listener receives "PERSONAL", and the dialog then closes the same way as for
                // the first option.
                StoreTypeDialog.this.listener.onStoreTypeSelected("PERSONAL");
            }

            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.o2o_dialogfragment_store_type;
    }
}
