package com.app.api;

import com.app.model.CalendarParam;

import core.net.api.ApiRequest;

import java.util.List;

/**
 * Every member returns void and delivers its result only through the ApiCallback passed last.
 */
public interface CalendarEventCallback {
    void createEvent(String title, String start, String end, int min, ApiRequest.ApiCallback callback);
    void getEventsByRange(int start, int limit, ApiRequest.ApiCallback callback);
    void setEventsEnabled(boolean enabled, ApiRequest.ApiCallback callback);
    /**
     * The event id is an int here, but a long in getEventById, cancelEventById and hideEventById.
     */
    void getEventCount(int eventId, ApiRequest.ApiCallback callback);
    void getEventByName(String name, ApiRequest.ApiCallback callback);
    void getEventById(long eventId, ApiRequest.ApiCallback callback);
    void searchEvents(String keyword, String type, int eventId, int holidayName, ApiRequest.ApiCallback callback);
    /**
     * This is the only member taking CalendarParam values, passed together as one List.
     */
    void saveEventParams(List<CalendarParam> calendarParams, ApiRequest.ApiCallback callback);
    void setEventType(int holidayName, String type, ApiRequest.ApiCallback callback);
    void clearEvents(ApiRequest.ApiCallback callback);
    /**
     * This method takes the event id as a String.
     */
    void scheduleEvent(String type, String eventId, String holidayName, int app, int min, ApiRequest.ApiCallback callback);
    void updateEventDetails(long holidayName, String type, String min, String end, boolean start, long title, String app, ApiRequest.ApiCallback callback);
    void cancelEventById(long eventId, ApiRequest.ApiCallback callback);
    void loadEvents(ApiRequest.ApiCallback callback);
    void deleteEventByName(String name, ApiRequest.ApiCallback callback);
    void setEventRange(int eventId, int holidayName, ApiRequest.ApiCallback callback);
    void setEventPage(int eventId, int holidayName, ApiRequest.ApiCallback callback);
    /**
     * publishEventDetails, registerEvent, reportEvent and notifyEvent all begin with the same four
     * Strings: type, start, end, local. A swap among them still compiles, so the order is the only
     * guard.
     */
    void publishEventDetails(String type, String start, String end, String local, String eventId, String app, ApiRequest.ApiCallback callback);
    void reloadEvents(ApiRequest.ApiCallback callback);
    void addEventNote(long eventId, String type, String start, ApiRequest.ApiCallback callback);
    void renameEvent(long eventId, String name, ApiRequest.ApiCallback callback);
    void refreshEvents(ApiRequest.ApiCallback callback);
    void moveEvent(long min, long eventId, ApiRequest.ApiCallback callback);
    void registerEvent(String type, String start, String end, String local, String title, ApiRequest.ApiCallback callback);
    void hideEventById(long eventId, ApiRequest.ApiCallback callback);
    void getEventTotals(int eventId, int holidayName, ApiRequest.ApiCallback callback);
    void updateEventSchedule(String type, String holidayName, String start, boolean rating, long min, String local, ApiRequest.ApiCallback callback);
    void getEventsForType(int start, ApiRequest.ApiCallback callback);
    void exportEvents(ApiRequest.ApiCallback callback);
    void importEvents(ApiRequest.ApiCallback callback);
    void queryEventsFrom(long title, String type, int min, int eventId, ApiRequest.ApiCallback callback);
    void getEventsForOwner(long title, int min, int eventId, ApiRequest.ApiCallback callback);
    void setEventStatus(int min, String title, ApiRequest.ApiCallback callback);
    void removeEvent(long title, ApiRequest.ApiCallback callback);
    /**
     * The boolean is named title here and in setEventLocked, so its meaning comes from the method
     * name.
     */
    void setEventVisible(boolean title, ApiRequest.ApiCallback callback);
    void setEventLocked(boolean title, ApiRequest.ApiCallback callback);
    void getEventsByKey(String type, ApiRequest.ApiCallback callback);
    void addEventAttendee(String type, String rating, String desc, String start, int status, ApiRequest.ApiCallback callback);
    void tagEvent(String type, String title, String app, String iso, String count, ApiRequest.ApiCallback callback);
    void resizeEvents(int min, int start, ApiRequest.ApiCallback callback);
    /**
     * There are eight values before the callback, with start and start1, and min and min1,
     * repeated. The two Strings and the two ints can each be swapped unnoticed, so keep the
     * declared order.
     */
    void configureEvent(String type, String start, String year, int min, String desc, String title, String start1, int min1, ApiRequest.ApiCallback callback);
    void linkEvents(long title, long min, ApiRequest.ApiCallback callback);
    void setEventPriority(int min, ApiRequest.ApiCallback callback);
    void reportEvent(String type, String start, String end, String local, String count, ApiRequest.ApiCallback callback);
    void notifyEvent(String type, String start, String end, String local, String title, ApiRequest.ApiCallback callback);
    void addEventReminder(long holidayName, String rating, String title, int min, ApiRequest.ApiCallback callback);
    void closeEvents(ApiRequest.ApiCallback callback);
    void tagEvents(List<String> count, ApiRequest.ApiCallback callback);
    /**
     * Five Strings surround one long, and start and start1 are both Strings. Argument order must
     * match the declaration exactly.
     */
    void assignEvent(String start, String end, String title, String local, long min, String start1, ApiRequest.ApiCallback callback);
}
