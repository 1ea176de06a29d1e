package com.app.model;

/**
 * Envelope of calls whose data the app ignores; the nested classes read a string or boolean data.
 */
public class SimpleResponse extends HttpResponse {

    public static class StringResponse extends BaseResponse<String> {
    }

    public static class BoolResponse extends BaseResponse<Boolean> {
    }
}
