/*
 * Holds one message category: its type code, display name, a count and a list of detail entries.
 * Each MessageDetailVosBean holds one message's text, dates, ids, status, link and thumbnail. Its
 * only derived value is ifShowIV, which setThumbnail recomputes from the thumbnail string.
 * MsgDetail extends BaseObservable, but none of its setters send change notices, and the detail
 * entries are not observable at all. Response binds BaseResponse to this type.
 */
package com.app.model;

import androidx.databinding.BaseObservable;
import java.util.List;

public class MsgDetail extends BaseObservable {

    private String messageType;
    private String messageTypeName;
    private List<MessageDetailVosBean> messageDetailVos;

    public List<MessageDetailVosBean> getMessageDetailVos() {
        return messageDetailVos;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public int getStationMessageCount() {
        return stationMessageCount;
    }

    public void setMessageDetailVos(List<MessageDetailVosBean> messageDetailVos) {
        this.messageDetailVos = messageDetailVos;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    /**
     * Declared after the accessors that use it, and starts at 0 until setStationMessageCount is
     * called.
     */
    private int stationMessageCount;


    public void setStationMessageCount(int stationMessageCount) {
        this.stationMessageCount = stationMessageCount;
    }

    public static class MessageDetailVosBean {

        private String beginDate;
        /**
         * context and richTextContent are separate strings that are set independently. contextType
         * is stored beside them, and nothing in this class chooses between them.
         */
        private String context;
        private String createTime;
        private String extendType;
        private String extendValue;
        /**
         * id and nextRankId are longs while messageId is an int, so comparing or combining them
         * widens messageId to long.
         */
        private long id;
        private int messageId;
        private String messageType;
        private long nextRankId;
        private String sn;
        private String status;
        private String title;
        private String thumbnail;
        private String url;
        private String richTextContent;
        private String contextType;
        /**
         * False until setThumbnail or setIfShowIV sets it, and whichever of the two runs last
         * decides its value.
         */
        private boolean ifShowIV;

        public String getBeginDate() {
            return beginDate;
        }

        public String getContext() {
            return context;
        }

        public String getContextType() {
            return contextType;
        }

        public String getCreateTime() {
            return createTime;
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

        public int getMessageId() {
            return messageId;
        }

        public String getMessageType() {
            return messageType;
        }

        public long getNextRankId() {
            return nextRankId;
        }

        public String getRichTextContent() {
            return richTextContent;
        }

        public String getSn() {
            return sn;
        }

        public String getStatus() {
            return status;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public boolean isIfShowIV() {
            return ifShowIV;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setContextType(String contextType) {
            this.contextType = contextType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setIfShowIV(boolean ifShowIV) {
            this.ifShowIV = ifShowIV;
        }

        public void setMessageId(int messageId) {
            this.messageId = messageId;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setNextRankId(long nextRankId) {
            this.nextRankId = nextRankId;
        }

        public void setRichTextContent(String richTextContent) {
            this.richTextContent = richTextContent;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
            // Sets ifShowIV to true for any non-empty thumbnail and false for an empty one. For
            // example, "" gives false and "a.jpg" gives true. The field is assigned first, so a
            // null thumbnail is stored, and then isEmpty throws NullPointerException, leaving
            // ifShowIV unchanged.
            setIfShowIV(!thumbnail.isEmpty());
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class Response extends BaseResponse<MsgDetail> {
    }
}
