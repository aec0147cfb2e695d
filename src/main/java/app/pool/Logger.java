/*
 * Holds logging entry points that all do nothing: ENABLED is false, getLevel reports -1 for any
 * tag, and each log, flush and count method has an empty body.
 */
package app.pool;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logger whose calls do nothing.
 */
public final class Logger {
    public static final boolean ENABLED = false;

    public static final int MAX_TAG_LENGTH = 127;

    public static int getLevel(String tag) {
        return -1;
    }

    public static void log(String tag) {

    }

    public static void logWith(String tag, Object argument) {

    }

    public static void logPair(String tag, Object keyArgument, Object valueArgument) {

    }

    public static void logTriple(String tag, Object firstArgument, Object secondArgument, Object thirdArgument) {

    }

    public static void flush() {

    }

    public static void logCount(String tag, int count) {

    }

    /**
     * A tag longer than 127 characters is cut to its first 126, so a 200-character tag comes back
     * 126 long; shorter tags return unchanged.
     */
    public static String truncateTag(String tag) {
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH - 1) : tag;
    }

    public static final AtomicInteger counter = null;
}
