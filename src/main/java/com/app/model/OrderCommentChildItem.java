package com.app.model;

/**
 * One picture of an order comment.
 */
public class OrderCommentChildItem {
    private String img_url;

    public OrderCommentChildItem(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }
}
