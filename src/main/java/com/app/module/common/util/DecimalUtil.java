/*
 * Formats doubles as strings with a dot decimal point and a chosen rounding mode, and multiplies
 * decimal strings exactly through BigDecimal before converting the result to double. Most methods
 * catch any exception, log it, and fall back to a neutral result: an empty string, zero, or the
 * unchanged input. randomInt is a separate helper for bounded random integers.
 */
package com.app.module.common.util;

import com.lib.log.AppLogger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Random;

public class DecimalUtil {

    /**
    * format decimal to string
    *
    * @param maxDigits maximum decimal digits
    */
    public static String formatDecimal(double number, RoundingMode roundingMode, int maxDigits) {
        // With no minimum, trailing fraction zeros are dropped: 2.50 with a maximum of 2 gives
        // "2.5", and 3.0 gives "3".
        int minDigits = 0;

        return formatNumber(number, roundingMode, minDigits, maxDigits);
    }

    public static String formatNumber(double number, RoundingMode roundingMode,
                                      int minDigits, int maxDigits) {

        try {
            // create decimal format
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator('.');

            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setDecimalFormatSymbols(symbols);
            decimalFormat.setMinimumFractionDigits(minDigits);
            decimalFormat.setMaximumFractionDigits(maxDigits);
            decimalFormat.setGroupingSize(0);
            decimalFormat.setRoundingMode(roundingMode);

            return decimalFormat.format(number);
        }
        catch (Exception ex) {
            AppLogger.logger.error(ex);
            return "";
        }
    }

    /**
     * Rounds toward negative infinity, so 2.789 with 2 digits gives "2.78" but -2.781 gives
     * "-2.79".
     */
    public static String formatFloor(double number, int maxDigits) {
        return formatDecimal(number, RoundingMode.FLOOR, maxDigits);
    }

    public static int randomInt(int minimum, int maximum) {
        int value = 0;
        if (maximum > minimum) {
            Random random = new Random();
            // nextInt(n) yields 0 to n-1, so the result lies in [minimum, maximum): randomInt(3,
            // 7) returns 3 to 6, while equal or reversed bounds return 0.
            value = random.nextInt(maximum - minimum) + minimum;
        }
        return value;
    }

    public static double multiplyStrings(String value1, String value2) {
        double result = 0;
        try {
            BigDecimal d1 = new BigDecimal(value1);
            BigDecimal d2 = new BigDecimal(value2);
            // The BigDecimal product is exact, e.g. "0.1" times "3" is exactly 0.3 before the
            // single rounding to double; null or unparsable input leaves the result at 0.
            BigDecimal d3 = d1.multiply(d2);
            result = d3.doubleValue();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            AppLogger.logger.error(ex);
        }
        return result;
    }

    public static double multiplyAll(String[] values) {
        double result = 0;
        if (values != null && values.length > 0) {
            BigDecimal d = null;
            try {
                for (String v : values) {
                    if (d == null) {
                        d = new BigDecimal(v);
                    }
                    else {
                        d = d.multiply(new BigDecimal(v));
                    }
                }
                // Reached only if every element parsed; a bad or null element throws into the
                // catch and leaves the result 0. A one-element array returns that value.
                result = d.doubleValue();
            }
            catch (Exception ex) {
                AppLogger.logger.error(ex);
            }
        }
        return result;
    }

    public static String stripTrailingZeros2(String value) {
        String newValue = value;
        try {
            BigDecimal d1 = new BigDecimal(value);
            BigDecimal d2 = d1.stripTrailingZeros();
            // toPlainString avoids the exponent form stripTrailingZeros can produce: "1.500" gives
            // "1.5" and "100" stays "100"; unparsable input comes back unchanged.
            newValue = d2.toPlainString();
        }
        catch (Exception ex) {
            AppLogger.logger.error(ex);
        }
        return newValue;
    }
}
