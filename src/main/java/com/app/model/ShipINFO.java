/*
 * Holds a shipment's recipient, address, carrier and tracking number, together with a list of
 * time-stamped tracking entries. Each ListBean is one entry with its text and its time, both
 * Strings, kept in the order the response lists them. Image data comes both as a single thumbnail
 * and as a list, and the two are independent fields. Although the class extends BaseObservable,
 * none of its setters notify observers.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ShipINFO extends BaseObservable {

    private String consignee;
    private String address;
    private String deliveryCorp;
    private String deliveryCorpCode;
    private String deliveryCorpUrl;
    /**
     * trackingNo and deliveryCorpCode are plain Strings with no checks here, so an empty key
     * arrives as an empty String and an absent key as null.
     */
    private String trackingNo;
    private String thumbnail;
    private String memo;
    private String shippingMethod;
    private String phone;
    private String zipCode;

    /**
     * The thumbnailList field is declared below its accessors; Gson maps by name, so declaration
     * order has no effect on parsing.
     */
    public List<String> getThumbnailList() {
        return thumbnailList;
    }

    public void setThumbnailList(List<String> thumbnailList) {
        this.thumbnailList = thumbnailList;
    }

    private List<String> thumbnailList;

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }


    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * area and list are also declared mid-class; list stays null rather than empty when the
     * response has no list key, so code that iterates it needs a null check.
     */
    private String area;
    private List<ListBean> list;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getZipCode() {
        return zipCode;
    }


    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }


    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeliveryCorp() {
        return deliveryCorp;
    }

    public void setDeliveryCorp(String deliveryCorp) {
        this.deliveryCorp = deliveryCorp;
    }

    public String getDeliveryCorpCode() {
        return deliveryCorpCode;
    }

    public void setDeliveryCorpCode(String deliveryCorpCode) {
        this.deliveryCorpCode = deliveryCorpCode;
    }

    public String getDeliveryCorpUrl() {
        return deliveryCorpUrl;
    }

    public void setDeliveryCorpUrl(String deliveryCorpUrl) {
        this.deliveryCorpUrl = deliveryCorpUrl;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The time is kept as the server's String, so sorting entries by it compares text, not
     * instants.
     */
    public static class ListBean {

        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Concrete wrapper that fixes ShipINFO as the payload type of a single-object response.
     */
    public static class Response extends BaseResponse<ShipINFO> {

    }
}
