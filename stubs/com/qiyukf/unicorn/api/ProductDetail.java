// Stand-in for the Qiyu customer-service SDK (service, not rebuilt): the product card a chat is about.
package com.qiyukf.unicorn.api;

public class ProductDetail {
    private String picture;
    private String desc;
    private String note;

    @Override
    public String toString() {
        return "ProductDetail{desc=" + desc + ", note=" + note + ", picture=" + picture + "}";
    }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setPicture(String picture) {
            detail.picture = picture;
            return this;
        }

        public Builder setDesc(String desc) {
            detail.desc = desc;
            return this;
        }

        public Builder setNote(String note) {
            detail.note = note;
            return this;
        }

        public Builder setAlwaysSend(boolean alwaysSend) {
            return this;
        }

        public Builder setShow(int show) {
            return this;
        }

        public ProductDetail build() {
            return detail;
        }
    }
}
