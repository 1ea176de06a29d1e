/*
 * Holds whether the user has an Alipay account bound, with a response wrapper and an action type
 * that carries a bind result.
 */
package com.app.model;

import com.app.base.ActionHolder;

public class AuthorityInfo {

    public static class BindSuccessAction extends ActionHolder {

        public BindSuccessAction(Object result) {
            super(result);
        }
    }

    public static class Response extends BaseResponse<AuthorityInfo> {
    }

    /**
     * Reads false when the flag is missing.
     */
    private boolean hasAlipay;//是否绑定


    public boolean isHasAlipay() {
        return hasAlipay;
    }

    public void setHasAlipay(boolean hasAlipay) {
        this.hasAlipay = hasAlipay;
    }
}
