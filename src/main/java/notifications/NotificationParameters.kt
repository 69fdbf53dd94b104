package notifications

/**
 * The parameters of an order-event push notification, read with Gson from the work input
 * "notification_parameters": the event's title and description shown to the user, the order it
 * concerns (none for a notification-only event) and the field values to apply to that order, as
 * sent.
 */
data class NotificationParameters(
    val eventTitle: String? = null,
    val eventDescription: String? = null,
    val orderId: String? = null,
    val fieldValues: String? = null,
)
