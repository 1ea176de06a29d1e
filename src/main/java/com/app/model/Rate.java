/*
 * Holds three exchange rates as Strings, kept as the server formats them; ResponseData gives a
 * concrete wrapper type with Rate as its payload for parsing.
 */
package com.app.model;

public class Rate {
    private String usdtRate;
    private String rmbRate;
    private String hycRate;

    public String getUsdtRate() {
        return usdtRate;
    }

    public void setUsdtRate(String usdtRate) {
        this.usdtRate = usdtRate;
    }

    public String getRmbRate() {
        return rmbRate;
    }

    public void setRmbRate(String rmbRate) {
        this.rmbRate = rmbRate;
    }

    public String getHycRate() {
        return hycRate;
    }

    public void setHycRate(String hycRate) {
        this.hycRate = hycRate;
    }

    public static class ResponseData extends BaseResponse<Rate> {
    }
}
