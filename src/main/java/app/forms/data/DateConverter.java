package app.forms.data;

import app.gps.widget.WidgetItemSavedState;
import app.gps.widget.WidgetItemType;
import java.util.Date;

/**
 * Room type converters of the forms database: dates are stored as epoch milliseconds, widget item
 * types and saved states by their codes. Null stays null both ways.
 */
public final class DateConverter {
    private DateConverter() {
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

    public static WidgetItemType toWidgetItemType(Integer code) {
        return WidgetItemType.fromCode(code);
    }

    public static WidgetItemSavedState toWidgetItemSavedState(Integer code) {
        return WidgetItemSavedState.fromCode(code);
    }
}
