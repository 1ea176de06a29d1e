/*
 * Holds one area code entry: a mobile dialing code, region names in two languages, a region code,
 * an image address, ordering and bookkeeping fields. Its ResponseList looks up an entry by numeric
 * id in the list it parsed.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 区域码
 */
public class AreaCode extends BaseObservable implements Serializable {

    /**
     * Dates stay strings as received; nothing here parses them.
     */
    private String createdDate;

    private int id;

    private String imageUrl;

    private String lastModifiedDate;//最后调整日期

    private String mobileCode;//手机区域编码

    /**
     * Kept as text; if sorted as a string, "10" comes before "9".
     */
    private String order;

    private String regionCn;//中文地区

    private String regionCode;//区域编码
    private String regionEn;//英文地区

    /**
     * id and version are ints, so absent values read as 0; getUserCountry(0) can therefore match
     * an entry whose id was missing.
     */
    private int version;

    public String getCreatedDate() {
        return createdDate;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getOrder() {
        return order;
    }

    public String getRegionCn() {
        return regionCn;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionEn() {
        return regionEn;
    }

    public int getVersion() {
        return version;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setRegionCn(String regionCn) {
        this.regionCn = regionCn;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionEn(String regionEn) {
        this.regionEn = regionEn;
    }

    public void setVersion(int version) {
        this.version = version;
    }


    public static class ResponseList extends BaseResponseList<AreaCode> {

        /**
         * Linear scan in list order; for countryId 86 it returns the first item with id 86, and
         * null if no item has it.
         */
        public AreaCode getUserCountry(int countryId) {
            for (AreaCode item : getData()) {
                if (item.getId() == countryId) {
                    return item;
                }
            }
            return null;
        }
    }
}
