/*
 * Holds one navigation entry that Gson parses from JSON: display text, image, target url, sort
 * order, login and blank-target flags, plus date, extension and version values kept as received.
 * SerializedName alternates let several JSON spellings fill the same field, so different payload
 * shapes share this model. Response wraps a single entry, and ResponseList wraps a list whose
 * split keeps only a leading number of items.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Navigation extends androidx.databinding.BaseObservable implements Serializable {

    /**
     * Gson fills this field from the JSON key tagName, not from a key named badgeUrl, and writes
     * it back under tagName when serializing.
     */
    @SerializedName("tagName")
    private String badgeUrl;

    /**
     * Sort position of the entry; it stays 0 when the payload omits it.
     */
    private int order;

    private boolean isBlankTarget;

    /**
     * Either loginJump or needLogin in the payload sets this flag, while serialization writes it
     * under loginJump.
     */
    @SerializedName(alternate = "needLogin", value = "loginJump")
    private boolean loginJump;

    private long id;

    private String name;

    private String title;

    /**
     * Any of imageUrl, image, imagePath or imgPath fills this field, so payloads that name the
     * picture differently all land here.
     */
    @SerializedName(alternate = {"image", "imagePath", "imgPath"}, value = "imageUrl")
    private String imageUrl;

    private String url;

    //启用开始时间
    private String beginDate;
    //创建时间
    private String createdDate;
    //操作类型
    private String extendType;
    //扩展值
    private String extendValue;
    //最后修改时间
    private String lastModifiedDate;
    //版本
    private int version;

    private String navigationGroup;

    private String richTextContent;

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getExtendType() {
        return extendType;
    }

    public String getExtendValue() {
        return extendValue;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getName() {
        return name;
    }

    public String getNavigationGroup() {
        return navigationGroup;
    }

    public int getOrder() {
        return order;
    }

    public String getRichTextContent() {
        return richTextContent;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public boolean isIsBlankTarget() {
        return isBlankTarget;
    }

    public boolean isLoginJump() {
        return loginJump;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setExtendType(String extendType) {
        this.extendType = extendType;
    }

    public void setExtendValue(String extendValue) {
        this.extendValue = extendValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsBlankTarget(boolean isBlankTarget) {
        this.isBlankTarget = isBlankTarget;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLoginJump(boolean loginJump) {
        this.loginJump = loginJump;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavigationGroup(String navigationGroup) {
        this.navigationGroup = navigationGroup;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setRichTextContent(String richTextContent) {
        this.richTextContent = richTextContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public static class Response extends BaseResponse<Navigation> {

    }

    /**
     * List wrapper whose split builds a fresh ResponseList instead of trimming this one in place.
     */
    public static class ResponseList extends BaseResponseList<Navigation>{
        /**
         * Sets data on the new list only when there are more than count items; for example 8 items
         * with count 5 give items 0 to 4, while 3 items with count 5 give a new list whose data
         * was never set, not a copy of the 3.
         */
        public ResponseList split(int count) {
            ResponseList list = new ResponseList();
            if(getDataSize() > count)
                list.setData(getData().subList(0,count));
            return list;
        }

    }
}
