package app.prefs

import app.proto2.SessionState
import java.io.ByteArrayInputStream
import kotlin.coroutines.Continuation

/**
 * An update of the stored session state for DataStore.updateData: gives a copy of the current
 * state with one text field set to [value]; [kind] picks the field (3 the device id, the push
 * token's normalized form; 5 the push (FCM) token as the messaging service gave it). The stored
 * message itself is not changed.
 */
class SessionFieldUpdate(
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(current: Any?): Any? {
        val state = (current as SessionState?) ?: SessionState.getDefaultInstance()
        val copy = SessionState.parseFrom(ByteArrayInputStream(state.toByteArray()))
        when (kind) {
            3 -> SessionState.setDeviceId(copy, value)
            5 -> SessionState.setFcmDeviceId(copy, value)
            else -> throw IllegalArgumentException("no session field for update kind $kind")
        }
        return copy
    }
}
