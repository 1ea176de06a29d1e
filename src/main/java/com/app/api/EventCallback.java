package com.app.api;

import core.net.api.ApiRequest;

/**
 * Every method returns void and reports only through the callback argument.
 */
public interface EventCallback {
    void getEvents(ApiRequest.ApiCallback callback);
    void createEvent(long storeId, String type, String title, int capacity, int duration, ApiRequest.ApiCallback callback);
    void updateEvent(long eventId, String title, String description, ApiRequest.ApiCallback callback);
    void deleteEvent(long eventId, ApiRequest.ApiCallback callback);
    void getEvent(long eventId, ApiRequest.ApiCallback callback);
    /**
     * Unlike updateEvent, this also takes start and end times, both passed as strings.
     */
    void editEvent(long eventId, String title, String description, String startTime, String endTime, ApiRequest.ApiCallback callback);
    void publishEvent(long eventId, ApiRequest.ApiCallback callback);
}
