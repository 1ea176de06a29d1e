/*
 * Describes one payout account, bank card or Alipay, with holder, card tail, balance and fee
 * fields, plus a select flag used to mark a choice in a list. ResponseList marks the cards with a
 * given id as selected and clears the rest; AddSuccessAction carries the result of adding a card.
 */
package com.app.model;

import android.text.TextUtils;

import com.app.base.ActionHolder;

import java.io.Serializable;

/**
 * 银行卡
 */
public class BankCard implements Serializable {

    public static class AddSuccessAction extends ActionHolder {
        public AddSuccessAction(Object result) {
            super(result);
        }
    }

    public static class ResponseList extends BaseResponseList<BankCard> implements Serializable {

        /**
         * Sets select true on each card whose id equals the given id and false on all others, then
         * returns this for chaining. For id 7 and cards with ids 3, 7 and 9, only the middle one
         * ends up selected; an id that matches none clears every selection, and a null list makes
         * the loop run zero times.
         */
        public ResponseList filterSelect(long id) {
            for (int i = 0; i < getDataSize(); i++) {
                getData().get(i).setSelect(getData().get(i).getId() == id);
            }
            return this;
        }

    }


    public static class Response extends BaseResponse<BankCard> {
    }

    private String alipayAvatar;//支付宝头像
    private String alipayNikeName;//支付宝昵称
    private String balance;//余额
    private String bank;//银行类型简称
    private String businessFee;//买家提现手续费(百分比)
    private String cardNumber;//卡号尾号
    private long id;
    private String memberFee;
    private String name;//收款人名称
    private boolean select;//银行卡用于判断是否选择
    private long userId;

    public String getAlipayAvatar() {
        return alipayAvatar;
    }

    public String getAlipayNikeName() {
        return alipayNikeName;
    }

    public String getBalance() {
        // A null or empty balance reads as "0", so display code never gets null or an empty string
        // here; setBalance still stores the raw value.
        return TextUtils.isEmpty(balance) ? "0" : balance;
    }

    public String getBank() {
        return bank;
    }

    public String getBusinessFee() {
        return businessFee;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public long getId() {
        return id;
    }

    public String getMemberFee() {
        return memberFee;
    }

    public String getName() {
        return name;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAlipayAvatar(String alipayAvatar) {
        this.alipayAvatar = alipayAvatar;
    }

    public void setAlipayNikeName(String alipayNikeName) {
        this.alipayNikeName = alipayNikeName;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBusinessFee(String businessFee) {
        this.businessFee = businessFee;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberFee(String memberFee) {
        this.memberFee = memberFee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
