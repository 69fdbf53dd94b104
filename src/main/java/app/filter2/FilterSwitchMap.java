/*
 * Builds two lookup tables when the class loads, one per order enum, that turn a constant's
 * ordinal into a small 1-based case number for switch statements. Each array is sized from the
 * enum's current constant count. Each slot is written in its own try block, so a NoSuchFieldError
 * while touching a constant leaves only that slot at zero. Both tables are fully built before any
 * caller can read the public fields.
 */
package app.filter2;

import app.orders.FilterType;
import app.orders.NotificationType;

// Switch tables over the ordinals of the order enums.
public abstract class FilterSwitchMap {
    /**
     * The index is a FilterType ordinal and the value is its case number, so ordinal 2 gives 3. A
     * zero entry matches no case.
     */
    public static final int[] $SwitchMap$app$orders$FilterType;

    static {
        // Only NoSuchFieldError is caught, not ArrayIndexOutOfBoundsException. FilterType
        // therefore needs at least four constants and NotificationType at least ten, or class
        // initialization fails.
        int[] filterMap = new int[FilterType.values().length];
        try {
            filterMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FilterType filter = FilterType.FILTER_TODAY;
            filterMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FilterType filter = FilterType.FILTER_TODAY;
            filterMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FilterType filter = FilterType.FILTER_TODAY;
            filterMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$orders$FilterType = filterMap;
        int[] notificationMap = new int[NotificationType.values().length];
        try {
            notificationMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.ORDER_NEW_ASSIGNED;
            notificationMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.ORDER_NEW_ASSIGNED;
            notificationMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.ORDER_NEW_ASSIGNED;
            notificationMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.ORDER_NEW_ASSIGNED;
            notificationMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.ORDER_NEW_ASSIGNED;
            notificationMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.ORDER_NEW_ASSIGNED;
            notificationMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.ORDER_NEW_ASSIGNED;
            notificationMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.ORDER_NEW_ASSIGNED;
            notificationMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.ORDER_NEW_ASSIGNED;
            notificationMap[9] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
