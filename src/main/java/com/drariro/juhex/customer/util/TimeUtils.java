package com.drariro.juhex.customer.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the date fields and query ranges. Every date the screens send to the server is in
 * DATE_FORMAT_DATE (yyyy-MM-dd).
 */
public class TimeUtils {

    /**
     * Full time, e.g. "2021-03-08 14:05:09".
     */
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Day only, e.g. "2021-03-08".
     */
    public static final String DATE_FORMAT_DATE = "yyyy-MM-dd";

    /**
     * A time in milliseconds since 1970 as text in the given pattern.
     */
    public static String getTime(long timeInMillis, String dateFormat) {
        return getTime(new Date(timeInMillis), dateFormat);
    }

    /**
     * A date as text in the given pattern, e.g. DATE_FORMAT_DATE.
     */
    public static String getTime(Date date, String dateFormat) {
        return new SimpleDateFormat(dateFormat, Locale.CHINA).format(date);
    }

    /**
     * A time in milliseconds since 1970 as full time text (DEFAULT_DATE_FORMAT).
     */
    public static String getTime(long timeInMillis) {
        return getTime(timeInMillis, DEFAULT_DATE_FORMAT);
    }

    /**
     * Start of the default query range: the first day of the current month, e.g. "2021-03-01".
     */
    public static String getTimeStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return getTime(calendar.getTime(), DATE_FORMAT_DATE);
    }

    /**
     * End of the default query range: today, e.g. "2021-03-08".
     */
    public static String getTimeEnd() {
        return getTime(new Date(), DATE_FORMAT_DATE);
    }
}
