/*
 * Runs a bottom dialog with five wheel pickers for year, month, day, hour and minute, limited to a
 * start and end time. The year, month and day lists are rebuilt in a chain: a year change calls
 * updateMonths, which calls updateDays. A month change calls updateDays directly. Each rebuild
 * trims the list at the range edges and keeps the earlier pick where it still fits. monthOffset
 * and dayOffset turn picker positions back into real month and day numbers. The result or the
 * dismissal goes to the activity if it implements the listener, otherwise to the host set with
 * setHost.
 */
package com.app.d.c.dialog;

import android.os.Bundle;
import android.view.View;

import com.app.base.BaseBottomDialog;
import com.lib.util.DateUtils;
import com.weigan.loopview.OnItemSelectedListener;
import com.zx.sh.R;
import com.zx.sh.binding.LoopPickerBinding;

import core.net.api.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期时间选择 年月日时分
 */
public class DateTimeSelectDialog extends BaseBottomDialog<LoopPickerBinding> {

    /**
     * type echoes the dateType given at creation, so one host can tell several pickers apart.
     */
    public interface DateTimeSelectListener {

        void onDateTimeConfirmed(int type, int year, int month, int day, int hour, int minute);

        void onDateTimeDismissed(int type);
    }

    /**
     * Example: a current year of 2024 gives a range from 1 January 1924 to now, with now as the
     * default.
     */
    public static DateTimeSelectDialog newInstanceDefault(int dateType) { // 从一百年前的1月1日到当前时间
        long now = ApiRequest.getServerTime();
        return newInstance(dateType, DateUtils.getMillis(DateUtils.toYmd(now)[0] - 100, 1, 1), now, now);
    }

