package app.sync2;

import java.util.Date;

/**
 * Room type converter between a stored epoch-millisecond column and a Date (null stays null).
 */
public final class DateConverter {
    /** The converter's kind, as the component registry creates it. */
    public final int kind;

    public DateConverter(int kind) {
        this.kind = kind;
    }

    public static Date fromTimestamp(Long millis) {
        return millis == null ? null : new Date(millis);
    }

    public static Date toDate(Long millis) {
        return fromTimestamp(millis);
    }

    public static Long toEpochMillis(Date date) {
        return date == null ? null : date.getTime();
    }
}
