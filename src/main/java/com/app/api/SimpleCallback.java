/*
 * Declares a single request whose outcome reaches the caller only through the given ApiCallback.
 */
package com.app.api;

import com.app.model.Marquee;
import core.net.api.ApiRequest.ApiCallback;
import core.net.api.ApiRequest;

public interface SimpleCallback {
    void fetchMarquees(ApiCallback callback);
}
