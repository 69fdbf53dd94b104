package app.session5

import app.session.SessionState
import kotlin.coroutines.Continuation

/**
 * The session's device and status state under the names the screens' coroutine blocks read it by
 * (app.tasks.SuspendBlock: the device-info screen's device id, the download screen's sign-out).
 * The blocks call these in their own state machines, handing over their continuation, so each
 * member takes it and returns the value or COROUTINE_SUSPENDED, as a suspend function does.
 */
class SessionUserStore(private val session: SessionProvider) {
    /** The device id the session state store keeps (what the device-info screen shows). */
    fun fetchUser(continuation: Continuation<*>): Any? =
        callSuspend(continuation) { session.remoteClient.getDeviceId() }

    /** Sets the session's status (ACTIVE, INACTIVE, ...) in the session state store. */
    fun updateStatus(status: SessionState, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { session.remoteClient.updateSessionState(status) }

    @Suppress("UNCHECKED_CAST")
    private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        (block as Function1<Continuation<*>, Any?>).invoke(continuation)
}
