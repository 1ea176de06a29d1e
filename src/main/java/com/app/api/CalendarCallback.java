package com.app.api;

import core.net.api.ApiRequest;

import java.util.List;

public interface CalendarCallback {
    /**
     * This is the only member that also returns the ApiRequest, so the caller holds the request as
     * well as getting the callback.
     */
    ApiRequest getCalendarRequest(long eventId, ApiRequest.ApiCallback callback);
    void getCalendarRange(String start, int page, int limit, ApiRequest.ApiCallback callback);
    void getCalendarDay(long calendarId, ApiRequest.ApiCallback callback);
    void getCalendars(ApiRequest.ApiCallback callback);
    void getCalendarSettings(ApiRequest.ApiCallback callback);
    void updateCalendarSlot(long eventId, long calendarId, int slot, int maxSlots, int duration, ApiRequest.ApiCallback callback);
    void getCalendarMonth(int status, int page, ApiRequest.ApiCallback callback);
    void addCalendarNote(String date, String title, String note, ApiRequest.ApiCallback callback);
    void removeCalendarNote(long note, ApiRequest.ApiCallback callback);
    void setCalendarTime(long listId, int status, int page, ApiRequest.ApiCallback callback);
    /**
     * Ten values come before the callback, and several of them are Strings in a row. A swapped
     * pair still compiles, so callers and implementations must keep this order.
     */
    void createCalendar(String name, String storeType, String date, long durationMinutes, String descri, String type, List<String> name1, String currency, int capacity, int code, ApiRequest.ApiCallback callback);
    void cancelCalendar(long storeId, ApiRequest.ApiCallback callback);
    void openCalendar(long calendarId, ApiRequest.ApiCallback callback);
    void moveCalendarEvent(long calendarId, long status, int sku, int title, ApiRequest.ApiCallback callback);
    void lockCalendar(long calendarId, ApiRequest.ApiCallback callback);
    void getCalendarByName(String name, ApiRequest.ApiCallback callback);
    void deleteCalendarByName(String name, ApiRequest.ApiCallback callback);
}
