package places

import priorities.LocationPriority

/**
 * The input of the GPS widget's one-shot location request (app.location.LocationRequestContract):
 * the accuracy to ask for and how long to wait for a fix, in milliseconds.
 */
data class WidgetSlot(val priority: LocationPriority, val timeoutMs: Long)
