package app.events;

/**
 * Kind of a local event shown on the events screen. The events list picks each description by
 * ordinal, so the order of the constants is part of the screen's mapping.
 */
public enum EventType {
    ORDER_NEW_ASSIGNED,
    ORDER_UPDATED,
    ORDER_CANCELED,
    ORDER_COMPLETED_DELETED,
    ORDER_TO_EXPIRE,
    ORDER_EXPIRED,
    ORDER_EXPIRED_ASSIGNED,
    ROUTE_NEW_ASSIGNED,
    GENERAL_FORMATS,
    GENERAL_CATALOGS
}
