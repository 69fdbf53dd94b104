package app.events

/**
 * A local mark of the synchronisation (LastSyncUpdateWorker saves two when a sync pass ends): when it
 * was set, in seconds, what it carries (nothing for the sync marks) and which mark it is: 1 the end of
 * the last sync pass (what the orders screen shows as the last update), 0 the last sync.
 */
data class EventPayloadEntity(val timestamp: Long, val payload: String?, val type: Int)
