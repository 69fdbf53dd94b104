package eventtypes;

/**
 * Kind of an entry in the events screen. Events are stored by ordinal and the screen picks each
 * kind's text by ordinal, so the declaration order is fixed: order events, then route, then the
 * general (forms, catalogs) ones.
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
