package app.events.types

import app.events.EventType

/**
 * The event types of the events screen's three lists, in the order the screen shows them: the
 * orders' events, the routes' events and the general (formats and catalogs) ones.
 */
object EventTypeGroups {
    @JvmField
    val primaryTypes: Array<EventType> = arrayOf(
        EventType.ORDER_NEW_ASSIGNED,
        EventType.ORDER_UPDATED,
        EventType.ORDER_CANCELED,
        EventType.ORDER_COMPLETED_DELETED,
        EventType.ORDER_TO_EXPIRE,
        EventType.ORDER_EXPIRED,
        EventType.ORDER_EXPIRED_ASSIGNED,
    )

    @JvmField
    val secondaryTypes: Array<EventType> = arrayOf(EventType.ROUTE_NEW_ASSIGNED)

    @JvmField
    val tertiaryTypes: Array<EventType> = arrayOf(EventType.GENERAL_FORMATS, EventType.GENERAL_CATALOGS)
}
