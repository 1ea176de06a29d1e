/*
 * Tests DateUtils conversions whose months are 1-based at the API, so 1 is January and 12 is
 * December, plus February's length in leap and common years. It also checks parsing that accepts a
 * date-time or a bare date and gives the epoch for other text, while the pattern-based parser
 * throws instead.
 */
package com.lib.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void monthsRunOneToTwelveBothWays() {
        long millis = DateUtils.getMillis(2020, 1, 31);
        assertArrayEquals(new int[]{2020, 1, 31}, DateUtils.toYmd(millis));
        // getMillis gives midnight, so hour and minute come back as 0.
        assertArrayEquals(new int[]{2020, 12, 31, 0, 0}, DateUtils.toYmdHm(DateUtils.getMillis(2020, 12, 31)));
        assertEquals(29, DateUtils.getDaysInMonth(2020, 2));
        assertEquals(28, DateUtils.getDaysInMonth(2021, 2));
    }

    @Test
    public void parsesDateTimeOrDateAndGivesEpochForOtherText() {
        assertEquals("2021-02-22 10:30:00", DateUtils.formatTime(DateUtils.parseDateTime("2021-02-22 10:30:00").getTime()));
        assertEquals(DateUtils.getMillis(2021, 2, 22), DateUtils.parseDateTime("2021-02-22").getTime());
        assertEquals(0L, DateUtils.parseDateTime("soon").getTime());
        // The text does not match the yyyy-MM-dd pattern, and parseMillis throws rather than
        // returning the epoch.
        assertThrows(java.text.ParseException.class, () -> DateUtils.parseMillis("22/02/2021", "yyyy-MM-dd"));
    }
}
