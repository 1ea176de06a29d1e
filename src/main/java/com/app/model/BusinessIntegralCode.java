/*
 * Holds two strings, a register URL and a code, decoded through its nested Response; unlike its
 * neighbouring models it is a plain class, neither observable nor Serializable.
 */
package com.app.model;

public class BusinessIntegralCode {

    private String businessRegisterUrl;
    private String integralCode;

    public String getBusinessRegisterUrl() {
        return businessRegisterUrl;
    }

    public String getIntegralCode() {
        return integralCode;
    }

    public void setBusinessRegisterUrl(String businessRegisterUrl) {
        this.businessRegisterUrl = businessRegisterUrl;
    }

    public void setIntegralCode(String integralCode) {
        this.integralCode = integralCode;
    }

    public static class Response extends BaseResponse<BusinessIntegralCode> {

    }
}
