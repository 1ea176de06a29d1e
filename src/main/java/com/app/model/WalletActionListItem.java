/*
 * Holds one wallet action row as three strings (name, time and image URL), all set by the
 * constructor and each changeable through its own setter.
 */
package com.app.model;

public class WalletActionListItem {
    private String action_img_url;
    private String action_name;
    private String action_time;

    /**
     * Arguments go in the order name, time, image URL, which differs from the field declaration
     * order, so callers must match this order.
     */
    public WalletActionListItem(String action_name, String action_time, String action_img_url) {
        this.action_name = action_name;
        this.action_time = action_time;
        this.action_img_url = action_img_url;
    }

    public String getAction_img_url() {
        return action_img_url;
    }

    public String getAction_name() {
        return action_name;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_img_url(String action_img_url) {
        this.action_img_url = action_img_url;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }
}
