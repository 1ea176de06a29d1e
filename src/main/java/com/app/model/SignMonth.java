/*
 * Models one month of a sign-in calendar: a list of Day cells parsed from the "voList" key, plus
 * sign-in and supply counts that data binding shows. After parsing, Response.init must be called.
 * It reads the server time, and each month then takes its year and month from its own days and, if
 * that is the current month, marks today's cell as selected. Until init runs, a month's year and
 * month stay 0, and getSelectedDay finds nothing.
 */
package com.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import com.lib.util.DateUtils;

import core.net.api.ApiRequest;

import com.app.base.ActionHolder;

import java.util.List;

public class SignMonth extends BaseObservable
{
    /**
     * One calendar cell. Cells whose thisMonth is false are skipped when the month works out its
     * own year and month.
     */
    public static class Day extends BaseObservable
    {
        /**
         * Weekday codes run from 1 for Monday to 7 for Sunday.
         */
        public static final int WEEK_MONDAY = 1;
        public static final int WEEK_TWESDAY = 2;
        public static final int WEEK_WESDAY = 3;
        public static final int WEEK_THURSDAY = 4;
        public static final int WEEK_FRIDAY = 5;
        public static final int WEEK_SATURDAY = 6;
        public static final int WEEK_SUNDAY = 7;

        // 签到返回标记 =====
        private boolean hasToday;

        private int type;

        /**
         * Read from the "hasToMonth" key. It defaults to true, so a cell whose JSON lacks the key
         * counts as part of the month.
         */
        @SerializedName(value = "hasToMonth")
        private boolean thisMonth = true;

        private boolean beforeToday = true;
        private boolean mSelected = false;

        private int year;
        private int month;
        private int day;
        private String time;

        public Day() {

        }

        /**
         * Builds the time string with the year padded to four characters and the month and day
         * zero-padded to two, so month 3 and day 5 become "03" and "05". The no-arg constructor
         * leaves time null for Gson to fill.
         */
        public Day(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.time = String.format("%4d-%02d-%02d", year, month, day);
        }

        public int getDay() {
            return day;
        }

        public int getMonth() {
            return month;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public int getYear() {
            return year;
        }

        public boolean isBeforeToday()
        {
            return beforeToday;
        }

        public boolean isHasToday()
        {
            return hasToday;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public boolean isThisMonth() {
            return thisMonth;
        }

        public void setBeforeToday(boolean beforeToday)
        {
            this.beforeToday = beforeToday;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setHasToday(boolean hasToday)
        {
            this.hasToday = hasToday;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setSelected(boolean mSelected)
        {
            this.mSelected = mSelected;
            notifyPropertyChanged(220);
        }

        public void setThisMonth(boolean thisMonth) {
            this.thisMonth = thisMonth;
            notifyPropertyChanged(269);
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(312);
        }

        public void setYear(int year) {
            this.year = year;
        }

        /**
         * Both action types carry the Day passed to their constructor.
         */
        public static class ReSignSuccessAction extends ActionHolder<Day>
        {
            public ReSignSuccessAction(Day signDay)
            {
                super(signDay);
            }
        }

        public static class SignSuccessAction extends ActionHolder<Day>
        {
            public SignSuccessAction(Day signDay)
            {
                super(signDay);
            }
        }
    }

    public static class Response extends BaseResponseList<SignMonth>
    {
        /**
         * Converts the server time into year, month and day with DateUtils.toYmd and passes the
         * year and month to each parsed month. An empty data list makes this a no-op.
         */
        public void init()
        {
            int[] ints = DateUtils.toYmd(ApiRequest.getServerTime());

            if (getDataSize() > 0)
                for (SignMonth signMonth : getData())
                {
                    signMonth.init(ints[0], ints[1]);
                }
        }
    }

    private int signCount;
    private int supplyCount;

    private int mYear;
    private int mMonth;

    @SerializedName("voList")
    private List<Day> days;

    public int getDaySize() {
        return (null == days ? 0 : days.size());
    }

    public List<Day> getDays() {
        return days;
    }

    public int getMonth() {
        return mMonth;
    }

    /**
     * Returns the first Day whose selection flag is set, or null when none is set or the list is
     * null or empty.
     */
    public Day getSelectedDay() {
        final int size = getDaySize();
        if (size > 0) {
            for (final Day day : days) {
                if (day.isSelected())
                    return day;
            }
        }

        return null;
    }

    public int getSignCount()
    {
        return signCount;
    }

    public int getSupplyCount()
    {
        return supplyCount;
    }

    public int getYear() {
        return mYear;
    }

    // takes year and month from the first day of this month; selects today if it is the given month
    private void init(final int year, final int month)
    {
        if (getDaySize() > 0)
            for (SignMonth.Day day : days)
            {
                if (!day.isThisMonth())
                    continue;
                this.mYear = day.getYear();
                this.mMonth = day.getMonth();

                // A month that is not the server's current month stops here, after recording its
                // year and month, so none of its days is selected.
                if (this.mYear != year || this.mMonth != month)
                    return;

                // Only the first cell flagged hasToday is selected; the break keeps any later
                // flagged cell from being selected too.
                if (day.isHasToday()) {
                    day.setSelected(true);
                    break;
                }
            }
    }

    @Deprecated
    public void calculateCount()
    {

    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
        notifyPropertyChanged(240);
    }

    public void setSupplyCount(int supplyCount) {
        this.supplyCount = supplyCount;
        notifyPropertyChanged(262);
    }
}
