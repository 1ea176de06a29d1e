/*
 * Holds one advertisement entry as received from the server, adding content, size, type, image
 * path, end date and category fields to Navigation. Two nested wrappers reuse the generic response
 * shapes: ResponseList parses a page of ads, and ResponseWithTitle parses one Data object that
 * groups an ad list under a title and subtitle.
 */
package com.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告
 */
public class Ad extends Navigation implements Serializable{

    private String content;//广告内容
    private String contextType;//广告内容类型
    /**
     * The end date is kept as a string exactly as received; nothing here parses or compares it.
     */
    private String endDate;//结束时间
    /**
     * Height and width are primitives, so they read 0 when the payload leaves them out.
     */
    private int height;//高度
    private String messageType;//广告类型
    private String messageTypeName;//广告类型名称
    private String path;//广告图片地址
    private long productCategoryId;//商品分类id
    private long sysId;
    private int width;//宽度

    public String getContent() {
        return content;
    }

    public String getContextType() {
        return contextType;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getHeight() {
        return height;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public String getPath() {
        return path;
    }

    public long getProductCategoryId() {
        return productCategoryId;
    }

    public long getSysId() {
        return sysId;
    }

    public int getWidth() {
        return width;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContextType(String contextType) {
        this.contextType = contextType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProductCategoryId(long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setSysId(long sysId) {
        this.sysId = sysId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Paged response: the ads arrive inside BaseResponsePageList.Data, whose list field also
     * accepts the JSON key "ads".
     */
    public static class ResponseList extends BaseResponsePageList<Ad>{

    }

    public static class Data {

        private List<Ad> ads;
        private String subtitle;
        private String title;

        public List<Ad> getAds() {
            return ads;
        }

        /**
         * Returns 0 instead of failing when the ads list is null, so callers can size a view
         * without their own null check.
         */
        public int getAdsSize() {
            return ads == null ? 0 : ads.size();
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setAds(List<Ad> ads) {
            this.ads = ads;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Single-object response whose payload is a titled group of ads rather than a page.
     */
    public static class ResponseWithTitle extends BaseResponse<Ad.Data>{

    }
}
