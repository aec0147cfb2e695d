/*
 * Converts date strings and numeric timestamps into other SimpleDateFormat patterns, returning an
 * empty string for empty input or an unparseable date. It also exposes the pattern strings that
 * callers pass in.
 */
package com.calmero.common.util;

import android.annotation.SuppressLint;

import app.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateFormatUtils {
    public static String formatDateString(String dateStr, String format) {
        if (StringUtils.isEmpty(dateStr)) {
            return "";
        }
        // Input must match fullDateTimeFormat; that field is public and not final, so reassigning
        // it changes what parses.
        SimpleDateFormat sdf = new SimpleDateFormat(fullDateTimeFormat);
        try {
            Date date = sdf.parse(dateStr);
            if (date != null) {
                sdf = new SimpleDateFormat(format);
                return sdf.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatTimestamp(String timestampStr, String format) {
        if (StringUtils.isEmpty(timestampStr)) {
            return "";
        }
        long timestamp = 0;
        // A string that is neither a seconds nor a milliseconds timestamp leaves timestamp at 0,
        // so the epoch instant is formatted.
        if (StringUtils.isSecondsTimestamp(timestampStr)) {
            // 秒级时间戳转毫秒级
            timestamp = Long.parseLong(timestampStr) * 1000;
        } else if (StringUtils.isMillisTimestamp(timestampStr)) {
            // 毫秒级时间戳
            timestamp = Long.parseLong(timestampStr);
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(timestamp));
    }

    public static String fullDateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static String minuteFormat = "yyyy-MM-dd HH:mm";
    public static String dateFormat = "yyyy-MM-dd";
    public static String compactDateFormat = "yyyyMMdd";
    public static String timeFormat = "HH:mm:ss";
}
