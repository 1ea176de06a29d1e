package com.app.api;

import core.net.api.ApiRequest;

/**
 * With a single abstract method, this can be implemented by a lambda or method reference.
 */
public interface SimpleCallback {
    void execute(ApiRequest.ApiCallback callback);
}
