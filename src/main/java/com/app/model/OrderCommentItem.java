/*
 * Holds an id, a shop icon URL and a shop name, all set together by the only constructor and
 * changeable afterwards through plain setters.
 */
package com.app.model;

public class OrderCommentItem {

    private long id;
    private String shop_icon_url;
    private String shop_name;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance built in
     * code must supply all three values.
     */
    public OrderCommentItem(long id, String shop_icon_url, String shop_name) {
        this.id = id;
        this.shop_icon_url = shop_icon_url;
        this.shop_name = shop_name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShop_icon_url() {
        return shop_icon_url;
    }

    public void setShop_icon_url(String shop_icon_url) {
        this.shop_icon_url = shop_icon_url;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
