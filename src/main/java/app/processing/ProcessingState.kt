package app.processing

/**
 * State of the background processing (synchronisation) as the session stores it. The stored value
 * is the code; an unknown code reads back as NONE.
 */
enum class ProcessingState(val code: Int) {
    NONE(0),
    PROCESSING(1),
    FAILED(2),
}
