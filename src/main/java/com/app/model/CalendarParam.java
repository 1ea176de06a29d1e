package com.app.model;

/**
 * A month asked of the sign-in calendar.
 */
public class CalendarParam {
    private int year;
    private int month;

    public CalendarParam(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
