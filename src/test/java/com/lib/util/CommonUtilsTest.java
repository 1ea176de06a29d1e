/*
 * Tests static helpers under Robolectric: tap-repeat detection keyed by a view id and an interval,
 * password and username format rules, string encoding, appending a URL parameter, and number
 * parsing that falls back to zero. The repeat checks depend on state kept between calls, so their
 * order matters.
 */
package com.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void secondTapOnSameViewWithinIntervalIsARepeat() {
        // The first tap with id 1 only records the time, and a second within 10000 ms is a repeat;
        // id 2 has no earlier tap, and an interval of 0 leaves no window for a repeat.
        assertFalse(CommonUtils.isRapidRepeat(1, 10_000));
        assertTrue(CommonUtils.isRapidRepeat(1, 10_000));
        assertFalse(CommonUtils.isRapidRepeat(2, 10_000));
        assertFalse(CommonUtils.isRapidRepeat(1, 0));
    }

    @Test
    public void passwordNeedsLetterAndDigitAndUsernameStartsWithLetter() {
        assertTrue(CommonUtils.isComplexPassword("abc12345"));
        assertFalse(CommonUtils.isComplexPassword("12345678"));
        // A space fails the rule even though letters and digits are both present.
        assertFalse(CommonUtils.isComplexPassword("abc 1234"));
        assertFalse(UsernameFormatUtil.isFormatIncorrect("shop_01"));
        assertTrue(UsernameFormatUtil.isFormatIncorrect("1shop"));
        // An underscore is allowed but a hyphen is not.
        assertTrue(UsernameFormatUtil.isFormatIncorrect("shop-01"));
    }

    @Test
    public void encodesPasswordsAsMd5HexAndAppendsUrlParams() {
        // The expected value is a fixed string of 32 lowercase hex digits.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", CommonUtils.encodeString("123456"));
        assertEquals("http://h/p?storeId=7", CommonUtils.appendUrlParam("http://h/p", "storeId", "7"));
        // With a query already present the parameter is joined by & and placed before the #top
        // fragment.
        assertEquals("http://h/p?a=1&storeId=7#top", CommonUtils.appendUrlParam("http://h/p?a=1#top", "storeId", "7"));
    }

    @Test
    public void unreadableNumbersCountAsZero() {
        assertEquals(12, StringUtils.parseIntOrZero(" 12 "));
        // Surrounding spaces are trimmed for " 12 ", but "1.5" is not an integer and gives 0
        // instead of throwing.
        assertEquals(0, StringUtils.parseIntOrZero("1.5"));
        assertEquals(0L, StringUtils.parseLongOrZeroSafe(null));
        assertEquals(2.5, StringUtils.parseDoubleOrZero("2.5"), 0);
        assertEquals("red,XL", StringUtils.join(java.util.Arrays.asList("red", "XL"), ","));
    }
}
