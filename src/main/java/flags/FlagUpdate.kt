package flags

import app.proto2.SessionState
import java.io.ByteArrayInputStream
import kotlin.coroutines.Continuation

/**
 * An update of the stored session state for DataStore.updateData: gives a copy of the current
 * state with one boolean set to [value]. [kind] picks it as app.repo.ValueResumableV does: 0 the
 * initial download succeeded, 1 automatic theme, 2 dark theme, 3 NPS, 4 the remote session closed.
 * The stored message itself is not changed.
 */
class FlagUpdate(
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(current: Any?): Any? {
        val state = (current as SessionState?) ?: SessionState.getDefaultInstance()
        val copy = SessionState.parseFrom(ByteArrayInputStream(state.toByteArray()))
        when (kind) {
            0 -> SessionState.setIsInitialDownloadSucceeded(copy, value)
            1 -> SessionState.setIsAutomaticTheme(copy, value)
            2 -> SessionState.setIsDarkThemeEnabled(copy, value)
            3 -> SessionState.setIsNpsEnabled(copy, value)
            else -> SessionState.setIsRemoteSessionClosed(copy, value)
        }
        return copy
    }
}
