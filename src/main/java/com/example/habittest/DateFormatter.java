/*
 * Turns a Date into a date-only string, building a new SimpleDateFormat per call so that instance
 * is never shared.
 */
package com.example.habittest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    /**
     * The day of the date, as yyyy-MM-dd.
     */
    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
