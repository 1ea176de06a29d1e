/*
 * Holds per-coin switches for recharge, withdrawal, transfer, buying points and legal currency,
 * each an int that starts at 1, along with identifying and audit fields. ResponseList adds a
 * lookup that picks one config out of a response list by coin code.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class CoinConfig extends BaseObservable implements Serializable {

    /**
     * These defaults of 1 stand whenever an instance comes from the no-argument constructor and
     * the data leaves a status out; what each value means is not fixed in this class.
     */
    private int buyPointsStatus = 1;
    private long coinCode;
    private String coinName;
    private String createdDate;
    private long id;
    private String lastModifiedDate;
    private int legalCurrencyStatus = 1;
    private int rechargeStatus = 1;

    private int transferStatus = 1;
    private int version;
    private int withdrawStatus = 1;

    public int getLegalCurrencyStatus() {
        return legalCurrencyStatus;
    }

    public void setLegalCurrencyStatus(int legalCurrencyStatus) {
        this.legalCurrencyStatus = legalCurrencyStatus;
    }

    public int getBuyPointsStatus() {
        return buyPointsStatus;
    }

    public long getCoinCode() {
        return coinCode;
    }

    public String getCoinName() {
        return coinName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public long getId() {
        return id;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getRechargeStatus() {
        return rechargeStatus;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public int getVersion() {
        return version;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setBuyPointsStatus(int buyPointsStatus) {
        this.buyPointsStatus = buyPointsStatus;
    }

    public void setCoinCode(long coinCode) {
        this.coinCode = coinCode;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setRechargeStatus(int rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWithdrawStatus(int withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }


    public static class ResponseList extends BaseResponseList<CoinConfig> {

        /**
         * Scans the list in order and returns the first entry whose coinCode, not its id, equals
         * coinId; with codes 3 and 5 and coinId 5, it returns the second entry. When getDataSize()
         * is not positive or nothing matches, it returns null, so callers must check the result.
         */
        public CoinConfig getCoinConfigById(long coinId) {
            if (getDataSize() > 0) {
                for (CoinConfig coinConfig : getData()) {
                    if (coinConfig.getCoinCode() == coinId) {
                        return coinConfig;
                    }
                }
            }
            return null;
        }

    }

}
