package app.notification.type

/**
 * The kind of a push notification, as its payload's "Type" names it (the names are the server's):
 * what the device must synchronise when it arrives (orders, forms, catalogs, routes and GPS events,
 * messages, order events, a general sync or a process).
 */
enum class NotificationType {
    ORDER,
    TAXI,
    FORMULARIO,
    CATALOGOS,
    GPS,
    EVENTOS_GPS,
    EVENTOSGPS,
    MENSAJES,
    PUERTA_GPS,
    ORDER_EVENT,
    SYNC,
    PROCESO,
}
