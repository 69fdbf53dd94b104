package app.db.converters;

import java.util.Date;
import status.FilterStatus;
import status.OrderStatus;
import status.SavedStatus;

/**
 * Room type converters of the orders database: dates as epoch milliseconds, the order status by
 * its stored text, the filter status by its stored number. Null stays null, except that a missing
 * filter status reads as ORIGINATED in fromIntegerOrOriginated. The saved status is stored by its
 * number. (The same converters also sit in the merged class FormLauncher; the DAOs and adapters
 * call these.)
 */
public final class Converters {
    private Converters() {
    }

    public static Date fromMillis(Long millis) {
        return millis == null ? null : new Date(millis);
    }

    public static Long toMillis(Date date) {
        return date == null ? null : date.getTime();
    }

    public static SavedStatus fromInteger(Integer value) {
        if (value == null) {
            return null;
        }
        for (SavedStatus status : SavedStatus.values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }

    public static Integer toInteger(SavedStatus status) {
        return status == null ? null : status.value;
    }

    public static OrderStatus toOrderStatus(String value) {
        return value == null ? null : OrderStatus.fromValue(value);
    }

    public static OrderStatus fromString(String value) {
        return toOrderStatus(value);
    }

    public static FilterStatus toFilterStatus(Integer value) {
        if (value == null) {
            return null;
        }
        for (FilterStatus status : FilterStatus.values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }

    public static FilterStatus fromIntegerOrOriginated(Integer value) {
        FilterStatus status = toFilterStatus(value);
        return status == null ? FilterStatus.ORIGINATED : status;
    }
}
