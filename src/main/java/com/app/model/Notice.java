/*
 * Extends the navigation entry with notice data: body content, content type, end date, image
 * height and width, message category and its name, a path, a product category id and a sys id, all
 * filled by Gson alongside the inherited fields. Data groups a titled list of notices for display.
 * ResponseWithTitle wraps a titled response, and ResponseList carries paged notices.
 */
package com.app.model;

import java.util.List;

/**
 * Because it inherits Navigation, the JSON aliases declared there, such as tagName and the image
 * key alternates, also apply to notices, and notices are Serializable and observable through the
 * parent.
 */
public class Notice extends Navigation {
        //内容
        private String content;

        private String contextType;

        //结束时间
        private String endDate;

        /**
         * height and width are plain ints from the payload; they stay 0 when absent.
         */
        private int height;
        //消息分类
        private String messageType;

        //消息分类名称
        private String messageTypeName;

        private String path;

        private long productCategoryId;

        private long sysId;

        private int width;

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
         * Its payload type is Ad.Data, not the Data class nested here.
         */
        public static class ResponseWithTitle extends BaseResponse<Ad.Data> {
        }

        /**
         * Groups notices under a title and subtitle. getAdsSize returns 0 for a null list, so
         * callers can check for emptiness without a null test.
         */
        public static class Data {
            private List<Notice> ads;
            private String subtitle;
            private String title;

            public List<Notice> getAds() {
                return ads;
            }

            public int getAdsSize() {
                return ads == null ? 0 : ads.size();
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setAds(List<Notice> ads) {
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
         * Paged list of notices through BaseResponsePageList.
         */
        public static class ResponseList extends BaseResponsePageList<Notice> {
        }

}
