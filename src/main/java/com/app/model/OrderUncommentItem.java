/*
 * Row model for a list of order items, built directly by its constructors rather than filled by
 * setters. Each row holds an int type, an image url, names, a rating, a time, a user comment and a
 * remark. Of the two constructors, one fills the rating, time, comment and remark but not the shop
 * name, and the other fills only the shop name and the basics. Fields that the chosen constructor
 * skips stay null or 0. None of the setters notify data-binding observers.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

public class OrderUncommentItem extends BaseObservable {

    /**
     * Set by both constructors; this class gives its values no meaning of its own.
     */
    private int type;
    private String good_url;
    private String shop_name;
    private String good_name;
    private float rating;
    private String time;
    private String user_comment;
    private String remark;

    /**
     * Leaves shop_name null, so a row built this way shows no shop name unless setShop_name is
     * called.
     */
    public OrderUncommentItem(int type, String good_url, String good_name, float rating, String time, String user_comment, String remark) {
        this.type = type;
        this.good_url = good_url;
        this.good_name = good_name;
        this.rating = rating;
        this.time = time;
        this.user_comment = user_comment;
        this.remark = remark;
    }

    /**
     * Leaves rating at 0.0f and time, user_comment and remark null; readers of these rows should
     * expect empty values there.
     */
    public OrderUncommentItem(int type, String good_url, String shop_name, String good_name) {
        this.type = type;
        this.good_url = good_url;
        this.shop_name = shop_name;
        this.good_name = good_name;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getGood_url() {
        return good_url;
    }

    public float getRating() {
        return rating;
    }

    public String getRemark() {
        return remark;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUser_comment() {
        return user_comment;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public void setGood_url(String good_url) {
        this.good_url = good_url;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }
}
