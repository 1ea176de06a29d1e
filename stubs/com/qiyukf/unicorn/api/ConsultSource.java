// Stand-in for the Qiyu customer-service SDK (service, not rebuilt): where a chat was opened from, and the product it is about.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;
    public boolean isSendProductonRobot;
    public ProductDetail productDetail;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
