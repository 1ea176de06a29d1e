/*
 * Holds one coin's balances, prices, fees and limits as a data-binding observable that can also go
 * through Java serialization. Amounts arrive as decimal strings and the fee and rate fields as
 * doubles, and the class does no arithmetic on any of them. The nested CoinConfig travels with the
 * coin, and mCoinType records which of the two Type accounts it belongs to. Only setCoinType and
 * setShowMoney raise change notifications, so a binding on any other field is not told when its
 * setter runs. The nested action classes wrap a Coin, or a String in one case, to pass along a
 * completed operation.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.app.base.ActionHolder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Coin extends BaseObservable implements Serializable {

    private double withdrawFee;
    private String name;


    private String amount;
    /**
     * Gson reads and writes this field under the JSON key "price" rather than its own name, so
     * renaming the field is harmless but changing the annotation changes which key fills it.
     */
    @SerializedName("price")
    private String toUsdtRate;//  币种单价


    private String amountToUsdt;
    private String balance;
    private String balanceToUsdt;
    private String coinName;
    /**
     * Starts as ASSETS; when an instance is built through the no-argument constructor and the
     * incoming data has no value for it, it stays ASSETS.
     */
    private Type mCoinType = Type.ASSETS;
    private String depositAmount;
    private String frozen;
    private String frozenToUsdt;
    private String iconUrl;
    private long id;
    private String total;
    private String totalToUsdt;
    private String transferFee;
    private String transferMin;
    private String withdrawMin;
    private String withdrawMax;
    private CoinConfig mCoinConfig;

    /**
     * Like exchangeRate, hasOpen, depositAmount and toMemberId, this field has no setter in the
     * class, so code outside deserialization can only read it.
     */
    private double exchangeFee;// 兑换手续费率

    private boolean showMoney;
    private boolean hasOpen;
    private double exchangeRate;// 兑换比率
    private String time;

    public String getToMemberAccount() {
        return this.toMemberAccount;
    }

    public void setToMemberAccount(String toMemberAccount) {
        this.toMemberAccount = toMemberAccount;
    }

    private String toMemberAccount;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getExchangeFee() {
        return exchangeFee;
    }


    public double getExchangeRate() {
        return exchangeRate;
    }

    public long getToMemberId() {
        return toMemberId;
    }

    private long toMemberId;

    public boolean isHasOpen() {
        return hasOpen;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getFrozen() {
        return frozen;
    }

    public String getFrozenToUsdt() {
        return frozenToUsdt;
    }

    public String getCoinName() {
        return coinName;
    }

    public double getWithdrawFee() {
        return withdrawFee;
    }

    public boolean isShowMoney() {
        return showMoney;
    }

    public String getWithdrawMin() {
        return withdrawMin;
    }

    public String getWithdrawMax() {
        return withdrawMax;
    }


    public Type getCoinType() {
        return mCoinType;
    }


    /**
     * The literal id passed below has to stay equal to this property's generated binding id,
     * because listeners filter notifications by id.
     */
    public void setCoinType(Type coinType) {
        this.mCoinType = coinType;
        // data binding property id
        notifyPropertyChanged(40);
    }


    /**
     * Fixes BaseResponse's type argument to Coin in a concrete class, so Coin is recorded in the
     * generic superclass and can be read back by reflection.
     */
    public static class Response extends BaseResponse<Coin> {

    }

    public enum Type {
        /**
         * 主账户
         */
        ASSETS,
        /**
         * 商户账户
         */
        BUSINESS_ASSETS
    }


    public String getIconUrl() {
        return iconUrl;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountToUsdt() {
        return amountToUsdt;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalanceToUsdt() {
        return balanceToUsdt;
    }

    public CoinConfig getCoinConfig() {
        return mCoinConfig;
    }


    public long getId() {
        return id;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalToUsdt() {
        return totalToUsdt;
    }

    public String getToUsdtRate() {
        return toUsdtRate;
    }

    public String getTransferFee() {
        return transferFee;
    }

    public String getTransferMin() {
        return transferMin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountToUsdt(String amountToUsdt) {
        this.amountToUsdt = amountToUsdt;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalanceToUsdt(String balanceToUsdt) {
        this.balanceToUsdt = balanceToUsdt;
    }

    public void setCoinConfig(CoinConfig coinConfig) {
        mCoinConfig = coinConfig;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTransferMin(String transferMin) {
        this.transferMin = transferMin;
    }

    public void setTransferFee(String transferFee) {
        this.transferFee = transferFee;
    }

    public void setTotalToUsdt(String totalToUsdt) {
        this.totalToUsdt = totalToUsdt;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWithdrawMin(String withdrawMin) {
        this.withdrawMin = withdrawMin;
    }

    public void setWithdrawMax(String withdrawMax) {
        this.withdrawMax = withdrawMax;
    }

    public void setFrozenToUsdt(String frozenToUsdt) {
        this.frozenToUsdt = frozenToUsdt;
    }

    public void setFrozen(String frozen) {
        this.frozen = frozen;
    }


    /**
     * Same rule as setCoinType: the literal id below must stay in step with the binding id of
     * showMoney.
     */
    public void setShowMoney(boolean showMoney) {
        this.showMoney = showMoney;
        // data binding property id
        notifyPropertyChanged(234);
    }

    /**
     * The float is converted through its shortest decimal text, so 0.1f is stored as 0.1.
     */
    public void setWithdrawFee(float withdrawFee) {
        // Plain widening would store 0.10000000149011612 for 0.1f, and going through
        // Float.toString avoids that; NaN and the infinities become "NaN" and "Infinity", which
        // parseDouble accepts, so they pass through unchanged.
        this.withdrawFee = Double.parseDouble(Float.toString(withdrawFee));
    }

    /**
     * Hands the given Coin to ActionHolder; ExchangeSuccessAction and TibiSuccessAction do the
     * same, so only the class type tells the three apart.
     */
    public static class TransferSuccessAction extends ActionHolder<Coin> {


        public TransferSuccessAction(Coin data) {
            super(data);
        }
    }

    public static class ExchangeSuccessAction extends ActionHolder<Coin> {

        public ExchangeSuccessAction(Coin data) {
            super(data);
        }
    }

    public static class TibiSuccessAction extends ActionHolder<Coin> {


        public TibiSuccessAction(Coin data) {
            super(data);
        }
    }

    /**
     * Unlike the other three action classes, this one carries a String instead of a Coin.
     */
    public static class TransferHuazhuanSuccessAction extends ActionHolder<String> {

        public TransferHuazhuanSuccessAction(String data) {
            super(data);
        }
    }
}
