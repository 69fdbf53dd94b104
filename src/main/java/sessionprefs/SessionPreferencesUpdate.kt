package sessionprefs

import app.proto2.SessionState
import java.io.ByteArrayInputStream
import kotlin.coroutines.Continuation

/**
 * An update of the stored session state for DataStore.updateData: gives a copy of the current
 * state with one field set to [value]; [kind] picks the field (4 the device calendar id, 6 the
 * session timeout in milliseconds). The stored message itself is not changed.
 */
class SessionPreferencesUpdate(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(current: Any?): Any? {
        val state = (current as SessionState?) ?: SessionState.getDefaultInstance()
        val copy = SessionState.parseFrom(ByteArrayInputStream(state.toByteArray()))
        when (kind) {
            4 -> SessionState.setDeviceCalendarId(copy, (value as Number).toLong())
            6 -> SessionState.setSessionTimeout(copy, (value as Number).toLong())
            else -> throw IllegalArgumentException("no session field for update kind $kind")
        }
        return copy
    }
}
