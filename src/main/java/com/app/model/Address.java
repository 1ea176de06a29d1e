/*
 * Holds one delivery address with getters only, and declares the types passed around it: a paged
 * list response of addresses and three action holders. The add action carries whatever data object
 * it is given. The update and delete actions carry only the address id.
 */
package com.app.model;

import com.app.base.ActionHolder;

import java.io.Serializable;

/**
 * A delivery address (receiver) of the member.
 */
public class Address implements Serializable {
    private long id;
    private String consignee;
    private String address;
    private String areaName;
    private String phone;
    private String zipCode;
    private boolean isDefault;

    public long getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getPhone() {
        return phone;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Reads the isDefault field; the getter is named isDefaultX, not isDefault.
     */
    public boolean isDefaultX() {
        return isDefault;
    }

    public static class ResponsePageList extends BaseResponsePageList<Address> {
    }

    public static class AddSuccessAction extends ActionHolder<Object> {
        public AddSuccessAction(Object data) {
            super(data);
        }
    }

    public static class UpdateSuccessAction extends ActionHolder<Long> {
        public UpdateSuccessAction(long id) {
            super(id);
        }
    }

    public static class DeleteSuccessAction extends ActionHolder<Long> {
        public DeleteSuccessAction(long id) {
            super(id);
        }
    }
}
