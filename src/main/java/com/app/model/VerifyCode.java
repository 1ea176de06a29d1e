/*
 * Holds one message string, read-only here, which Response carries as its BaseResponse payload.
 */
package com.app.model;

public class VerifyCode {
    private String message;

    public String getMessage() {
        return message;
    }

    public static class Response extends BaseResponse<VerifyCode> {
    }
}
