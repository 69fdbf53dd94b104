package app.behavior.data;

import app.forms.data.DateConverter;
import java.util.Date;

/**
 * The date converter of the behavior tables (the scheduled and timestamp columns): epoch
 * milliseconds to a Date, null staying null, as the forms database's DateConverter does.
 */
public final class BehaviorDateConverter {
    private BehaviorDateConverter() {
    }

    public static Date fromTimestamp(Long millis) {
        return DateConverter.fromTimestamp(millis);
    }
}
