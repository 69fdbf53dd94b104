package environmentprefs

import app.proto2.SessionState
import java.io.ByteArrayInputStream
import kotlin.coroutines.Continuation

/**
 * An update of the stored session state for DataStore.updateData: gives a copy of the current
 * state with the environment (the server root URL, kind 4) set to [value]. The stored message
 * itself is not changed.
 */
class EnvironmentUpdate(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(current: Any?): Any? {
        val state = (current as SessionState?) ?: SessionState.getDefaultInstance()
        val copy = SessionState.parseFrom(ByteArrayInputStream(state.toByteArray()))
        when (kind) {
            4 -> SessionState.setEnvironment(copy, value as String)
            else -> throw IllegalArgumentException("no environment update of kind $kind")
        }
        return copy
    }
}
