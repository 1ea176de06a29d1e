/*
 * Models an area with a name, numeric value and zip code, plus a list response that finds the
 * first area whose name occurs inside a given text.
 */
package com.app.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 地区
 */
public class Area extends BaseObservable implements Serializable {
    private String name;//地区名称
    private long value;
    private String zipCode;//邮政编码

    public String getName() {
        return name;
    }

    public long getValue() {
        return value;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }


    public static class ResponseList extends BaseResponseList<Area> implements Serializable {

        /**
         * Matches by substring: for the text "North District, East", an area named "North
         * District" is returned. Empty text or an empty list gives null, and when several names
         * match, the earliest in list order wins.
         */
        public Area getArea(String value) {
            if (TextUtils.isEmpty(value) || getDataSize() <= 0) return null;
            for (Area area : getData()) {
                if (value.contains(area.getName())) {
                    return area;
                }
            }
            return null;
        }
    }
}
