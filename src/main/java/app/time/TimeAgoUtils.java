package app.time;

/**
 * The clock that "time ago" labels measure against: the wall-clock time in milliseconds.
 */
public final class TimeAgoUtils {
    private TimeAgoUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
