package app.tasks

import telemetry.TelemetryRepository
import kotlin.coroutines.Continuation

/*
 * The (tag, message) telemetry calls that SuspendBlock kinds 14, 15 and 28 make in the compiled
 * suspend style, passing their own continuation: a log line under the tag (the repository's
 * logEvent, as DeleteUserDataViewModel logs its "DeleteUserDataConfirm" steps). They never
 * suspend, so the block goes straight on.
 */

fun TelemetryRepository.forward(tag: String, message: String, continuation: Continuation<*>): Any? {
    logEvent(tag, message)
    return Unit
}

fun TelemetryRepository.trace(tag: String, message: String, continuation: Continuation<*>): Any? {
    logEvent(tag, message)
    return Unit
}
