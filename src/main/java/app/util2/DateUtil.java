/*
 * Formats dates: the current time in a given pattern, reformatting of "yyyy-MM-dd HH:mm:ss"
 * strings, and timestamps in seconds or milliseconds. Every call builds its own SimpleDateFormat,
 * so no formatter instance is shared between threads; the FORMAT_ fields are patterns for callers
 * to pass in.
 */
package app.util2;

import android.annotation.SuppressLint;

import app.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期时间相关工具方法
 */
@SuppressLint("SimpleDateFormat")
public class DateUtil {

    public static String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_MINUTE = "yyyy-MM-dd HH:mm";
    public static String FORMAT_DATE = "yyyy-MM-dd";
    public static String FORMAT_COMPACT_DATE = "yyyyMMdd";
    public static String FORMAT_TIME = "HH:mm:ss";

    public static String FORMAT_MONTH_DAY_TIME = "MM月dd日 HH:mm";


    public static String getCompactToday() {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        return df.format(new Date());
    }


    public static String formatNow(String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(new Date());
    }


    public static String convertFormat(String raw, String targetFormat) {
        if (StringUtils.isEmpty(raw)){
            return "";
        }
        // Input must match FORMAT_DATE_TIME; text that fails to parse is logged with
        // printStackTrace and the method returns "" instead of throwing.
        String source = DateUtil.FORMAT_DATE_TIME;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(source);
            Date date = sdf.parse(raw);
            if (date != null) {
                sdf = new SimpleDateFormat(targetFormat);
                return sdf.format(date);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 格式化时间戳（秒或毫秒）
     */
    public static String formatTimestamp(String raw, String targetFormat) {
        if (StringUtils.isEmpty(raw)){
            return "";
        }
        // millis starts at 0, so a value StringUtils reports as neither a seconds nor a
        // milliseconds timestamp is formatted as the epoch start.
        long millis = 0;
        if (StringUtils.isSecondsTimestamp(raw)){
            // Seconds are scaled by 1000 because Date takes milliseconds.
            millis = (Long.parseLong(raw) * 1000);
        } else if (StringUtils.isMillisTimestamp(raw)) {
            millis = Long.parseLong(raw);
        }
        SimpleDateFormat sdf = new SimpleDateFormat(targetFormat);
        return sdf.format(new Date(millis));
    }

    /**
     * 判断两个时间(yyyy-MM-dd HH:mm:ss)是否在同一月份
     */
    public static boolean isSameMonth(String first, String second) {
        // Both sides go through convertFormat, so two strings that both fail to parse both become
        // "" and compare as the same month.
        String format = "yyyyMM";
        String firstConverted = convertFormat(first, format);
        String secondConverted = convertFormat(second, format);
        return firstConverted.equals(secondConverted);
    }



}
