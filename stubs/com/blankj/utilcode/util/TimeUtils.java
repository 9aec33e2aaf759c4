// Stand-in for utilcode's TimeUtils: parses and formats dates with the JDK.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Makes a new SimpleDateFormat per getSafeDateFormat call, while utilcode caches one per pattern
 * per thread.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static DateFormat getSafeDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String getNowString(DateFormat format) {
        return millis2String(System.currentTimeMillis(), format);
    }

    public static Date string2Date(String time, DateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }
}