    /**
     * All four values go into the arguments and are saved again in onSaveInstanceState, so they
     * survive re-creation.
     */
    public static DateTimeSelectDialog newInstance(int dateType, long startTime, long endTime, long defaultTime) {
        Bundle args = new Bundle();
        args.putInt("key_type", dateType);
        args.putLong("key_start_time", startTime);
        args.putLong("key_end_time", endTime);
        args.putLong("key_default_time", defaultTime);
        DateTimeSelectDialog fragment = new DateTimeSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private int dateType;
    private long startTime;
    private long endTime;
    private long defaultTime;
    /**
     * Split by DateUtils.toYmdHm. Index 0 is used as the year, 1 as the month, 2 as the day, 3 as
     * the hour and 4 as the minute.
     */
    private int[] startParts;
    private int[] endParts;
    private int[] defaultParts;
    private String[] months;
    private String[] days;
    /**
     * Number of the first item in the current month or day list. Position plus offset gives the
     * real value, for example position 0 with offset 3 is March.
     */
    private int monthOffset = 1;
    private int dayOffset = 1;
    private Object fallbackHost;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        dateType = args.getInt("key_type");
        startTime = args.getLong("key_start_time");
        endTime = args.getLong("key_end_time");
        defaultTime = args.getLong("key_default_time");
        // A missing or non-positive default is replaced with the current server time.
        if (defaultTime <= 0) {
            defaultTime = ApiRequest.getServerTime();
        }
        startParts = DateUtils.toYmdHm(startTime);
        endParts = DateUtils.toYmdHm(endTime);
        defaultParts = DateUtils.toYmdHm(defaultTime);
        months = getResources().getStringArray(R.array.months);
        days = getResources().getStringArray(R.array.days);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_type", dateType);
        outState.putLong("key_start_time", startTime);
        outState.putLong("key_end_time", endTime);
        outState.putLong("key_default_time", defaultTime);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> years = new ArrayList<>();
        int initPosition = 0;
        // One entry per year from start to end. If the default year is outside that range, the
        // initial position stays 0, which is the start year.
        for (int i = startParts[0]; i <= endParts[0]; i++) {
            years.add("" + i);
            if (i == defaultParts[0]) {
                initPosition = (i - startParts[0]);
            }
        }
        // monthPicker holds the year list, dayPicker the months, hourPicker the days, minutePicker
        // the hours and secondPicker the minutes.
        binding.monthPicker.setNotLoop();
        binding.monthPicker.setItems(years);
        binding.monthPicker.setCurrentPosition(initPosition);
        binding.monthPicker.requestLayout();
        binding.monthPicker.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                updateMonths(i + startParts[0], false);
            }
        });

        binding.dayPicker.setNotLoop();
        binding.hourPicker.setNotLoop();
        // Builds the month and day lists for the initial year, with initial=true so they open on
        // the default month and day.
        updateMonths(initPosition + startParts[0], true); // 默认选择
        binding.dayPicker.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // The year is position plus start year, and the month is position plus
                // monthOffset. The day list is rebuilt for that pair.
                int selectedYear = binding.monthPicker.getSelectedItem() + startParts[0];
                int selectedMonth = binding.dayPicker.getSelectedItem() + monthOffset;
                updateDays(selectedYear, selectedMonth, false);
            }
        });

        binding.hourPicker.requestLayout();
        binding.hourPicker.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {

            }
        });

        // Hours 0 to 23 sit at positions equal to their value, so defaultParts[3] can be used as
        // the position directly.
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(String.valueOf(i) + getString(R.string.hour));
        }
        binding.minutePicker.setItems(hours);
        binding.minutePicker.setInitPosition(defaultParts[3]);
        binding.minutePicker.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {

            }
        });

        // Minutes 0 to 59, positioned the same way, using defaultParts[4].
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutes.add(String.valueOf(i) + getString(R.string.minute));
        }
        binding.secondPicker.setItems(minutes);
        binding.secondPicker.setInitPosition(defaultParts[4]);
        binding.secondPicker.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {

            }
        });

        // Closes the dialog and reports only the dismissal, with no values.
        binding.titleView.setOnClickListener(v -> {
            dismiss();
            Object host = getActivity();
            if (host instanceof DateTimeSelectListener) {
                ((DateTimeSelectListener) host).onDateTimeDismissed(dateType);
            } else if (fallbackHost instanceof DateTimeSelectListener) {
                ((DateTimeSelectListener) fallbackHost).onDateTimeDismissed(dateType);
            }
        });

        binding.cancelView.setOnClickListener(v -> {
            dismiss();
            // Reads all five pickers and converts positions back with the start year, monthOffset
            // and dayOffset before reporting the confirmed values.
            int selectedYear = binding.monthPicker.getSelectedItem() + startParts[0];
            int selectedMonth = binding.dayPicker.getSelectedItem() + monthOffset;
            int selectedDay = binding.hourPicker.getSelectedItem() + dayOffset;
            int selectedHour = binding.minutePicker.getSelectedItem();
            int selectedMinute = binding.secondPicker.getSelectedItem();
            Object host = getActivity();
            if (host instanceof DateTimeSelectListener) {
                ((DateTimeSelectListener) host).onDateTimeConfirmed(dateType, selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute);
            } else if (fallbackHost instanceof DateTimeSelectListener) {
                ((DateTimeSelectListener) fallbackHost).onDateTimeConfirmed(dateType, selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute);
            }
        });
    }

    public DateTimeSelectDialog setHost(Object fallbackHost) {
        this.fallbackHost = fallbackHost;
        return this;
    }

    /**
     * Rebuilds the month list for a year. It keeps the previously picked month where the year
     * allows it and clamps at the range edges.
     */
    private void updateMonths(int year, boolean initial) {
        int initPosition = 0;
        // Uses the old monthOffset because the list on screen still belongs to the previous year.
        int currentMonthSelected = binding.dayPicker.getSelectedItem() + monthOffset; // 滑动前选择的值

        int minMonth = 1;
        int maxMonth = 12;
        List<String> items = new ArrayList<>();

        if (year == endParts[0] && year == startParts[0]) {
            minMonth = startParts[1];
            maxMonth = endParts[1];
            initPosition = currentMonthSelected - minMonth;
        } else if (year == endParts[0]) {
            maxMonth = endParts[1];
            if (currentMonthSelected <= maxMonth) {
                initPosition = currentMonthSelected - 1;
            } else {
                initPosition = maxMonth - 1;
            }
        } else if (year == startParts[0]) {
            minMonth = startParts[1];
            if (currentMonthSelected < minMonth) {
                initPosition = 0;
            } else {
                initPosition = currentMonthSelected - minMonth;
            }
        } else {
            initPosition = currentMonthSelected - 1;
        }

        for (int i = minMonth; i <= maxMonth; i++) {
            items.add(months[i - 1]);
        }
        binding.dayPicker.setItems(items);
        // On first build the default month is used. If it falls outside this year's allowed
        // months, the first month is used instead.
        if (initial) {
            int defaultMonth = defaultParts[1];
            int pos = defaultMonth - minMonth;
            if (pos < 0 || pos > maxMonth - minMonth) {
                pos = 0;
            }
            binding.dayPicker.setInitPosition(pos);
            updateDays(year, pos + minMonth, true);
        } else {
            if (initPosition != -1) {
                binding.dayPicker.setCurrentPosition(initPosition);
            }
            updateDays(year, initPosition + minMonth, false);
        }

        binding.dayPicker.requestLayout();
        // Updated last so that the reads above use the previous list's offset.
        monthOffset = minMonth;
    }

    private void updateDays(int year, int month, boolean initial) {
        // Same scheme as updateMonths for days: the length comes from DateUtils.getDaysInMonth,
        // and the list is trimmed when the year and month match the start or end.
        int daysInMonth = DateUtils.getDaysInMonth(year, month);
        int currentDaySelected = binding.hourPicker.getSelectedItem() + dayOffset; // 滑动前选择的值

        int initPosition = 0;
        int minDay = 1;
        int maxDay = daysInMonth;
        if (year == endParts[0] && month == endParts[1] && year == startParts[0] && month == startParts[1]) {
            minDay = startParts[2];
            maxDay = endParts[2];
            initPosition = currentDaySelected - minDay;
        } else if (year == endParts[0] && month == endParts[1]) {
            maxDay = endParts[2];
            if (currentDaySelected <= maxDay) {
                initPosition = currentDaySelected - 1;
            } else {
                initPosition = maxDay - 1;
            }
        } else if (year == startParts[0] && month == startParts[1]) {
            minDay = startParts[2];
            if (currentDaySelected < minDay) {
                initPosition = 0;
            } else {
                // Example: the month has 30 days, the start day is 10 and 31 was picked. The
                // result is min(31, 30) - 10 = 20, which is the 30th.
                initPosition = Math.min(currentDaySelected, maxDay) - minDay;
            }
        } else {
            // Example: moving from 31 January to a 28-day February gives initPosition 27, which is
            // the 28th.
            if (currentDaySelected <= maxDay) {
                initPosition = currentDaySelected - 1;
            } else {
                initPosition = maxDay - 1;
            }
        }

        List<String> items = new ArrayList<>();
        for (int i = minDay; i <= maxDay; i++) {
            items.add(days[i - 1]);
        }
        binding.hourPicker.setItems(items);
        // On first build the default day is used, or the first allowed day if the default is out
        // of range.
        if (initial) {
            int pos = defaultParts[2] - minDay;
            if (pos < 0 || pos > maxDay - minDay) {
                pos = 0;
            }
            binding.hourPicker.setInitPosition(pos);
        } else {
            if (initPosition != -1) {
                binding.hourPicker.setCurrentPosition(initPosition);
            }
        }
        // Set after the list is rebuilt, so that position plus dayOffset gives the real day of the
        // new list.
        dayOffset = minDay;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialogfragment_date_time_select;
    }
}
