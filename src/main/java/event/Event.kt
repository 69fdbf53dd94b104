package event

/**
 * A one-off screen event a view model publishes: [type] says what happened (1: open the selected
 * order's form) and [data] carries its values (for type 1 the "formId" and "orderId").
 */
data class Event<out T>(val type: Int, val data: T)
