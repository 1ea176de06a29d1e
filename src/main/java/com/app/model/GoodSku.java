/*
 * Describes one purchasable variant of a good: an id and code, a price kept as text together with
 * its usdt and hx prices, a default flag, and the list of GoodSpec values attached to it.
 * Instances implement Serializable. The nested Value holds a bare id and text pair.
 */
package com.app.model;

import java.io.Serializable;
import java.util.List;

public class GoodSku implements Serializable {
    private String code;
    private long id;
    /**
     * Prices are strings, so the text passes through unchanged and no rounding or parsing happens
     * in this class.
     */
    private String price;
    private List<GoodSpec> specificationValueList;
    private boolean hasDefault;

    private String priceToUsdt;//usdt 价格
    private String priceToHx;//hx币 价格

    public String getCode() {
        return code;
    }

    public long getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public List<GoodSpec> getSpecificationValueList() {
        return specificationValueList;
    }

    public String getPriceToHx() {
        return priceToHx;
    }

    public String getPriceToUsdt() {
        return priceToUsdt;
    }

    /**
     * Returns 0 when the spec list was never set, so callers can compare counts without a null
     * check; otherwise it returns the list's size.
     */
    public int getSpecificationValueSize() {
        if (specificationValueList == null) return 0;
        return specificationValueList.size();
    }

    public boolean isHasDefault() {
        return hasDefault;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHasDefault(boolean hasDefault) {
        this.hasDefault = hasDefault;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceToHx(String priceToHx) {
        this.priceToHx = priceToHx;
    }

    public void setPriceToUsdt(String priceToUsdt) {
        this.priceToUsdt = priceToUsdt;
    }

    public void setSpecificationValueList(List<GoodSpec> specificationValueList) {
        this.specificationValueList = specificationValueList;
    }

    /**
     * Plain id and text pair; nothing else in this class refers to it.
     */
    public static class Value implements Serializable {
        private long id;
        private String value;

        public long getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
