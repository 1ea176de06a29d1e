/*
 * Requests the marquee list with no parameters, parses the reply as Marquee.ResponseList and hands
 * it to the given callback after prepare and execute.
 */
package com.app.api2;

import com.app.api.SimpleCallback;
import com.app.model.Marquee;

import core.net.api.ApiRequest;
import core.net.api.ApiRequest.ApiCallback;

public class MarqueeRequest implements SimpleCallback {
    @Override
    public void fetchMarquees(ApiCallback callback) {
        ApiRequest request = ApiRequest.create("/api/marquee/list", null, Marquee.ResponseList.class, callback);
        request.prepare();
        request.execute();
    }
}
