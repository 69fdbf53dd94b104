package app.forms.data;

import app.gps.widget.WidgetItemType;
import java.util.Date;

/** Room type converters of the forms queries (dates and widget item types); see DateConverter. */
public final class Progress {
    private Progress() {
    }

    public static Date toDate(Long millis) {
        return DateConverter.fromTimestamp(millis);
    }

    public static Long toEpochMillis(Date date) {
        return DateConverter.toEpochMillis(date);
    }

    public static WidgetItemType fromInteger(Integer code) {
        return DateConverter.toWidgetItemType(code);
    }
}
