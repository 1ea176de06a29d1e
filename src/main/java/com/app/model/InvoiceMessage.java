/*
 * Holds a batch of invoice entries with a total amount, an error flag and an error message. Each
 * InfoListBean entry carries one invoice image url with its code, number, date, amount and check
 * code. Entries work out their own validity from two flags and notify bound views when their
 * amount or full flag changes. The nested action classes wrap an entry, a list of entries, a url
 * string or a whole message in ActionHolder.
 */
package com.app.model;

import androidx.databinding.BaseObservable;
import com.app.base.ActionHolder;
import java.util.List;
import lombok.Getter;

public class InvoiceMessage extends BaseObservable {

    @Getter
    private String errorMessage;

    @Getter
    private List<InfoListBean> infoList;

    @Getter
    private String totalAmount;

    @Getter
    private boolean hasError;

    /**
     * Returns 0 for a null list as well as for an empty one. For example, null gives 0 and a list
     * of three gives 3.
     */
    public int getInfoSize() {
        return null == infoList ? 0 : infoList.size();
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setInfoList(List<InfoListBean> infoList) {
        this.infoList = infoList;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public class Response extends BaseResponse<InvoiceMessage> {
    }


    public static class OnGetInvoiceMessageSuccessAction extends ActionHolder<InvoiceMessage> {
        public OnGetInvoiceMessageSuccessAction(InvoiceMessage message) {
            super(message);
        }
    }


    public static class InfoListBean extends BaseObservable {

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isHasOcr() {
            return hasOcr;
        }

        public boolean isHasVerify() {
            return hasVerify;
        }

        /**
         * An entry is valid when hasOcr is false, or when both hasOcr and hasVerify are true,
         * which reduces to !hasOcr || hasVerify. For example, hasOcr=true with hasVerify=false
         * gives false, and hasOcr=false gives true whatever hasVerify holds.
         */
        public boolean isValid() {
            return (!isHasOcr()) || (isHasOcr()) && (isHasVerify());
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getInvoiceCheckCode() {
            return invoiceCheckCode;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public int getNum() {
            return num;
        }

        public boolean isFull() {
            return mFull;
        }

        /**
         * Defaults to false and changes only through setFull.
         */
        private boolean mFull;

        /**
         * 错误信息
         */
        @Getter
        private String errorMessage;

        /**
         * 发票图片地址
         */
        @Getter
        private String imageUrl;

        private boolean hasVerify;

        private boolean hasOcr;

        /**
         * 金额
         */
        @Getter
        private String invoiceAmount;

        /**
         * 校验码
         */
        @Getter
        private String invoiceCheckCode;

        /**
         * 发票代码
         */
        @Getter
        private String invoiceCode;

        /**
         * 开票日期
         */
        @Getter
        private String invoiceDate;

        /**
         * 发票号码
         */
        @Getter
        private String invoiceNumber;

        /**
         * Starts at -1, so getNum returns -1 until setNum is called.
         */
        private int num = -1;

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setHasVerify(boolean hasVerify) {
            this.hasVerify = hasVerify;
        }

        public void setHasOcr(boolean hasOcr) {
            this.hasOcr = hasOcr;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
            // Sends a change notice with field id 110 to registered binding callbacks. Of this
            // entry's setters, only this one and setFull notify, so changes to the other fields
            // are not pushed to views.
            notifyPropertyChanged(110);
        }

        public void setInvoiceCheckCode(String invoiceCheckCode) {
            this.invoiceCheckCode = invoiceCheckCode;
        }

        public void setInvoiceCode(String invoiceCode) {
            this.invoiceCode = invoiceCode;
        }

        public void setInvoiceDate(String invoiceDate) {
            this.invoiceDate = invoiceDate;
        }

        public void setInvoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setFull(boolean full) {
            mFull = full;
            // Stores the flag first, then notifies binding callbacks with field id 86.
            notifyPropertyChanged(86);
        }

        public static class AddAction extends ActionHolder<InfoListBean> {
            public AddAction(InfoListBean infoListBean) {
                super(infoListBean);
            }
        }

        public static class AddMoreOneAction extends ActionHolder<List<InfoListBean>> {
            public AddMoreOneAction(List<InfoListBean> lists) {
                super(lists);
            }
        }

        public static class DeleteAction extends ActionHolder<String> {
            public DeleteAction(String url) {
                super(url);
            }
        }

    }
}
