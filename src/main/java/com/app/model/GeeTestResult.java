/*
 * Holds a captcha result string and its version string, both plain values with no checking or
 * conversion.
 */
package com.app.model;

public class GeeTestResult {

    private String result;
    private String version;

    public String getResult() {
        return result;
    }

    public String getVersion() {
        return version;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
