/*
 * A list row that shows and edits a payment-record filter: a from/to date range, a select type, a
 * coin id and a payment method, all held in the observable FilterState. bindData fills the date
 * and method labels and wires three cards. Two cards open DateTimeSelectDialog for the start and
 * end dates, and the third opens CoinSelectDialogFragment with the current type, method and coin.
 * Confirming a date writes it into the state's arrays in place, raises a change notification and
 * refreshes the date labels.
 */
package com.app.payment.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import com.app.base.BaseViewHolder;
import com.app.d.c.dialog.DateTimeSelectDialog;
import com.app.area.fragment.CoinSelectDialogFragment;
import com.lib.util.DateUtils;
import com.zx.sh.R;
import com.zx.sh.binding.CardGridItemBinding;

import core.net.api.ApiRequest;

import java.util.Locale;

public class PaymentRecordFilterHolder extends BaseViewHolder<PaymentRecordFilterHolder.FilterState, CardGridItemBinding> {

    public static class FilterState extends BaseObservable {

        /**
         * Each date is {year, month, day}; both stay all zeros until setDateRange or a picker
         * fills them.
         */
        private int[] fromDate = new int[3];
        private int[] toDate = new int[3];

        private int selectType = 0;

        /**
         * Both start at -1, which updatePaymentMethodLabel shows as the all label for the method.
         */
        private long coinId = -1;
        private int paymentMethod = -1;

        public String getFromDateText() {
            // Locale.US keeps the digits ASCII; the year is padded to four digits and month and
            // day to two, so {2, 3, 5} gives "0002-03-05".
            return String.format(Locale.US, "%04d-%02d-%02d", fromDate[0], fromDate[1], fromDate[2]);
        }

        public int getSelectType() {
            return selectType;
        }

        public String getToDateText() {
            return String.format(Locale.US, "%04d-%02d-%02d", toDate[0], toDate[1], toDate[2]);
        }

        /**
         * The start becomes day 1 of the month before d, and the end is d itself. For month 1,
         * d[1] - 1 is 0, so the year rolls back by one and the month becomes 12. d needs at least
         * three entries, with the month counted 1 to 12. No observers are notified.
         */
        public void setDateRange(int[] d) {

            if (d[1] - 1 > 0) {
                fromDate[0] = d[0];
                fromDate[1] = d[1] - 1;
            } else {
                fromDate[0] = d[0] - 1;
                fromDate[1] = 12;
            }

            fromDate[2] = 1;

            toDate[0] = d[0];
            toDate[1] = d[1];
            toDate[2] = d[2];
        }

        public void setSelectType(int selectType) {
            this.selectType = selectType;
        }

        public long getCoinId() {
            return coinId;
        }

        public int getPaymentMethod() {
            return paymentMethod;
        }

        public void setCoinId(long coinId) {
            this.coinId = coinId;
        }

        /**
         * Raises one fixed binding id. The pickers call it because they change the date arrays in
         * place, with no setter.
         */
        public void setDataChanged(boolean v){
            notifyPropertyChanged(52);
        }

        public void setPaymentMethod(int paymentMethod) {
            this.paymentMethod = paymentMethod;
        }
    }

    public PaymentRecordFilterHolder(Context context, ViewGroup parent) {
        super(context, R.layout.business_holder_payment_record_filter, parent);
    }

    public PaymentRecordFilterHolder(Context context, ViewDataBinding binding) {
        super(context, binding);
    }

    @Override
    public void bindData(int position, FilterState item) {
        super.bindData(position, item);

        // Labels are filled from the bound state before the card listeners are set.
        updateDateTexts();
        updatePaymentMethodLabel();

        // The listeners are replaced on each bind, and the lambdas read the state only when
        // clicked.
        binding.cardSelect.setOnClickListener(view -> showTimeFromPicker());

        binding.cardComment.setOnClickListener(view -> showTimeToPicker());

        binding.cardAddress.setOnClickListener(view -> showCoinSelector());
    }

    private void showCoinSelector() {
        CoinSelectDialogFragment newInstance = CoinSelectDialogFragment.newInstance(data.getSelectType(), data.getPaymentMethod(), data.getCoinId());
        newInstance.show(getFragmentManager(), "coin-select");
    }

    private void showTimeFromPicker() {
        int[] initialDate = DateUtils.toYmd(ApiRequest.getServerTime());
        initialDate = defaultDate(initialDate);
        // The dialog gets id 0, the fixed earliest date from defaultDate, the server time and the
        // current start date, each as millis from DateUtils.getMillis.
        DateTimeSelectDialog newInstance = DateTimeSelectDialog.newInstance(0, DateUtils.getMillis(initialDate[0], initialDate[1], initialDate[2]), ApiRequest.getServerTime(), DateUtils.getMillis(data.fromDate[0], data.fromDate[1], data.fromDate[2]));
        newInstance.setHost(new DateTimeSelectDialog.DateTimeSelectListener() {
            @Override
            public void onDateTimeConfirmed(int id, int year, int month, int day, int hour, int minute) {
                // Writes the picked date into the shared array; hour and minute are dropped.
                data.fromDate[0] = year;
                data.fromDate[1] = month;
                data.fromDate[2] = day;
                data.setDataChanged(true);

                updateDateTexts();
            }

            @Override
            public void onDateTimeDismissed(int id) {

            }
        });
        newInstance.show(getFragmentManager(), "time-from");
    }

    // The earliest selectable date is fixed; the given date is ignored.
    private int[] defaultDate(int[] date) {
        date = new int[]{2020, 1, 1};
        return date;
    }


    private void showTimeToPicker() {
        // The current start date takes the place of the fixed earliest date used by the start
        // picker, followed by the server time and the current end date.
        DateTimeSelectDialog newInstance = DateTimeSelectDialog.newInstance(0, DateUtils.getMillis(data.fromDate[0], data.fromDate[1], data.fromDate[2]), ApiRequest.getServerTime(), DateUtils.getMillis(data.toDate[0], data.toDate[1], data.toDate[2]));
        newInstance.setHost(new DateTimeSelectDialog.DateTimeSelectListener() {
            @Override
            public void onDateTimeConfirmed(int id, int year, int month, int day, int hour, int minute) {
                data.toDate[0] = year;
                data.toDate[1] = month;
                data.toDate[2] = day;
                data.setDataChanged(true);

                updateDateTexts();
            }

            @Override
            public void onDateTimeDismissed(int id) {

            }
        });
        newInstance.show(getFragmentManager(), "time-to");
    }

    private void updatePaymentMethodLabel() {
        // Method 0, 1 and 2 each map to a fixed label and -1 maps to all; any other value leaves
        // the label unchanged.
        if (data.getPaymentMethod() == 0) {
            binding.textPrice.setText(R.string.amount_pay);
        } else if (data.getPaymentMethod() == 1) {
            binding.textPrice.setText(R.string.wechat);
        } else if (data.getPaymentMethod() == 2) {
            binding.textPrice.setText(R.string.alipay);
        } else if (data.getPaymentMethod() == -1) {
            binding.textPrice.setText(R.string.all);
        }
    }

    private void updateDateTexts() {
        // Uses the default locale and an unpadded year, unlike getFromDateText, which uses
        // Locale.US and a four-digit year.
        binding.textStatus.setText(String.format(Locale.getDefault(), "%d-%02d-%02d", data.fromDate[0], data.fromDate[1], data.fromDate[2]));
        binding.textExtra.setText(String.format(Locale.getDefault(), "%d-%02d-%02d", data.toDate[0], data.toDate[1], data.toDate[2]));
    }
}
