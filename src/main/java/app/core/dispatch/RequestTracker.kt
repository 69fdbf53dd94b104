package app.core.dispatch

/** The capture node's tracker of the take-picture request in progress (TaggedHolder.abortRequest clears it). */
class RequestTracker {
    @JvmField
    var pending: Any? = null
}
