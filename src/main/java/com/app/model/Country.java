/*
 * Describes one country's currency (its coin code, name, symbol and icon) and its exchange rates
 * against several targets, all held as strings. It is plain serializable data rather than an
 * observable, and ResponseList fixes the element type for list responses.
 */
package com.app.model;

import java.io.Serializable;

public class Country implements Serializable {


    private String coinCode;
    private String coinName;
    private String coinSymbol;
    private String countryCode;
    private String countryName;
    private String iconUrl;
    /**
     * Kept as an int and not used for any sorting inside this class.
     */
    private int orders;
    private String rateToCny;
    private String rateToHx;
    /**
     * rateToHYC and rateToUSDT are declared below their accessors but otherwise behave like the
     * other fields.
     */
    public String getRateToHYC() {
        return rateToHYC;
    }

    /**
     * The parameter is named rate, but it sets rateToHYC.
     */
    public void setRateToHYC(String rate) {
        this.rateToHYC = rate;
    }

    private String rateToHYC;

    public String getRateToUSDT() {
        return rateToUSDT;
    }

    public void setRateToUSDT(String rateToUSDT) {
        this.rateToUSDT = rateToUSDT;
    }

    /**
     * rateToUSDT and rateToUsd are two separate fields; JSON keys matched by field name are
     * case-sensitive, so "rateToUSDT" and "rateToUsd" fill different fields.
     */
    private String rateToUSDT;
    private String rateToUsd;


    public String getCoinCode() {
        return coinCode;
    }

    public String getCoinName() {
        return coinName;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getOrders() {
        return orders;
    }

    public String getRateToCny() {
        return rateToCny;
    }

    public String getRateToHx() {
        return rateToHx;
    }

    public String getRateToUsd() {
        return rateToUsd;
    }

    public void setCoinCode(String coinCode) {
        this.coinCode = coinCode;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public void setRateToCny(String rateToCny) {
        this.rateToCny = rateToCny;
    }

    public void setRateToHx(String rateToHx) {
        this.rateToHx = rateToHx;
    }

    public void setRateToUsd(String rateToUsd) {
        this.rateToUsd = rateToUsd;
    }


    public static class ResponseList extends BaseResponseList<Country> {

    }
}
