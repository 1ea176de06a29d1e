/*
 * Carries a reply's numeric code and message and returns them through the ApiRequest.ApiResponse
 * interface; a nested Error holds an error message and an exception name. Neither code nor message
 * has a setter, so only reflection-based filling such as a JSON parser sets them; otherwise they
 * read 0 and null.
 */
package com.app.model;

import core.net.api.ApiRequest;

public class HttpResponse implements ApiRequest.ApiResponse {
    private int code;
    private String message;

    private Error error;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    static public class Error {
        private String errorMessage;
        private String exceptionName;

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getExceptionName() {
            return exceptionName;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setExceptionName(String exceptionName) {
            this.exceptionName = exceptionName;
        }
    }
}
