package app.sync

/** State of the synchronisation that the order list started, as read from its WorkInfo. */
enum class SyncState {
    NONE,
    PROCESSING,
    FAILED,
    CANCELED,
}
