/*
 * Holds the logistics trace of an order as a list of entries, each with a content text and a time
 * string. ResponseData wraps the trace as the data of a response.
 */
package com.app.model;

import java.util.List;

/**
 * Logistics trace of an order, newest entry first.
 */
public class OrderExpressResponse {
    private List<ExpressItem> list;

    public List<ExpressItem> getList() {
        return list;
    }

    /**
     * One step of the trace; the time is kept as the string it came in.
     */
    public static class ExpressItem {
        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }

    public static class ResponseData extends BaseResponse<OrderExpressResponse> {
    }
}
