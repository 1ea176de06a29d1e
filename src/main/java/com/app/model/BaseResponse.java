package com.app.model;

/**
 * Response envelope whose data is one object of type T, besides the status block.
 */
public class BaseResponse<T> extends HttpResponse {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
