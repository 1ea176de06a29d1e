/*
 * Models one record with an id, a user id, a remark, a balance, a creation date, a mobile value
 * and remarkDesc. ResponsePageList holds one page of records in Data. Data extends the shared page
 * data and adds a totalBalance string. The list helpers on ResponsePageList guard against missing
 * data so callers can read counts directly.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class OreReleaseRecord extends BaseObservable {
    private long id;
    private long uid;
    private String remark;
    private String balance;
    private String createdDate;
    private String uMobile;
    private String remarkDesc;

    /**
     * Does not extend the shared response type; it keeps its own data field and exposes the page
     * through the helpers below.
     */
    public static class ResponsePageList {
        private Data data;

        public Data getData() {
            return data;
        }

        public List<OreReleaseRecord> getDataList() {
            // Returns null when data is missing; when data is present, it returns getList()
            // exactly as it is, which may itself be null.
            return data == null ? null : data.getList();
        }

        public int getDataListSize() {
            // Gives 0 when either data or its list is null and the list size otherwise, so callers
            // never need a null check to count records.
            return data == null || data.getList() == null ? 0 : data.getList().size();
        }
    }

    public static class Data extends BaseResponsePageList.Data<OreReleaseRecord> {
        private String totalBalance;

        public String getTotalBalance() {
            return totalBalance;
        }
    }

    public String getBalance() {
        return balance;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkDesc() {
        return remarkDesc;
    }

    /**
     * Because the name after get starts with two capitals, JavaBeans introspection names this
     * property UMobile, not uMobile.
     */
    public String getUMobile() {
        return uMobile;
    }

    public long getUid() {
        return uid;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUMobile(String UMobile) {
        this.uMobile = UMobile;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
