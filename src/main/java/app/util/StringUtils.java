package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Null-safe string helpers shared by the pages, view models and adapters.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * Empty, or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /**
     * Equal texts, where two nulls count as equal and null never equals a text.
     */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }

    /**
     * The value as text, "" for null.
     */
    public static String nullToEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * The text, "0" when it is null or empty.
     */
    public static String nullToZero(String text) {
        return isEmpty(text) ? "0" : text;
    }

    /**
     * The text without leading and trailing whitespace, "" for null.
     */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * A login or payment password is 6 to 20 characters.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20;
    }

    /**
     * A phone number with its middle four digits hidden: "13812345678" becomes "138****5678".
     * Shorter texts come back unchanged, null as "".
     */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return nullToEmpty(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * A Unix time in seconds: 10 digits.
     */
    public static boolean isSecondsTimestamp(String text) {
        return text != null && text.matches("\\d{10}");
    }

    /**
     * A Unix time in milliseconds: 13 digits.
     */
    public static boolean isMillisTimestamp(String text) {
        return text != null && text.matches("\\d{13}");
    }

    /**
     * The versionName of this app's package, or "" when the package manager does not know it.
     */
    public static String getVersionName(Context context) {
        try {
            return nullToEmpty(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares two dotted versions part by part as numbers, a missing part counting as 0:
     * 1 when version1 is newer, -1 when it is older, 0 when both are the same
     * (compareVersion("1.10.0", "1.9") is 1, compareVersion("2.0", "2") is 0).
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = nullToEmpty(version1).split("\\.");
        String[] parts2 = nullToEmpty(version2).split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            long part1 = i < parts1.length ? versionPart(parts1[i]) : 0;
            long part2 = i < parts2.length ? versionPart(parts2[i]) : 0;
            if (part1 != part2) {
                return part1 > part2 ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * The leading digits of one version part as a number ("3" is 3, "3-beta" is 3, "" is 0).
     */
    private static long versionPart(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }
}
