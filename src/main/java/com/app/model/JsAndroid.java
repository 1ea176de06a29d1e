/*
 * Models a message made of a string code and a nested Data payload. getUrl reaches into the
 * payload so callers need not check for a missing one. Data holds two ids, a name, lat and lng
 * strings, mobile, sn, url and payWay. Outside code can only read most of these, and can only set
 * payWay and sn.
 */
package com.app.model;

public class JsAndroid {

    /**
     * Code values to compare with getCode(). They are Strings, so compare them with equals, not
     * ==.
     */
    public static String CODE_PAY_SUCCESS = "1001";
    public static String CODE_PAY_FAIL = "1002";

    private String code;
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    /**
     * Returns an empty string when data is null. Otherwise it passes on data.getUrl() unchanged,
     * which may itself be null.
     */
    public String getUrl() {
        return data == null ? "" : data.getUrl();
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private long cid;
        private String cname;
        private long id;
        private boolean is_title;
        private String lat;
        private String lng;
        private String mobile;
        private String sn;
        private String url;
        private String payWay;

        public long getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }

        public long getId() {
            return id;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSn() {
            return sn;
        }

        public String getUrl() {
            return url;
        }

        public boolean isIs_title() {
            return is_title;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }
}
